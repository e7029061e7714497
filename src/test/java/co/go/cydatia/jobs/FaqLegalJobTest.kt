package co.go.cydatia.jobs

import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.screens.faq.FaqRepository
import co.go.cydatia.screens.faq.FaqViewModel
import co.go.cydatia.screens.legal.LegalRepository
import co.go.cydatia.screens.legal.LegalViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 18, FAQ and legal pages, through their screens' view models. */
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

    @Test
    fun legalTexts() {
        val legal = LegalViewModel(LegalRepository(component.provideDatamanager(), component.provideCoroutineScope(), app))
        val loaded = result(legal.legalResponseLiveData!!) { legal.getLegalResponse(true) }
        assertEquals(SUCCESS, loaded.status)
        assertEquals("Terms of use.", loaded.data!!.peekContent()!!.tnc)
        assertEquals("Privacy policy.", loaded.data!!.peekContent()!!.policy)
    }
}
