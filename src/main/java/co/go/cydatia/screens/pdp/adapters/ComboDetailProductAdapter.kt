/*
 * Binds each combo product to a vertical row showing an image, optional rating, price and name.
 * Price and image are worked out as in the horizontal combo card. The rating is shown only when
 * both the product's own rating info and the adapter's showRatingFlag allow it. The title's top
 * margin then follows the rating's visibility, and the row's bottom margin depends on whether it
 * is the last item.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.ItemComboProductDetailBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.ProductListingDetail

/**
 * showRatingFlag defaults to false, so ratings stay hidden unless the caller turns them on.
 */
class ComboDetailProductAdapter(
    private val comboProductsList: List<ProductListingDetail>,
    private val listingPriceValue: String? = null,
    private val showRatingFlag: Boolean = false
) : RecyclerView.Adapter<ComboDetailProductAdapter.ComboProductViewHolder>() {
    class ComboProductViewHolder(val binding: ItemComboProductDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return comboProductsList.size
    }

    override fun onBindViewHolder(holder: ComboProductViewHolder, position: Int) {
        holder.binding.apply {
            val comboProduct = comboProductsList[position]
            // Missing price parts become 0f, so getPriceData always gets four numbers.
            val effectiveMin = comboProduct.price?.effective?.min?.orZero()?.toFloat() ?: 0f
            val effectiveMax = comboProduct.price?.effective?.max?.orZero()?.toFloat() ?: 0f
            val markedMin = comboProduct.price?.marked?.min?.orZero()?.toFloat() ?: 0f
            val markedMax = comboProduct.price?.marked?.max?.orZero()?.toFloat() ?: 0f
            val currencySymbol = comboProduct.price?.effective?.currencySymbol
            val priceData = AppFunctions.getPriceData(
                effectiveMin, effectiveMax, markedMin, markedMax, currencySymbol, listingPriceValue
            )
            // Uses the first media whose type is "image" ignoring case, or an empty URL when none
            // matches.
            val imageUrl = comboProduct.medias?.find { media ->
                media.type.equals("image", true)
            }?.url.orEmpty()
            AppFunctions.setImage(
                AppFunctions.getTransformedImageUri(
                    imageUrl,
                    AppFunctions.dpToPx(ivProduct.context, 154)
                ), ivProduct
            )
            val ratingReviewInfo = AppFunctions.getRatingReviewInfo(comboProduct.customMeta)

            // Both branches set visibility because holders are recycled; a rating shown for one
            // product must be hidden again for the next.
            if (ratingReviewInfo.showRating && showRatingFlag) {
                textRating.text = "${ratingReviewInfo.rating}"
                textRating.setVisibility(true)
                imageRating.setVisibility(true)
            } else {
                textRating.setVisibility(false)
                imageRating.setVisibility(false)
            }

            // actualPrice is shown when non-empty, otherwise displayPrice.
            tvProductPrice.text = if (priceData.actualPrice.isNullOrEmpty()) {
                priceData.displayPrice
            } else {
                priceData.actualPrice
            }
            tvProductName.text = comboProduct.name ?: ""

            val nameParams = tvProductName.layoutParams as ViewGroup.MarginLayoutParams
            // This reads textRating's visibility, so it must run after the rating block above; a
            // visible rating pushes the title down 8 dp, otherwise the margin is 0.
            val marginTopTitle =
                if (textRating.isVisible)
                    AppFunctions.toPixels(8F, tvProductName.context)
                else
                    0
            // setMargins also zeroes the left, right and bottom margins of the title.
            nameParams.setMargins(0, marginTopTitle, 0, 0)
            tvProductName.layoutParams = nameParams

            val params = parentLayout.layoutParams as ViewGroup.MarginLayoutParams
            // The last row gets 75 dp of bottom space and every other row 8 dp; with four items,
            // positions 0 to 2 get 8 dp and position 3 gets 75 dp.
            val marginBottom =
                if (position == comboProductsList.size - 1)
                    AppFunctions.toPixels(75F, parentLayout.context)
                else
                    AppFunctions.toPixels(8F, parentLayout.context)
            params.setMargins(0, 0, 0, marginBottom)
            parentLayout.layoutParams = params
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboProductViewHolder {
        return ComboProductViewHolder(
            ItemComboProductDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
