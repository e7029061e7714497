/*
 * Binds the product rows of a look in one of two modes chosen by LooksProductListPage. The info
 * page adds the bottom bar and wishlist icon and reports taps on the card, while the detail page
 * shows the product card alone. Each bind loads images through Fresco with a listener that
 * reshapes the view to the loaded image. It also fills in the rating, shade, tag, stock and price
 * fields. Click listeners either call onItemClick with an OnItemClickType or hand wishlist taps to
 * the host through LookStudioSDK.appActivityCallBack.
 */
package com.vallelia.lookstudio.ui.looks.adapters

import com.facebook.drawee.backends.pipeline.Fresco
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.R
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.vallelia.lookstudio.data.model.LookProductListingItem
import com.vallelia.lookstudio.databinding.RowLookProductListItemBinding
import com.sdk.application.catalog.ProductListingDetail
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import utils.dpToPx
import utils.itemAt

/**
 * Aspect ratio in the same width:height string form that setImage hands to
 * NetworkUtils.parseAspectRatio.
 */
internal const val DEFAULT_ASPECT_RATIO = "16:25"

class LooksProductListAdapter(
    private val productList: List<LookProductListingItem>,
    private val productListPage: LooksProductListPage = LooksProductListPage.LOOK_DETAIL_PAGE,
    private val getSnackBarView: () -> View,
    private val onItemClick: ((onItemClickType: OnItemClickType, productListing: ProductListingDetail?) -> Unit?)? = null,
) :
    RecyclerView.Adapter<LooksProductListAdapter.LooksProductListViewHolder>() {
    override fun getItemCount(): Int {
        return productList.size
    }

    enum class LooksProductListPage {
        LOOK_DETAIL_PAGE, LOOK_INFO_PAGE
    }

    enum class OnItemClickType {
        CHANGE_PRODUCT, REMOVE_PRODUCT, SELECT_SHADES, PRODUCT_DETAIL
    }

    class LooksProductListViewHolder(val binding: RowLookProductListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Only URLs containing "/original/" are rewritten, and every occurrence of that segment is
     * replaced. For example, ".../original/a.jpg" with width 96 on a density of 3.0 becomes
     * ".../resize-w:96/a.jpg?dpr=3.0". Other URLs pass through unchanged, and a null URL becomes
     * an empty string.
     */
    fun getTransformedImageUri(context: Context, url: String?, width: Int): String {
        return url?.takeIf { it.contains("/original/") }?.let {
            val transformations = "/resize-w:$width/"
            val density = "?dpr=${context.resources.displayMetrics.density}"
            it.replace("/original/", transformations) + density
        } ?: url.orEmpty()
    }

    /**
     * Once Fresco sets the final image, the view's aspect ratio becomes width over height, so a
     * 400x640 image gives 0.625. On failure the view falls back to the fixed ratio string parsed
     * by NetworkUtils. A null URL is loaded as an empty string.
     */
    fun SimpleDraweeView.setImage(imageUrl: String?) {
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(imageUrl.orEmpty())
            .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    this@setImage.setAspectRatio(NetworkUtils.parseAspectRatio("16:25"))
                }

                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    imageInfo?.let { this@setImage.setAspectRatio(it.width / it.height.toFloat()) }
                }
            }).build()
        this.controller = controller
    }

    /**
     * The lint suppression covers the discount text built by string concatenation further down.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LooksProductListViewHolder, position: Int) {
        with(holder.binding) {
            // If itemAt gives null, nothing is bound and a recycled row keeps its old content.
            productList.itemAt(position)?.apply {
                val isInfoPage = productListPage == LooksProductListPage.LOOK_INFO_PAGE

                viewBottom.isVisible = isInfoPage
                bottomOptions.isVisible = isInfoPage
                iconWishlist.isVisible = isInfoPage

                ivProduct.setImage(productImageUrl)
                layoutProductDetail.apply {
                    // Here true means the rating is hidden. It stays false only when the item
                    // allows ratings, the host's rating flag is on and the rating text is
                    // non-blank.
                    var textRatingVisibility = false

                    if (ratingData?.showRating == true && LookStudioSDK.appActivityCallBack?.getProductRatingFlag() == true) {
                        val rating = ratingData?.rating?.toString().orEmpty()
                        textRatingVisibility = rating.isBlank()
                    } else
                        textRatingVisibility = true

                    // isInvisible keeps the views' space in the layout, so hidden ratings do not
                    // shift the rest of the card.
                    textRating.isInvisible = textRatingVisibility
                    imageRating.isInvisible = textRatingVisibility

                    if (!textRatingVisibility) {
                        textRating.text = ratingData?.rating?.toString().orEmpty()
                    }

                    containerShade.isVisible = true
                    containerCurrentShade.isVisible = currentShade != null

                    currentShade?.apply {
                        textCurrentShade.text = shadeText
                        imageCurrentShade.setImage(shadeImage)
                    }

                    containerTotalShades.isVisible = totalShade != null

                    totalShade?.apply {
                        textTotalShade.text = shadeText
                        imageTotalShade1.setImage(shadeImage_1)
                        imageTotalShade2.setImage(shadeImage_2)
                        imageTotalShade3.setImage(shadeImage_3)
                    }

                    textBrandName.text = productListing?.brand?.name
                    textProductName.text = productListing?.name
                }

                // The out-of-stock label shows only when sellable is explicitly false. A null
                // listing or a null sellable leaves it hidden.
                tvOutOfStock.isVisible = productListing?.sellable?.let { !it } == true

                // The tag image is requested at 32dp converted to pixels. With no URL the view is
                // hidden and given an empty URI.
                tagImage.isVisible = !productTags?.imageUrl.isNullOrBlank()
                tagImage.setImage(
                    getTransformedImageUri(tagImage.context, productTags?.imageUrl, 32.dpToPx())
                )

                tagText.isVisible = productTags?.bestSellerTag != null
                productTags?.bestSellerTag?.apply {
                    tagText.text = text
                    // textColor and bgColor must be strings that Color.parseColor accepts; any
                    // other value throws during bind.
                    tagText.setTextColor(Color.parseColor(textColor))

                    // Tint the existing background by applying a color filter
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // mutate() gives this view its own drawable state, so the tint does not
                        // spread to other views sharing the same background resource.
                        val drawable = tagText.background.mutate()

                        // Use BlendModeColorFilter for API 29+
                        val filter = BlendModeColorFilter(
                            Color.parseColor(bgColor),
                            BlendMode.SRC_ATOP
                        )
                        drawable.colorFilter = filter
                    } else {
                        // Fallback for older devices using PorterDuff
                        tagText.background.mutate().setColorFilter(
                            Color.parseColor(bgColor),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }

                // The wishlist icon is set only on the info page. It shows as checked only when
                // the host reports the uid as listed; a null callback or uid shows it unchecked.
                if (productListPage == LooksProductListPage.LOOK_INFO_PAGE)
                    iconWishlist.setImageResource(
                        if (LookStudioSDK.appActivityCallBack
                                ?.checkIfProductWhiteListed(productListing?.uid) == true
                        )
                            R.drawable.ic_wishlist_checked
                        else R.drawable.ic_wishlist_plp_item
                    )

                productPriceData?.apply {
                    // The effective price hides whenever the out-of-stock label is shown, so
                    // tvOutOfStock must already be set by this point. The strike-through flag is
                    // OR-ed in, so repeated binds leave it unchanged.
                    layoutProductDetail.tvPriceEffective.isVisible = tvOutOfStock.isVisible.not()
                    layoutProductDetail.tvPriceMarked.isVisible =
                        displayPrice != actualPrice
                    layoutProductDetail.tvPriceMarked.paintFlags =
                        layoutProductDetail.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    layoutProductDetail.tvPriceDiscount.isVisible =
                        discount.isNullOrEmpty().not()
                    layoutProductDetail.tvPriceEffective.text = displayPrice
                    layoutProductDetail.tvPriceMarked.text = actualPrice
                    layoutProductDetail.tvPriceDiscount.text =
                        "(${discount})"
                }

                // The card tap acts only on the info page. When the listing has media,
                // productImageUrl is prefetched into Fresco's bitmap cache before PRODUCT_DETAIL
                // is reported.
                containerItem.setOnClickListener {
                    if (productListPage == LooksProductListPage.LOOK_INFO_PAGE) {
                        productListing?.apply {
                            if (medias?.isNotEmpty() == true) {
                                val imageRequest = ImageRequest.fromUri(productImageUrl)
                                Fresco.getImagePipeline()
                                    .prefetchToBitmapCache(imageRequest, containerItem.context)
                            }
                        }
                        onItemClick?.invoke(OnItemClickType.PRODUCT_DETAIL, productListing)
                    }
                }

                // Wishlist taps need a non-null uid. The shared analytics categoryName is
                // overwritten from the "category-l2" attribute, which becomes null when that
                // attribute is absent or not a String. After the host handles the click, its
                // callback rebinds this row using the position captured at bind time.
                iconWishlist.setOnClickListener {
                    if (productListing?.uid != null) {
                        productListing?.apply {

                            LookStudioSDK.analyticsData.categoryName =
                                attributes?.let { it["category-l2"] as? String }

                            LookStudioSDK.appActivityCallBack?.handleLooksProductWishListClick(
                                productListingDetail = this,
                                snackBarView = getSnackBarView.invoke(),
                                analyticsData = LookStudioSDK.analyticsData, pageSection = CartWishlistPageSection.LOOK_STUDIO_SHOP_THE_LOOK
                            ) {
                                notifyItemChanged(position)
                            }
                        }
                    }
                }

                // Adapter position 0 gets a 16dp start margin and adapter position 4 gets a 16dp
                // end margin. Other positions keep the margins the params already hold.
                root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams)
                    .apply {
                        if (holder.adapterPosition == 0)
                            marginStart = 16.dpToPx()
                        if (holder.adapterPosition == 4)
                            marginEnd = 16.dpToPx()
                    }

                // Change and remove pass the listing through as it is, so the callback can receive
                // null.
                tvChangeProduct.setOnClickListener {
                    onItemClick?.invoke(
                        OnItemClickType.CHANGE_PRODUCT,
                        productListing
                    )
                }

                tvRemoveProduct.setOnClickListener {
                    onItemClick?.invoke(
                        OnItemClickType.REMOVE_PRODUCT,
                        productListing
                    )
                }


            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LooksProductListViewHolder {
        val binding = RowLookProductListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LooksProductListViewHolder(binding)

    }
}
