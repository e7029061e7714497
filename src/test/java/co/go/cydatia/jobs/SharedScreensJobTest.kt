package co.go.cydatia.jobs

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import org.junit.Test

/**
 * Screens that faults shared by many screens stopped, opened from the running app as a guest:
 * the empty cart (the generic error layout's empty state) and the account screen (its profile
 * picture set through Fresco). The tabs that a background coroutine fills are BrandsCategoriesJobTest's.
 */
class SharedScreensJobTest : BrowseScreens() {

    @Test
    fun emptyCartAndAccountShowFromTheStart() {
        val activity = startApp()

        (activity.shownFragment() as BaseFragment).openCartPage()
        activity.waitForText(app.getString(R.string.it_looks_like_your_cart_is_empty))

        // back from the cart, the account tab
        textIn(activity.openAccount().requireView(), "Cydatia")
    }
}
