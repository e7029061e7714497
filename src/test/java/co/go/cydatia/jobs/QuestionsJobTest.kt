package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.grimlock.activity.AuthActivity
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import com.raldevel.rating_review.qna.QnAListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import qna.QnaViewHolder

/**
 * Job 17, questions and answers: the product page's questions row shows the stand-in's question; a
 * logged-in user asks one from it (the form won't send a blank question), the app confirms it, and
 * the row's "see all" then opens the questions list, which holds it beside the old one and its answer.
 */
class QuestionsJobTest : BrowseScreens() {

    @Test
    fun questionsListedAndAsked() {
        val activity = startApp()
        validateNetwork()
        loginThroughScreens(activity, "9876500061", "Nina", "Rao", "nina@example.com")
        waitUntil("the logged-in user") { activity.isValidUser }

        // Ask a question from the row: the form's post button stays off while the question is blank
        touch(questionsRow(activity).binding.titleText)
        waitUntil("the question form") { activity.shownFragment().javaClass.simpleName == "PostAQuestionFragment" }
        val form = activity.shownFragment().requireView()
        val input = form.findViewById<EditText>(R.id.inputQuestion)
        val post = form.findViewById<View>(R.id.buttonPost)
        input.setText("   ")
        idle()
        assertFalse(post.isEnabled)
        input.setText("Does it leave a white cast?")
        waitUntil("the post button on") { post.isEnabled }
        post.performClick()

        // The app confirms
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        textIn(dialog.window!!.decorView, activity.getString(R.string.question_received))
        textIn(dialog.window!!.decorView, "Nina Rao")
        dialog.findViewById<View>(R.id.btnKeepShopping).performClick()
        idle()

        // The app goes back to the product page, whose questions list shows the new question beside the old one
        activity.waitForScreen<ProductDetailsFragment>()
        val list = openQuestions(activity)
        fun questions() = findShown(list.requireView()) { it.id == R.id.qnaListRecyclerView } as RecyclerView?
        for (text in listOf("Does it leave a white cast?", "Is it suitable for oily skin?", "Yes, it is oil-free."))
            waitUntil("\"$text\" in the questions list") { questions()?.let { textInRows(it, text) } != null }
        assertControlsUsable(list.requireView())
    }
}

/** Job 17, questions: the question config lets only signed-in users ask, so a guest is sent to log in, from the row and from the list. */
class QuestionsGuestJobTest : BrowseScreens() {

    @Test
    fun guestAskingIsSentToLogin() {
        val activity = startApp()
        validateNetwork()
        // a product with no questions (Night Repair Cream): its questions row says so
        val rows = openProduct(activity, "night", "Night Repair Cream").requireView().findViewById<RecyclerView>(R.id.recycler_pdp)
        rowShowing(rows, activity.getString(R.string.no_question_message))
        activity.backToPager()

        val row = questionsRow(activity)
        touch(row.binding.titleText)
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.shownFragment() is ProductDetailsFragment)

        val list = openQuestions(activity, row)
        activity.waitForText("Is it suitable for oily skin?")
        textIn(list.requireView(), "Q:  Is it suitable for oily skin?")
        list.requireView().findViewById<View>(R.id.buttonPost).performClick()
        idle()
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertEquals(list, activity.shownFragment())
    }

}

/** The Hydra page's questions row, scrolled into view, once it shows the product's question. */
private fun BrowseScreens.questionsRow(activity: MainActivity): QnaViewHolder {
    if (activity.shownFragment() !is ProductDetailsFragment) openProduct(activity, "hydra", "Hydra Gel Moisturiser")
    val rows = activity.waitForScreen<ProductDetailsFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_pdp)
    var row: QnaViewHolder? = null
    waitUntil("the questions row's question") {
        row = scrollRows(rows) { (it as? QnaViewHolder)?.takeIf { holder -> shows(holder.itemView, "Is it suitable for oily skin?") } }
        row != null
    }
    return row!!
}

/** The product page's questions list, opened by its questions [row]'s "see all". */
private fun BrowseScreens.openQuestions(activity: MainActivity, row: QnaViewHolder = questionsRow(activity)): QnAListingFragment {
    touch(row.binding.divider)
    return activity.waitForScreen()
}
