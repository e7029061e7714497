package co.go.cydatia.jobs

import co.go.cydatia.R
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 3, brands, categories and collections: each bottom tab lists what the stand-in holds; the
 * account menu's department row lists its categories (ShopByCategoryListingFragment).
 */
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
        assertControlsUsable(activity.shownFragment().requireView())
    }

    /** The account menu's Makeup row lists its categories; a tap on one lists that category's products. */
    @Test
    fun accountDepartmentRowListsItsCategories() {
        val activity = startApp()
        activity.tapAccountRow("Makeup")
        val categories = activity.waitForScreen<ShopByCategoryListingFragment>()
        assertEquals(listOf("Lipstick", "Foundation"), rowTexts(listIn(categories.requireView(), R.id.recyclerview)))
        tapIn(categories.requireView(), "Lipstick")
        val listing = activity.waitForScreen<ProductListingFragment>()
        listOf("Velvet Matte Lipstick Ruby", "Velvet Matte Lipstick Coral", "Satin Lipstick Nude").forEach { listsRow(listing, it) }
    }

    /** The home page shown, the device loses its connection before the categories' "view all": the categories page says so. */
    @Test
    fun allCategoriesOpenedOfflineSayThereIsNoInternet() {
        val activity = startApp()
        val home = listIn(activity.tapTab(0).requireView(), R.id.recyclerview)
        waitUntil("home sections") { home.adapter!!.itemCount == 3 }

        offline {
            tapView(textInRows(home, activity.getString(R.string.view_all))!!)
            val categories = activity.waitForScreen<CategoriesFragment>()
            textIn(categories.requireView(), activity.getString(R.string.no_internet_connection))
        }
    }
}
