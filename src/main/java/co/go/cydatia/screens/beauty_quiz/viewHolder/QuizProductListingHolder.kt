/*
 * Binds one product tile in the quiz results list and forwards its taps to the fragment through
 * BeautyQuizProductListingCallbacks. bindItem sets the progress overlay, image, name, stock label,
 * wishlist icon, selection background and prices, then attaches the click handlers. The adapter
 * position passed to those handlers is captured during bind. The shared AppConstants.wishilistUids
 * collection is read twice: at bind to pick the icon, and again at tap time to choose between
 * removing and adding.
 */
package co.go.cydatia.screens.beauty_quiz.viewHolder

import android.graphics.Paint
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemQuizProductListingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizProductListingCallbacks
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.utils.orFalse

class QuizProductListingHolder(
    val baseFragment: BaseFragment,
    private val itemBinding: ItemQuizProductListingBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * A fragment that does not implement BeautyQuizProductListingCallbacks makes this cast throw
     * when the holder is constructed.
     */
    private val productListCallbacks = baseFragment as BeautyQuizProductListingCallbacks

    /**
     * Set once per holder, and only if its first bind is at an adapter position below 4. After
     * that it is non-null, so later binds never attach the fade-in again.
     */
    var loadedAnim: Animation? = null

    private fun setProductImage(binding: ItemQuizProductListingBinding, item: ProductListingItem) {
        // A missing image URL is passed as an empty string.
        AppFunctions.setImage(
            item.productImageUrl ?: "",
            binding.ivProduct
        )
    }

    private fun setProductOnClicks(
        binding: ItemQuizProductListingBinding,
        position: Int,
        item: ProductListingItem
    ) {
        with(binding) {

            containerItemProduct.setOnClickListener {
                // A negative value means the holder had no adapter position at bind, so the tap is
                // ignored.
                if (position >= 0) {
                    val productDetail = item.productListing
                    // Prefetch runs only when the listing has media. A null listing skips the
                    // prefetch but is still passed to onProductSelected.
                    if (!productDetail?.medias.isNullOrEmpty()) {
                        // Prefetch the product image before the details open
                        Fresco.getImagePipeline().prefetchToBitmapCache(ImageRequest.fromUri(item.productImageUrl), TiraApplication.appInstance)
                    }
                    productListCallbacks.onProductSelected(productDetail)
                }
            }

            buttonAddToBag.setOnClickListener {
                // A null or false sellable flag makes the add-to-bag tap do nothing.
                if (item.productListing?.sellable.orFalse()) {
                    productListCallbacks.addToBagClick(item.productListing, position)
                }
            }

            iconWishlist.setOnClickListener {
                // Membership is checked at tap time, so the action follows the current shared set
                // even if the icon drawn at bind is out of date.
                if (AppConstants.wishilistUids.contains(item.productListing?.uid)) {
                    productListCallbacks.removeFromWishList(
                        type = "products",
                        uid = item.productListing?.uid,
                        position = position
                    )
                } else {
                    productListCallbacks.addToWishList(
                        type = "products",
                        uid = item.productListing?.uid,
                        position = position
                    )
                }
            }
        }
    }

    private fun setProductPrices(
        binding: ItemQuizProductListingBinding,
        priceData: CustomModels.PriceData?
    ) {
        with(binding) {
            tvPriceEffective.text = priceData?.displayPrice
            // Both prices null counts as equal and hides the marked price. For example, display
            // "500" and actual "650" show a struck-through "650".
            tvPriceMarked.isVisible = priceData?.displayPrice != priceData?.actualPrice
            tvPriceMarked.text = priceData?.actualPrice
            // The strike-through flag is OR-ed in, so repeated binds leave it set and never toggle
            // it off.
            tvPriceMarked.paintFlags = tvPriceMarked.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)


            // The discount label is visible only when the discount text is non-null and non-empty.
            if (priceData?.discount.isNullOrEmpty().not()) {
                tvPriceDiscount.isVisible = true
            } else {
                tvPriceDiscount.isVisible = false
            }

                // The text is set whether or not the label is visible.
                tvPriceDiscount.text = "(${priceData?.discount})"

        }
    }

    private fun showProgressBasedOnFlags(binding: ItemQuizProductListingBinding, showProgress: Boolean) {
        with(binding) {
            containerProgressBar.isVisible = showProgress
        }
    }

    fun bindItem(item: ProductListingItem) {
        // Only holders first bound at positions 0 to 3 get the fade-in animation.
        if (loadedAnim == null && bindingAdapterPosition < 4) {
            loadedAnim = AnimationUtils.loadAnimation(baseFragment.context, R.anim.fade_in)
            itemBinding.containerItem.animation = loadedAnim
        }
        val binding = itemBinding
        showProgressBasedOnFlags(binding, item.showProgress)
        setProductImage(binding, item)
        binding.textProductName.text = item.productListing?.name
        binding.tvOutOfStock.isVisible = item.productListing?.sellable.orFalse().not()
        binding.iconWishlist.setImageResource(
            if (AppConstants.wishilistUids.contains(item.productListing?.uid))
                R.drawable.ic_wishlist_checked
            else
                R.drawable.ic_wishlist_plp_item
        )
        binding.containerItemProduct.setBackgroundResource(
            if(item.isSelected) R.drawable.bg_beauty_quiz_product_list_selected else R.drawable.bg_beauty_quiz_product_list
        )
        setProductPrices(binding, item.productPriceData)
        // The position at this bind is the one the tap handlers will pass to the callbacks.
        setProductOnClicks(
            binding = binding,
            position = bindingAdapterPosition,
            item = item
        )
    }
}
