/*
 * Holds one widget page as Gson reads it, with each JSON key mapped through @SerializedName to a
 * nullable property.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("widget_page_name")
    var widgetPageName: String? = null,

    @SerializedName("widget_page_slug")
    var widgetPageSlug: String? = null,

    @SerializedName("widget_page_type")
    var widgetPageType: String? = null,

    @SerializedName("widget_page_url")
    var widgetPageUrl: List<String>? = null,

    @SerializedName("items")
    var items: ArrayList<WidgetItem>? = null,
) : Parcelable
