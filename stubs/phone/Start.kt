// The phone stand-in's start: what stubs/run launches. Starts the stand-in site (or, with
// phone.site=off, points the app at a port where nothing listens), launches the app on the phone
// stand-in, prints what each screen shows, taps the given labels in turn and saves a PNG per screen
// under target/screens/. Not part of the app, and not a test: surefire does not run it.
package standin.phone

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import standin.site.StandInSite
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private var logsShown = 0

    @Test
    fun run() {
        if (System.getProperty("phone.site") == "off") {
            val closedPort = ServerSocket(0).use { it.localPort }
            System.setProperty("base.url", "http://127.0.0.1:$closedPort")
        } else {
            StandInSite.start()
        }
        val online = System.getProperty("phone.online") != "no"
        println("site: ${System.getProperty("base.url")}, phone ${if (online) "online" else "offline"}")
        val phone = Phone(online)
        show(phone, 0)
        System.getProperty("phone.labels", "").lines().filter { it.isNotEmpty() }.forEachIndexed { i, label ->
            println("tap \"$label\"")
            phone.tap(label)
            show(phone, i + 1)
        }
    }

    private fun show(phone: Phone, step: Int) {
        val file = File("target/screens/screen-$step.png")
        phone.screenshot(file)
        println("screen $step: ${phone.screen.javaClass.simpleName} (${file.path})")
        phone.texts().forEach { println("  $it") }
        phone.toast?.let { println("  toast: $it") }
        println("  activity finished: ${phone.finished}")
        val adLogs = ShadowLog.getLogs().filter { it.tag == "AdView" || it.tag == "InterstitialAd" }
        adLogs.drop(logsShown).forEach { println("  ad: ${it.msg}") }
        logsShown = adLogs.size
    }
}
