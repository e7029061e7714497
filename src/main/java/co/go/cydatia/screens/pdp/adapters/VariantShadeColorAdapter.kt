/*
 * Shows product shade variants as selectable swatch rows and handles picking one. getHolder
 * inflates an ItemShadesVariantBinding row. bindVariant styles each row from its
 * ProductVariantItemInfo: the ring and the check or cross icon follow selection and availability,
 * the name and code get font and colour, and Fresco loads a media image as the swatch. A click
 * clears the previously selected item, sends a VariantSelectionEvent to the hosting fragment,
 * passes the variant to currentShadeSelected and marks the tapped item selected.
 * lastItemSelectedPosition links binding and clicking: binding writes it, clicks read it, and
 * resetVariables clears it.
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
import co.go.cydatia.databinding.ItemShadesVariantBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.catalog.ProductVariantItemResponse
import fonts.CustomFontHelper as AppFonts

/**
 * currentShadeSelected receives the tapped shade's ProductVariantItemResponse, and is called only
 * when that response is non-null.
 */
class VariantShadeColorAdapter(
    baseFragment: BaseFragment,
    private val currentShadeSelected: (itemData: ProductVariantItemResponse) -> Unit
) : VariantProductsAdapter(baseFragment) {

    /**
     * Adapter position of the row last bound as selected, or -1 when none is known; a click uses
     * it to find the item to deselect.
     */
    private var lastItemSelectedPosition = -1

    /**
     * Swatch edge in pixels, because getDimension converts the dp resource for the current
     * display; it is truncated to Int when requesting the image.
     */
    val size = baseFragment.resources.getDimension(R.dimen.dimen_24dp)

    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        VariantsColorHolder(
            ItemShadesVariantBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    inner class VariantsColorHolder(private val itemPdpVariantsProductBinding: ItemShadesVariantBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {
        override fun bindVariant(variantData: ProductVariantItemInfo) {

            itemPdpVariantsProductBinding.root.setOnClickListener {
                // Tapping the row that is already selected does nothing, and NO_POSITION means the
                // holder has no current adapter slot, so its index could not be used below.
                if (variantData.isSelected || bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                // The previous item's flag is cleared first; at -1 there is nothing recorded to
                // clear, as on the first tap after binding a list with no selected row.
                if (lastItemSelectedPosition != -1) {
                    updateItemAtPosition(
                        lastItemSelectedPosition,
                        getItemAtPosition(lastItemSelectedPosition).apply {
                            isSelected = false
                        }
                    )
                }
                //update list and current selection
                VariantSelectionEvent().apply {
                    // The adapter index is sent as text, so position 3 becomes "3"; a null uid or
                    // slug becomes the text "null" through Kotlin's nullable toString.
                    position = bindingAdapterPosition.toString()
                    variantUid = variantData.productVariantItemResponse?.uid.toString()
                    variantSlug = variantData.productVariantItemResponse?.slug.toString()
                    productVariant = variantData.productVariantItemResponse
                }.also {
                    // A fragment that implements both interfaces is handled as PdpItemCallBacks
                    // because that branch is tested first; a fragment that implements neither gets
                    // no event.
                    when (baseFragment) {
                        is PdpItemCallBacks -> {
                            (baseFragment as PdpItemCallBacks).onVariationSelected(it)
                        }
                        is PLPCallbacks -> {
                            (baseFragment as PLPCallbacks).onVariationSelected(it)
                        }
                    }
                }
                // When the variant has no response object this callback is skipped, but the
                // selection flags still change.
                variantData.productVariantItemResponse?.let {
                    currentShadeSelected.invoke(it)
                }
                updateItemAtPosition(bindingAdapterPosition, getItemAtPosition(bindingAdapterPosition).apply {
                    isSelected = true
                })
            }

            //sets selection border
            if (variantData.isSelected) {
                // The selection position is learned during binding, so it follows whichever
                // selected row was bound most recently.
                lastItemSelectedPosition = bindingAdapterPosition
                itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(true)
                itemPdpVariantsProductBinding.colorBoxCheck.background = ContextCompat.getDrawable(
                    baseFragment.requireContext(),
                    R.drawable.circle_accent_stroke_padded
                )

                //sets check icon
                itemPdpVariantsProductBinding.colorBoxCheck.setImageResource(
                    if (variantData.productVariantItemResponse?.isAvailable.orFalse()) R.drawable.ic_pdp_shade_check
                    else R.drawable.ic_pdp_shade_cross
                )
            } else {
                // Unselected rows keep the ring visible with a white stroke, and show an icon only
                // when the shade is unavailable, in which case the cross marks it.
                itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(true)
                itemPdpVariantsProductBinding
                    .colorBoxCheck.background = ContextCompat.getDrawable(
                    baseFragment.requireContext(),
                    R.drawable.circle_white_stroke_padded
                )

                //sets check icon
                itemPdpVariantsProductBinding.colorBoxCheck.setImageResource(
                    if (variantData.productVariantItemResponse?.isAvailable.orFalse()) android.R.color.transparent
                    else R.drawable.ic_pdp_shade_cross
                )
            }

            itemPdpVariantsProductBinding.colorBoxCheck.setBackgroundResource(
                if (variantData.isSelected) R.drawable.circle_accent_stroke_padded else R.drawable.circle_white_stroke_padded
            )

            itemPdpVariantsProductBinding.tvShadeName.apply {
                text = variantData.productVariantItemResponse?.colorName
                // The highlighted font is used only for a row that is both selected and available;
                // the name turns dark gray when the shade is unavailable.
                typeface = if (variantData.isSelected && variantData.productVariantItemResponse?.isAvailable.orFalse()) AppFonts.highlightedTypeface()
                else AppFonts.regularTypeface()

                setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireContext(),
                        if (variantData.productVariantItemResponse?.isAvailable.orFalse()) R.color.text_color_black else R.color.colorDarkGray
                    )
                )
            }

            itemPdpVariantsProductBinding.tvShadeCode.apply {
                text = variantData.productVariantItemResponse?.color
                // The regular font and gray colour are applied only when the shade is available.
                if (variantData.productVariantItemResponse?.isAvailable.orFalse()) {
                    typeface = AppFonts.regularTypeface()
                    setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.colorGray
                        )
                    )
                }
            }

            if (!variantData.productVariantItemResponse?.medias.isNullOrEmpty()) {
                // The last media entry is used as the swatch image, so three medias give index 2.
                val position = variantData.productVariantItemResponse?.medias?.lastIndex ?: 0

                val baseControllerListener = object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                    }
                }

                // The media URL goes through AppFunctions.getTransformedImageUri with the swatch
                // size as both width and height, and Fresco loads the result into shadeButton.
                itemPdpVariantsProductBinding.shadeButton.controller =
                    Fresco.newDraweeControllerBuilder()
                        .setImageRequest(
                            ImageRequest.fromUri(
                                AppFunctions.getTransformedImageUri(
                                    variantData.productVariantItemResponse?.medias?.get(
                                        position
                                    )?.url, size.toInt(), size.toInt()
                                )
                            )
                        )
                        .setControllerListener(baseControllerListener)
                        .build()
            } else {
                // Clearing the controller stops a recycled row from showing the image of the
                // variant it was bound to before.
                itemPdpVariantsProductBinding.shadeButton.controller = null
            }
        }
    }

    /**
     * After this call, the next tap skips the deselect step until a selected row is bound again
     * and records its position.
     */
    fun resetVariables() {
        lastItemSelectedPosition = -1
    }
}
