// Stand-in for Audience Network's InterstitialAd (ad services are not rebuilt here): a load reports
// loaded on the main thread, show() reports displayed.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

class InterstitialAd(context: Context, private val placementId: String) : Ad {
    private var listener: InterstitialAdListener? = null

    fun buildLoadAdConfig() = InterstitialLoadAdConfigBuilder()

    fun loadAd(config: InterstitialLoadAdConfig) {
        listener = config.listener
        Handler(Looper.getMainLooper()).post { listener?.onAdLoaded(this) }
    }

    fun show(): Boolean {
        Log.i("InterstitialAd", "Audience Network interstitial $placementId: shown")
        listener?.onInterstitialDisplayed(this)
        return true
    }

    class InterstitialLoadAdConfig(val listener: InterstitialAdListener?)

    class InterstitialLoadAdConfigBuilder {
        private var listener: InterstitialAdListener? = null

        fun withAdListener(listener: InterstitialAdListener) = apply { this.listener = listener }

        fun build() = InterstitialLoadAdConfig(listener)
    }
}
