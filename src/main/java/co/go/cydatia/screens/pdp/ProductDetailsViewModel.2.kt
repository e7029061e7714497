package co.go.cydatia.screens.pdp

import android.app.Application
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.LabelTagsType
import co.go.cydatia.data.network.models.PlpLabelTagsAttributes
import co.go.cydatia.screens.pdp.model.BestPriceModel
import co.go.cydatia.screens.pdp.model.Effective
import co.go.cydatia.screens.pdp.model.Marked
import co.go.cydatia.screens.pdp.model.Price
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.catalog.ProductStockPriceV3
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsViewModel(application: Application) : BaseViewModel(application) {

    private val productDetailsRepository = ProductDetailsRepository(
        scope = CoroutineScope(Dispatchers.IO)
    )

    private lateinit var bestPriceModel: BestPriceModel
    private var customJson: HashMap<String, Any>? = null
    private var hasPriceDataForVTO: Boolean = false
    private var isProductViewEvTriggered: Boolean = false
    private var productDetail: ProductDetail? = null
    private var treatsStripEnabled: Boolean? = null
    private val mediaList = ArrayList<Media>()
    internal val pdpContentList = ArrayList<CustomModels.PdpCommonObject>()
    private val pdpUIStateEventsQueue = LinkedList<PdpUIState>()
    private var isEventProcessedAndAcknowledged: Boolean = true
    private var fetchOffers: Boolean = true
    private var pdpVtoEntryPointIndex: Int = 0

    // Turns the 1-based VTO position into an index, capped at the media count
    private fun calculatePdpVtoEntryPointIndex() {
        pdpImageVtoEntryPoint?.let {
            val index = (it.vtoPosition ?: 0) - 1
            // With a media count of 5, a position of 3 gives index 2 and a position of 9 gives 5,
            // one past the last media item. A missing position gives -1.
            pdpVtoEntryPointIndex = if (index > mediaList.size) mediaList.size else index
        }
    }

    private fun checkForRedeemPointStrip(productDetail: ProductDetail?): Int {
        val tags = productDetail?.tags
        // The strip applies only to products that have tags and are not tagged "rewardcatalog".
        // Null tags or an empty customJson end with 0 and the strip disabled.
        if (tags != null && !tags.contains("rewardcatalog")) {
            productDetail?.customJson?.run {
                if (this.isNotEmpty()) {
                    val redeemPoints =
                        (this["rewardProduct"] as? Map<*, *>)?.get("redeemPoints") as? Double
                    // Gson reads JSON numbers as Double, so 12.7 truncates to 12. The strip is
                    // enabled only for a positive count.
                    return (redeemPoints?.toInt() ?: 0).apply {
                        treatsStripEnabled = this > 0
                    }
                }
            }
        }
        treatsStripEnabled = false
        return 0
    }

    internal fun checkForRedeemPoints(productDetail: ProductDetail?): Int? {
        val tags = productDetail?.tags
        val contains = tags?.contains("rewardcatalog") == true
        // This is the reverse of the strip check. It applies only to "rewardcatalog" products and
        // reads a top-level "redeemPoints", not the nested one.
        return if (contains) {
            val redeemPoints = productDetail?.customJson?.get("redeemPoints") as? Double
            val newRedeemPoints = redeemPoints?.toInt()
            // A value of 0 or one that truncates to 0, such as 0.4, returns null, as a missing
            // value does.
            if ((newRedeemPoints ?: 0) > 0)
                newRedeemPoints
            else
                null
        } else {
            null
        }
    }

    /**
     * Adding to the queue and testing the flag happen as one step. The flag is cleared before
     * pollEvent, so an enqueue made while pollEvent runs only queues and does not poll again.
     */
    @Synchronized
    internal fun enqueueEvent(pdpUIState: PdpUIState) {
        pdpUIStateEventsQueue.add(pdpUIState)
        if (isEventProcessedAndAcknowledged) {
            isEventProcessedAndAcknowledged = false
            pollEvent()
        }
    }

    private fun fetchProductDetails(productSlug: String? = null) {
        productDetailsRepository.fetchProductDetails(productSlug ?: "")
    }

    private fun fetchPromotions() {
        // Promotions load once per product until a variant change sets fetchOffers again. Null
        // tags or no product detail compare unequal to false, so nothing is fetched.
        if (fetchOffers && productDetail?.tags?.contains("rewardcatalog") == false) {
            fetchOffers = false
            productDetailsRepository.fetchProductPromotions(productDetail?.slug ?: "")
        }
    }

    internal fun fetchSizes() {
        productDetailsRepository.fetchProductSizesBySlug(productDetail?.slug ?: "")
    }

    internal fun fetchTagsFromLabels(
        attributes: HashMap<String, Any>?,
        plpLabelTagsAttributes: PlpLabelTagsAttributes?
    ): List<CustomModels.TagsAttributes> {
        val labels = attributes?.get("labels")
        val exclusive = attributes?.get("exclusive")
        val customTags = attributes?.get("custom-tags")
        val tempListOfTags = arrayListOf<String>()
        // Labels come first, then exclusive entries. Strings not known to LabelTagsType are
        // dropped, and recognised labels other than the three below are never added.
        if (labels is List<*>) {
            labels.forEach {
                if (it is String) {
                    tempListOfTags.add(it)
                }
            }
        }
        if (exclusive is List<*>) {
            exclusive.forEach {
                if (it is String) {
                    tempListOfTags.add(it)
                }
            }
        }

        val listOfTagAttributes = arrayListOf<CustomModels.TagsAttributes>()
        tempListOfTags.forEach { currentTag ->
            val label = LabelTagsType.getTagValue(currentTag)?.value

            if (label != null) {
                CustomModels.TagsAttributes().apply {
                    this.text = label
                    // Only non-null theme colours replace the defaults.
                    plpLabelTagsAttributes?.bgColor?.let {
                        bgColor = it
                    }
                    plpLabelTagsAttributes?.textColor?.let {
                        textColor = it
                    }
                    when (label) {
                        LabelTagsType.EXCLUSIVE.value -> {
                            // EXCLUSIVE is put at the front. Each duplicate is added again.
                            listOfTagAttributes.add(0, this)
                        }
                        LabelTagsType.BESTSELLER.value -> {
                            // BESTSELLER is dropped once NEW is in the list. NEW removes any
                            // earlier EXCLUSIVE and BESTSELLER, so ["bestseller","new"] and
                            // ["new","bestseller"] both give only NEW.
                            if(listOfTagAttributes.find { it.text == LabelTagsType.NEW.value } == null){
                                listOfTagAttributes.add(listOfTagAttributes.size,this)
                            }
                        }
                        LabelTagsType.NEW.value -> {
                            listOfTagAttributes.removeIf { tag ->
                                tag.text == LabelTagsType.EXCLUSIVE.value || tag.text == LabelTagsType.BESTSELLER.value
                            }
                            listOfTagAttributes.add(this)
                        }
                    }


                }

            }
        }

        if (customTags is List<*>) {
            val newList = arrayListOf<CustomModels.TagsAttributes>()
            customTags.forEach {
                if (it is String) {
                    CustomModels.TagsAttributes().apply {
                        this.text = it
                        plpLabelTagsAttributes?.bgColor?.let {
                            bgColor = it
                        }
                        plpLabelTagsAttributes?.textColor?.let {
                            textColor = it
                        }
                        newList.add(this)
                    }
                }
            }
            // Custom tags go ahead of every label and keep their own order.
            listOfTagAttributes.addAll(0, newList)
        }
        return listOfTagAttributes
    }

    private fun fetchVariantChangedProduct(variantSlug: String) {
        mScope.launch(Dispatchers.Default) {
            // Remove the items of type 6 and 9, telling the UI which positions go
            val shimmerItems = pdpContentList.filter { it.pdpItemType == 6 }

            if (shimmerItems.isNotEmpty()) {
                val indexOfGivenItem = checkDataAvailabilityIndex(6)
                // The rows are taken as one contiguous block starting at the first match. A first
                // index of 4 with 3 rows gives the range 4..6, and a single row uses RemoveItem.
                val endIndex = indexOfGivenItem + shimmerItems.size - 1
                if (indexOfGivenItem == endIndex) {
                    enqueueEvent(PdpUIState.RemoveItem(index = indexOfGivenItem))
                } else {
                    enqueueEvent(
                        PdpUIState.RemoveItemsFromRange(
                            range = IntRange(
                                start = indexOfGivenItem,
                                endInclusive = endIndex
                            ), list = shimmerItems
                        )
                    )

                }

                // The removal event is queued before the rows leave the list.
                pdpContentList.removeAll(shimmerItems.toSet())
            }

            val emptyVariantItems =
                pdpContentList.filter { it.pdpItemType == 9 }

            if (emptyVariantItems.isNotEmpty()) {

                val indexOfGivenItem = checkDataAvailabilityIndex(9)
                val endIndex = indexOfGivenItem + emptyVariantItems.size - 1
                if (indexOfGivenItem == endIndex) {
                    enqueueEvent(PdpUIState.RemoveItem(index = indexOfGivenItem))
                } else {
                    enqueueEvent(
                        PdpUIState.RemoveItemsFromRange(
                            range = IntRange(
                                start = indexOfGivenItem,
                                endInclusive = endIndex
                            ), list = emptyVariantItems
                        )
                    )
                }
                pdpContentList.removeAll(emptyVariantItems.toSet())
            }

            // These flags are reset so offers, the product view event and VTO price handling run
            // again for the new variant.
            fetchOffers = true
            if (isProductViewEvTriggered) {
                isProductViewEvTriggered = false
            }
            if (hasPriceDataForVTO) hasPriceDataForVTO = false

            fetchProductDetails(variantSlug)
        }
    }

    //-----------BEST PRICE---------------
    private fun getBestBuyPrice(bestPriceModel: BestPriceModel) {
        // Both calls use the same model. With the flag off, the additional offer section is hidden
        // instead.
        if (dataManager?.showBestPricePDP == true) {
            productDetailsRepository.getBestBuyPrice(bestPriceModel)
            productDetailsRepository.getBestOffer(bestPriceModel)
        } else {
            enqueueEvent(PdpUIState.hideAdditionalOffer(true))
        }

    }

    private fun getBestPrice(price: ProductStockPriceV3?) {
        if (price != null) {
            // A stock price is one value, so min and max are the same.
            bestPriceModel = BestPriceModel(
                productId,
                productDetail?.itemCode,
                productSlug,
                Price(
                    marked = Marked(
                        min = price.marked,
                        max = price.marked
                    ),
                    effective = Effective(
                        min = price.effective,
                        max = price.effective
                    )
                )
            )
        }
        // A null price reuses the model from an earlier call. Reading bestPriceModel before any
        // call has set it throws UninitializedPropertyAccessException.
        getBestBuyPrice(bestPriceModel)
    }

    private fun getBestPriceBySize(productSizes: ProductSizes?) {
        if (productSizes != null) {
            bestPriceModel = BestPriceModel(
                productId,
                productDetail?.itemCode,
                productSlug,
                Price(
                    marked = Marked(
                        min = productSizes.price?.marked?.min,
                        max = productSizes.price?.marked?.max
                    ),
                    effective = Effective(
                        min = productSizes.price?.effective?.min,
                        max = productSizes.price?.effective?.max
                    )
                )
            )

        }
        getBestBuyPrice(bestPriceModel)
    }

    private fun getCampaignId(customJson: HashMap<String, Any>?): String? {
        var result: String? = null
        customJson?.run {
            val action = this["adsMeta"]
            if (action != null) {
                // Gson turns JSON objects into LinkedTreeMap. Any other type becomes null, its
                // tree is not a JsonObject, and the result is null.
                val map = action as? LinkedTreeMap<*, *>

                val json = Gson().toJsonTree(map)
                val jsonObject = json as? JsonObject
                if (jsonObject != null) {
                    val config: JsonObject? = jsonObject.getAsJsonObject("config")
                    if (config != null) {
                        // The campaign id is adsMeta.config.c. Without "config" or "c", the result
                        // is null.
                        val campaignId: String? = config.get("c")?.asString
                        result = campaignId
                    }
                }
            }

        }
        return result
    }

    internal fun getEmptyVariant(): CustomModels.PdpCommonObject {
        return CustomModels.PdpCommonObject().apply {
            // This is a shimmer placeholder row of item type 12.
            this.pdpItemType = 12
            this.showShimmer = true
        }
    }
}
