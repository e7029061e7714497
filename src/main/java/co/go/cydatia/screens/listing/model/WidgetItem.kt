/*
 * Holds one listing widget's settings as Gson deserializes them from JSON and carries them between
 * Android components as a Parcelable. Every constructor property is nullable and defaults to null,
 * except config, which starts as an empty Config(). Because every parameter has a default, Kotlin
 * also emits a no-argument constructor, so a payload without a "config" key still yields an empty
 * Config() rather than null.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.catalog.ProductListingDetail
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetItem(
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("sub_title") var subTitle: String? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("discover_header_title") var discoverHeaderTitle: String? = null,
    @field:SerializedName("deleted") var deleted: Boolean? = null,
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("tracking_id") var trackingId: String? = null,
    @field:SerializedName("campaign_name") var campaignName: String? = null,
    @field:SerializedName("display_on_mobile") var displayOnMobile: Boolean? = null,
    @field:SerializedName("display_on_desktop") var displayOnDesktop: Boolean? = null,
    @field:SerializedName("remove_on_application_of_filters") var removeOnApplicationOfFilters: Boolean? = null,
    @field:SerializedName("product_usp1") var productUsp1: String? = null,
    @field:SerializedName("product_usp2") var productUsp2: String? = null,
    @field:SerializedName("quickFilters") var quickFilters: List<QuickFilters>? = null,
    @field:SerializedName("redirection_link") var redirectionLink: RedirectionLink? = null,
    @field:SerializedName("primary_cta") var primaryCta: String? = null,
    @field:SerializedName("secondary_cta") var secondaryCta: String? = null,
    @field:SerializedName("hero_product_sku_code") var heroProductSkuCode: String? = null,
    @field:SerializedName("product") var product: ProductListingDetail? = null,
    @field:SerializedName("schedule") var schedule: Schedule? = null,
    @field:SerializedName("card_number_mobile") var cardNumberMobile: Int? = null,
    @field:SerializedName("configurations") var configurations: Configurations? = null,
    @field:SerializedName("image_details") var imageDetails: ImageDetails? = null,
    @field:SerializedName("ad") var adDetails: AdDetails? = null,
    @field:SerializedName("config") var config: Config? = Config(),
    @field:SerializedName("auto_play") var autoplay: Boolean? = null,
    @field:SerializedName("auto_scroll_duration") var autoScrollDuration: Int? = null,
    @field:SerializedName("isCustomChipsEnabled") var isCustomChipsEnabled: Boolean? = null,
    @field:SerializedName("customChips") var customChips: ArrayList<CustomChips>? = null,
) : Parcelable {

    // Not part of the parcel or of equals/hashCode/toString
    var categoryFilters: List<CategoryFilters>? = null
}
