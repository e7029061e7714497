/*
 * Draws square colour-variant tiles for a product page, each sized from the activity's screen
 * width, with a check or cross for selection and availability and a swatch image loaded through
 * Fresco. The tile size is worked out once in init and applied to every holder in getHolder. Each
 * holder's click listener is set once, when the holder is created, and looks up its item by
 * bindingAdapterPosition. A click on an unselected tile reports the position to
 * pdpVariantChangeCallBack and sends a VariantSelectionEvent to the fragment when it implements
 * PdpItemCallBacks. No isSelected flag is changed here; bindVariant only draws the flags it is
 * given.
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
import co.go.cydatia.databinding.ItemPdpVariantsColor2Binding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest

class VariantColorAdapter2(baseFragment: BaseFragment) :
    VariantProductsAdapter(baseFragment) {
    /**
     * Edge length in pixels of each tile and of its image request; it stays 0 when the activity
     * width is unavailable, which gives the tiles zero height and width.
     */
    private var size = 0
    private var totalSpacing = 0


    init {
        // Six 8dp gaps. With a 1080 px width, 24 px per 8dp and 48 px for 16dp, size = (1080 - 144
        // - 48) / 6.5 = 136.6, truncated to 136.
        totalSpacing = 6 * (baseFragment.resources.getDimension(R.dimen.dimen_8dp).toInt())
        val totalSpacing2 = 1 * (baseFragment.resources.getDimension(R.dimen.dimen_16dp).toInt())
        // Size each item so that six and a half of them fit across the screen width
        baseFragment.mainActivity?.mainActivityViewModel?.dimension?.width?.let {
            size = ((it - totalSpacing - totalSpacing2) / 6.5).toInt()
        }
    }

    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemPdpVariantsProductBinding =
            ItemPdpVariantsColor2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        // The changed params are assigned back to containerVariant so the view takes up the square
        // size.
        itemPdpVariantsProductBinding.containerVariant.layoutParams.apply {
            height = size
            width = size
            itemPdpVariantsProductBinding.containerVariant.layoutParams = this
        }
        return VariantsColorHolder(itemPdpVariantsProductBinding)
    }

    inner class VariantsColorHolder(private val itemPdpVariantsProductBinding: ItemPdpVariantsColor2Binding) :
        VariantsHolder(itemPdpVariantsProductBinding) {
        init {
            itemPdpVariantsProductBinding.root.setOnClickListener {
                // A holder whose item has been removed, or is not yet laid out, has no position,
                // and getItemAtPosition is not called for it.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val variantData = getItemAtPosition(bindingAdapterPosition)
                // Clicking the tile that is already selected sends no event.
                if (!variantData.isSelected) {
                    pdpVariantChangeCallBack?.onVariantChangePosition(bindingAdapterPosition)
                    val variationSelectionEvent = VariantSelectionEvent()
                    // Nullable values go through toString, so a missing uid or slug is sent as the
                    // text "null".
                    variationSelectionEvent.position = bindingAdapterPosition.toString()
                    variationSelectionEvent.variantUid =
                        variantData.productVariantItemResponse?.uid.toString()
                    variationSelectionEvent.variantSlug =
                        variantData.productVariantItemResponse?.slug.toString()
                    variationSelectionEvent.productVariant = variantData.productVariantItemResponse
                    val fragment = baseFragment
                    if (fragment is PdpItemCallBacks)
                        fragment.onVariationSelected(variationSelectionEvent)
                }
            }
        }


        /**
         * Selected and available shows the check; selected and unavailable shows the cross. When
         * not selected, the check is hidden with View.INVISIBLE and the cross depends only on
         * availability.
         */
        override fun bindVariant(variantData: ProductVariantItemInfo) {
            if (variantData.isSelected) {
                if (variantData.productVariantItemResponse?.isAvailable == true) {
                    itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(true)
                    itemPdpVariantsProductBinding.colorBoxCheckCross.setVisibility(false)
                } else {
                    itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(false)
                    itemPdpVariantsProductBinding.colorBoxCheckCross.setVisibility(true)
                }

            } else {
                itemPdpVariantsProductBinding.colorBoxCheck.setVisibility(View.INVISIBLE)
                // If isAvailable is null, the cross is shown, as for the selected case.
                itemPdpVariantsProductBinding.colorBoxCheckCross.setVisibility(
                    variantData.productVariantItemResponse?.isAvailable != true
                )
            }
            val frameLayout = itemPdpVariantsProductBinding.containerVariant

            // Both the background and the padding are set in every branch, because a reused holder
            // would otherwise keep the ring and inset of the item it showed before.
            frameLayout.setBackgroundResource(if (variantData.isSelected) R.drawable.circle_accent_stroke_padded else R.drawable.white_radius)
            // The 2dp padding moves the image inward so the accent stroke of the selected
            // background stays visible around it.
            val padding = baseFragment.resources.getDimension(R.dimen.dimen_2dp).toInt()
            if (variantData.isSelected)
                frameLayout.setPadding(padding, padding, padding, padding)
            else
                frameLayout.setPadding(0, 0, 0, 0)
            // With no media, the image request is skipped and shadeButton's controller is
            // cleared.
            if (variantData.productVariantItemResponse?.medias.isNullOrEmpty()) {
                itemPdpVariantsProductBinding.shadeButton.setController(null)
                return
            }

            // The swatch comes from the last media entry. The list is known to be non-empty at
            // this point, so the ?: 0 fallback is not reached.
            val index = variantData.productVariantItemResponse?.medias?.lastIndex ?: 0
            // The image is requested at the tile's own size in both dimensions.
            val url =
                AppFunctions.getTransformedImageUri(
                    variantData.productVariantItemResponse?.medias?.get(
                        index
                    )?.url,
                    size,
                    size
                )

            itemPdpVariantsProductBinding.shadeButton.setController(

                Fresco
                    .newDraweeControllerBuilder()
                    .setImageRequest(
                        ImageRequest.fromUri(url)
                    )
                    .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                        // The load-complete and failure callbacks are empty, so a failed load
                        // leaves shadeButton as it is.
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
