/*
 * Shows shop banners in a list. For each item it shows either a profile-builder banner or the
 * item's own image, and it sends taps to the hosting fragment. Each bind casts the fragment to
 * OnShopBannerItemClickListener, and a profile-builder item also needs the fragment's activity to
 * be MainActivity; otherwise binding throws. A profile-builder banner takes its image URL from
 * MainActivity's banner set, chosen by the item's status, and reports an impression on every bind.
 * Other items load data.image, and a tap hands the fragment their navigation reference.
 */
package co.go.cydatia.screens.home.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderStatusType
import co.go.cydatia.databinding.ItemBannerImageBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity

import com.sdk.application.content.NavigationReference

import java.util.ArrayList

class ShopBannerAdapter(
    val baseFragment: BaseFragment,
    private val shopBannerList: ArrayList<ShopBrandListingItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return shopBannerList.size
    }

    /**
     * This cast holds because onCreateViewHolder returns only ShopBannerViewHolder and ignores
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ShopBannerViewHolder).bindItems(shopBannerList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val guestCartBinding = ItemBannerImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopBannerViewHolder(baseFragment, guestCartBinding)
    }

    /**
     * The hosting fragment implements this interface. trackPromotionImpression receives the exact
     * URL that was just loaded, which may be empty.
     */
    interface OnShopBannerItemClickListener {
        fun onShopBannerItemClicked(item: NavigationReference)
        fun onProfileBuilderBannerClicked()
        fun trackPromotionImpression(imageUrl :String)
    }

    class ShopBannerViewHolder(
        val baseFragment: BaseFragment,
        private val itemBannerImageBinding: ItemBannerImageBinding
    ) : RecyclerView.ViewHolder(itemBannerImageBinding.root) {

        fun bindItems(shopListingItem: ShopBrandListingItem) {

            val callBackListener: OnShopBannerItemClickListener = baseFragment as OnShopBannerItemClickListener

                if (shopListingItem.shopProfileBuilderBannerModel?.shopBannerEnabled == true) {
                    itemBannerImageBinding.imageBanner.let {
                        val activityMain = baseFragment.activity as MainActivity

                        // The status is compared with each ProfileBuilderStatusType value; for
                        // example, COMPLETED uses editBannerMobile. An unknown status or a missing
                        // banner set gives an empty URL.
                        val bannerImage = when (shopListingItem.profileBuilderStatus) {
                            ProfileBuilderStatusType.BEGIN.value -> activityMain.getProfileBuilderBanner()?.beginBannerMobile ?: ""
                            ProfileBuilderStatusType.INPROGRESS.value -> activityMain.getProfileBuilderBanner()?.continueBannerMobile ?: ""
                            ProfileBuilderStatusType.COMPLETED.value -> activityMain.getProfileBuilderBanner()?.editBannerMobile ?: ""
                            else -> ""
                        }
                        AppFunctions.setImage(
                            bannerImage,
                            it
                        )
                        // This runs on every bind, so scrolling the same banner back into view
                        // reports it again.
                        callBackListener.trackPromotionImpression(bannerImage)
                    }
                } else {
                    if (!shopListingItem.data?.image.isNullOrEmpty()) {
                        AppFunctions.setImage(
                            shopListingItem.data?.image ?: "",
                            itemBannerImageBinding.imageBanner
                        )
                    } else {
                        itemBannerImageBinding.imageBanner.setImageURI("")
                    }

                }
            itemBannerImageBinding.root.setOnClickListener {
                // This repeats the bind-time check, so a tap follows the same branch as the image.
                // A non-profile item with null data ignores the tap.
                if (shopListingItem.shopProfileBuilderBannerModel?.shopBannerEnabled == true) {
                    callBackListener.onProfileBuilderBannerClicked()
                } else {
                    shopListingItem.data?.let {
                        callBackListener.onShopBannerItemClicked(it)
                    }
                }

            }
        }
    }
}
