/*
 * Drives the app's first load into failure in two ways, then checks the toast text and whether the
 * activity finishes.
 */
package com.bellania.automobilecatalog

import com.bellania.automobilecatalog.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.phone.Phone
import standin.site.StandInSite
import java.net.ServerSocket

/** A failed scrape ends the activity when online, and only tells so when offline. */
@RunWith(RobolectricTestRunner::class)
class FailureTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPageTheSiteLacksWhileOnlineShowsErrorUnknownAndFinishes() {
        StandInSite.start()
        // A language tag the site has no pages for makes the first load fail while online. The
        // finally block restores "en" so later tests build the usual URLs.
        Constants.URL_LANGUAGE_TAG = "xx"
        try {
            val phone = Phone()
            assertEquals(app.getString(R.string.error_unknown), phone.toast)
            assertTrue(phone.finished)
        } finally {
            Constants.URL_LANGUAGE_TAG = "en"
        }
    }

    @Test
    fun noSiteWhileOfflineShowsConnectionFailAndStays() {
        // Opening and then closing a server socket gives a port that nothing listens on, so
        // connections to base.url are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("base.url", "http://127.0.0.1:$closedPort")
        val phone = Phone(online = false)
        assertEquals(app.getString(R.string.connection_fail_message), phone.toast)
        assertFalse(phone.finished)
    }
}
