package co.go.cydatia.jobs

import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.GrimlockSDK
import com.vallelia.loyalty.ui.fragments.ProductsNVoucherFragment
import org.junit.Test

/** Job 19, loyalty: a logged-in user's points and tier on the loyalty page. */
class LoyaltyJobTest : JobTest() {

    /** Logs in, starts the app and makes the user and their points known as the app does. */
    private fun startLoggedIn(): MainActivity {
        login()
        val activity = startApp()
        // The app's session check (as the profile screen runs it) makes the logged-in user known
        GrimlockSDK.validateSession(activity)
        waitUntil("the logged-in user") { activity.isValidUser }
        activity.refreshLoyaltyApis()
        waitUntil("the user's points") { activity.loyaltyUserAvailablePoints == 250 }
        return activity
    }

    @Test
    fun pointsAndTier() {
        val activity = startLoggedIn()
        // The account menu's and product page's loyalty entry
        activity.leftNavLoyaltyClickedPage()
        waitUntil("the loyalty page") { activity.shownFragment() is ProductsNVoucherFragment }
        activity.waitForText("250")
        activity.waitForText("Silver")
    }
}
