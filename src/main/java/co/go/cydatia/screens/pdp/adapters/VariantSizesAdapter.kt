/*
 * Shows product size variants as text chips and handles picking one. bindVariant sets each chip's
 * text and selected state from its ProductVariantItemInfo, then picks the primary or secondary
 * chip style from that state. The row and the chip both carry the same click steps: clear the
 * previously selected item, send a VariantSelectionEvent to the hosting fragment, pass the variant
 * to currentSizeSelected and mark the tapped item selected. lastItemSelectedPosition is written
 * while a selected chip is bound and read on click, and resetVariables sets it back to -1.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPlpVariantSizeBinding
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.sdk.application.catalog.ProductVariantItemResponse

/**
 * currentSizeSelected receives the tapped size's response, and only when that response is
 * non-null.
 */
class VariantSizesAdapter(
    baseFragment: BaseFragment,
    private val currentSizeSelected: (itemData: ProductVariantItemResponse) -> Unit
) : VariantProductsAdapter(baseFragment) {

    /**
     * -1 means no selected chip has been bound since creation or since the last resetVariables
     * call.
     */
    private var lastItemSelectedPosition = -1

    val size = baseFragment.resources.getDimension(R.dimen.dimen_24dp)

    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        VariantsSizeHolder(
            ItemPlpVariantSizeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    inner class VariantsSizeHolder(private val itemPdpVariantsTextBinding: ItemPlpVariantSizeBinding) :
        VariantsHolder(itemPdpVariantsTextBinding) {
        override fun bindVariant(variantData: ProductVariantItemInfo) {

            itemPdpVariantsTextBinding.root.setOnClickListener {
                // Taps on the selected chip, and on holders without a current adapter position,
                // are ignored.
                if (variantData.isSelected || bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                if (lastItemSelectedPosition >= 0) updateItemAtPosition(
                    lastItemSelectedPosition,
                    getItemAtPosition(lastItemSelectedPosition).apply {
                        isSelected = false
                    }
                )
                //update list and current selection
                VariantSelectionEvent().apply {
                    // The position is sent as text, so 5 becomes "5"; a null uid or slug becomes
                    // the text "null".
                    position = bindingAdapterPosition.toString()
                    variantUid = variantData.productVariantItemResponse?.uid.toString()
                    variantSlug = variantData.productVariantItemResponse?.slug.toString()
                    productVariant = variantData.productVariantItemResponse
                }.also {
                    // PdpItemCallBacks is checked before PLPCallbacks, so a fragment that
                    // implements both gets only the PDP call; if it implements neither, the event
                    // is dropped.
                    when (baseFragment) {
                        is PdpItemCallBacks -> {
                            (baseFragment as PdpItemCallBacks).onVariationSelected(it)
                        }
                        is PLPCallbacks -> {
                            (baseFragment as PLPCallbacks).onVariationSelected(it)
                        }
                    }
                }
                variantData.productVariantItemResponse?.let {
                    currentSizeSelected.invoke(it)
                }
                updateItemAtPosition(bindingAdapterPosition, getItemAtPosition(bindingAdapterPosition).apply {
                    isSelected = true
                })
            }


            itemPdpVariantsTextBinding.tvVariant.apply {
                text = variantData.productVariantItemResponse?.value
                // This sets the view's own selected flag from the data; the isSelected check
                // further down reads this view property, not the item.
                isSelected = variantData.isSelected
                // The chip has its own listener with the same steps as the row's, so a change to
                // one copy must also be made to the other to keep both tap targets behaving alike.
                setOnClickListener {
                    if (variantData.isSelected || bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                    if (lastItemSelectedPosition >= 0) updateItemAtPosition(
                        lastItemSelectedPosition,
                        getItemAtPosition(lastItemSelectedPosition).apply {
                            isSelected = false
                        }
                    )
                    //update list and current selection
                    VariantSelectionEvent().apply {
                        position = bindingAdapterPosition.toString()
                        variantUid = variantData.productVariantItemResponse?.uid.toString()
                        variantSlug = variantData.productVariantItemResponse?.slug.toString()
                        productVariant = variantData.productVariantItemResponse
                    }.also {
                        when (baseFragment) {
                            is PdpItemCallBacks -> {
                                (baseFragment as PdpItemCallBacks).onVariationSelected(it)
                            }
                            is PLPCallbacks -> {
                                (baseFragment as PLPCallbacks).onVariationSelected(it)
                            }
                        }
                    }
                    variantData.productVariantItemResponse?.let {
                        currentSizeSelected.invoke(it)
                    }
                    updateItemAtPosition(bindingAdapterPosition, getItemAtPosition(bindingAdapterPosition).apply {
                        isSelected = true
                    })
                }

                //sets proper selection type of button
                if (isSelected) {
                    // Recording the position here is what lets a later tap on another chip
                    // deselect this one.
                    lastItemSelectedPosition = bindingAdapterPosition
                    // The chip style is chosen by a string resource passed to setButtonType:
                    // primary for a selected chip, secondary otherwise.
                    setButtonType(context.getString(R.string.chip_primary_button))
                } else {
                    setButtonType(context.getString(R.string.chip_secondary_button))
                }
            }
        }
    }

    /**
     * Clears the recorded position, so the next tap skips deselecting until a selected chip is
     * bound again.
     */
    fun resetVariables() {
        lastItemSelectedPosition = -1
    }
}
