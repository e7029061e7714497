package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.grimlock.activity.AuthActivity
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import com.raldevel.rating_review.qna.QnAListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 17, questions and answers: the product's questions list shows the stand-in's questions with
 * their answers; a logged-in user asks one (the form won't send a blank question), the app confirms
 * it and the list then holds it.
 */
class QuestionsJobTest : BrowseScreens() {

    @Test
    fun questionsListedAndAsked() {
        val activity = startApp()
        validateNetwork()
        loginThroughScreens(activity, "9876500061", "Nina", "Rao", "nina@example.com")
        waitUntil("the logged-in user") { activity.isValidUser }
        val list = openQuestions(activity)
        activity.waitForText("Is it suitable for oily skin?")
        activity.waitForText("Yes, it is oil-free.")

        // Ask a question: the form's post button stays off while the question is blank
        list.requireView().findViewById<View>(R.id.buttonPost).performClick()
        idle()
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
        val again = openQuestions(activity)
        textIn(again.requireView(), "Does it leave a white cast?")
        textIn(again.requireView(), "Is it suitable for oily skin?")
    }
}

/** Job 17, questions: the question config lets only signed-in users ask, so a guest is sent to log in. */
class QuestionsGuestJobTest : BrowseScreens() {

    @Test
    fun guestAskingIsSentToLogin() {
        val activity = startApp()
        validateNetwork()
        val list = openQuestions(activity)
        activity.waitForText("Is it suitable for oily skin?")
        list.requireView().findViewById<View>(R.id.buttonPost).performClick()
        idle()
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertEquals(list, activity.shownFragment())
    }
}

/**
 * The product page's questions list. The page's own entry (its questions row, whose "more" and
 * divider call onMoreQuestionsClick) is never built by the app, so that call is made here.
 */
private fun BrowseScreens.openQuestions(activity: MainActivity): QnAListingFragment {
    if (activity.shownFragment() !is ProductDetailsFragment) openProduct(activity, "hydra", "Hydra Gel Moisturiser")
    val pdp = activity.waitForScreen<ProductDetailsFragment>()
    // The page has loaded its product (the questions row would stand beside its rating section)
    ratingSection(pdp)
    pdp.onMoreQuestionsClick()
    idle()
    return activity.waitForScreen()
}
