package co.go.cydatia.jobs

import android.widget.TextView
import co.go.cydatia.R
import com.mukesh.MarkdownView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 18, FAQ and legal pages, through their screens. */
class FaqLegalJobTest : BrowseScreens() {

    /**
     * The account menu's FAQs lists the stand-in's categories; a category lists its questions,
     * closed, and a tap on a question shows its answer.
     */
    @Test
    fun faqCategoriesAndAnswers() {
        val activity = startApp()
        activity.tapAccountRow("FAQs")
        activity.waitForText("Returns")
        activity.tapText("Orders")
        activity.waitForText("How do I track my order?")
        assertFalse(activity.findViewById<TextView>(R.id.tv_answer).isShown)
        activity.tapText("How do I track my order?")
        activity.waitForText("Open My Orders and pick the order.")
    }

    /** The account menu's terms and privacy pages (the app's policy title) show the stand-in's texts. */
    @Test
    fun legalPages() {
        val activity = startApp()
        activity.openAccount()
        for ((item, text) in listOf("Terms and Conditions" to "Terms of use.", activity.getString(R.string.policy) to "Privacy policy.")) {
            activity.tapText(item)
            waitUntil("the legal page") { activity.navController?.currentDestination?.id == R.id.legalFragment }
            var page: MarkdownView? = null
            waitUntil("the page shown") { page = findShown(activity.window.decorView) { it is MarkdownView } as MarkdownView?; page != null }
            // the web view has loaded its page: the screen then fills it with the text
            waitUntil("the page loaded") { shadowOf(page!!).lastLoadDataWithBaseURL != null }
            shadowOf(page!!).webViewClient.onPageFinished(page, "about:blank")
            assertTrue(shadowOf(page!!).lastEvaluatedJavascript, shadowOf(page!!).lastEvaluatedJavascript.contains(text))
            activity.onBackPressedDispatcher.onBackPressed()
            activity.accountShown()
        }
    }
}
