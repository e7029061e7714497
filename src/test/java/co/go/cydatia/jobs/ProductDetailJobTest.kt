package co.go.cydatia.jobs

import app.resource2.Resource.Status.ERROR
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 7, product detail: the product, its sizes and a size's price, through the screen's repository. */
class ProductDetailJobTest : JobTest() {

    private val repository by lazy {
        ProductDetailsRepository(component.provideDatamanager(), component.provideCoroutineScope(), app, component.provideGson())
    }

    @Test
    fun productSizesAndPrice() {
        val slug = "skin-tint-foundation-ivory"
        val detail = result(repository.productDetailsData) { repository.fetchProductDetails(slug) }
        assertEquals("Skin Tint Foundation Ivory", detail.data!!.peekContent()!!.name)

        val sizes = result(repository.productSizeData) { repository.fetchProductSizesBySlug(slug) }
        assertEquals(listOf("15ml", "30ml"), sizes.data!!.peekContent()!!.sizes!!.map { it.value })

        val price = result(repository.priceBySizeData) { repository.getPriceDetailsOfSize(slug, "30ml", "400001") }
        assertEquals(1150.0, price.data!!.peekContent()!!.price!!.effective!!, 0.0)
        assertEquals(1299.0, price.data!!.peekContent()!!.price!!.marked!!, 0.0)
    }

    @Test
    fun unknownProductIsAnError() {
        val detail = result(repository.productDetailsData) { repository.fetchProductDetails("no-such-product") }
        assertEquals(ERROR, detail.status)
        assertEquals(404, detail.errorCode)
    }

    /** Adding from the product page takes the first size; when that size is out of stock the add is refused. */
    @Test
    fun outOfStockAddIsRefused() {
        val refused = result(repository.addToCartResponse) { repository.addItemsToCart("velvet-matte-lipstick-coral", 102) }
        assertEquals(ERROR, refused.status)
        assertEquals(400, refused.errorCode)
    }
}
