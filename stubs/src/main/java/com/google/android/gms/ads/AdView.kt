// Stand-in for Google Mobile Ads' banner view (ad services are not rebuilt here): a plain view whose
// load is only logged.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout

class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun loadAd(adRequest: AdRequest) {
        Log.i("AdView", "AdMob banner: load requested")
    }
}
