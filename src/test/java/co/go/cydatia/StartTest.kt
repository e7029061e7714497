package co.go.cydatia

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import co.go.cydatia.screens.activity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStandIn

/**
 * The app's start: TiraApplication and its startup initializers, then the launcher activity,
 * against the backend stand-in on loopback. The splash fetches the configuration and goes on to
 * the main pager (home).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        private val backend = BackendStandIn()

        /**
         * Before the class, as Robolectric creates TiraApplication (whose initializers read
         * BuildConfig.DOMAIN, which reads this property) before any @Before method runs.
         */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("cydatia.domain", backend.start())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty("cydatia.domain")
        }
    }

    @Test
    fun startShowsSplashThenHome() {
        // A device on Wi-Fi: the app checks for an internet-capable network before each call
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // On a device the system sets up the manifest's startup provider, which runs the initializers
        Robolectric.setupContentProvider(InitializationProvider::class.java, "co.go.cydatia.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.navController!!
        assertEquals(R.id.splashFragment, navController.currentDestination?.id)

        val until = System.currentTimeMillis() + 30_000
        while (navController.currentDestination?.id != R.id.mainPagerFragment && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(R.id.mainPagerFragment, navController.currentDestination?.id)
        // What the screen shows, for the README's start command
        println("Screen: ${navController.currentDestination?.label ?: "mainPagerFragment"}")
        println(shownTexts(activity.window.decorView).joinToString("\n") { "  $it" })
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
