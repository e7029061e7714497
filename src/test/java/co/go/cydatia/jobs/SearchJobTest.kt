package co.go.cydatia.jobs

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.search.SearchFragment
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job 6, search: the toolbar's search button opens the search screen, text typed in its box
 * brings the stand-in's suggestions (the matching category and products), and the keyboard's
 * search action opens the listing of the matches.
 */
class SearchJobTest : BrowseScreens() {

    /** Opens the search screen from the toolbar and types [query] in its box. */
    private fun MainActivity.typeSearch(query: String): EditText {
        findViewById<View>(R.id.btn_search).performClick()
        idle()
        waitForScreen<SearchFragment>()
        return findViewById<EditText>(R.id.ed_search).apply { requestFocus() }.apply { setText(query) }
    }

    @Test
    fun typingGivesSuggestions() {
        val activity = startApp()
        activity.typeSearch("lipstick")
        listOf("Velvet Matte Lipstick Ruby", "Velvet Matte Lipstick Coral", "Satin Lipstick Nude").forEach { activity.waitForText(it) }
    }

    @Test
    fun submittingOpensTheMatches() {
        val activity = startApp()
        activity.typeSearch("lipstick").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val listing = activity.waitForScreen<ProductListingFragment>()
        listOf("Velvet Matte Lipstick Ruby", "Satin Lipstick Nude").forEach { textIn(listing.requireView(), it) }
        assertFalse(shownTexts(listing.requireView()).contains("Rose Face Mist"))
    }

    /** The search action takes no check for an empty box: the listing asks for every product. */
    @Test
    fun submittingNothingListsEverything() {
        val activity = startApp()
        activity.typeSearch("").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val listing = activity.waitForScreen<ProductListingFragment>()
        listOf("Velvet Matte Lipstick Ruby", "Rose Face Mist").forEach { textIn(listing.requireView(), it) }
    }
}
