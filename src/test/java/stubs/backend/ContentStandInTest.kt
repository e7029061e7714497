package stubs.backend

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Configuration and content through the app's client: application, home page, navigation, FAQ. */
class ContentStandInTest {
    private val app = StandInClient()

    @After
    fun stop() = app.stop()

    @Test
    fun configurationAndContent() = runBlocking {
        val client = app.client
        assertEquals("Cydatia", client.configuration.getApplication().body()!!.name)
        val home = client.content.getPage("home").body()!!
        assertEquals("Home", home.title)
        assertEquals(2, home.content!!.size)
        assertEquals(404, client.content.getPage("nowhere").code())
        assertEquals("main", client.content.getNavigations().body()!!.items!!.first().slug)
        assertEquals(200, client.content.getFaqsByCategorySlug("orders").code())
        assertEquals(404, client.content.getFaqsByCategorySlug("none").code())
    }
}
