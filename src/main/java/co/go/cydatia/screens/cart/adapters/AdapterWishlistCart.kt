/*
 * Displays wishlist products as rows in a cart screen list, each row showing image, name, prices,
 * discount and an add-to-bag or notify-me button. Rows are bound from the WishListItem list held
 * by the adapter. showLoader and hideLoader flip an item's showLoader flag and request a rebind,
 * which drives the frameUpdating overlay. Clicks go to the hosting fragment through the interfaces
 * it is cast to: CartCallBacks to move a sellable item, WishListAdapter.NotifyMeCallBack for an
 * unsellable one, and ProductListCallbacks to open the product. parentPosition is passed unchanged
 * with every move-to-cart call, next to the row's own position.
 */
package co.go.cydatia.screens.cart.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ListItemLoaderState
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.databinding.ItemWishlistCartBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.cart.CartCallBacks
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson

/**
 * wishlistProducts is stored by reference and changed in place by the loader methods, so the
 * caller's list and this adapter stay the same object.
 */
class AdapterWishlistCart(
    val baseFragment: BaseFragment,
    private val wishlistProducts: ArrayList<WishListItem>,
    private val parentPosition: Int
) : RecyclerView.Adapter<AdapterWishlistCart.VHWishlistCartHolder>() {

    override fun getItemCount(): Int {
        return wishlistProducts.size
    }

    /**
     * Clears the row's loader flag and asks RecyclerView to rebind that row; -1 and indexes at or
     * past the end are ignored. Only the two-argument onBindViewHolder is overridden, so the
     * ListItemLoaderState payload does not narrow the update and bindData reruns in full.
     */
    fun hideLoader(currentIndex: Int) {
        if(currentIndex < wishlistProducts.size) {
            if(currentIndex == -1) return
            wishlistProducts[currentIndex].showLoader = false
            notifyItemChanged(currentIndex, ListItemLoaderState(false))
        }
    }

    /**
     * Mirror of hideLoader that sets the flag, so the next bind shows frameUpdating over the row.
     */
    fun showLoader(currentIndex: Int) {
        if(currentIndex < wishlistProducts.size) {
            if(currentIndex == -1) return
            wishlistProducts[currentIndex].showLoader = true
            notifyItemChanged(currentIndex, ListItemLoaderState(true))
        }
    }

    override fun onBindViewHolder(holder: VHWishlistCartHolder, position: Int) {
        holder.bindData(wishlistProducts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHWishlistCartHolder {
        val binding: ItemWishlistCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_wishlist_cart,
            parent,
            false
        )
        return VHWishlistCartHolder(binding)
    }

    inner class VHWishlistCartHolder(val itemBinding: ItemWishlistCartBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindData(wishListItem: WishListItem) {
            // The overlay follows the stored flag on every bind, so a recycled view does not keep
            // another row's loader state.
            itemBinding.frameUpdating.visibility = if(wishListItem.showLoader) View.VISIBLE else View.GONE
            itemBinding.productName = wishListItem.productDetail?.name

            // Takes the first media whose type is image, ignoring case; with none, an empty URL
            // goes to the image loader.
            val imageUrl =
                wishListItem.productDetail?.medias?.firstOrNull { it.type.equals("image", true) }?.url
                    ?: ""
            // The target width is read from the view at bind time, so it is whatever this recycled
            // view measured in its last layout.
            AppFunctions.setImage(
                AppFunctions.getTransformedImageUri(
                    imageUrl, itemBinding.ivProduct.width
                ), itemBinding.ivProduct
            )

            val priceMin = wishListItem.productDetail?.price?.effective?.min
            val priceMax = wishListItem.productDetail?.price?.effective?.max
            val markPriceMin = wishListItem.productDetail?.price?.marked?.min
            val markPriceMax = wishListItem.productDetail?.price?.marked?.max
            val currencySymbol = wishListItem.productDetail?.price?.effective?.currencySymbol
            // A null productDetail or a null sellable value counts as not sellable, which shows
            // the out-of-stock label and the notify-me text.
            itemBinding.tvOutOfStock.visibility = if (wishListItem.productDetail?.sellable == true)  View.GONE else View.VISIBLE

            itemBinding.buttonAddToBag.text = if (wishListItem.productDetail?.sellable == true){
                itemBinding.root.context.getString(R.string.add_to_bag)
            }else{
                itemBinding.root.context.getString(R.string.notify_me_)
            }

            // One price is shown when min equals max, otherwise a "min - max" range. Missing
            // values format as 0.0f, so two nulls compare equal and render a single zero price.
            val markedPrice = if (markPriceMin == markPriceMax) {
                AppFunctions.convertDecimalToString(
                    markPriceMax?.toFloat() ?: 0.0f, currencySymbol
                )
            } else {
                (AppFunctions.convertDecimalToString(
                    markPriceMin?.toFloat() ?: 0.0f, currencySymbol
                )) + " - " + (AppFunctions.convertDecimalToString(
                    markPriceMax?.toFloat() ?: 0.0f, currencySymbol
                ))
            }

            val effectivePrice = if (priceMin == priceMax) {
                AppFunctions.convertDecimalToString(
                    priceMin?.toFloat() ?: 0.0f, currencySymbol
                )
            } else {
                (AppFunctions.convertDecimalToString(
                    priceMin?.toFloat() ?: 0.0f, currencySymbol
                )) + " - " + (AppFunctions.convertDecimalToString(
                    priceMax?.toFloat() ?: 0.0f, currencySymbol
                ))
            }

            itemBinding.effectivePrice = effectivePrice
            // The struck-through marked price is shown only when its formatted text differs from
            // the effective price, prefixed by a space; equal text leaves it empty.
            itemBinding.markedPrice = if (effectivePrice != markedPrice) {
                " $markedPrice"
            } else {
                ""
            }

            // A null or blank discount binds null, and the next block hides tvPriceDiscount in
            // that case.
            itemBinding.discount =  if (
                wishListItem.productDetail?.discount != null &&
                !wishListItem.productDetail?.discount.isNullOrBlank()
            )
            {
                wishListItem.productDetail?.discount
            }
            else{
                null
            }

            if (wishListItem.productDetail?.discount != null && !wishListItem.productDetail?.discount.isNullOrBlank()) {
                itemBinding.discount = wishListItem.productDetail?.discount
                itemBinding.tvPriceDiscount.visibility = View.VISIBLE
            } else {
                itemBinding.tvPriceDiscount.visibility = View.GONE
            }
            // OR-ing the flag has no further effect once it is set, so repeated binds of a
            // recycled view keep a single strike-through.
            itemBinding.tvPriceMarked.paintFlags =
                itemBinding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // A sellable item with a uid shows the overlay at once and goes to moveToCart with
            // parentPosition and this row's current position. An unsellable item goes to
            // notifyMeClick with the whole wish list item serialized by Gson. Either call is
            // skipped when the fragment does not implement the interface.
            itemBinding.buttonAddToBag.setOnClickListener {
                if(wishListItem.productDetail?.sellable == true) {
                    if(wishListItem.productDetail?.uid != null) {
                        val back = baseFragment as? CartCallBacks
                        back?.let {
                            itemBinding.frameUpdating.setVisibility(true)
                            back.moveToCart(parentPosition, bindingAdapterPosition, wishListItem.productDetail, true)
                        }
                    }
                } else if (bindingAdapterPosition >= 0) {
                    (baseFragment as? WishListAdapter.NotifyMeCallBack)?.notifyMeClick(
                        Gson().toJson(wishlistProducts[bindingAdapterPosition]),
                        wishListItem.productDetail,
                        null
                    )
                }

            }

            // Hard cast: the hosting fragment must implement ProductListCallbacks, or binding
            // throws ClassCastException.
            val productListCallbacks = baseFragment as ProductListCallbacks
            itemBinding.containerDyListing.setOnClickListener {
                // The position is read at click time, not captured at bind, so moved rows report
                // their current index; NO_POSITION (-1) after a removal is skipped.
                if (bindingAdapterPosition >= 0) {
                    productListCallbacks.onProductSelected(
                        bindingAdapterPosition,
                        Gson().toJson(wishlistProducts[bindingAdapterPosition].productDetail),
                        wishlistProducts[bindingAdapterPosition].productDetail?.sellable.orFalse(),
                        itemBinding.ivProduct
                    )
                }
            }
        }
    }
}
