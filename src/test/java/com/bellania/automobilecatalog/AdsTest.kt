/*
 * Checks the ad rotation and the brand screen's banner under Robolectric. Each check reads what
 * the ad calls wrote to the log.
 */
package com.bellania.automobilecatalog

import android.os.Looper
import com.bellania.automobilecatalog.utils.AdsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.phone.Phone
import standin.site.StandInSite

/** The interstitials alternate between the two networks, and the brand screen's banner loads. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @Test
    fun successiveInterstitialsShowAdMobThenAudienceNetworkThenAdMob() {
        // Resets the private static counter by reflection, and also the shared flag. Static state
        // can carry over from other tests and would change which network comes first.
        AdsHelper::class.java.getDeclaredField("showCount").apply { isAccessible = true }.setInt(null, 0)
        AdsHelper.isAdmobAdShowedBefore = false
        val adsHelper = AdsHelper(RuntimeEnvironment.getApplication())
        repeat(3) {
            adsHelper.showInterstitial()
            // Runs what each call posted before the next call starts, so the log holds the three
            // ads in order.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Keeps the text before " interstitial", so a message starting "AdMob interstitial" counts
        // as AdMob.
        val shown = ShadowLog.getLogsForTag("InterstitialAd").map { it.msg.substringBefore(" interstitial") }
        assertEquals(listOf("AdMob", "Audience Network", "AdMob"), shown)
        assertTrue(AdsHelper.isAdmobAdShowedBefore)
    }

    @Test
    fun theBrandScreenAsksItsBannerToLoad() {
        StandInSite.start()
        // Building a Phone launches MainActivity and settles it, which brings up the brand screen
        // and its banner.
        Phone()
        assertEquals(listOf("AdMob banner: load requested"), ShadowLog.getLogsForTag("AdView").map { it.msg })
    }
}
