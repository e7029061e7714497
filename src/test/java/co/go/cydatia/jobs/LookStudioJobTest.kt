package co.go.cydatia.jobs

import co.go.cydatia.R
import com.vallelia.lookstudio.ui.looks.fragments.LookStudioFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 20, look studio: the stand-in's looks show by category, and a look opens with its products. */
class LookStudioJobTest : JobTest() {

    private fun openLookStudio(): co.go.cydatia.screens.activity.MainActivity {
        val activity = startApp()
        // The app's way in (home banners, deep links): MainActivity's look studio navigation
        activity.checkForLookStudioNavigation(null, null)
        waitUntil("look studio") { activity.shownFragment() is LookStudioFragment }
        activity.waitForText("Everyday glow")
        return activity
    }

    @Test
    fun looksByCategory() {
        val activity = openLookStudio()
        assertTrue(activity.screenTexts().containsAll(listOf("All", "Day")))
    }

    /** The look's quick view opens its sheet, which lists the look's products. */
    @Test
    fun lookOpensWithItsProducts() {
        val activity = openLookStudio()
        findShown(activity.window.decorView) { it.id == R.id.iv_quick_view }!!.performClick()
        var sheet: android.view.View? = null
        waitUntil("the look's sheet") { sheet = dialogWindows(activity).firstOrNull(); sheet != null }
        textIn(sheet!!, "Everyday glow")
        textIn(sheet!!, "Skin Tint Foundation Ivory")
    }
}
