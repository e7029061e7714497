/*
 * Builds one analytics map per sample promotion and sends them as a single sampling event under
 * the given name, with the login state and the cart page.
 */
package co.go.cydatia.screens.cart

import co.go.melratia.analytics_model.SampleProduct
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.cart.model.SampleProductCartData

internal fun runTrackSamplingBottomSheetViewed(
    sampleProductList: ArrayList<SampleProductCartData>,
    viewModel: CartViewModel,
    eventName: String
) {
    val sampleProductData = ArrayList<HashMap<String, String>>()
    sampleProductList.forEachIndexed { index, data ->
        val countPosition = index + 1
        val sampleObject = HashMap<String, String>()
        val samplesSelected = StringBuilder()
        val samplesNotSelected = StringBuilder()
        data.qualify?.sampleItems?.forEach {
            // Ids are joined with a trailing comma, so selected items 3 and 5 give "3,5,"; an item
            // whose isAddedToCart is null counts as not selected.
            if (it.isAddedToCart == true) samplesSelected.append(it.itemId.toString() + ",") else samplesNotSelected.append(
                it.itemId.toString() + ","
            )
        }
        sampleObject["rewards_promo_name_$countPosition"] = data.qualify?.displayMeta?.name ?: ""
        // Only an explicit true gives "yes"; false or a missing qualify gives "no".
        sampleObject["rewards_promo_eligible_$countPosition"] =
            if (data.qualify?.isQualified == true) "yes" else "no"
        sampleObject["rewards_sample_selected_$countPosition"] = samplesSelected.toString()
        sampleObject["rewards_sample_not_selected_$countPosition"] = samplesNotSelected.toString()
        sampleProductData.add(sampleObject)
    }

    // The login state comes from the main activity view model.
    val isLoggedIn = if (viewModel.mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
    val eventData = SampleProduct(
        isLoggedIn,
        "cart", // value for this field as cart
        event_name = eventName,
        sample_product_item = sampleProductData
    )

    AnalyticsHelper.trackSamplingEvents(eventData)

}
