package co.go.cydatia.screens.pdp.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One tab of the offers sheet: its id picks the list layout, header is the tab title and footerText
 * the guideline under the list.
 */
@Parcelize
data class Tabs(
    @SerializedName("id") var id: String? = null,
    @SerializedName("header") var header: String? = null,
    @SerializedName("footerText") var footerText: String? = null,
    @SerializedName("bestValue") var bestValue: BestValues? = null
) : Parcelable
