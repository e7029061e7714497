package co.go.cydatia.jobs

import android.Manifest
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.renvivel.ui.fragments.TryLookFragment
import com.vallelia.lookstudio.ui.looks.fragments.LookStudioFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URI

/**
 * Job 20, look studio: a content page's link opens it; the stand-in's looks show by category, a
 * look opens with its products, and they go to the bag; a link to one look opens it in the try-on.
 */
class LookStudioJobTest : BrowseScreens() {

    /** Taps the link [text] on the stand-in's "Looks" content page ([opened]: its activity and web view): the web engine hands its address to the page's web view client. */
    private fun tapLookLink(text: String, opened: Pair<MainActivity, WebView> = openContentPage("Looks")): MainActivity {
        val (activity, web) = opened
        val page = shadowOf(web).lastLoadDataWithBaseURL
        val href = Regex("<a href=\"([^\"]+)\">$text</a>").find(page.data)!!.groupValues[1]
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, URI(page.baseUrl).resolve(href).toString())
        idle()
        return activity
    }

    private fun openLookStudio(opened: Pair<MainActivity, WebView> = openContentPage("Looks")): MainActivity {
        val activity = tapLookLink("All looks", opened)
        waitUntil("look studio") { activity.shownFragment() is LookStudioFragment }
        activity.waitForText("Everyday glow")
        return activity
    }

    /** Look studio shows its looks by category; the look's quick view opens its sheet, which lists the look's products. */
    @Test
    fun lookOpensWithItsProducts() {
        val activity = openLookStudio()
        assertTrue(activity.screenTexts().containsAll(listOf("All", "Day")))
        findShown(activity.window.decorView) { it.id == R.id.iv_quick_view }!!.performClick()
        var sheet: android.view.View? = null
        waitUntil("the look's sheet") { sheet = dialogWindows(activity).firstOrNull(); sheet != null }
        textIn(sheet!!, "Everyday glow")
        textIn(sheet!!, "Skin Tint Foundation Ivory")
    }

    /** The device turns while a look's sheet is open: look studio shows its looks again, and the sheet, rebuilt without its look, has closed. */
    @Test
    fun rotationWithALookSheetOpenKeepsLookStudio() {
        val controller = startFromController("https://www.store.example/sections/pages")
        val activity = openLookStudio(openContentPage("Looks", controller.get()))
        findShown(activity.window.decorView) { it.id == R.id.iv_quick_view }!!.performClick()
        waitUntil("the look's sheet") { dialogWindows(activity).isNotEmpty() }

        // The device turns: Android builds the activity, look studio and the sheet anew from their saved state
        controller.recreate()
        val turned = controller.get()
        turned.waitForScreen<LookStudioFragment>()
        turned.waitForText("Everyday glow")
        assertTrue(dialogWindows(turned).isEmpty())
    }

    /** The shown view with [id] in one of the app's dialogs, once there is one. */
    private fun inDialog(activity: MainActivity, id: Int): View =
        inDialog(activity, app.resources.getResourceEntryName(id)) { it.id == id }

    /** "Try look" on the look's sheet opens the try-on's look screen in the app; its product sheet's "shop the look" fills the bag. */
    @Test
    fun lookProductsGoToTheBag() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = openLookStudio()
        findShown(activity.window.decorView) { it.id == R.id.iv_quick_view }!!.performClick()
        inDialog(activity, R.id.tv_try_look).performClick()
        waitUntil("the look screen") { activity.shownFragment() is TryLookFragment }
        activity.shownFragment().requireView().findViewById<View>(R.id.tv_view_products).performClick()
        idle()
        inDialog(activity, R.id.btn_shop_look).performClick()
        waitUntil("the bag count") { activity.mainActivityViewModel.getCartCount() == 2 }
        assertEquals(setOf("skin-tint-foundation-ivory", "satin-lipstick-nude"), backend.store.carts.values.flatMap { c -> c.lines.map { it.product.slug } }.toSet())
    }

    /** The device turns while the look's product sheet is open on the try-on's look screen: the look screen shows again, and the sheet, rebuilt without its look, has closed. */
    @Test
    fun rotationWithTheLookProductSheetOpenKeepsTheLookScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = startFromController("https://www.store.example/sections/pages")
        val activity = openLookStudio(openContentPage("Looks", controller.get()))
        findShown(activity.window.decorView) { it.id == R.id.iv_quick_view }!!.performClick()
        inDialog(activity, R.id.tv_try_look).performClick()
        waitUntil("the look screen") { activity.shownFragment() is TryLookFragment }
        activity.shownFragment().requireView().findViewById<View>(R.id.tv_view_products).performClick()
        inDialog(activity, R.id.btn_shop_look)

        // The device turns: Android builds the activity, the look screen and the sheet anew from their saved state
        controller.recreate()
        val turned = controller.get()
        turned.waitForScreen<TryLookFragment>()
        assertTrue(dialogWindows(turned).isEmpty())
    }

    /** A link to one look (its category and id) opens that look on the try-on's look screen. */
    @Test
    fun aLookLinkOpensThatLook() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = tapLookLink("Evening red")
        waitUntil("the look screen") { activity.shownFragment() is TryLookFragment }
        val header = activity.shownFragment().requireView().findViewById<TextView>(R.id.tv_look_header)
        waitUntil("the look's name") { header.text.toString() == "Evening red" }
    }
}
