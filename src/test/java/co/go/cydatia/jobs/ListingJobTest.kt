package co.go.cydatia.jobs

import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.screens.listing.ProductListingRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 4, the product listing: a filter (in the form the filter screen hands on as customQuery) and a
 * sort, through the listing screen's repository. Highest price first is the reverse of the catalogue's
 * order, so both reach the server.
 */
class ListingJobTest : JobTest() {

    @Test
    fun filterAndSort() = runBlocking {
        val repository = ProductListingRepository(component.provideDatamanager(), component.provideCoroutineScope(), app)
        val listed = repository.getProductList(ProductListParam(1, null, "price_dsc", null, null, null, null, null, customQuery = "brand:dewleaf"), null)!!
        assertEquals(SUCCESS, listed.status)
        assertEquals(listOf("night-repair-cream", "hydra-gel-moisturiser"), listed.data!!.peekContent()!!.items!!.map { it.slug })
    }
}
