/*
 * Holds one free gift's display data and can be parcelled between Android components; the trailing
 * nullable fields default to null, and the var ones can be set after creation.
 */
package co.go.cydatia.screens.gitItems

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeGiftModel(
    val productId: Int,
    val productSlug: String,
    val productName: String,
    val brandName: String,
    val imageUrl: String,
    val effectivePrice: Double,
    val markedPrice: Double,
    val currencyCode: String? = null,
    var quantity: Int? = null,
    var sellerIdentifier: String? = null,
    var lineNumber: Int? = null,
    var cancelOrReturn: Boolean? = null,
) : Parcelable
