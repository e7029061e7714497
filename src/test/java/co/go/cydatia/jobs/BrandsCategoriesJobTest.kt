package co.go.cydatia.jobs

import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 3, brands, categories and collections: each bottom tab lists what the stand-in holds. */
class BrandsCategoriesJobTest : BrowseScreens() {

    @Test
    fun tabsListTheStandInsItems() {
        val activity = startApp()
        val categories = listIn(activity.tapTab(1).requireView().also { textIn(it, "Lipstick") }, R.id.recycler_brands)
        assertEquals(listOf("Lipstick", "Foundation", "Moisturiser", "Face Mist"), rowTexts(categories))
        val brands = listIn(activity.tapTab(2).requireView().also { textIn(it, "Dewleaf") }, R.id.recycler_brands)
        assertEquals(listOf("Dewleaf", "Lumen", "North Mist"), rowTexts(brands))
        val collections = listIn(activity.tapTab(3).requireView().also { textIn(it, "Bestsellers") }, R.id.recycler_brands)
        assertEquals(listOf("Bestsellers", "New In"), rowTexts(collections))
    }
}
