/*
 * Parcelable pair of a filter's shown text and its value.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryL3Filters(
    var display: String,
    var value: String
):Parcelable
