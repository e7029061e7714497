package co.go.cydatia.screens.pdp

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.ProductDetailCustomAttributes
import co.go.cydatia.data.network.models.combo.ComboDetail
import com.raldevel.dynamic_yield.models.Brand
import com.raldevel.dynamic_yield.models.Custom
import com.raldevel.dynamic_yield.models.Effective
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.dynamic_yield.models.Marked
import com.raldevel.dynamic_yield.models.Media
import com.raldevel.dynamic_yield.models.PriceX
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.raldevel.dynamic_yield.models.RecommendedProductsMeta
import com.raldevel.grimlock.utils.isGreaterThan
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.ProductDetailAttribute
import com.sdk.application.catalog.ProductListingDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2

class ProductDetailsViewModel : BaseViewModel() {

    val pdpContentList = arrayListOf<PdpCommonObject>()
    var cartDetailResponse: CartDetailResponse? = null
    private var customJson: HashMap<String, Any>? = null
    private var width = 0
    private var height = 0

    /**
     * Replaces the combo box row with the given combo data and adds the
     * attributes of each combo product, once per unit of its quantity,
     * to the multi-detail view.
     *
     * @param comboDetail The details of the combo product.
     */
    fun updateComboBoxData(comboDetail: ComboDetail?) : Job {
        // The returned Job lets the caller wait for or cancel the update.
        return mScope.launch(Dispatchers.Default) {
            clearBlockerFlag()
            // If no type-14 row exists, firstOrNull gives null and indexOf returns -1, which skips
            // the replacement.
            val itemIndex = pdpContentList.indexOf(pdpContentList.firstOrNull { it.pdpItemType == 14 })
            if (itemIndex != -1) {
                val pdpObject = PdpCommonObject().apply {
                    this.showShimmer = false
                    this.comboBoxData = comboDetail
                    this.listingPriceValue = appFeatureData?.feature?.common?.listingPrice?.value
                    // The row keeps type 14 so later calls can find and replace it again.
                    this.pdpItemType = 14
                }
                updateItem(itemIndex, pdpObject)
                // The list is updated before the event is queued, so the UI receives the same
                // object at the same index.
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(index = itemIndex, item = pdpObject))
            }

            val index = checkDataAvailabilityIndex(3)
            // Proceeds only when a type-3 row exists and the combo has products.
            if (index != -1 && comboDetail?.products?.size.isGreaterThan(0)) {
                val multiView = pdpContentList[index]
                // Entries are appended to the existing combo attribute list, never cleared, so
                // each call adds more. If multiDetailsView or its list is null, nothing is added,
                // but the row is still written back and re-emitted.
                multiView.multiDetailsView?.comboAttributeDetails?.apply {
                    comboDetail?.products?.forEach { product ->
                        val count = product.quantity ?: 1
                        // A null quantity counts as 1, and zero or a negative quantity adds
                        // nothing. For example, quantity 3 adds three identical title/attribute
                        // entries.
                        repeat(count) {
                            val detailTitle = product.item?.name
                            // Flattens the details of every attribute group into one list. Groups
                            // whose details are null are skipped.
                            val attributes = arrayListOf<ProductDetailAttribute>().apply {
                                product.item?.groupedAttributes?.forEach { attribute ->
                                    attribute.details?.let { it1 -> this.addAll(it1) }
                                }
                            }
                            this.add(
                                ProductDetailCustomAttributes(
                                    detailTitle,
                                    attributes
                                )
                            )
                        }
                    }
                }
                updateItem(index, multiView)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(index = index, item = multiView))
            }
        }
    }


    /**
     * Replaces the type-16 combo list row with a recommended products row built from the given
     * listings. A null list gives null items.
     */
    fun updateComboListData(combos: List<ProductListingDetail>?) : Job {
        return mScope.launch(Dispatchers.Default){
            clearBlockerFlag()
            // The combo list placeholder row (type 16) is replaced by a recommended products row (type 15)
            val itemIndex = pdpContentList.indexOf(pdpContentList.firstOrNull {
                it.pdpItemType == 16
            })
            if(itemIndex != -1) {
                val pdpCommonObject = PdpCommonObject().apply {
                    this.showShimmer = false
                    this.recommendedProductsData = RecommendedProducts(
                        meta = RecommendedProductsMeta(
                            custom = Custom("Explore More Combos")
                        ),
                        items = combos?.map { item ->
                            Item(
                                brand = item.brand?.let { Brand(name = it.name) },
                                customJson = item.customJson,
                                customMeta = item.customMeta,
                                discount = item.discount,
                                itemCode = item.itemCode,
                                itemType = item.itemType,
                                medias = item.medias?.map { media ->
                                    Media(
                                        url = media.url,
                                        type = media.type
                                    )
                                },
                                name = item.name,
                                price = item.price?.let { priceData ->
                                    PriceX(
                                        effective = priceData.effective?.let { effective ->
                                            Effective(
                                                currencyCode = effective.currencyCode,
                                                currencySymbol = effective.currencySymbol,
                                                max = effective.max,
                                                min = effective.min
                                            )
                                        },
                                        marked = priceData.marked?.let { marked ->
                                            Marked(
                                                currencyCode = marked.currencyCode,
                                                currencySymbol = marked.currencySymbol,
                                                max = marked.max,
                                                min = marked.min
                                            )
                                        }
                                    )
                                },
                                sellable = item.sellable,
                                slug = item.slug,
                                type = item.type,
                                uid = item.uid,
                            )
                        } as ArrayList<Item>?
                    )
                    // The type-16 placeholder becomes type 15, so a later call finds no type-16
                    // row and changes nothing.
                    this.pdpItemType = 15
                }
                updateItem(itemIndex, pdpCommonObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(index = itemIndex, item = pdpCommonObject))
            }
        }
    }

    fun updateCartInfo(cartInfo : CartDetailResponse) {
        mScope.launch(Dispatchers.Default) {
            // Stored before the fetch so fetchProductDetails sees the new cart.
            cartDetailResponse = cartInfo
            fetchProductDetails()
        }
    }

    fun updateCustomJsonFromArgs(customJsonData : String) {
        // Malformed JSON is caught and logged, and customJson keeps its previous value.
        try {
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            customJson = Gson().fromJson(customJsonData, type)
            Logger2.tag("ProductDetailsViewModel").log("updateCustomJsonFromArgs: ${customJson?.get("algolia_index_name")}")
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }


    fun updateImageUIDimensions(width: Int?, height: Int?) {
        // A missing dimension is stored as 0.
        this.width = width ?: 0
        this.height = height ?: 0
    }

    fun updateItemFromView(pdpObject: PdpCommonObject, isExpanded: Boolean, title: String) {
        mScope.launch(Dispatchers.Default) {
            // Only the type-3 row is updated, and no UI event is sent here. Tracking runs even
            // when that row is missing.
            val index = checkDataAvailabilityIndex(3)
            if (index != -1) {
                updateItem(index, pdpObject)
            }
            trackPdpSectionExpandAndCollapse(isExpanded,title)
        }
    }

    /**
     * The lock covers only starting the coroutine; the body runs later on Dispatchers.Default,
     * outside the lock.
     */
    @Synchronized
    fun updateQnaList(expandPosition: Int?): Job = mScope.launch(Dispatchers.Default) {
        val index = pdpContentList.indexOfFirst { it.pdpItemType == 5 }
        if (index != -1) {
            val pdpObject = PdpCommonObject().apply {
                qnaList = qnaListData
                qnaConfig = qnaCnfg
                this.showShimmer = false
                // The row keeps type 5 so the next call finds the same row.
                pdpItemType = 5
                this.qnaExpandPosition = expandPosition
            }
            updateItem(index, pdpObject)
            enqueueEvent(PdpUIState.ReplaceItemAtPosition(index = index, item = pdpObject))
        }
    }
}
