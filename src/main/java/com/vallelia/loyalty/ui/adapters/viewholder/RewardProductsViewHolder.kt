/*
 * Binds one product row of a RecyclerView product list with reward-catalog rules. bindItems fills
 * the image, brand, name, points label, stock badge and up to two label tags, then sets the action
 * button. The button's label comes from getRewardCatalogProductActionButtonText. Its enabled state
 * and click routing are computed separately in bindItems from the same inputs: sellable, the
 * "rewardcatalog" tag, LoyaltySDK login state, the user's tier and available points. The private
 * helpers hold the shared tier and points rules. Margins are reset on every bind, and the last two
 * positions get a larger bottom margin.
 */
package com.vallelia.loyalty.ui.adapters.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.client.customView.CustomTextView
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.R
import com.vallelia.loyalty.data.model.CustomModels
import com.vallelia.loyalty.data.model.ProductListingItem
import com.vallelia.loyalty.data.model.RewardTier
import com.vallelia.loyalty.databinding.RowProductListItemBinding
import com.vallelia.loyalty.utils.AppFunctions
import com.sdk.application.catalog.ProductListingDetail

import utils.safeGet

class RewardProductsViewHolder(private val itemBinding: RowProductListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * If no item is found at position, only the margins are updated, so the row keeps whatever the
     * previous bind left in its views. Callers supply all click actions; the only action taken
     * here directly is askLogin.
     */
    @SuppressLint("SetTextI18n")
    fun bindItems(
        position: Int,
        productItemList: List<ProductListingItem>,
        availablePoints: Int?,
        rewardTierList: List<RewardTier>?,
        currentTier: String?,
        onItemClick: (ProductListingItem) -> Unit,
        onNotifyMeClick: (model: ProductListingDetail) -> Unit,
        onAddToBagClick: (model: ProductListingDetail?) -> Unit,
        onLoginToBuyClick: () -> Unit
    ) {
        with(itemBinding) {
            val productListingItem = productItemList.safeGet(position)
            productListingItem?.let {
                AppFunctions.setImage(it.productImageUrl ?: "", this.ivProduct)
                // Rows tagged "combo" show an empty brand.
                this.brandName = if (it?.productListing?.tags?.contains("combo")
                        .orFalse()
                ) "" else it?.productListing?.brand?.name
                this.productName = it?.productListing?.name
                // redeemPoints is used only when customJson holds it as a Double. For example,
                // 120.0 becomes a bold "120 Points". Zero, negative or non-Double values give
                // empty text.
                this.textProductPoints.text = (it.productListing?.customJson?.get("redeemPoints") as? Double)?.let { points ->
                    if (points.toInt() > 0) HtmlCompat.fromHtml("<b>${points.toInt()}</b> Points", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    else ""
                } ?: ""
                // The out-of-stock badge is hidden only when sellable resolves to true.
                this.tvOutOfStock.isGone = it.productListing?.sellable.orFalse()
                this.buttonAddToBag.text = it?.productListing.getRewardCatalogProductActionButtonText(
                    buttonAddToBag.context,
                    availablePoints,
                    rewardTierList,
                    currentTier,
                    it?.productListing?.sellable.orFalse())
                // Non-sellable and non-reward products stay enabled so their notify or add-to-bag
                // action stays reachable. A reward product is also enabled when the user is not
                // valid for loyalty, so a tap can prompt login. Otherwise it is disabled when the
                // user's tier is not listed or points are short. For example, 100 available
                // against 150 redeemPoints disables it.
                val active = if(it?.productListing?.sellable.orFalse()) {
                    if (it?.productListing?.tags?.contains("rewardcatalog") == true) {
                        if (LoyaltySDK.appActivityCallBack?.isValidUserForLoyalty() != true) true
                        else if (isUserCurrentTierApplicable(currentTier,
                                it?.productListing?.customJson?.get("tier") as? List<String>)) {
                            !isUserPointNotSufficientForRewardCatalogProduct(
                                availablePoints,
                                it?.productListing?.customJson?.get("redeemPoints") as? Double)
                        } else false
                    } else true
                } else true
                this.buttonAddToBag.isEnabled = active
                this.buttonAddToBag.alpha = if (active) 1.0F else 0.5F
                this.buttonAddToBag.setOnClickListener { view ->
                    if (it?.productListing?.tags?.contains("rewardcatalog") == true) {
                        // This branch runs only on an explicit false. A null callback falls
                        // through to the points checks, whereas the enable rule above treats null
                        // as not valid.
                        if (LoyaltySDK.appActivityCallBack?.isValidUserForLoyalty() == false) {
                            LoyaltySDK.appActivityCallBack?.askLogin()
                            onLoginToBuyClick.invoke()
                        } else if (isRedeemPointNullOrZero(it?.productListing?.customJson?.get("redeemPoints") as? Double)) {
                            // Zero or missing redeemPoints routes to notify-me, and only for
                            // products with a slug.
                            it?.productListing?.let { it1 -> if (it1.slug != null) onNotifyMeClick.invoke(it1) }
                        } else if (it?.productListing?.sellable.orFalse()) {
                            onAddToBagClick.invoke(it.productListing)
                        } else {
                            it?.productListing?.let { it1 -> onNotifyMeClick.invoke(it1) }
                        }
                    } else {
                        if ((it?.productListing?.sellable == true)) {
                            onAddToBagClick.invoke(it.productListing)
                        } else {
                            it?.productListing?.let { it1 -> onNotifyMeClick.invoke(it1) }
                        }
                    }
                }
                // The progress overlay follows the item's showProgress flag on each bind.
                this.containerProgressBar.isVisible = it.showProgress
                this.root.setOnClickListener { _ ->
                    onItemClick.invoke(it)
                }
                // Only the first two labelTags are shown, in tag1 and tag2. A list with one entry
                // hides tag2, and further entries are ignored.
                if(it.labelTags.isNotEmpty()){
                    it.labelTags.getOrNull(0)?.let { bestSellerTag ->
                        setTagUI(tag1, bestSellerTag)
                        this.tag1.visibility = View.VISIBLE
                    } ?: run {
                        this.tag1.visibility = View.GONE
                    }

                    it.labelTags.getOrNull(1)?.let { bestSellerTag ->
                        setTagUI(tag2, bestSellerTag)
                        this.tag2.visibility = View.VISIBLE
                    } ?: run {
                        this.tag2.visibility = View.GONE
                    }
                }else{
                    this.tag1.visibility = View.GONE
                    this.tag2.visibility = View.GONE
                }


            }
            // This runs even when the item lookup returned null. For example, with 10 items,
            // positions 8 and 9 get a 50dp bottom margin and the rest get 8dp.
            val context = this.containerItem.context
            val params =
                containerItem.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                ThemeViewHelper.dpToPx(context, 8),
                ThemeViewHelper.dpToPx(context, 8),
                ThemeViewHelper.dpToPx(context, 8),
                if (position == productItemList.size-1 || position == productItemList.size-2) ThemeViewHelper.dpToPx(context, 50) else ThemeViewHelper.dpToPx(context, 8))
            containerItem.layoutParams = params
        }
    }
    /**
     * Color.parseColor throws IllegalArgumentException on an unparseable string. An empty color
     * leaves whatever a previous bind applied to this recycled view. mutate() makes the drawable's
     * state its own before tinting, so the filter is not applied through drawable state shared
     * with other views.
     */
    private fun setTagUI(tag: CustomTextView, bestSellerTag: CustomModels.TagsAttributes) {
        tag?.apply {
            text = bestSellerTag.text
            if(bestSellerTag.textColor.isNotEmpty()) {
                setTextColor(Color.parseColor(bestSellerTag.textColor))
            }
            if (bestSellerTag.bgColor.isNotEmpty()) {
                // On API 29 and above, the tint uses BlendModeColorFilter. Older versions use the
                // PorterDuff overload. Both apply SRC_ATOP with the same color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    background.mutate().setColorFilter(
                        BlendModeColorFilter(
                            Color.parseColor(bestSellerTag.bgColor),
                            BlendMode.SRC_ATOP
                        )
                    )
                } else {
                    background.mutate().setColorFilter(
                        Color.parseColor(bestSellerTag.bgColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }
    }

    /**
     * Returns true only when the tier list exists and contains the user's tier. A null userTier
     * matches only a null entry.
     */
    private fun isUserCurrentTierApplicable(userTier: String?, tierList: List<String?>?): Boolean {
        return tierList?.contains(userTier).orFalse()
    }

    private fun isUserPointNotSufficientForRewardCatalogProduct(
        availableCount: Int?,
        redeemPoints: Double?,
    ): Boolean {
        // Missing values count as 0. So a missing redeemPoints is never insufficient, and 0
        // available against 50 is insufficient. redeemPoints is truncated, so 49.9 needs only 49.
        return (availableCount ?: 0) < (redeemPoints?.toInt() ?: 0)
    }

    /**
     * Truncation counts fractional values below 1, such as 0.5, as zero.
     */
    private fun isRedeemPointNullOrZero(redeemPoints: Double?): Boolean = (redeemPoints?.toInt() ?: 0) == 0


    /**
     * The label is chosen in this order. Not sellable gives notify-me, and a sellable product
     * without the reward tag gives add-to-bag. For reward products, an explicit invalid loyalty
     * user gives login-to-buy. If the tier applies, zero points gives notify-me, short points
     * gives the shortfall, and otherwise add-to-bag. A tier that doesn't apply gives the unlock
     * text.
     */
    private fun ProductListingDetail?.getRewardCatalogProductActionButtonText(
        context: Context,
        availableCount: Int?,
        rewardTierList: List<RewardTier>?,
        userTier: String?,
        isSellable: Boolean
    ): String {
        return if (isSellable) {
            if (this?.tags?.contains("rewardcatalog") == true) {
                if (LoyaltySDK.appActivityCallBack?.isValidUserForLoyalty() == false) {
                    context.getString(R.string.text_login_to_buy)
                } else when {
                    (isUserCurrentTierApplicable(userTier, this?.customJson?.get("tier") as? List<String>)) -> {
                        when {
                            (isRedeemPointNullOrZero(this?.customJson?.get("redeemPoints") as? Double)) -> {
                                context.getString(R.string.notify_me_)
                            }
                            else -> {
                                val pointsToBuy = (this?.customJson?.get("redeemPoints") as? Double)?.toInt() ?: 0
                                if (isUserPointNotSufficientForRewardCatalogProduct(
                                        availableCount,
                                        this?.customJson?.get("redeemPoints") as? Double)
                                ) {
                                    // The shortfall is redeem minus available, so 150 minus 100
                                    // shows 50.
                                    context.getString(R.string.text_points_to_buy_dynamic, "${pointsToBuy.minus(availableCount ?: 0)}")
                                } else {
                                    context.getString(R.string.add_to_bag)
                                }
                            }
                        }
                    }
                    else -> {
                        // The first of the product's tier types in reward-list order is chosen.
                        // Its display name is looked up, falling back to the raw type, or empty
                        // when no type exists.
                        val eliteTier =
                            (this?.customJson?.get("tier") as? List<String>)
                                ?.getSortedProductTierList(rewardTierList)
                                ?.getOrNull(0)
                        context.getString(
                            R.string.text_unlock_with_tier, rewardTierList
                                ?.firstOrNull { it.type == eliteTier }
                                ?.name ?: eliteTier.orEmpty()
                        )
                    }
                }
            } else {
                context.getString(R.string.add_to_bag)
            }
        } else {
            context.getString(R.string.notify_me_)
        }
    }

    // Orders tier types by their position in the reward tier list
    private fun List<String>.getSortedProductTierList(rewardTierList: List<RewardTier>?): List<String> {
        // Types absent from rewardTierList get index -1 and sort ahead of listed ones. When
        // rewardTierList is null, every key is null, and the stable sort keeps the original order.
        return this.sortedBy { rewardTierList?.map { it.type }?.indexOf(it) }
    }
}
