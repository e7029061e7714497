package co.go.cydatia.jobs

import androidx.startup.AppInitializer
import android.app.Activity
import java.io.File
import java.util.Base64
import androidx.work.impl.WorkManagerImpl
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.os.Bundle
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.resource2.ApplicationManager
import appcontext.AppContextHolder
import app.resource2.Resource
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.di.components.ApplicationComponent
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.screens.addresses.AddAddressRepository
import com.client.helper.PersistentCookieStore
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCheckoutDetailRequest
import com.sdk.application.cart.SelectCartAddressRequest
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import com.sdk.application.user.SendOtpRequestSchema
import com.sdk.application.user.UserSchema
import com.sdk.application.user.VerifyOtpRequestSchema
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendStandIn

/**
 * Base of the job tests: the app starts as the manifest has it (TiraApplication and its startup
 * initializers, whose ApiInitializer builds the ApplicationManager client from BuildConfig.DOMAIN),
 * pointed at a backend stand-in on loopback. Repositories are built from the application
 * component's own providers, as the Dagger factories build them for the screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    companion object {
        lateinit var backend: BackendStandIn

        /** Before the class: Robolectric creates TiraApplication before any @Before method runs. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty("cydatia.domain", backend.start())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty("cydatia.domain")
        }
    }

    val app: TiraApplication get() = RuntimeEnvironment.getApplication() as TiraApplication
    val component: ApplicationComponent get() = app.applicationComponent

    /**
     * Robolectric creates the application but not the manifest's content providers, so the
     * androidx.startup provider (which runs the manifest's initializers on a device) is set up
     * here. Its ApiInitializer configures the client on Dispatchers.IO; wait until it has. The
     * client (a static) outlives a test, and its cookie store still holds the first test's
     * preferences: it reads this test's, and they are cleared; the app's signed-in user (also a
     * static) is dropped: each test starts as a new guest, and a login in any test of a class is taken.
     */
    @Before
    fun awaitClient() {
        // A device on Wi-Fi: the app checks for an internet-capable network before each call
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        validateNetwork()
        // Robolectric makes a new application for each test, while androidx.startup and WorkManager
        // keep the first one's (statics): dropped, so this test's application starts as on a device
        for ((type, field) in listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance"))
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "co.go.cydatia.androidx-startup")
        val until = System.currentTimeMillis() + 20_000
        while ((ApplicationManager.applicationClient == null || AppContextHolder.getContext() !== app) && System.currentTimeMillis() < until) idle()
        assertEquals(backend.baseUrl, ApplicationManager.applicationClient?.config?.domain)
        (ApplicationManager.applicationClient!!.config.cookieStore as PersistentCookieStore).run { reloadCookies(); removeAll() }
        startAsGuest()
    }

    /** The device's Wi-Fi as the system reports it once it has checked the connection (the login screens and the cart ask for that). */
    fun validateNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val caps = connectivity.getNetworkCapabilities(connectivity.activeNetwork)!!
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    /**
     * The device loses its connection while [during] runs: the system reports no internet, and no
     * request reaches the backend (its stand-in stops listening); then both come back. With
     * [backendAnswers], the stand-in still answers: the connection drops as an answer comes in.
     */
    fun offline(backendAnswers: Boolean = false, during: () -> Unit) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        val online = connectivity.getNetworkCapabilities(network)
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        val port = Uri.parse(backend.baseUrl).port
        if (!backendAnswers) backend.stop()
        try {
            during()
        } finally {
            if (!backendAnswers) backend.start(port)
            shadowOf(connectivity).setNetworkCapabilities(network, online)
        }
    }

    fun idle() {
        // a frame's time, so views laid out after a change draw their new rows
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        Thread.sleep(10)
    }

    /**
     * Runs [action] and returns the first value [live] delivers after it that [accept] takes
     * (values the live data held before are skipped).
     */
    fun <T> next(live: LiveData<T>, accept: (T) -> Boolean = { true }, action: () -> Unit = {}): T {
        val seen = ArrayList<T>()
        var armed = false
        val observer = Observer<T> { if (armed && it != null && accept(it)) seen.add(it) }
        live.observeForever(observer)
        armed = true
        action()
        val until = System.currentTimeMillis() + 20_000
        while (seen.isEmpty() && System.currentTimeMillis() < until) idle()
        live.removeObserver(observer)
        return seen.firstOrNull() ?: throw AssertionError("nothing from ${live.javaClass.simpleName}")
    }

    /** The first success or error [live] delivers after [action]. */
    fun <T> result(live: LiveData<Resource<T>>, action: () -> Unit = {}): Resource<T> =
        next(live, { it.status == Resource.Status.SUCCESS || it.status == Resource.Status.ERROR }, action)

    /** Logs in by OTP through the app's login code, reading the OTP the stand-in sent. */
    fun login(mobile: String = "9876543210") = runBlocking {
        val sent = GrimlockSDK.otpLogin(SendOtpRequestSchema(mobile = mobile, countryCode = "91")).data!!.peekContent()!!
        GrimlockSDK.verifyMobileOtp(VerifyOtpRequestSchema(requestId = sent.requestId, otp = backend.lastOtp(mobile)))
    }

    /** Saves an address for the user logged in, as the add-address form saves it, and returns its id. */
    fun saveAddress(): String {
        val addresses = AddAddressRepository(component.provideDatamanager(), component.provideCoroutineScope(), component.provideGson(), app)
        val saved = result(addresses.addAddressResponse) {
            addresses.addNewAddress(Address(name = "Asha Rao", address = "1 Marine Drive", area = "Colaba", areaCode = "400001", city = "Mumbai", state = "Maharashtra", country = "India", phone = "9876543210"))
        }
        assertEquals(SUCCESS, saved.status)
        return saved.data!!.peekContent()!!.id!!
    }

    /** A cash-on-delivery order of one [slug] (item [uid]; a rose face mist unless named), for the user logged in; returns its id. */
    fun placeOrder(slug: String = "rose-face-mist", uid: Int = 108): String {
        val pdp = ProductDetailsRepository(component.provideDatamanager(), component.provideCoroutineScope(), app, component.provideGson())
        val cartId = result(pdp.addToCartResponse) { pdp.addItemsToCart(slug, uid) }.data!!.peekContent()!!.cart!!.id
        val addressId = saveAddress()
        return runBlocking {
            val cart = ApplicationManager.applicationClient!!.cart
            cart.selectAddress(cartId = cartId, body = SelectCartAddressRequest(cartId = cartId, id = addressId))
            cart.checkoutCart(cartCheckoutDetailRequest = CartCheckoutDetailRequest(addressId = addressId, paymentMode = "COD")).body()!!.orderId!!
        }
    }

    /** A small picture (a 2 x 2 PNG), as a user's gallery holds one, in a file named [name]. */
    fun picture(name: String): File = File(app.cacheDir, name).apply {
        writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR42mM44GAARAwQCgAjjgTBd2WXXwAAAABJRU5ErkJggg=="))
    }

    /** Answers the picker the app started last as Android does when the user picks [picked]. */
    fun pickFromGallery(activity: Activity, picked: File) {
        val picker = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no picker opened")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
    }

    /** Starts the app as a user does (launcher activity, splash) and waits for the main pager. */
    fun startApp(): MainActivity = startAppController().get()

    /** Starts the app as [startApp] does, and returns the controller that sends it to the background or turns the device. */
    fun startAppController(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the main pager") { controller.get().navController?.currentDestination?.id == R.id.mainPagerFragment }
        return controller
    }

    /** Idles the main looper until [condition] holds, or fails naming [what]. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > until) throw AssertionError("waited for $what")
            idle()
        }
        idle()
    }

    /** Types [text] into [field], as a user does: a touch on the field gives it the focus, then the text. */
    fun View.type(field: Int, text: String) {
        var touched: View = findViewById<EditText>(field)
        waitUntil("${resources.getResourceEntryName(field)} to take the focus") { touched = touch(touched); touched.hasFocus() }
        (touched as EditText).setText(text)
        idle()
    }

    /** Hands [link] to the running activity, as Android does when a user taps it while the app is open. */
    fun MainActivity.followLink(link: String) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(this, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java))
        idle()
    }

    /** Navigates as the app does and returns the fragment that the nav host then shows. */
    fun MainActivity.open(destination: Int, args: Bundle? = null): Fragment {
        navController!!.navigate(destination, args)
        idle()
        return shownFragment()
    }

    fun MainActivity.shownFragment(): Fragment {
        val host = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    /** The texts that [view] and its shown children show. */
    fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun MainActivity.screenTexts(): List<String> = shownTexts(window.decorView)

    /** Waits until the screen shows [text] (in part), and returns the view that shows it. */
    fun MainActivity.waitForText(text: String, timeoutMs: Long = 20_000): TextView = textIn(window.decorView, text, timeoutMs)

    /** Waits until [root] shows [text] (in part), and returns the view that shows it. */
    fun textIn(root: View, text: String, timeoutMs: Long = 20_000): TextView {
        var found: TextView? = null
        waitUntil("\"$text\" (shown: ${shownTexts(root).take(40)})", timeoutMs) {
            found = findShown(root) { it is TextView && it.text.contains(text) } as TextView?
            found != null
        }
        return found!!
    }

    /** The first shown view under [root] that [match] takes. */
    fun findShown(root: View, match: (View) -> Boolean): View? = when {
        !root.isShown -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { findShown(root.getChildAt(it), match) }.firstOrNull()
        else -> null
    }

    /**
     * The written layouts leave a screen's lists no height under Robolectric (the toolbar takes the
     * window), so a list binds no rows: each shown list is laid out [width] wide and tall enough to bind them.
     */
    fun layOutLists(view: View, width: Int = 320) {
        if (view is RecyclerView && view.isShown) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            view.layout(view.left, view.top, view.left + width, view.top + 4000)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) layOutLists(view.getChildAt(i), width)
    }

    /** The first shown view that [match] takes, once the lists are laid out. */
    fun MainActivity.shown(what: String, match: (View) -> Boolean): View {
        var found: View? = null
        // the screen settles first: a list's change animation swaps a row for its new one
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        waitUntil("$what (shown: ${screenTexts().take(40)})") { layOutLists(window.decorView); found = findShown(window.decorView, match); found != null }
        // found again as the lists stand laid out (a row the idling dropped is bound anew)
        layOutLists(window.decorView)
        return findShown(window.decorView, match) ?: found!!
    }

    /** Whether [root] shows [text] (in part), once its lists are laid out [width] wide. */
    fun shows(root: View, text: String, width: Int = 320): Boolean {
        layOutLists(root, width)
        return findShown(root) { it is TextView && it.text.contains(text) } != null
    }

    /** The first shown view that shows [text] (in part), once the lists are laid out. */
    fun MainActivity.see(text: String) = shown("\"$text\"") { it is TextView && it.text.contains(text) }

    /** The windows of the dialogs (bottom sheets, alerts) that [activity]'s fragments show. */
    fun dialogWindows(activity: MainActivity): List<View> {
        val found = ArrayList<View>()
        fun walk(fm: FragmentManager) {
            fm.fragments.forEach { f ->
                if (f is DialogFragment) f.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { found.add(it) }
                if (f.isAdded) walk(f.childFragmentManager)
            }
        }
        walk(activity.supportFragmentManager)
        return found
    }

    /** Waits until a dialog of [activity] shows a view that [match] takes ([what]), and returns it. */
    fun inDialog(activity: MainActivity, what: String, match: (View) -> Boolean): View {
        var view: View? = null
        waitUntil("$what in a dialog (shown: ${dialogWindows(activity).flatMap { shownTexts(it) }})") {
            view = dialogWindows(activity).firstNotNullOfOrNull { w -> findShown(w, match) }
            view != null
        }
        return view!!
    }

    /** Waits until a dialog of [activity] shows [text], and taps it (or its nearest clickable parent). */
    fun tapInDialog(activity: MainActivity, text: String) = tapView(inDialog(activity, "\"$text\"") { it is TextView && it.text.contains(text) })

    /** Starts the app from [link], as a tap on it in another app does, and waits for the splash to end. */
    fun startFrom(link: String): MainActivity = startFromController(link).get()

    /** Starts the app from [link] as [startFrom] does, and returns the controller that turns the device. */
    fun startFromController(link: String): ActivityController<MainActivity> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitUntil("the splash to end") { controller.get().navController?.currentDestination?.id.let { it != null && it != R.id.splashFragment } }
        return controller
    }

    /** Taps the view (or its nearest clickable parent) that shows [text]. */
    fun MainActivity.tapText(text: String) = tapView(waitForText(text))

    /**
     * Taps the view under [root] that shows [text]: the view [clickId] in its row (its nearest
     * parent holding one) if given, else the view or its nearest clickable parent.
     */
    fun tapIn(root: View, text: String, clickId: Int = View.NO_ID) {
        var view: View = textIn(root, text)
        if (clickId == View.NO_ID) return tapView(view)
        while (view.findViewById<View>(clickId) == null) view = view.parent as View
        view.findViewById<View>(clickId).performClick()
        idle()
    }

    /**
     * Touches [view] at its centre as a finger does: a press and a release dispatched to its window,
     * once the screen has its own layout again (the tests' tall lists undone), each list around it
     * has scrolled its row to the top, outermost first, and any scroll view has brought it into view,
     * as a user scrolls, and the scrolling has stopped. A row that a list binds anew as it scrolls is
     * found again at its position, and the view in it by its id; the touched view is returned.
     */
    fun touch(view: View): View {
        val window = view.rootView
        val rows = generateSequence(view) { it.parent as? View }.zipWithNext().filter { it.second is RecyclerView }
            .map { (row, list) -> list as RecyclerView to list.getChildAdapterPosition(row) }.toList().asReversed()
        window.requestLayout()
        idle()
        var target = view
        var list = rows.firstOrNull()?.first
        for ((i, row) in rows.withIndex()) {
            val position = row.second
            (list?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            idle()
            val shown = list?.findViewHolderForAdapterPosition(position)?.itemView ?: break
            list = rows.getOrNull(i + 1)?.first?.id?.let { shown.findViewById(it) }
            if (i == rows.lastIndex) target = if (view.id == View.NO_ID) shown else shown.findViewById(view.id) ?: view
        }
        target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
        // the finger comes down once the screen has stopped scrolling (a list still settling takes the touch itself)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        assertTrue("$target lies inside its window (${window.width} x ${window.height}) at $x, $y", x < window.width && y < window.height && target.width > 0 && target.height > 0)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, x, y, 0).also { window.dispatchTouchEvent(it); it.recycle() }
        idle()
        return target
    }

    /** Fails where two texts that [root] shows lie on one spot (their rectangles on the screen overlap). */
    fun assertTextsApart(root: View) {
        fun texts(view: View): List<TextView> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() && view.width > 0 && view.height > 0 -> listOf(view)
            else -> emptyList()
        }
        val boxes = texts(root).map { view -> IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) } to view.text }
        for ((i, a) in boxes.withIndex()) for (b in boxes.drop(i + 1))
            assertFalse("\"${a.second}\" ${a.first} and \"${b.second}\" ${b.first} lie on one spot", Rect.intersects(a.first, b.first))
    }

    /**
     * Fails where [root] shows a control a user can't see or touch: a view that the code gives a click,
     * or a field, 0 px wide or high, or outside its window (but for the way a list, pager or scroll
     * view around it scrolls), or a clickable text with no words or art, or an image with no art.
     * Each list's rows are scrolled into view as a user does.
     */
    fun assertControlsUsable(root: View) {
        val faults = ArrayList<String>()
        fun scrolls(view: View, across: Boolean): Boolean = generateSequence(view.parent as? View) { it.parent as? View }.any {
            if (across) it is HorizontalScrollView || it is ViewPager || it is RecyclerView && it.layoutManager?.canScrollHorizontally() == true
            else it is ScrollView || it is NestedScrollView || it is RecyclerView && it.layoutManager?.canScrollVertically() == true
        }
        fun check(view: View) {
            if (!view.isShown) return
            if (view.hasOnClickListeners() || view is EditText) {
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                val window = view.rootView
                when {
                    view.width <= 0 || view.height <= 0 -> "${view.width} x ${view.height}"
                    (at[0] + view.width <= 0 || at[0] >= window.width) && !scrolls(view, true) -> "outside its window at x ${at[0]}"
                    (at[1] + view.height <= 0 || at[1] >= window.height) && !scrolls(view, false) -> "outside its window at y ${at[1]}"
                    view is TextView && view !is EditText && view.text.isBlank() && view.hint.isNullOrBlank() && view.compoundDrawables.all { it == null } && (view as? CompoundButton)?.buttonDrawable == null -> "no words"
                    view is ImageView && view.drawable == null -> "no art"
                    else -> null
                }?.let { faults += "${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)}: $it" }
            }
            if (view is RecyclerView && view.parent !is ViewPager2) {
                scrollRows<Unit>(view) { check(it.itemView); null }
                view.scrollToPosition(0)
            } else if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i))
        }
        check(root)
        idle()
        assertTrue("controls a user can't see or touch: ${faults.distinct()}", faults.isEmpty())
    }

    /**
     * Scrolls each row of [list] to its top as a user does (a row taller than the list stays in view) and hands its
     * holder to [visit], until [visit] answers one.
     */
    fun <R : Any> scrollRows(list: RecyclerView, visit: (RecyclerView.ViewHolder) -> R?): R? {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position)?.let(visit)?.let { return it }
        }
        return null
    }

    /** Taps [view], or its nearest clickable parent, as a finger on it does. */
    fun tapView(view: View) {
        clickableOf(view).performClick()
        idle()
    }

    /** [view] or its nearest clickable parent: the view a tap on it reaches. */
    fun clickableOf(view: View): View {
        var v = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return v
    }
}

/** Drops the app's signed-in user (GrimlockSDK.user, a static) that an earlier test in the same JVM left. */
internal fun startAsGuest() {
    GrimlockSDK.user = UserSchema()
}
