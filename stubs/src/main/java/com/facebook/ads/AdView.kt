// Stand-in for Audience Network's banner view (ad services are not rebuilt here): a plain view whose
// load is only logged.
package com.facebook.ads

import android.content.Context
import android.util.Log
import android.view.View

class AdView(context: Context, private val placementId: String, adSize: AdSize) : View(context) {
    fun loadAd() {
        Log.i("AdView", "Audience Network banner $placementId: load requested")
    }
}
