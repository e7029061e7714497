package co.go.cydatia.jobs

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.payment.AllCardsFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 15, account: the main pager's account tab (the stand-in's bottom navigation) shows the user
 * and the account menu; My Profile's saved cards lists the cards the stand-in holds (none).
 */
class AccountJobTest : BrowseScreens() {

    @Test
    fun accountTabShowsTheUserAndSavedCards() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500006", "Meera", "Iyer", "meera@example.com")
        textIn(activity.openAccount().requireView(), "Meera Iyer")
        activity.tapText("My Profile")
        waitUntil("my profile") { activity.shownFragment() is MyProfileFragment }
        activity.tapRow(R.id.rv_profile_options, activity.getString(R.string.saved_cards))
        waitUntil("saved cards") { activity.shownFragment() is AllCardsFragment }
        val cards = activity.shownFragment() as AllCardsFragment
        waitUntil("the cards loaded") { cards.binding.progressBar.visibility == View.GONE }
        assertEquals(0, cards.binding.rvCards.adapter!!.itemCount)
    }
}
