package co.go.cydatia.jobs

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.screens.listing.ProductListingFragment
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job 6, search: the toolbar's search button opens the search screen, text typed in its box
 * brings the stand-in's suggestions (the matching category and products), and the keyboard's
 * search action opens the listing of the matches.
 */
class SearchJobTest : BrowseScreens() {

    @Test
    fun typingGivesSuggestions() {
        val activity = startApp()
        activity.typeSearch("lipstick")
        listOf("Velvet Matte Lipstick Ruby", "Velvet Matte Lipstick Coral", "Satin Lipstick Nude").forEach { activity.waitForText(it) }
        assertControlsUsable(activity.shownFragment().requireView())
    }

    @Test
    fun submittingOpensTheMatches() {
        val activity = startApp()
        activity.typeSearch("lipstick").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val listing = activity.waitForScreen<ProductListingFragment>()
        listOf("Velvet Matte Lipstick Ruby", "Satin Lipstick Nude").forEach { listsRow(listing, it) }
        assertFalse(listingRows(listing).contains("Rose Face Mist"))
    }

    /** The search action takes no check for an empty box: the listing asks for every product. */
    @Test
    fun submittingNothingListsEverything() {
        val activity = startApp()
        activity.typeSearch("").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val listing = activity.waitForScreen<ProductListingFragment>()
        listOf("Velvet Matte Lipstick Ruby", "Rose Face Mist").forEach { listsRow(listing, it) }
    }

    /** The app sent to the background and brought back: the search box still brings suggestions. */
    @Test
    fun suggestionsComeAfterTheAppReturns() {
        val controller = startAppController()
        val activity = controller.get()
        activity.typeSearch("lipstick")
        activity.waitForText("Velvet Matte Lipstick Ruby")
        controller.pause().stop().restart().start().resume()
        activity.findViewById<EditText>(R.id.ed_search).apply { touch(this); setText("mist") }
        activity.waitForText("Rose Face Mist")
    }
}
