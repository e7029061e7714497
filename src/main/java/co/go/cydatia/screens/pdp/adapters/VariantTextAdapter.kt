/*
 * Shows each product variant as a text chip in a list. getHolder inflates the text layout and
 * wraps it in VariantsTextHolder. Its bindVariant sets the chip's label, selected state and
 * primary or secondary style from the variant data. Tapping an unselected chip sends a
 * VariantSelectionEvent to the fragment and then reports the tapped position through
 * pdpVariantChangeCallBack; both of these come from VariantProductsAdapter.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPdpVariantsTextBinding
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import co.go.cydatia.screens.pdp.PdpVariantChangeCallBack

class VariantTextAdapter(baseFragment: BaseFragment) : VariantProductsAdapter(baseFragment) {

    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The layout is inflated against parent with attachToRoot false, so it gets the
        // RecyclerView's layout params and RecyclerView attaches it itself.
        val itemPdpVariantsProductBinding = ItemPdpVariantsTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VariantsTextHolder(itemPdpVariantsProductBinding)
    }

    inner class VariantsTextHolder(private val itemPdpVariantsProductBinding: ItemPdpVariantsTextBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {

        override fun bindVariant(variantData: ProductVariantItemInfo) {
            itemPdpVariantsProductBinding.tvVariant.run {
                text = variantData.productVariantItemResponse?.value
                isSelected = variantData.isSelected
                setOnClickListener {
                    // Tapping the chip that is already selected does nothing, so the same variant
                    // never fires an event or a position change again.
                    if (!variantData.isSelected) {
                        val event = VariantSelectionEvent()
                        // bindingAdapterPosition is read when the chip is tapped, not when it is
                        // bound, so the event carries the item's current position.
                        event.position = bindingAdapterPosition.toString()
                        event.variantUid = variantData.productVariantItemResponse?.uid.toString()
                        event.variantSlug = variantData.productVariantItemResponse?.slug.toString()
                        event.productVariant = variantData.productVariantItemResponse

                        // Only a fragment that implements PdpItemCallBacks receives the event; a
                        // null pdpVariantChangeCallBack below means no position is reported.
                        if (baseFragment is PdpItemCallBacks) {
                            run {
                                (baseFragment as PdpItemCallBacks).onVariationSelected(event)
                            }
                        }

                        pdpVariantChangeCallBack?.onVariantChangePosition(bindingAdapterPosition)
                    }
                }

                // isSelected is the view property just copied from variantData, so the style
                // follows the model: a selected variant gets the primary chip and any other gets
                // the secondary one.
                if (isSelected) {
                    setButtonType(context.getString(R.string.chip_primary_button))
                } else {
                    setButtonType(context.getString(R.string.chip_secondary_button))
                }
            }
        }
    }
}
