/*
 * Loads and shows banner and interstitial ads from AdMob and Facebook Audience Network, and
 * creating an instance initializes the Audience Network SDK. Interstitials are shown from their
 * load callbacks, not when requested. Each successful load increments the shared showCount, and
 * showInterstitial sends even counts to AdMob and odd counts to Facebook. A failed load leaves the
 * count unchanged, so the next call tries the same network again.
 */
package com.bellania.automobilecatalog.utils

import android.content.Context
import android.util.Log
import android.widget.LinearLayout

import com.bellania.automobilecatalog.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class AdsHelper(private val context: Context) {

    private val TAG: String = AdsHelper::class.java.simpleName

    init {
        AudienceNetworkAds.initialize(context)
    }

    // Alternates between the two ad networks on each call.
    fun showInterstitial() {
        // showCount lives in the companion object, so it is shared by every AdsHelper. It advances
        // when either network's interstitial loads, so successive calls alternate between them.
        if (showCount % 2 == 0) {
            createAdmobInterstitial()
        } else {
            createFacebookInterstitial()
        }
    }

    /**
     * Keeps the view in mAdview; reading mAdview before this has run throws
     * UninitializedPropertyAccessException.
     */
    fun createAdmobBanner(adView: AdView) {
        mAdview = adView

        val adRequest = AdRequest.Builder().build()
        mAdview.loadAd(adRequest)
    }

    /**
     * Each of these holds the most recent ad object, and every create call replaces it with a new
     * one.
     */
    lateinit var facebookInterstitialAd: InterstitialAd
    lateinit var mAdview: AdView
    lateinit var admobInterstitial: com.google.android.gms.ads.InterstitialAd


    fun createFacebookInterstitial() {

        facebookInterstitialAd =
            InterstitialAd(context, context.getString(R.string.facebook_ads_interstitial_placement_id))

        val listener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onAdClicked(ad: Ad?) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                Log.e(TAG, "Interstitial ad dismissed.")
            }


            override fun onError(ad: Ad?, adError: AdError?) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError?.errorMessage)
            }

            override fun onAdLoaded(ad: Ad?) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                facebookInterstitialAd.show()
                // An odd count becomes even here, so the next showInterstitial call goes to AdMob.
                showCount++
            }

            override fun onLoggingImpression(ad: Ad?) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        val loadAdConfig =
            facebookInterstitialAd.buildLoadAdConfig().withAdListener(listener).build()

        // Loading is asynchronous, so the method returns before the listener runs, and showing
        // happens in onAdLoaded.
        facebookInterstitialAd.loadAd(loadAdConfig)
    }


    fun createFacebookBanner(bannerLayout: LinearLayout) {
        // A fresh banner view is built and added on every call, so calling twice adds two banners
        // to the layout.
        val adView = com.facebook.ads.AdView(
            context,
            context.getString(R.string.facebook_ads_banner_placement_id),
            AdSize.BANNER_HEIGHT_50
        )
        // Add the ad view to the given layout
        bannerLayout.addView(adView)
        // Request an ad
        adView.loadAd()
    }

    private fun createAdmobInterstitial() {
        // Each call builds a new InterstitialAd with its own listener, and the unit id comes from
        // a string resource.
        admobInterstitial = com.google.android.gms.ads.InterstitialAd(context)
        admobInterstitial.adUnitId = context.getString(R.string.admob_test_interstitial_id)
        admobInterstitial.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.d(TAG, "AdMob interstitial ad is loaded and ready to be displayed!")
                // Shown as soon as it loads, like the Facebook one; then the other network is next.
                admobInterstitial.show()
                showCount++
                isAdmobAdShowedBefore = true
            }
        }
        admobInterstitial.loadAd(AdRequest.Builder().build())
    }


    companion object {
        /**
         * Set after an AdMob interstitial loads; nothing in this class resets it, so it stays true
         * for the rest of the process.
         */
        var isAdmobAdShowedBefore = false
        private var showCount = 0
    }
}
