/*
 * Shows product colour variants as square swatches in a RecyclerView. The swatch size is computed
 * once, at construction, from the activity's stored screen width. getHolder applies that size to
 * every swatch container, and bindVariant uses it as the requested image size when the swatch
 * picture loads through Fresco. Each holder sets the selected state, the availability marks, the
 * background and the padding. When the user clicks an unselected swatch, the holder reports the
 * position to the change callback and sends a VariantSelectionEvent to the fragment if the
 * fragment implements PdpItemCallBacks.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPdpVariantsColorBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest

class VariantColorAdapter(baseFragment: BaseFragment) : VariantProductsAdapter(baseFragment) {

    /**
     * Pixel total of six 8dp gaps, taken off the width before the division.
     */
    private var totalSpacing = 0
    /**
     * Side length in pixels of each square swatch; stays 0 when the activity width is unknown.
     */
    private var size = 0

    init {
        totalSpacing = (baseFragment.resources.getDimension(R.dimen.dimen_8dp).toInt() * 6)
        val margin = baseFragment.resources.getDimension(R.dimen.dimen_16dp).toInt()

        val width = baseFragment.mainActivity?.mainActivityViewModel?.dimension?.width

        // six and a half swatches fit across the available width
        if (width != null) {
            // Integer subtraction, then division by 6.5, truncated toward zero. For example, a
            // width of 1080 with 8dp = 24px and 16dp = 48px gives (1080 - 144 - 48) / 6.5 = 136.6,
            // so 136.
            size = (((width - totalSpacing - margin) / 6.5).toInt())
        }
    }


    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemPdpVariantsColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Width and height both get size, so every swatch container is a square, fixed once when
        // the holder is created.
        val layoutParams = binding.containerVariant.layoutParams
        layoutParams.width = size
        layoutParams.height = size
        binding.containerVariant.layoutParams = layoutParams
        return VariantsColorHolder(binding)
    }

    inner class VariantsColorHolder(private val itemPdpVariantsProductBinding: ItemPdpVariantsColorBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {

        init {
            itemPdpVariantsProductBinding.root.setOnClickListener {
                // An item that was removed, or not yet laid out, reports NO_POSITION, and reading
                // the list with it would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val productVariantItem = getItemAtPosition(bindingAdapterPosition)

                // Clicking the swatch that is already selected does nothing, so no repeated change
                // callbacks or selection events are sent.
                if (!productVariantItem.isSelected) {
                    pdpVariantChangeCallBack?.onVariantChangePosition(bindingAdapterPosition)

                    val variationSelectionEvent = VariantSelectionEvent()

                    variationSelectionEvent.position = bindingAdapterPosition.toString()

                    // When the response or uid is null, toString gives the text "null" rather than
                    // failing; the slug below behaves the same way.
                    variationSelectionEvent.variantUid =
                        productVariantItem.productVariantItemResponse?.uid.toString()

                    variationSelectionEvent.variantSlug =
                        productVariantItem.productVariantItemResponse?.slug.toString()

                    variationSelectionEvent.productVariant =
                        productVariantItem.productVariantItemResponse

                    (baseFragment as? PdpItemCallBacks)?.onVariationSelected(
                        variationSelectionEvent
                    )
                }

            }

        }

        override fun bindVariant(variantData: ProductVariantItemInfo) {

            // showing icon on selected variant
            if (variantData.isSelected) {
                // A selected swatch shows a check when available and a cross otherwise; a null
                // isAvailable counts as unavailable.
                if (variantData.productVariantItemResponse?.isAvailable == true) {
                    itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(true)
                    itemPdpVariantsProductBinding.colorBoxCheckCross.setVisibility(false)
                } else {
                    itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(false)
                    itemPdpVariantsProductBinding.colorBoxCheckCross.setVisibility(true)
                }
            } else {
                // INVISIBLE rather than GONE, so the hidden check keeps its space in the layout.
                itemPdpVariantsProductBinding.colorBoxCheck.visibility = View.INVISIBLE
                // When availability is null, the cross is shown, as for the selected case.
                itemPdpVariantsProductBinding.colorBoxCheckCross.setVisibility(
                    variantData.productVariantItemResponse?.isAvailable != true
                )
            }


            // Every visual property is set in both branches, because holders are recycled and
            // would otherwise keep the previous item's look.
            itemPdpVariantsProductBinding.containerVariant.setBackgroundResource(
                if (variantData.isSelected) {
                    R.drawable.circle_accent_stroke_padded
                } else {
                    R.drawable.white_radius
                }
            )

            // The 2dp inset is applied only when selected, so the selected image sits inside its
            // accent-stroke background.
            val padding = baseFragment.resources.getDimension(R.dimen.dimen_2dp).toInt()
            if (variantData.isSelected) {
                itemPdpVariantsProductBinding.containerVariant.setPadding(
                    padding, padding, padding, padding
                )
            } else {
                itemPdpVariantsProductBinding.containerVariant.setPadding(0, 0, 0, 0)
            }

            // The safe call stops at medias, but let still runs on null, and isNullOrEmpty covers
            // both the null list and the empty list.
            variantData.productVariantItemResponse?.medias.let {
                if (!it.isNullOrEmpty()) {
                    // The last media entry is the swatch image, requested at size by size pixels.
                    val media = it[it.lastIndex]
                    val transformedImageUri = AppFunctions.getTransformedImageUri(media?.url,
                        height = size,
                        width = size
                    )
                    itemPdpVariantsProductBinding.shadeButton.setController(
                        Fresco.newDraweeControllerBuilder()
                            .setImageRequest(
                                ImageRequest.fromUri(transformedImageUri)
                            )
                            .setControllerListener(
                                object : BaseControllerListener<ImageInfo?>() {
                                    override fun onFinalImageSet(
                                        id: String?, imageInfo: ImageInfo?, animatable: Animatable?
                                    ) {

                                    }

                                    override fun onFailure(id: String?, throwable: Throwable?) {

                                    }
                                }).build()
                    )
                } else {
                    // Clearing the controller stops a recycled holder from showing the previous
                    // variant's image.
                    itemPdpVariantsProductBinding.shadeButton.setController(null)
                }
            }
        }
    }
}
