/*
 * Binds each combo product to a horizontal card showing its name, a price and a 154 dp image. The
 * adapter keeps the list and optional listing price it was built with, and works out each card's
 * price and outer margins from the item's position on every bind.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.ItemComboBoxProductBinding
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.ProductListingDetail

/**
 * The list is read in place and never copied, so the adapter shows its items in their given order.
 */
class ComboBoxProductAdapter(
    private val comboProductsList: List<ProductListingDetail>,
    private val listingPriceValue: String? = null
) : RecyclerView.Adapter<ComboBoxProductAdapter.ComboProductViewHolder>() {
    class ComboProductViewHolder(val binding: ItemComboBoxProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return comboProductsList.size
    }

    override fun onBindViewHolder(holder: ComboProductViewHolder, position: Int) {
        holder.binding.apply {
            val comboProduct = comboProductsList[position]
            // Each price bound falls back to 0f when price, effective/marked or the bound itself
            // is missing, so getPriceData always receives four floats.
            val effectiveMin = comboProduct.price?.effective?.min?.orZero()?.toFloat() ?: 0f
            val effectiveMax = comboProduct.price?.effective?.max?.orZero()?.toFloat() ?: 0f
            val markedMin = comboProduct.price?.marked?.min?.orZero()?.toFloat() ?: 0f
            val markedMax = comboProduct.price?.marked?.max?.orZero()?.toFloat() ?: 0f
            val currencySymbol = comboProduct.price?.effective?.currencySymbol
            val priceData = AppFunctions.getPriceData(
                effectiveMin, effectiveMax, markedMin, markedMax, currencySymbol, listingPriceValue
            )
            tvProductName.text = comboProduct.name ?: ""
            // The actual price wins whenever it is non-empty; displayPrice is used only when
            // actualPrice is null or empty.
            tvProductPrice.text = if (priceData.actualPrice.isNullOrEmpty()) {
                priceData.displayPrice
            } else {
                priceData.actualPrice
            }
            // Takes the first media whose type matches "image" ignoring case; with no media or no
            // match the URL is an empty string.
            val imageUrl = comboProduct.medias?.find { media ->
                media.type.equals("image", true)
            }?.url.orEmpty()
            AppFunctions.setImage(
                AppFunctions.getTransformedImageUri(
                    imageUrl,
                    AppFunctions.dpToPx(ivProduct.context, 154)
                ), ivProduct
            )
            // The cast requires the card's root to sit in a parent using margin layout params,
            // otherwise it throws ClassCastException.
            val params = parentLayout.layoutParams as ViewGroup.MarginLayoutParams
            // Only the first card gets a 16 dp leading margin; all later cards get 0.
            val marginStart =
                if (position == 0)
                    AppFunctions.toPixels(16F, parentLayout.context)
                else
                    0
            val margin = 12F
            // The last card gets 16 dp trailing space and every other card 12 dp; for three items
            // the (start, end) margins are (16, 12), (0, 12), (0, 16), and a single item gets (16,
            // 16).
            val marginEnd =
                if (position == comboProductsList.size - 1)
                    AppFunctions.toPixels(16F, parentLayout.context)
                else
                    AppFunctions.toPixels(margin, parentLayout.context)
            // Both margins are set on every bind because holders are recycled, so a margin left
            // from an earlier position would otherwise stay.
            params.marginStart = marginStart
            params.marginEnd = marginEnd
            parentLayout.layoutParams = params
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboProductViewHolder {
        return ComboProductViewHolder(
            ItemComboBoxProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
