package co.go.cydatia.jobs

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.HomePageBrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.main_account.MainAccountFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Screens that faults shared by many screens stopped, opened from the running app as a guest:
 * the categories tab and the brands tab beside it (its list built on a background coroutine), the
 * empty cart (the generic error layout's empty state) and the account tab (its profile picture
 * set through Fresco).
 */
class SharedScreensJobTest : JobTest() {

    @Test
    fun tabsEmptyCartAndAccountShowFromTheStart() {
        val activity = startApp()
        val pager = activity.shownFragment() as MainPagerFragment

        activity.tapText(app.getString(R.string.bottomnav_categories))
        waitUntil("the categories tab") {
            pager.getSelectedFragmentPosition() == 1 &&
                pager.childFragmentManager.fragments.filterIsInstance<CategoriesFragment>().any { it.view?.isShown == true }
        }
        // The stand-in's three brands, in the brands tab's grid
        activity.tapText(app.getString(R.string.bottomnav_brands))
        waitUntil("the brands tab's list") {
            val brands = pager.childFragmentManager.fragments.filterIsInstance<HomePageBrandsFragment>().firstOrNull { it.view?.isShown == true }
            val grid = brands?.view?.let { view -> findShown(view) { it is RecyclerView } } as RecyclerView?
            grid?.adapter?.itemCount == 3
        }

        (activity.shownFragment() as BaseFragment).openCartPage()
        activity.waitForText(app.getString(R.string.it_looks_like_your_cart_is_empty))

        activity.open(R.id.mainAccountFragment)
        activity.waitForText("Cydatia")
        assertTrue(activity.shownFragment() is MainAccountFragment)
    }
}
