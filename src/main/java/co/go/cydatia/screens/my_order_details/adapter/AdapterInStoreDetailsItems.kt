/*
 * Lists the products of one in-store order inside the order card built by AdapterInStoreDetails,
 * one row per InStoreItems with brand, description, image, quantity, prices, discount and a return
 * tag. Each holder checks once whether the host fragment implements InStoreOrderItemCallBacks.
 * Tapping a product image either shows a snackbar, when the item has no slug, or builds a minimal
 * ProductDetail and passes it with the item to that callback.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.my_order.InStoreItems
import co.go.cydatia.databinding.ItemInstoreProductsDetailsBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail

class AdapterInStoreDetailsItems(
    private val inStoreList: ArrayList<InStoreItems>,
    val baseFragment: BaseFragment
) : RecyclerView.Adapter<AdapterInStoreDetailsItems.InStoreViewHolder>() {
    /**
     * The hosting fragment implements this to open a product. It receives the ProductDetail built
     * from the item, plus the item itself.
     */
    interface InStoreOrderItemCallBacks {
        fun onItemClicked(productDetail: ProductDetail, inStoreItems: InStoreItems)
    }

    override fun getItemCount(): Int {
        return inStoreList.size
    }

    override fun onBindViewHolder(holder: InStoreViewHolder, position: Int) {
        holder.bind(inStoreList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InStoreViewHolder {
        return InStoreViewHolder(
            ItemInstoreProductsDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class InStoreViewHolder(private val binding: ItemInstoreProductsDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is null when the fragment does not implement the interface. In that case, image
         * taps on items with a slug do nothing.
         */
        private val callBacks: InStoreOrderItemCallBacks? =
            if (baseFragment is InStoreOrderItemCallBacks) baseFragment else null

        fun bind(item: InStoreItems) {
            binding.apply {
                tvBrandName.text = item.brand
                tvProductName.text = item.productDescription

                // Only the first image URL is shown. With no URLs, the image is cleared with an
                // empty URI.
                if (!item.imageUrl.isNullOrEmpty() && item.imageUrl?.size.isGreaterThan(0)) {
                    AppFunctions.setImage(item.imageUrl?.getOrNull(0) ?: "", ivProduct)
                } else {
                    ivProduct.setImageURI("")
                }

                // Shows "X" followed by the whole-number quantity: a quantity of 3 gives "X 3" and
                // a null quantity gives "X 0".
                tvQuantity.text = String.format(
                    "%s %d", "X", item.quantity.orZero().toInt()
                )
                // Prices in this list always use the rupee string resource, not a currency symbol
                // from the data.
                tvSellingPrice.text = AppFunctions.convertDecimalToString(
                    item.sellingprice.orZero().toFloat(),
                    baseFragment.getString(R.string.rupee)
                )

                // The original price appears, struck through, only when it differs from the
                // selling price when both are compared as floats. With orgprice 999 and
                // sellingprice 799, 999 is shown struck out along with the discount line. Equal
                // prices clear both texts.
                if (item.orgprice.orZero().toFloat() != item.sellingprice.orZero().toFloat()) {
                    tvOrgPrice.text = AppFunctions.convertDecimalToString(
                        item.orgprice.orZero().toFloat(),
                        baseFragment.getString(R.string.rupee)
                    )
                    tvOrgPrice.paintFlags = tvOrgPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The percentage is truncated to an Int, so 12.7 shows as 12. Zero or below
                    // clears the discount text.
                    if (item.discount_percentage.orZero().toInt() > 0) {
                        tvDiscount.text = baseFragment.getString(
                            R.string.format_item_discount, item.discount_percentage.orZero().toInt()
                        )
                    } else {
                        tvDiscount.text = ""
                    }
                } else {
                    tvOrgPrice.text = ""
                    tvDiscount.text = ""
                }

                // The return tag shows for any transaction type other than the localized "sale"
                // string, compared ignoring case. A null type hides it.
                item.transactiontype?.let {
                    if (!it.equals(baseFragment.getString(R.string.sale), ignoreCase = true)) {
                        tvReturn.visibility = View.VISIBLE
                    } else {
                        tvReturn.visibility = View.GONE
                    }
                } ?: run { tvReturn.visibility = View.GONE }

                ivProduct.setOnClickListener {
                    // Without a slug, no callback is made and a snackbar of type 11 is shown
                    // instead.
                    if (item.slug.isNullOrEmpty()) {
                        ThemeViewHelper.showSnackbar(
                            baseFragment.requireView(),
                            baseFragment.getString(R.string.product_details_are_not_available_online),
                            snackbarType = 11
                        )
                    } else {
                        // The ProductDetail carries only the slug, plus one Media of type image
                        // when getImageUrl returns a non-empty URL for the first image. Otherwise
                        // medias is left unset.
                        val product = ProductDetail().apply {
                            val mediaList = ArrayList<Media>()
                            slug = item.slug.orEmpty()
                            val media = Media()
                            val imageURL =
                                AppFunctions.getImageUrl(
                                    item.imageUrl?.getOrNull(0) ?: ""
                                )
                            if (imageURL.isNotEmpty()) {
                                media.type = "image"
                                media.url = imageURL
                                mediaList.add(media)
                                medias = mediaList

                            }
                        }
                        callBacks?.onItemClicked(product, item)
                    }
                }

            }
        }
    }
}
