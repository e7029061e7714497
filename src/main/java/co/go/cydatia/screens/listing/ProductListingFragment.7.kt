package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.PromotionItem
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.Utils
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.VtoModuleHelper
import javax.inject.Inject

@SuppressLint("LogNotTimber")
open class ProductListingFragment : BaseFragment(), PLPCallbacks, DialogCallbacks,
    VtoModuleHelper.VtoModuleStateListener, ProductListingBannerAdapter.ListingBannerCallbacks,
    PinCodeValidationCallback {

    /**
     * This must be injected before any promotion is tracked. Otherwise the lateinit access throws.
     */
    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel

    /**
     * pageIndex starts at 0 and is sent with every promotion event as selectableIndex.
     */
    private var pageIndex = 0

    /**
     * Builds and sends one promotion click event for the banner widget at position. childPosition
     * selects the tapped image within multi-image widgets.
     */
    private fun trackSelectPromotionEvent(position: Int, childPosition: Int, trackingId: String, eventName: String) {
        // position must be a valid index into productList, or the lookup throws. If the item has
        // no widgetItem, nothing is tracked.
        val item: ProductListingItem = mProductListingAdapter.productList[position]
        item.widgetItem?.let { widgetDetails ->
            val product: Product?
            var creativeSlot: Int? = 0
            var imageRedirectionSegments = listOf<String>()
            var widgetTitle: String? = null
            var converted = 0.0
            // Each banner widget view type builds its own promotion payload
            when (item.viewType) {
                5 -> {
                    creativeSlot = 1
                    val urlRedirectionLink = widgetDetails.redirectionLink?.action?.page?.query?.get("url")?.getOrNull(0)
                    // Only the first three chunks of the redirection URL are sent as
                    // image1..image3. Any further chunks are dropped.
                    imageRedirectionSegments = Utils.splitStringIntoChunks(urlRedirectionLink ?: "")
                    val imageUrl = widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageUrl
                    val imageSegments = Utils.splitStringIntoChunks(imageUrl ?: "")
                    product = Product(
                        productCode = widgetDetails.product?.uid.toString(),
                        price = widgetDetails.product?.price?.effective?.max ?: converted,
                        brandName = widgetDetails.product?.brand?.name ?: "",
                        category = widgetDetails.product?.categories?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.name
                            ?: "",
                        productName = widgetDetails.product?.name ?: "",
                        image1 = imageSegments.getOrNull(0) ?: "",
                        image2 = imageSegments.getOrNull(1) ?: "",
                        image3 = imageSegments.getOrNull(2) ?: "",
                        quantity = 1
                    )
                    widgetTitle = "Top banners with product"
                }

                9 -> {
                    // Card widgets (types 9, 8 and 13) report the configured cardNumberMobile
                    // rather than the tapped child's position.
                    creativeSlot = widgetDetails.cardNumberMobile
                    // Type 9 always uses the first image's heroProductImage, whatever
                    // childPosition is.
                    val bodyText = widgetDetails.imageDetails?.imageMobile?.firstOrNull()?.heroProductImage
                    val imageSegments = Utils.splitStringIntoChunks(bodyText ?: "")
                    product = Product(
                        productCode = widgetDetails.product?.uid.toString(),
                        price = widgetDetails.product?.price?.effective?.max ?: 0.0,
                        brandName = widgetDetails.product?.brand?.name ?: "",
                        category = widgetDetails.product?.categories?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.name
                            ?: "",
                        productName = widgetDetails.product?.name ?: "",
                        image1 = imageSegments.getOrNull(0) ?: "",
                        image2 = imageSegments.getOrNull(1) ?: "",
                        image3 = imageSegments.getOrNull(2) ?: "",
                        quantity = 1
                    )
                    widgetTitle = "Products spotlight"
                }

                11 -> {
                    // Carousel slots are 1-based, so the first child (childPosition 0) reports
                    // slot 1.
                    creativeSlot = childPosition + 1
                    val url = widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageRedirectionLink?.action?.page?.query?.get(
                        "url"
                    )
                    val urlRedirectionCarousel = url?.getOrNull(0)

                    imageRedirectionSegments = Utils.splitStringIntoChunks(urlRedirectionCarousel ?: "")

                    // When there is no image at childPosition, this falls back to "", giving no
                    // image chunks.
                    val imageUrl = if (widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition) != null) {
                        widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageUrl
                    } else {
                        ""
                    }
                    val imageSegments = Utils.splitStringIntoChunks(imageUrl ?: "")

                    // Banner-only types send a Product holding just the three image chunks. Its
                    // other fields keep their default values.
                    product = Product(
                        image1 = imageSegments.getOrNull(0) ?: "",
                        image2 = imageSegments.getOrNull(1) ?: "",
                        image3 = imageSegments.getOrNull(2) ?: ""
                    )
                    widgetTitle = "Top banner full carousel"
                }

                4 -> {
                    creativeSlot = childPosition + 1
                    val urlRedirectionTop = widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageRedirectionLink?.action?.page?.query?.get(
                        "url"
                    )?.getOrNull(0)
                    imageRedirectionSegments = Utils.splitStringIntoChunks(urlRedirectionTop ?: "")

                    val imageUrl = if (widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition) != null) {
                        widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageUrl
                    } else {
                        ""
                    }

                    val imageSegments = Utils.splitStringIntoChunks(imageUrl ?: "")
                    product = Product(
                        image1 = imageSegments.getOrNull(0) ?: "",
                        image2 = imageSegments.getOrNull(1) ?: "",
                        image3 = imageSegments.getOrNull(2) ?: ""
                    )
                    widgetTitle = "Top banner"
                }

                8 -> {
                    val bodyText = widgetDetails.redirectionLink?.action?.page?.query?.get("url")?.getOrNull(0)
                    imageRedirectionSegments = Utils.splitStringIntoChunks(bodyText ?: "")

                    creativeSlot = widgetDetails.cardNumberMobile
                    val imageUrl = widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageUrl
                    val imageSegments = Utils.splitStringIntoChunks(imageUrl ?: "")

                    product = Product(
                        image1 = imageSegments.getOrNull(0) ?: "",
                        image2 = imageSegments.getOrNull(1) ?: "",
                        image3 = imageSegments.getOrNull(2) ?: ""
                    )
                    widgetTitle = "Enhanced product card"
                }

                13 -> {
                    val bodyText = widgetDetails.redirectionLink?.action?.page?.query?.get("url")?.getOrNull(0)
                    imageRedirectionSegments = Utils.splitStringIntoChunks(bodyText ?: "")
                    creativeSlot = widgetDetails.cardNumberMobile

                    val imageUrl = widgetDetails.imageDetails?.imageMobile?.getOrNull(childPosition)?.imageUrl
                    val imageSegments = Utils.splitStringIntoChunks(imageUrl ?: "")
                    product = Product(
                        image1 = imageSegments.getOrNull(0) ?: "",
                        image2 = imageSegments.getOrNull(1) ?: "",
                        image3 = imageSegments.getOrNull(2) ?: ""
                    )
                    widgetTitle = "PLP Banner Ad card"
                }

                else -> {
                    // Unknown view types still send an event, with a null product, creativeSlot 0
                    // and a null widgetType.
                    product = null
                }
            }

            // promotionName is taken from the widget's trackingId, while locationId is the
            // trackingId argument. index is the adapter position and selectableIndex is pageIndex.
            mProductListingViewModel.trackPromotionClickedEvents(
                PromotionItem(
                    product = product,
                    promotionId = widgetDetails.name,
                    creativeSlot = creativeSlot,
                    promotionName = widgetDetails.trackingId,
                    creativeName = widgetDetails.campaignName,
                    image1 = imageRedirectionSegments.getOrNull(0),
                    image2 = imageRedirectionSegments.getOrNull(1),
                    image3 = imageRedirectionSegments.getOrNull(2),
                    widgetType = widgetTitle,
                    locationId = trackingId,
                    index = position,
                    selectableIndex = pageIndex,
                    promotionTitle = widgetDetails.title,
                    promotionSubTitle = widgetDetails.subTitle
                ), eventName = eventName
            )
        }
    }
}
