// Stand-in for Google Mobile Ads' InterstitialAd (ad services are not rebuilt here): a load reports
// loaded on the main thread, show() only logs that it was shown.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

class InterstitialAd(context: Context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null

    fun loadAd(adRequest: AdRequest) {
        Handler(Looper.getMainLooper()).post { adListener?.onAdLoaded() }
    }

    fun show() {
        Log.i("InterstitialAd", "AdMob interstitial $adUnitId: shown")
    }
}
