/*
 * Shows a row of shade swatches, each with a ring, a check or cross for selection and
 * availability, and the shade name styled by availability. Selection is stored on the items; the
 * adapter only remembers lastItemSelectedPosition, which bindVariant records whenever it binds a
 * selected item. A click on an unselected shade clears that remembered item and marks the clicked
 * one through updateItemAtPosition. Before marking it, the click sends a VariantSelectionEvent to
 * the fragment, if it implements PdpItemCallBacks or else PLPCallbacks, and passes the variant to
 * currentShadeSelected. resetVariables sets the position back to -1, so no earlier item is cleared
 * until a selected item is bound again.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemShadesVariant2Binding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import fonts.CustomFontHelper as FontManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.catalog.ProductVariantItemResponse

class VariantShadeColorAdapter2(
    baseFragment: BaseFragment,
    private val currentShadeSelected: (ProductVariantItemResponse) -> Unit,
) : VariantProductsAdapter(baseFragment) {
    /**
     * Swatch size in pixels as a Float; it is truncated to Int for the image URL, so 63.0 becomes
     * 63.
     */
    val size = baseFragment.resources.getDimension(R.dimen.dimen_24dp)
    /**
     * -1 means no selected item has been bound since creation or since the last resetVariables
     * call.
     */
    private var lastItemSelectedPosition = -1

    fun resetVariables() {
        lastItemSelectedPosition = -1
    }

    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemPdpVariantsProductBinding =
            ItemShadesVariant2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return VariantsColorHolder(itemPdpVariantsProductBinding)
    }

    inner class VariantsColorHolder(
        private val itemPdpVariantsProductBinding: ItemShadesVariant2Binding
    ) : VariantsHolder(itemPdpVariantsProductBinding) {

        override fun bindVariant(variantData: ProductVariantItemInfo) {
            // The listener is replaced on every bind and captures this bind's variantData, so the
            // isSelected check reads the flag of the item bound last.
            itemPdpVariantsProductBinding.root.setOnClickListener {
                // Ignores clicks on the shade that is already selected and on holders without a
                // position.
                if (variantData.isSelected || bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Deselect the previously selected shade
                if (lastItemSelectedPosition >= 0) updateItemAtPosition(lastItemSelectedPosition,
                    getItemAtPosition(lastItemSelectedPosition).apply {
                        isSelected = false
                    })
                // The event is built and sent before the selection flags change, using the clicked
                // position and the variant's uid, slug and response.
                val variationSelectionEvent = VariantSelectionEvent()
                variationSelectionEvent.position = bindingAdapterPosition.toString()
                variationSelectionEvent.variantUid =
                    variantData.productVariantItemResponse?.uid.toString()
                variationSelectionEvent.variantSlug =
                    variantData.productVariantItemResponse?.slug.toString()
                variationSelectionEvent.productVariant = variantData.productVariantItemResponse
                val fragment = baseFragment
                if (fragment is PdpItemCallBacks)
                    fragment.onVariationSelected(variationSelectionEvent)
                else if (fragment is PLPCallbacks)
                    fragment.onVariationSelected(variationSelectionEvent)
                // The lambda is skipped when the item has no variant response, but the fragment
                // callback above still runs.
                variantData.productVariantItemResponse?.let { currentShadeSelected(it) }
                // apply sets isSelected on the item from getItemAtPosition, and that same item is
                // passed back to updateItemAtPosition.
                updateItemAtPosition(bindingAdapterPosition, getItemAtPosition(
                    bindingAdapterPosition).apply {
                    isSelected = true
                })
            }
            if (variantData.isSelected) {
                // If several items are flagged as selected, the last one bound becomes the one a
                // later click clears.
                lastItemSelectedPosition = bindingAdapterPosition
                itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(true)
                itemPdpVariantsProductBinding.colorBoxCheck.background =
                    ContextCompat.getDrawable(
                        baseFragment.requireContext(), R.drawable.circle_accent_stroke_padded)
                // A selected shade shows the check image when it is available and the cross image
                // when it is not.
                itemPdpVariantsProductBinding.colorBoxCheck.setImageResource(if (variantData.productVariantItemResponse?.isAvailable.orFalse()) R.drawable.ic_pdp_shade_check else R.drawable.ic_pdp_shade_cross)
            } else {
                itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(true)
                itemPdpVariantsProductBinding.colorBoxCheck.background =
                    ContextCompat.getDrawable(
                        baseFragment.requireContext(), R.drawable.circle_white_stroke_padded)
                // An available, unselected shade gets a transparent image, so only the white ring
                // shows; an unavailable shade shows the cross whether or not it is selected.
                itemPdpVariantsProductBinding.colorBoxCheck.setImageResource(if (variantData.productVariantItemResponse?.isAvailable.orFalse()) android.R.color.transparent else R.drawable.ic_pdp_shade_cross)


            }

            itemPdpVariantsProductBinding.colorBoxCheck.setBackgroundResource(
                if (!variantData.isSelected) R.drawable.circle_white_stroke_padded else R.drawable.circle_accent_stroke_padded
            )

            itemPdpVariantsProductBinding.tvShadeName.apply {
                text = variantData.productVariantItemResponse?.colorName
                // The medium font is used only for a shade that is both selected and available;
                // every other case uses the regular font.
                setTypeFace(if(variantData.isSelected) if(variantData.productVariantItemResponse?.isAvailable.orFalse()) FontManager.getMediumFont() else FontManager.getRegularFont() else FontManager.getRegularFont())
                // The text colour depends only on availability: black when available, dark grey
                // when not.
                setTextColor(ContextCompat.getColor(baseFragment.requireContext(), if(variantData.productVariantItemResponse?.isAvailable.orFalse()) R.color.text_color_black else R.color.colorDarkGray))
            }


            // Clearing the controller keeps a reused holder from showing the previous shade's
            // image when this item has no media.
            if (variantData.productVariantItemResponse?.medias.isNullOrEmpty()) {
                itemPdpVariantsProductBinding.shadeButton.setController(null)
                return
            }

            // Like the colour tiles, the swatch uses the last media entry of a list known to be
            // non-empty.
            val index = variantData.productVariantItemResponse?.medias?.lastIndex ?: 0
            val url =
                AppFunctions.getTransformedImageUri(
                    variantData.productVariantItemResponse?.medias?.get(index)?.url, size.toInt(), size.toInt()
                )

            itemPdpVariantsProductBinding.shadeButton.setController(

                Fresco
                    .newDraweeControllerBuilder()
                    .setImageRequest(
                        ImageRequest.fromUri(url)
                    )
                    .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(
                            id: String,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                        }

                        override fun onFailure(id: String, throwable: Throwable) {}
                    })
                    .build()
            )
        }
    }
}
