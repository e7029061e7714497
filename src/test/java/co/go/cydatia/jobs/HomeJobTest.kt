package co.go.cydatia.jobs

import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Jobs 1 and 2, start and home: after the splash, the home tab shows the stand-in's sections
 * (categories, brands, collections), each with its "view all" header.
 */
class HomeJobTest : BrowseScreens() {

    @Test
    fun homeShowsTheStandInsSections() {
        val activity = startApp()
        val sections = listIn(activity.tapTab(0).requireView(), R.id.recyclerview)
        waitUntil("home sections") { sections.adapter!!.itemCount == 3 }
        assertEquals(
            listOf("Lipstick", "Foundation", "Moisturiser", "Face Mist", "Dewleaf", "Lumen", "North Mist", "Bestsellers", "New In"),
            rowTexts(sections).filterNot { it.startsWith("Bottomnav") }
        )
    }
}
