package co.go.cydatia.jobs

import android.os.Bundle
import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.R
import co.go.cydatia.screens.faq.FaqRepository
import co.go.cydatia.screens.faq.FaqViewModel
import com.mukesh.MarkdownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 18, FAQ (through its screens' view models) and legal pages (through their screen). */
class FaqLegalJobTest : JobTest() {

    private val faq by lazy {
        FaqViewModel(FaqRepository(component.provideDatamanager(), component.provideCoroutineScope(), app))
    }

    /** A category's questions come back and are turned into the list the FAQ screen shows, all closed. */
    @Test
    fun faqCategoryList() {
        val loaded = result(faq.faqLiveData!!) { faq.getFaq("orders", showProgress = true) }
        assertEquals(SUCCESS, loaded.status)
        val shown = next(faq.faqModelLiveDataValue) { faq.handleFaqData(loaded.data!!.peekContent()!!.faqs) }
        assertEquals(listOf("How do I track my order?"), shown.map { it.faq.question })
    }

    @Test
    fun unknownFaqCategoryIsAnError() {
        val loaded = result(faq.faqLiveData!!) { faq.getFaq("no-such-category", showProgress = false) }
        assertEquals(ERROR, loaded.status)
        assertEquals(404, loaded.errorCode)
    }

    /** A legal page shows the stand-in's text for its title. */
    @Test
    fun legalPage() {
        val activity = startApp()
        activity.open(R.id.legalFragment, Bundle().apply { putString("title", activity.getString(R.string.privacy_policy_txt)) })
        settle(activity)
        val page = findShown(activity.window.decorView) { it is MarkdownView } as MarkdownView
        // the web view has loaded its page: the screen then fills it with the text
        waitUntil("the page loaded") { shadowOf(page).lastLoadDataWithBaseURL != null }
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        assertTrue(shadowOf(page).lastEvaluatedJavascript, shadowOf(page).lastEvaluatedJavascript.contains("Privacy policy."))
    }
}
