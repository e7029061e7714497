package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.screens.search.SearchFragment
import org.junit.Test

/**
 * Job 6, search: the toolbar's search button opens the search screen, and text typed in its box
 * brings the stand-in's suggestions (the matching category and products).
 */
class SearchJobTest : BrowseScreens() {

    @Test
    fun typingGivesSuggestions() {
        val activity = startApp()
        activity.findViewById<View>(R.id.btn_search).performClick()
        idle()
        activity.waitForScreen<SearchFragment>()
        activity.findViewById<EditText>(R.id.ed_search).apply { requestFocus() }.setText("lipstick")
        listOf("Velvet Matte Lipstick Ruby", "Velvet Matte Lipstick Coral", "Satin Lipstick Nude").forEach { activity.waitForText(it) }
    }
}
