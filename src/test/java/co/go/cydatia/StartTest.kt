package co.go.cydatia

import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.splash.SplashFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stubs.backend.BackendStandIn

/**
 * The app's start: TiraApplication and its startup initializers, then the launcher activity,
 * against the backend stand-in on loopback. The first screen is the splash fragment in the nav host.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        // BuildConfig.DOMAIN (the API base URL) reads this property.
        System.setProperty("cydatia.domain", backend.start())
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("cydatia.domain")
    }

    @Test
    fun launcherShowsSplash() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val navController = activity.navController
        assertNotNull(navController)
        assertEquals(R.id.splashFragment, navController!!.currentDestination?.id)

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val shown = host.childFragmentManager.primaryNavigationFragment
            ?: host.childFragmentManager.fragments.firstOrNull()
        assertTrue("first screen is ${shown?.javaClass}", shown is SplashFragment)
    }
}
