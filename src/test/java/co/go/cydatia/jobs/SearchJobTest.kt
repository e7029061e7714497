package co.go.cydatia.jobs

import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.screens.search.SearchRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 6, search: suggestions for typed text, through the search screen's repository. */
class SearchJobTest : JobTest() {

    @Test
    fun suggestionsForTypedText() {
        val repository = SearchRepository(component.provideDatamanager(), component.provideCoroutineScope(), app)
        val found = result(repository.suggestionsLiveData) { repository.fetchSuggestions("lipstick") }
        assertEquals(SUCCESS, found.status)
        val items = found.data!!.peekContent()!!.items!!
        assertEquals(listOf("Lipstick"), items.filter { it.type == "category" }.map { it.display })
        assertEquals(
            listOf("Velvet Matte Lipstick Ruby", "Velvet Matte Lipstick Coral", "Satin Lipstick Nude"),
            items.filter { it.type == "product" }.map { it.display }
        )
    }
}
