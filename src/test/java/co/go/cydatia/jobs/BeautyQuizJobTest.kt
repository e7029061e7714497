package co.go.cydatia.jobs

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.screens.beauty_quiz.BeautyQuizFragment
import co.go.cydatia.screens.beauty_quiz.BeautyQuizProductListingFragment
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job 5, the beauty quiz: opened from the quiz's link, it loads the stand-in's questions; Next
 * stays off until an answer is chosen; the answers, once submitted, list the products they match.
 */
class BeautyQuizJobTest : BrowseScreens() {

    @Test
    fun answersListTheirProducts() {
        val activity = startFrom("https://www.store.example/beauty-quiz?quiz_id=skin-match")
        val quiz = activity.waitForScreen<BeautyQuizFragment>().requireView()
        textIn(quiz, "What is your skin type?")
        val next = quiz.findViewById<View>(R.id.nextBtn)
        assertFalse("Next before an answer", next.isEnabled)

        tapIn(quiz, "Oily")
        waitUntil("Next enabled") { next.isEnabled }
        next.performClick()
        textIn(quiz, "What is your skin tone?")
        tapIn(quiz, "Medium")
        waitUntil("Next enabled") { next.isEnabled }
        next.performClick()
        textIn(quiz, "Last review before submitting")
        next.performClick()

        val products = activity.waitForScreen<BeautyQuizProductListingFragment>().requireView()
        listOf("Hydra Gel Moisturiser", "Velvet Matte Lipstick Ruby").forEach { textIn(products, it) }
        assertFalse("Rose Face Mist" in shownTexts(products))
    }

    /** The answers given, the device loses its connection before Submit: the quiz says so. */
    @Test
    fun submitOfflineSaysToCheckTheInternet() {
        val activity = startFrom("https://www.store.example/beauty-quiz?quiz_id=skin-match")
        val quiz = activity.waitForScreen<BeautyQuizFragment>().requireView()
        textIn(quiz, "What is your skin type?")
        val next = quiz.findViewById<View>(R.id.nextBtn)
        tapIn(quiz, "Oily")
        waitUntil("Next enabled") { next.isEnabled }
        next.performClick()
        textIn(quiz, "What is your skin tone?")
        tapIn(quiz, "Medium")
        waitUntil("Next enabled") { next.isEnabled }
        next.performClick()
        textIn(quiz, "Last review before submitting")

        offline {
            next.performClick()
            activity.waitForText("Please check your internet and try again")
        }
    }
}
