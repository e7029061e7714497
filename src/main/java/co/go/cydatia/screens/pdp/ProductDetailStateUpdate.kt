/*
 * Turns a loaded product-detail resource into the rows and UI events of the product page. Loading
 * and error states are passed straight to the list LiveData. On success, the model's `hasVariants`
 * flag picks one of two paths. When it is set, existing rows in `model.pdpContentList` are patched
 * in place, and each edit pairs `updateItem` with a `ReplaceItemAtPosition` event. Otherwise the
 * list is cleared, rebuilt row by row, posted as a success, and then followed by variant or
 * rating/QNA fetches. Both paths share the model's `productDetail`, its content list and its event
 * queue.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toProductDetailCustomAttributes
import co.go.cydatia.screens.pdp.PdpUIState.HideErrorView
import co.go.cydatia.screens.pdp.PdpUIState.HideParentButton
import co.go.cydatia.screens.pdp.PdpUIState.ReplaceItemAtPosition
import co.go.cydatia.screens.pdp.PdpUIState.ShowAnnouncement
import co.go.cydatia.screens.pdp.PdpUIState.UpdateMainImageAsEmpty
import co.go.cydatia.screens.pdp.PdpUIState.UpdateNewVariantData
import co.go.cydatia.screens.pdp.PdpUIState.UpdateShimmer
import co.go.cydatia.screens.pdp.PdpUIState.UpdateTagsImage
import co.go.cydatia.screens.pdp.PdpUIState.UpdateUpperTags
import co.go.cydatia.screens.pdp.PdpUIState.UpdateViewPager

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.catalog.ProductDetail
import com.sdk.common.Event

import app.resource2.Resource
import app.resource2.ResourceLiveData

import logging.Logger2

/**
 * Reads `state` and writes to `mutableData` and to many fields of `model`. Status values other
 * than the three handled are ignored.
 */
internal fun updateProductDetailState(
    state: Resource<Event<ProductDetail>>,
    mutableData: ResourceLiveData<Event<List<CustomModels.PdpCommonObject>>>,
    model: ProductDetailsViewModel
) {
    when (state.status) {
        Resource.Status.LOADING -> {
            mutableData.postLoading()
        }

        Resource.Status.ERROR -> {
            // A missing error code is posted as 0, and the message is passed through unchanged.
            mutableData.postError(state.errorCode ?: 0, state.message)
        }

        Resource.Status.SUCCESS -> {
            // The payload is read with `peekContent`. If `data` is null, the SUCCESS branch does
            // nothing: no list is posted, no event is queued and the model is unchanged.
            state.data?.peekContent()?.let { productDetailData ->

                model.isRewardCatalogAvailable = productDetailData.tags?.contains("rewardcatalog").orFalse()
                // The announcement flag is the inverse of the reward-catalog flag. Null tags count
                // as not reward catalog, so the announcement is shown.
                model.enqueueEvent(ShowAnnouncement(!model.isRewardCatalogAvailable))

                // This runs before the branch below. On the rebuild path the list is cleared only
                // later, so this patch and its event apply to the list as it stood before the
                // rebuild.
                val redeemPointsIndex = model.checkDataAvailabilityIndex(13)
                if (redeemPointsIndex != -1) {
                    val redeemPointObj = model.pdpContentList[redeemPointsIndex]
                    model.setRedeemPointData(redeemPointObj, productDetailData)
                    model.updateItem(redeemPointsIndex, redeemPointObj)
                    model.enqueueEvent(
                        ReplaceItemAtPosition(redeemPointsIndex, redeemPointObj))
                }

                // `hasVariants` comes from the model, not from `productDetailData.hasVariant`,
                // which only steers the rebuild path.
                if (model.hasVariants) {
                    model.enqueueEvent(HideErrorView)
                    // The new payload replaces the stored product but keeps the earlier discount.
                    // If there was no earlier product, the discount becomes null.
                    val oldProductDetail = model.productDetail
                    model.productDetail = productDetailData
                    model.productDetail?.discount = oldProductDetail?.discount
                    // This is called only after `productDetail` has been replaced.
                    model.setCurrentItemCartDimensions()
                    val attributes = productDetailData.attributes

                    // Null medias queue no event. An empty list clears the main image. A non-empty
                    // list refreshes the pager from `viewPagerMedias` after `setMedias`.
                    model.productDetail?.medias?.let { mediaList ->
                        if (mediaList.isNotEmpty()) {
                            model.setMedias(mediaList)
                            model.enqueueEvent(UpdateViewPager(model.viewPagerMedias))
                        } else {
                            model.enqueueEvent(UpdateMainImageAsEmpty)
                        }
                    }

                    // This is the same lookup as the redeem-points patch above, so the same row
                    // gets updated again. That queues a second `ReplaceItemAtPosition` for the
                    // same position.
                    val productPricePosition = model.checkDataAvailabilityIndex(13)
                    if (productPricePosition != -1) {
                        val productPriceObject = model.pdpContentList[productPricePosition]
                        val ratingReviewInfo =
                            AppFunctions.getRatingReviewInfo(model.productDetail?.customMeta)
                        // If `brandDetails` is null, no fields change, but the row is still
                        // re-stored and its event still queued.
                        productPriceObject.brandDetails?.run {
                            brandName = model.productDetail?.brand?.name
                            brandLogo = model.productDetail?.brand?.logo
                            productName = model.productDetail?.name
                            rating = ratingReviewInfo.rating
                            reviewCount = ratingReviewInfo.reviews
                            showReviews = ratingReviewInfo.showReviews
                            showRating = ratingReviewInfo.showRating
                            // `showBrand` is true only when tags exist and lack "combo". Null tags
                            // give `null?.not()`, which is null, and `orFalse()` turns that into
                            // false, so the brand is hidden.
                            showBrand = productDetailData.tags?.contains("combo")?.not().orFalse()
                            showRewardPoints = productDetailData.tags?.contains("rewardcatalog").orFalse()
                            redeemPoints = model.checkForRedeemPoints(productDetailData)
                        }
                        model.updateItem(productPricePosition, productPriceObject)
                        model.enqueueEvent(
                            ReplaceItemAtPosition(productPricePosition, productPriceObject)
                        )
                    }

                    val coveragePosition = model.checkDataAvailabilityIndex(7)
                    if (coveragePosition != -1) {
                        // Only the first grouped-attribute group is searched. The key match
                        // ignores case, so "Coverage" and "COVERAGE" both match.
                        val coverage =
                            productDetailData.groupedAttributes?.getOrNull(0)?.details?.find { it.key.equals(
                                "coverage", ignoreCase = true) }
                        val coverageInfo = model.pdpContentList[coveragePosition]
                        // A missing coverage entry or a null value leaves the row untouched and
                        // queues no event.
                        if (coverage != null) {
                            coverage.value?.let { value ->
                                coverageInfo.coverage = value
                                model.updateItem(coveragePosition, coverageInfo)
                                model.enqueueEvent(
                                    ReplaceItemAtPosition(coveragePosition, coverageInfo)
                                )
                            }
                        }
                    }

                    val multiDetailViewPosition =
                        model.checkDataAvailabilityIndex(3)
                    if (multiDetailViewPosition != -1) {
                        // Super Ingredient
                        val superIngredients = attributes?.get("super-ingredients")
                        // An ArrayList keeps only its String items. A String is trimmed, each ",,"
                        // becomes ",", and the result is split on commas. For example, " a,,b "
                        // becomes ["a","b"], while "a, b" gives ["a"," b"] because items are not
                        // trimmed. A blank string yields one empty entry, which still passes the
                        // non-empty check.
                        val listData: List<String> = when (superIngredients) {
                            is ArrayList<*> -> superIngredients.filterIsInstance<String>()
                            is String -> superIngredients.trim().replace(",,", ",").split(",")
                            else -> emptyList()
                        }
                        val itemInfo = model.pdpContentList[multiDetailViewPosition]
                        // When no ingredients are parsed, any value already on the row is kept
                        // rather than cleared. For combo products the field is set to null.
                        if (listData.isNotEmpty()) {
                            itemInfo.multiDetailsView?.superIngredients =
                                if (productDetailData.tags?.contains("combo").orFalse()) null else CustomModels.PdpCommonObject.SuperIngredients(
                                    listData
                                )
                        }
                        //SpecialFeature
                        val specialFeatures = attributes?.get("preference")
                        val listData1: List<String> = when (specialFeatures) {
                            is ArrayList<*> -> specialFeatures.filterIsInstance<String>()
                            is String -> specialFeatures.trim().replace(",,", ",").split(",")
                            else -> emptyList()
                        }
                        // This follows the same rule as ingredients: an empty parse keeps the old
                        // value, and the combo tag nulls it.
                        if (listData1.isNotEmpty()) {
                            itemInfo.multiDetailsView?.specialFeature =
                                if (productDetailData.tags?.contains("combo").orFalse()) null else CustomModels.PdpCommonObject.SpecialFeature(
                                    listData1
                                )
                        }


                        // The attribute details also come only from the first group. A product
                        // with no groups yields null here.
                        val productAttributeDetailsData =
                            productDetailData.groupedAttributes?.getOrNull(0)?.toProductDetailCustomAttributes()
                        itemInfo.multiDetailsView?.run {
                            productAttributeDetails = if (productDetailData.tags?.contains("combo").orFalse()) null else productAttributeDetailsData

                            // The combo tag decides both the title text and whether attribute
                            // details are shown. A blank or null description is stored as null.
                            descriptionTitle =
                                if (productDetailData.tags?.contains("combo").orFalse()) "Combo Description" else "Product Description"
                            description =
                                if (productDetailData.description.isNullOrBlank()) null else productDetailData.description
                        }
                        model.updateItem(multiDetailViewPosition, itemInfo)
                        model.enqueueEvent(
                            ReplaceItemAtPosition(multiDetailViewPosition, itemInfo)
                        )
                    }

                    // Null parsed tags queue no event.
                    val tagsData = AppFunctions.parseCustomTags(productDetailData.customJson)
                    tagsData?.let {
                        model.enqueueEvent(UpdateTagsImage(it))
                    }
                    // On this path, the new-variant update is queued before the sizes fetch and
                    // the rating/QNA fetch are started.
                    model.enqueueEvent(UpdateNewVariantData)
                    model.fetchSizes()

                    model.fetchRatingReviewAndQNA()
                } else {
                    // This is the rebuild path. The shimmer is turned off first, and the list is
                    // emptied before any new row is added.
                    model.enqueueEvent(UpdateShimmer(false))
                    val oldProductDetail = model.productDetail
                    // Clearing the list removes the row patched by the redeem-points step above.
                    model.pdpContentList.clear()
                    model.productDetail = productDetailData
                    // The discount is carried over here as well, before medias and cart dimensions
                    // are read.
                    model.productDetail?.discount = oldProductDetail?.discount
                    model.productDetail?.medias?.let { mediaList ->
                        if (mediaList.isNotEmpty()) {
                            model.setMedias(mediaList)
                            model.enqueueEvent(UpdateViewPager(model.viewPagerMedias))
                        } else {
                            model.enqueueEvent(UpdateMainImageAsEmpty)
                        }
                    }
                    val attributes = productDetailData.attributes
                    // The item-data row is added first, so it opens the list. After that, the
                    // append order fixes each row's position in the posted list.
                    val pdpMediaObject = model.getItemData()
                    model.setCurrentItemCartDimensions()
                    model.pdpContentList.add(pdpMediaObject)
                    // A null `hasVariant` counts as false, so no placeholder variant row is added.
                    if (productDetailData.hasVariant == true) model.pdpContentList.add(model.getEmptyVariant())
                    if (productDetailData.tags?.contains("combo").orFalse()) {
                        model.pdpContentList.add(
                            CustomModels.PdpCommonObject().apply {
                                pdpItemType = 14
                            }
                        )
                    } else {
                        // The lookup runs on the partly rebuilt list and removes the row only if
                        // one is found.
                        val comboIndex = model.checkDataAvailabilityIndex(14)
                        if (comboIndex != -1) model.pdpContentList.removeAt(comboIndex)
                    }
                    // A coverage row is added only when the first group has a coverage key whose
                    // value is non-null.
                    productDetailData.groupedAttributes?.getOrNull(0)?.details?.find {
                        it.key.equals(
                            "coverage", true
                        )
                    }?.let { coverage ->
                        coverage.value?.let { value ->
                            model.pdpContentList.add(
                                CustomModels.PdpCommonObject().apply {
                                    pdpItemType = 7
                                    this.coverage = value
                                }
                            )
                        }
                    }
                    model.pdpContentList.add(
                        CustomModels.PdpCommonObject().apply {
                            pdpItemType = 11
                            showTryItOnCta = false
                            showFindRightShadeCta = false
                        }
                    )
                    model.pdpContentList.add(
                        CustomModels.PdpCommonObject().apply {
                            pdpItemType = 18
                            showShimmer = true
                            deliveryModeDetails = null
                        }
                    )
                    model.pdpContentList.add(CustomModels.PdpCommonObject().apply { pdpItemType = 19 })
                    // The type-20 row needs three things: non-null tags, no "rewardcatalog" tag,
                    // and `GrimlockSDK.isValidUser()`. Null tags skip the row entirely.
                    model.productDetail?.tags?.let { tagsList ->
                        if (!tagsList.contains("rewardcatalog") && GrimlockSDK.isValidUser()) {
                            model.pdpContentList.add(CustomModels.PdpCommonObject().apply {
                                pdpItemType = 20
                                showShimmer = true
                            })
                        }
                    }
                    // A null `isDependent` counts as false and adds the type-1 row. When it is
                    // true, no row is added; instead the model flag is set and `HideParentButton`
                    // is queued.
                    if (!productDetailData.isDependent.orFalse()) {
                        model.pdpContentList.add(
                            CustomModels.PdpCommonObject().apply {
                                pdpItemType = 1
                                showShimmer = true
                            }
                        )
                    } else {
                        model._hideParentAddToCartButton = true
                        model.enqueueEvent(HideParentButton)
                    }
                    // The details view is built fresh with the same parsing rules as the patch
                    // path. Here, empty lists leave the fields at the constructor's defaults.
                    val multiDetailView = CustomModels.PdpCommonObject.MultiDetailsView()


                    // Super Ingredient
                    val superIngredients = attributes?.get("super-ingredients")
                    val listData: List<String> = when (superIngredients) {
                        is ArrayList<*> -> superIngredients.filterIsInstance<String>()
                        is String -> superIngredients.trim().replace(",,", ",").split(",")
                        else -> emptyList()
                    }
                    if (listData.isNotEmpty()) {
                        multiDetailView.superIngredients =
                            if (productDetailData.tags?.contains("combo").orFalse()) null else CustomModels.PdpCommonObject.SuperIngredients(
                                listData)
                    }
                    //SpecialFeature
                    val specialFeatures = attributes?.get("preference")
                    val listData1: List<String> = when (specialFeatures) {
                        is ArrayList<*> -> specialFeatures.filterIsInstance<String>()
                        is String -> specialFeatures.trim().replace(",,", ",").split(",")
                        else -> emptyList()
                    }
                    if (listData1.isNotEmpty()) {
                        multiDetailView.specialFeature =
                            if (productDetailData.tags?.contains("combo").orFalse()) null else CustomModels.PdpCommonObject.SpecialFeature(
                                listData1)
                    }

                    //ProductInformation
                    val productAttributeDetailsData =
                        productDetailData.groupedAttributes?.getOrNull(0)?.toProductDetailCustomAttributes()
                    multiDetailView.run {
                        productAttributeDetails = if (productDetailData.tags?.contains("combo").orFalse()) null else productAttributeDetailsData

                        descriptionTitle =
                            if (productDetailData.tags?.contains("combo").orFalse()) "Combo Description" else "Product Description"
                        description =
                            if (productDetailData.description.isNullOrBlank()) null else productDetailData.description
                    }

                    // The multi-detail row carries the view built above, with shimmer on.
                    model.pdpContentList.add(
                        CustomModels.PdpCommonObject().apply {
                            pdpItemType = 3
                            showShimmer = true
                            this.multiDetailsView = multiDetailView
                        }
                    )
                    model.pdpContentList.add(
                        CustomModels.PdpCommonObject().apply {
                            pdpItemType = 10
                            authenticProductsInfo =
                                CustomModels.PdpCommonObject.AuthenticProductsInfo(true)
                        }
                    )
                    model.pdpContentList.add(
                        CustomModels.PdpCommonObject().apply {
                            pdpItemType = 23
                            sellerInfoData = CustomModels.PdpCommonObject.SellerInfoData()
                        }
                    )

                    // This is posted only after every row has been appended, so observers get the
                    // fully built list in one success.
                    mutableData.postSuccess(Event(model.pdpContentList))
                    // A true `hasVariant` fetches variants by slug, with a null slug sent as an
                    // empty string. Otherwise rating/QNA is fetched right away and the VTO variant
                    // flag is set.
                    if (productDetailData.hasVariant == true) model.getProductVariants(
                        productDetailData.slug.orEmpty(),
                        0
                    )
                    else {
                        model.fetchRatingReviewAndQNA()
                        model.hasVariantDataForVTO = true
                    }
                    val tagsData = AppFunctions.parseCustomTags(productDetailData.customJson)
                    tagsData?.let {
                        model.enqueueEvent(UpdateTagsImage(it))
                    }
                    // Upper tags come from matching the product attributes against the label-tag
                    // attributes held by the repository's data manager. The event is queued even
                    // when nothing is found.
                    val foundTags = model.fetchTagsFromLabels(productDetailData.attributes, model.productDetailsRepository.dataManager.plpLabelTagsAttributes)
                    model.enqueueEvent(UpdateUpperTags(foundTags))

                    // The sizes fetch comes last on this path, after the list has been posted and
                    // the tag events queued.
                    model.fetchSizes()
                    Logger2.tagged("ProductDetailsViewModel").info("convertedData: fromProductDetails")
                }
            }
        }

        else -> Unit
    }
}
