/*
 * Turns SDK free gift items into FreeGiftModel entries for display, one per input item and in the
 * same order. For each item it takes the first image URL resized to 60 dp and reads the minimum
 * effective and marked prices out of an untyped price map. Missing ids become zero and missing
 * text becomes an empty string.
 */
@file:JvmName("FreeGiftModelKt")

package co.go.cydatia.screens.gitItems

import android.content.Context

import co.go.cydatia.R
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orZero
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.FreeGiftItem as FreeGiftItems

fun ArrayList<FreeGiftItems>.getFreeGiftModel(context: Context): List<FreeGiftModel> {
    // apply returns the filled ArrayList itself, so an empty input gives an empty list.
    return arrayListOf<FreeGiftModel>().apply {
        addAll(this@getFreeGiftModel.map { freeGiftItems ->
            val itemImagesUrl = freeGiftItems.itemImagesUrl
            // The first image is used only when the list exists and its first entry is non-empty;
            // otherwise the model gets an empty URL.
            val url = if (!itemImagesUrl.isNullOrEmpty() && !itemImagesUrl[0].isEmpty()) {
                AppFunctions.getTransformedImageUri(itemImagesUrl[0], AppFunctions.dpToPx(context, 60))
            } else {
                ""
            }

            // Prices come from a nested map such as {effective: {min: 199, max: 299}}, which
            // yields 199.0; a missing key, a value that is not a map or a min that is not numeric
            // gives 0.0.
            val effectivePrice = freeGiftItems.itemPriceDetails?.let {
                var priceEffective = 0.0
                it.entries.forEach { priceDetails ->
                    if (priceDetails.key.equals("effective")) {
                        var priceStart = 0.0
                        (priceDetails.value as? LinkedTreeMap<String, Any?>)?.entries?.forEach { marked ->
                            if (marked.key.equals("min")) {
                                priceStart = (marked.value as? Number)?.toDouble() ?: 0.0
                            }
                        }
                        priceEffective = priceStart
                    }
                }
                return@let priceEffective
            } ?: 0.0

            // This follows the same walk as the effective price, but under the marked key.
            val markPrice = freeGiftItems.itemPriceDetails?.let {
                var priceEffective = 0.0
                it.entries.forEach { priceDetails ->
                    if (priceDetails.key.equals("marked")) {
                        var priceStart = 0.0
                        (priceDetails.value as? LinkedTreeMap<String, Any?>)?.entries?.forEach { marked ->
                            if (marked.key.equals("min")) {
                                priceStart = (marked.value as? Number)?.toDouble() ?: 0.0
                            }
                        }
                        priceEffective = priceStart
                    }
                }
                return@let priceEffective
            } ?: 0.0


            // The currency is always the rupee string resource, and quantity, seller, line number
            // and the return flag stay null.
            return@map FreeGiftModel(
                freeGiftItems.itemId.orZero(),
                freeGiftItems.itemSlug ?: "",
                freeGiftItems.itemName ?: "",
                freeGiftItems.itemBrandName ?: "",
                url,
                effectivePrice.orZero(),
                markPrice.orZero(),
                context.getString(R.string.rupee)
            )
        })
    }
}
