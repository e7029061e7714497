package co.go.cydatia.jobs

import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 16, refer and earn: the account menu's Refer and Earn (shown as the remote config's feature
 * list turns referral on) opens the screen, which shows the user's reward points and their history.
 */
class ReferEarnJobTest : BrowseScreens() {

    @Test
    fun referAndEarnShowsThePointsAndTheirHistory() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500005", "Kiran", "Mehta", "kiran@example.com")
        activity.tapAccountRow("Refer and Earn")
        waitUntil("refer and earn") { activity.shownFragment() is ReferEarnFragment }
        activity.waitForText("Welcome points")
        activity.waitForText("+250")
        assertEquals("250", activity.findViewById<TextView>(R.id.tv_points).text.toString())
        assertControlsUsable(activity.shownFragment().requireView())
    }
}
