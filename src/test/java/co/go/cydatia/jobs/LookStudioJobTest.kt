package co.go.cydatia.jobs

import com.vallelia.lookstudio.ui.looks.fragments.LookStudioFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 20, look studio: the stand-in's looks show by category. */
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
}
