// Stand-in for the phone, for the start command (stubs/run) and the tests: under Robolectric, the
// Android host here, it launches MainActivity, lays the screen out at phone size, reads what the
// screen shows, taps items by their text and saves PNGs of the screen. Not part of the app.
package standin.phone

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bellania.automobilecatalog.MainActivity
import com.bellania.automobilecatalog.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Runs what is posted to the main thread until [done] holds, waiting up to 10 s for work that runs in the background. */
fun idleMainLooperUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    shadowOf(Looper.getMainLooper()).idle()
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

class Phone(online: Boolean = true) {
    init {
        val app = RuntimeEnvironment.getApplication()
        if (!online) shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // As Android does at an app's start, and Robolectric leaves out: create the manifest's providers.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    init {
        settle()
    }

    /** The fragment on screen. */
    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    val toast: String? get() = ShadowToast.getTextOfLatestToast()

    val finished: Boolean get() = activity.isFinishing

    /** Runs what is posted to the main thread, waiting while the screen shows its progress bar, and lays the window out at 480 x 800. */
    fun settle() {
        idleMainLooperUntil { screen.requireView().findViewById<View>(R.id.progressBar)?.isShown != true }
        val root = activity.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown texts of the screen, in layout order. */
    fun texts(): List<String> = textViews(screen.requireView()).map { it.text.toString() }.filter { it.isNotEmpty() }

    /** Taps the item that shows [label], as a finger would: the clickable view around the text. */
    fun tap(label: String) {
        var view: View = textViews(screen.requireView()).firstOrNull { it.text.toString() == label }
            ?: throw AssertionError("No \"$label\" on screen: ${texts()}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        settle()
    }

    /** Waits for images that load in the background (Picasso hands them on after a delay), then saves the screen as a PNG. */
    fun screenshot(file: File) {
        repeat(15) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            settle()
        }
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun textViews(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
