package stubs.backend

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The catalogue through the app's client: search, filters, sort, sizes, price and variants. */
class CatalogStandInTest {
    private val app = StandInClient()

    @After
    fun stop() = app.stop()

    @Test
    fun searchFilterSortAndDetail() = runBlocking {
        val catalog = app.client.catalog
        val lipsticks = catalog.getProducts(q = "lipstick", sortOn = "price_asc").body()!!
        assertEquals(listOf("satin-lipstick-nude", "velvet-matte-lipstick-ruby", "velvet-matte-lipstick-coral"), lipsticks.items!!.map { it.slug })
        assertEquals(3, lipsticks.page!!.itemTotal)

        val dewleaf = catalog.getProducts(f = "brand:dewleaf", pageSize = 1, pageNo = 1).body()!!
        assertEquals(1, dewleaf.items!!.size)
        assertEquals(true, dewleaf.page!!.hasNext)

        val price = catalog.getProductPriceBySlug("hydra-gel-moisturiser", "100ml").body()!!
        assertEquals(935.0, price.price!!.effective!!, 0.0)
        assertEquals("106_100ml", price.articleId)

        val sizes = catalog.getProductSizesBySlug("velvet-matte-lipstick-coral").body()!!
        assertEquals(false, sizes.sellable)
        val shades = catalog.getProductVariantsBySlug("velvet-matte-lipstick-ruby").body()!!.variants!!.first().items!!
        assertEquals(setOf("velvet-matte-lipstick-ruby", "velvet-matte-lipstick-coral"), shades.map { it.slug }.toSet())
        assertTrue(catalog.getProductDetailBySlug("no-such-thing").code() == 404)
        assertEquals(3, catalog.getCollectionItemsBySlug("bestsellers").body()!!.items!!.size)
    }
}
