package co.go.cydatia.jobs

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import com.vallelia.loyalty.ui.fragments.LoyaltyBaseNavigationFragment.NavigationLoyalty
import com.vallelia.loyalty.ui.fragments.MyRewardHistoryFragment
import com.vallelia.loyalty.ui.fragments.ProductsNVoucherFragment
import com.vallelia.loyalty.ui.fragments.VoucherDetailFragment
import com.vallelia.loyalty.ui.fragments.VoucherListFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 19, loyalty: a logged-in user's points and tier, the rewards catalogue, the vouchers, buying one with points, and the history. */
class LoyaltyJobTest : BrowseScreens() {

    /** The catalogue row that shows [name]: its nearest parent that also holds a button. */
    private fun MainActivity.rowOf(name: String): View {
        var row: View = shown(name) { it is TextView && it.text.toString() == name }
        while (findShown(row) { it is TextView && it.text.contains("Add to bag") } == null) row = row.parent as View
        return row
    }

    /**
     * One logged-in run: points and tier, a reward from the catalogue to the bag spends its points, back home past the routing screen; a voucher beyond the points
     * says how many are missing and can't be bought; one within them is bought, the points go
     * down and the history shows the spend.
     */
    @Test
    fun pointsVouchersAndHistory() {
        val activity = startApp()
        loginThroughScreens(activity, "9876543210", "Asha", "Rao", "asha@example.com")
        // The account tab's loyalty row (the remote config turns loyalty on) shows the user's tier and opens the loyalty page
        activity.tapAccountRow("You are part of Silver")
        waitUntil("the loyalty page") { activity.shownFragment() is ProductsNVoucherFragment }
        activity.waitForText("250")
        activity.waitForText("Silver")
        // The rewards catalogue (the loyalty config's collection) lists its items; a reward shows its points and goes to the bag through the app
        activity.waitForText("Velvet Matte Lipstick Ruby")
        assertControlsUsable(activity.shownFragment().requireView())
        val reward = activity.rowOf("Lip Balm Cherry Treat")
        textIn(reward, "30 Points")
        tapIn(reward, "Add to bag")
        waitUntil("the reward in the bag") { activity.mainActivityViewModel.getCartCount() == 1 }
        assertTrue(backend.store.carts.values.flatMap { c -> c.lines.map { it.product.name } }.single() in activity.screenTexts())
        // Its points are spent: the page shows the balance less them
        activity.waitForText("Current points: 220")
        // The routing screen took itself off the back stack: back leads home
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("home") { activity.navController?.currentDestination?.id == R.id.mainPagerFragment }

        // No screen links the voucher list: the loyalty SDK's routing screen opens it when handed its page
        activity.open(R.id.toLoyaltyFragment, bundleOf(activity.getString(R.string.loyalty_navigation_type) to NavigationLoyalty.NAVIGATION_VOUCHER_LIST))
        waitUntil("the vouchers") { activity.shownFragment() is VoucherListFragment }
        activity.tapText("250 off")
        waitUntil("the voucher") { activity.shownFragment() is VoucherDetailFragment }
        assertFalse(clickableOf(activity.waitForText("230 points to buy")).isEnabled)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the vouchers") { activity.shownFragment() is VoucherListFragment }

        activity.tapText("100 off")
        waitUntil("the voucher") { activity.shownFragment() is VoucherDetailFragment }
        activity.tapText("Buy it now")
        tapInDialog(activity, "Confirm")
        waitUntil("the points spent") { activity.loyaltyUserAvailablePoints == 20 }

        // No screen links the history either: a loyalty-history link, tapped from home, opens it
        activity.backToPager()
        activity.followLink("https://www.shop.example/loyalty/history")
        waitUntil("the history") { activity.shownFragment() is MyRewardHistoryFragment }
        activity.waitForText("Voucher 100 off")
        activity.waitForText("Welcome points")
    }

    /** A guest on a voucher beyond the points logs in from its button: the button then says how many points are missing and can't be bought. */
    @Test
    fun loginFromAVoucherShowsThePointsItMisses() {
        val activity = startApp()
        activity.open(R.id.toLoyaltyFragment, bundleOf(activity.getString(R.string.loyalty_navigation_type) to NavigationLoyalty.NAVIGATION_VOUCHER_LIST))
        waitUntil("the vouchers") { activity.shownFragment() is VoucherListFragment }
        activity.tapText("250 off")
        waitUntil("the voucher") { activity.shownFragment() is VoucherDetailFragment }
        loginThroughScreens(activity, "9876543211", "Ravi", "Menon", "ravi@example.com") { touch(activity.waitForText("Login to buy")) }
        assertFalse(clickableOf(activity.waitForText("200 points to buy")).isEnabled)
    }
}
