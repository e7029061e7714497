/*
 * Shows free-gift items in a horizontal RecyclerView of cards. Each card shows the brand, product
 * name, square image, formatted price and an optional quantity. Tapping the name or the brand
 * builds a minimal ProductDetail from the gift model and passes it to the SDK session listener for
 * navigation. The adapter keeps its own item list, and setData replaces it in full and redraws
 * every row.
 */
package app.contactus.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.FreeGiftItemBinding
import app.contactus.ContactUsSdk
import app.media.MediaUtils
import app.resources2.StringResources
import com.raldevel.contact_us.model.create_ticket.ReturnFreeGiftModel
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductBrand
import com.sdk.application.catalog.ProductDetail
import kotlin.math.roundToInt

class FreeGiftAdapter(
    val baseFragment: Fragment,
    private val freeGiftItems: ArrayList<ReturnFreeGiftModel> = arrayListOf()
) : RecyclerView.Adapter<FreeGiftAdapter.FreeGiftViewHolder>() {


    override fun getItemCount(): Int = freeGiftItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeGiftViewHolder {
        val binding: FreeGiftItemBinding =
            FreeGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The cast works because inflating with the parent and attachToRoot false gives the root
        // RecyclerView layout params.
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams

        // Each item takes 58% of the screen width
        layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * .58f).roundToInt()
        // The width comes from the whole display, not the parent. On a 1080-pixel-wide screen,
        // 1080 × 0.58 = 626.4, which rounds to 626 pixels. The params are assigned back so the new
        // width takes effect.
        binding.root.layoutParams = layoutParams

        return FreeGiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FreeGiftViewHolder, position: Int) {
        holder.bind(freeGiftItems[position])
    }

    inner class FreeGiftViewHolder(private val binding: FreeGiftItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(freeGiftModel: ReturnFreeGiftModel) {
            binding.setBrandName(freeGiftModel.brandName)
            binding.setProductName(freeGiftModel.productName)
            MediaUtils.loadImage(freeGiftModel.imageUrl, binding.productImage, "1:1")
            binding.productImage.setOnClickListener {}
            // The currency code is passed only when it is non-empty; otherwise the one-argument
            // overload formats the price.
            val priceText = if (freeGiftModel.currencyCode.isNullOrEmpty()) {
                MediaUtils.formatPrice(freeGiftModel.price.toFloat())
            } else {
                MediaUtils.formatPrice(freeGiftModel.price.toFloat(), freeGiftModel.currencyCode)
            }
            // The quantity shows only when it is above zero. Null, 0 and negative values hide it.
            // The explicit GONE is needed because a recycled holder may still be VISIBLE from an
            // earlier item.
            if (freeGiftModel.quantity != null && freeGiftModel.quantity!! > 0) {
                binding.quantityView.visibility = View.VISIBLE
                binding.quantityView.text = baseFragment.getString(
                    StringResources.format_item_quantity, freeGiftModel.quantity
                )
            } else {
                binding.quantityView.visibility = View.GONE
            }
            binding.setEffectivePrice(priceText)
            // The name and the brand lead to the same product page.
            binding.productNameView.setOnClickListener {
                openProductDetail(freeGiftModel)
            }
            binding.brandNameView.setOnClickListener {
                openProductDetail(freeGiftModel)
            }

        }

        /**
         * Only the fields the gift model carries are filled in. If no session listener is set, the
         * safe call makes the tap do nothing.
         */
        private fun openProductDetail(freeGiftModel: ReturnFreeGiftModel){
            val productDetail = ProductDetail().apply {
                slug = freeGiftModel.productSlug
                brand = ProductBrand(name = freeGiftModel.brandName)
                name = freeGiftModel.productName
                medias = arrayListOf(Media(freeGiftModel.imageUrl))
                uid = freeGiftModel.productId
            }
            ContactUsSdk.sessionListener?.navigateToPDP(productDetail)
        }
    }

    fun setData(data: List<ReturnFreeGiftModel>) {
        // If the list given to the constructor is the caller's own ArrayList, clearing it here
        // also empties the caller's list.
        freeGiftItems.clear()
        freeGiftItems.addAll(data)

        notifyDataSetChanged()
    }
}
