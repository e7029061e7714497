/*
 * Binds a sponsored banner row in a product listing. bindItems shows the first custom image from
 * the widget's ad details and reports ad and promotion impressions to the host fragment. It also
 * wires a banner tap that forwards the ad's landing link, first click tracker and campaign id. The
 * fragment is used through two callback interfaces, each cast once when the holder is built.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemPlpAdsBannerCardBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.listing.model.WidgetItem

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class AdsBannerCardViewHolder(
    val baseFragment: BaseFragment,
    val binding: ItemPlpAdsBannerCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The host fragment must implement both PLPCallbacks and ListingBannerCallbacks, or
     * constructing the holder throws ClassCastException.
     */
    private val productListCallbacks = baseFragment as PLPCallbacks
    val callback = baseFragment as ProductListingBannerAdapter.ListingBannerCallbacks

    // Function to generate JSON
    private fun getAdsJson(item: WidgetItem): JsonObject {
        val adObject = JsonObject().apply {
            // Handle `imptrackers` array
            item.adDetails?.imptrackers?.let {
                if (it.isNotEmpty()) {
                    add("imptrackers", JsonArray().apply {
                        it.firstOrNull()?.let { it1 -> add(it1) }
                    })
                }
            }
            // Handle `clktrackers` array
            item.adDetails?.clktrackers?.let {
                if (it.isNotEmpty()) {
                    add("clktrackers", JsonArray().apply {
                        it.firstOrNull()?.let { it1 -> add(it1) }
                    })
                }
            }

            // Handle `viewableimptrackers` array
            item.adDetails?.viewableimptrackers?.let {
                if (it.isNotEmpty()) {
                    add("viewableimptrackers", JsonArray().apply {
                        it.firstOrNull()?.let { it1 -> add(it1) }
                    })
                }
            }
        }

        return JsonObject().apply {
            add("ad", adObject)
            item.config?.let {
                val responseJson  = Gson().toJson(it)
                add("config", Gson().fromJson(responseJson, JsonObject::class.java))
            }
        }
    }

    fun bindItems(listingItem: ProductListingItem, position: Int, prodIdHashMap: HashMap<Int, Int>) {
        // Any exception thrown while binding is caught and dropped, so a malformed item leaves the
        // row only partly updated instead of crashing the list.
        runCatching {
            listingItem.widgetItem?.let { item ->
                val rootObj = binding
                // The ad impression carries only the first impression tracker and the campaign id,
                // and it is sent only when prodIdHashMap has no entry for this position.
                if (!prodIdHashMap.containsKey(position)) {
                    productListCallbacks.adsBannerImpression(
                        item.adDetails?.imptrackers?.firstOrNull(),
                        item.adDetails?.cmpid
                    )
                }
                // Nothing below runs when there is no custom image, so such a row gets no image,
                // no promotion impression and no click listener. The promotion impression is sent
                // on every bind, always with slot index 0.
                item.adDetails?.customImage?.firstOrNull()?.let { data ->
                    productListCallbacks.trackPromotionImpression(position, 0, listingItem.widgetItem?.trackingId)
                    // A null mobile image URL is passed on as an empty string.
                    AppFunctions.setImage(data.mobileImage ?: "", rootObj.bannerIv)
                    rootObj.bannerIv.setOnClickListener {
                        // A tap is dropped when the landing link is null or empty; the link and
                        // trackers are read at tap time from the item captured at bind.
                        item.adDetails?.ctafb?.let { url ->
                            if (url.isNotEmpty()) {
                                callback.onAdsBannerClickEvent(
                                    url,
                                    item.adDetails?.clktrackers?.firstOrNull(),
                                    item.adDetails?.cmpid
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
