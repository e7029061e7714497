/*
 * Lists redeemable treat products inside a cart section. Each row shows a loading overlay, the
 * name, the first image, the stock state, the redeem points and a button that either adds the
 * product to the bag or asks to be notified. Rows read their state from the TreatCartListItem
 * list, including its showLoader flag, which showLoader and hideLoader change before asking
 * RecyclerView to redraw the row. Clicks go to the hosting fragment through the callback
 * interfaces it implements, passing parentPosition together with the row's current position.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ListItemLoaderState
import co.go.cydatia.data.network.models.TreatCartListItem
import co.go.cydatia.databinding.ItemTreatsCartBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.cart.CartCallBacks
import co.go.cydatia.screens.wishlist.WishListAdapter

import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson

class AdapterTiraTreatsCart(
    val baseFragment: BaseFragment,
    private val treatsProducts: ArrayList<TreatCartListItem>,
    private val parentPosition: Int
) : RecyclerView.Adapter<AdapterTiraTreatsCart.VHTreatsCartHolder>() {


    override fun getItemCount(): Int {
        return treatsProducts.size
    }

    /**
     * Ignores -1 and indices at or past the end of the list. The flag is stored on the item so
     * later binds keep it. This adapter overrides no payload-aware bind, so the
     * ListItemLoaderState payload still leads to a full bindData.
     */
    fun hideLoader(currentIndex: Int) {
        if (currentIndex < treatsProducts.size && currentIndex != -1) {
            treatsProducts[currentIndex].showLoader = false
            notifyItemChanged(currentIndex, ListItemLoaderState(false))
        }
    }

    fun showLoader(currentIndex: Int) {
        if (currentIndex < treatsProducts.size && currentIndex != -1) {
            treatsProducts[currentIndex].showLoader = true
            notifyItemChanged(currentIndex, ListItemLoaderState(true))
        }
    }

    override fun onBindViewHolder(holder: VHTreatsCartHolder, position: Int) {
        val treatsItem = treatsProducts[position]
        holder.bindData(treatsItem)
    }


    inner class VHTreatsCartHolder(val itemBinding: ItemTreatsCartBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindData(treatsItem: TreatCartListItem) {
            itemBinding.frameLoading.visibility = if (treatsItem.showLoader) View.VISIBLE else View.GONE
            itemBinding.productName = treatsItem.productDetail?.name
            // Uses the first media whose type is "image", ignoring case. With no product, no media
            // or no image, the URL is empty.
            val url = treatsItem.productDetail?.medias?.filter { it.type.equals("image", true) }
                ?.firstOrNull()?.url ?: ""
            val transformedImageUri = AppFunctions.getTransformedImageUri(url, itemBinding.ivProduct.width)
            AppFunctions.setImage(transformedImageUri, itemBinding.ivProduct)

            itemBinding.tvOutOfStock.visibility = if (treatsItem.productDetail?.sellable != true) View.VISIBLE else View.GONE
            itemBinding.tvPoints.text = buildString {
                // redeemPoints is used only when it is stored as a Double, and it is truncated to
                // Int, so 150.0 shows "150 Points". A missing or non-Double value leaves just "
                // Points".
                append((treatsItem.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt() ?: "")
                append(" Points")
            }
            itemBinding.buttonAddToBag.text = if (treatsItem.productDetail?.sellable == true) {
                itemBinding.root.context.getString(R.string.add_to_bag)
            } else {
                itemBinding.root.context.getString(R.string.notify_me_)
            }
            itemBinding.buttonAddToBag.setOnClickListener {
                // A sellable product goes to moveToCart only when it has a uid and the fragment
                // implements CartCallBacks. Otherwise the row is treated as notify-me, and the
                // whole list item is serialized with Gson.
                if (treatsItem.productDetail?.sellable == true) {
                    if (treatsItem.productDetail?.uid != null) {
                        (baseFragment as? CartCallBacks)?.let {
                            itemBinding.frameLoading.setVisibility(true)
                            it.moveToCart(parentPosition, bindingAdapterPosition, treatsItem.productDetail, false)
                        }
                    }
                } else {
                    (baseFragment as? WishListAdapter.NotifyMeCallBack)?.let {
                        // bindingAdapterPosition is read at click time and is -1 when the holder
                        // no longer maps to an adapter item, so such clicks are dropped.
                        if (bindingAdapterPosition >= 0) {
                            val wishListItem = Gson().toJson(treatsProducts[bindingAdapterPosition])
                            it.notifyMeClick(wishListItem, treatsItem.productDetail, null)
                        }
                    }
                }
            }
            // Unlike the other callbacks, this is a hard cast. The fragment must implement
            // ProductListCallbacks, or binding throws ClassCastException.
            val productListCallbacks = baseFragment as ProductListCallbacks
            itemBinding.containerDyListing.setOnClickListener {
                if (bindingAdapterPosition >= 0) {
                    productListCallbacks.onProductSelected(
                        bindingAdapterPosition, Gson().toJson(
                            treatsProducts[bindingAdapterPosition].productDetail
                        ),
                        treatsProducts[bindingAdapterPosition].productDetail?.sellable.orFalse(),
                        itemBinding.ivProduct,
                        treatsProducts[bindingAdapterPosition].productDetail
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHTreatsCartHolder {
        val itemBinding = DataBindingUtil.inflate<ItemTreatsCartBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_treats_cart,
            parent,
            false
        )
        return VHTreatsCartHolder(itemBinding)
    }
}
