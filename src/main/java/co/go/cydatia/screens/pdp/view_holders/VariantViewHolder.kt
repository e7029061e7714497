/*
 * Shows a product's variants in a horizontal list and tracks which variant is selected. The
 * adapter is image-style or text-style, chosen by the response's display type. bindVariants
 * switches between the shimmer and the content, sets the title, builds the adapter once per holder
 * and then restores the selection. The holder keeps its own copy of the items and the selected
 * index across rebinds. The adapter calls onVariantChangePosition on a click, which moves the
 * selected flag in that copy and refreshes the adapter and, for image variants, the shade summary
 * drawn by setSelectedColor.
 */
package co.go.cydatia.screens.pdp.view_holders

import com.facebook.drawee.backends.pipeline.Fresco
import android.graphics.drawable.Animatable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.databinding.ItemPdpVariantBinding
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import co.go.cydatia.screens.pdp.PdpVariantChangeCallBack
import co.go.cydatia.screens.pdp.adapters.VariantColorAdapter
import co.go.cydatia.screens.pdp.adapters.VariantProductsAdapter
import co.go.cydatia.screens.pdp.adapters.VariantTextAdapter
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.catalog.ProductVariantItemResponse
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import androidx.core.content.ContextCompat

class VariantViewHolder(private val baseFragment: BaseFragment,private val itemPdpVariantBinding: ItemPdpVariantBinding): RecyclerView.ViewHolder(itemPdpVariantBinding.root),
    PdpVariantChangeCallBack {
    /**
     * Working copy of the variants: selection changes replace entries here, and the show-all sheet
     * is built from this list rather than from the response.
     */
    private val productVariantItemList = ArrayList<ProductVariantItemInfo>()
    private var variantsResponse: ProductVariantResponseInfo? = null
    private var variationAdapter: VariantProductsAdapter? = null
    /**
     * -1 means no selection has been resolved yet. Once it is set, the value survives rebinds, so
     * later binds use it instead of the response's isSelected flags.
     */
    private var currentIndex = -1

    /**
     * Created once with the holder, so every bind attaches the same horizontal layout manager
     * instance.
     */
    private val linearLayoutManager = LinearLayoutManager(baseFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)

    fun bindVariants(pdpCommonObject: CustomModels.PdpCommonObject) {
        variantsResponse = pdpCommonObject.variantsData
        itemPdpVariantBinding.shimmerLayout.isVisible = pdpCommonObject.showShimmer
        itemPdpVariantBinding.containerVariants.isVisible = (pdpCommonObject.showShimmer.not())
        val randomList = variantsResponse?.productVariantItemInfoList
        // With header "Shades" and 5 items the title reads "Shades (5)"; with an empty or missing
        // list it reads just "Shades".
        if (randomList != null && randomList.size.isGreaterThan(0)) {
            itemPdpVariantBinding.tvVariantsTitle.text = "${variantsResponse?.header} (${variantsResponse?.productVariantItemInfoList?.size ?: ""})"
        } else {
            itemPdpVariantBinding.tvVariantsTitle.text = "${variantsResponse?.header}"
        }
        // The cases are lowercase literals, so only "image" and "text" match exactly. Any other
        // value skips both branches, and only the selection step below runs.
        when (variantsResponse?.displayType) {
            "IMAGE".lowercase() -> {
                itemPdpVariantBinding.shadesBottomSelector.setVisibility(true)
                itemPdpVariantBinding.recyclerVariants.apply {
                    isNestedScrollingEnabled = false
                    layoutManager = linearLayoutManager
                    // The decoration count serves as a first-bind guard: the decoration, the
                    // adapter and the copied list are set up only when no decoration exists yet,
                    // so later binds keep the existing adapter contents.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            ItemDecorator(
                                baseFragment.resources.getDimension(R.dimen.dimen_8dp).toInt()
                            )
                        )
                        val variantProductAdapter: VariantProductsAdapter = VariantColorAdapter(baseFragment)
                        variantsResponse?.productVariantItemInfoList?.let { productVariantItemInfos ->
                            productVariantItemList.clear()
                            productVariantItemList.addAll(productVariantItemInfos)
                            // The adapter receives the response's own list, while the holder keeps
                            // the separate copy filled just above.
                            variantProductAdapter.submitList(productVariantItemInfos)
                        }
                        // Registering the holder as the click listener routes item clicks to
                        // onVariantChangePosition.
                        variantProductAdapter.setOnItemClickListener(this@VariantViewHolder)
                        variationAdapter = variantProductAdapter
                        adapter = variantProductAdapter
                    }
                }
                // Reset on every image bind. The listener builds a new response that copies the
                // header, type, key and total but takes its items from the holder's copy, so the
                // sheet sees the current selection flags. Nothing happens if the fragment does not
                // implement PdpItemCallBacks.
                itemPdpVariantBinding.tvShowAll.setOnClickListener {
                    (baseFragment as? PdpItemCallBacks)?.let { callbackFragment ->
                        val variantsResponse = ProductVariantResponseInfo()
                        variantsResponse.header = this.variantsResponse?.header
                        variantsResponse.displayType = this.variantsResponse?.displayType
                        variantsResponse.key = this.variantsResponse?.key
                        variantsResponse.productVariantItemInfoList = productVariantItemList
                        variantsResponse.total = this.variantsResponse?.total
                        callbackFragment.showShadesBottomSheet(variantsResponse)
                    }
                }
            }
            "TEXT".lowercase() -> {
                // Text variants have no shade summary and no show-all link.
                itemPdpVariantBinding.shadesBottomSelector.setVisibility(false)
                itemPdpVariantBinding.tvShowAll.isVisible = false
                itemPdpVariantBinding.recyclerVariants.apply {
                    // Unlike the image branch, the guard here is whether an adapter exists, and
                    // text lists get no item decoration.
                    if (variationAdapter == null) {
                        isNestedScrollingEnabled = false
                        layoutManager = linearLayoutManager
                        val variantProductAdapter: VariantProductsAdapter = VariantTextAdapter(baseFragment)
                        variantsResponse?.productVariantItemInfoList?.let {
                            productVariantItemList.clear()
                            productVariantItemList.addAll(it)
                            variantProductAdapter.submitList(productVariantItemList)
                        }
                        variantProductAdapter.setOnItemClickListener(this@VariantViewHolder)
                        variationAdapter = variantProductAdapter
                        adapter = variantProductAdapter
                    }
                }
            }
        }
        // Runs after the adapter is set up, so the selection reflects either the stored index or
        // the response's flags.
        variantsResponse?.let { setCurrentSelectedPosition(it) }
    }

    private fun setCurrentSelectedPosition(variantsResponse: ProductVariantResponseInfo) {
        // On the first resolution the first flagged item wins: flags [false, true, true] give
        // index 1.
        if (currentIndex == -1) {
            // When no item has isSelected set, the index stays -1 and nothing is shown as selected.
            variantsResponse.productVariantItemInfoList?.withIndex()?.firstOrNull { it.value.isSelected }?.let {
                currentIndex = it.index
                setSelectedColor(variantsResponse,it.value.productVariantItemResponse)
            }
        } else {
            // Reuses the stored index against the newly bound response's list.
            val variantProductItem = variantsResponse.productVariantItemInfoList?.get(currentIndex)?.productVariantItemResponse
            setSelectedColor(variantsResponse,variantProductItem)
        }
    }

    private fun setSelectedColor(
        variantsResponse: ProductVariantResponseInfo,variantProductItem: ProductVariantItemResponse?
    ) {
       // Only image variants show the shade name and icon below the list; text variants return
       // here.
       if(variantsResponse.displayType != "IMAGE".lowercase()) return

        itemPdpVariantBinding.tvShadesBottomSelectorVariant.text = variantProductItem?.colorName
        // Black is used when the variant is available, dark gray otherwise.
        itemPdpVariantBinding.tvShadesBottomSelectorVariant.setTextColor(ContextCompat.getColor(baseFragment.requireContext(),
            if (variantProductItem?.isAvailable.orFalse()) R.color.text_color_black else R.color.colorDarkGray
        ))
        variantProductItem?.medias?.let { variantProductItemMedias ->
            if (variantProductItemMedias.isNotEmpty()) {
                // The last media entry supplies the shade icon: with three medias, index 2 is
                // used.
                val iconUrl = variantProductItemMedias.get(variantProductItemMedias.size-1)?.url
                itemPdpVariantBinding.shadeIndicator.controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequest.fromUri(iconUrl))
                    .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {}
                        override fun onFailure(id: String?, throwable: Throwable?) {}
                    }).build()
            }
        }
    }

    override fun onVariantChangePosition(position: Int) {
        // Out-of-range positions are ignored. With 4 items, position 4 or -1 returns immediately.
        if (position > productVariantItemList.lastIndex || position < 0)
            return
        val variant = productVariantItemList[position]
        val previousIndex = currentIndex
        // A click on the already-selected item does nothing. A click while no selection has been
        // resolved (index -1) is also ignored and leaves the index at -1.
        if(position != previousIndex && previousIndex != -1) {
            // Flags change by replacing entries with new ProductVariantItemInfo objects in the
            // holder's copy: the clicked entry becomes selected and the previous one unselected.
            productVariantItemList[position] = ProductVariantItemInfo(true,variant.productVariantItemResponse)
            val prevVariant = productVariantItemList[previousIndex]
            productVariantItemList[previousIndex] = ProductVariantItemInfo(false,prevVariant.productVariantItemResponse)
            currentIndex = position

            when(variantsResponse?.displayType) {
                "IMAGE".lowercase() -> {
                    // Refreshes the shade name, colour and icon for the newly clicked variant.
                    variantsResponse?.let { setSelectedColor(it,variant.productVariantItemResponse) }
                    // The image adapter is patched at just two rows: the previous row is set
                    // unselected, then the new row selected, each written back through
                    // updateItemAtPosition.
                    var variationData = variationAdapter?.getItemAtPosition(previousIndex)
                    variationData?.let {
                        it.isSelected = false
                        variationAdapter?.updateItemAtPosition(previousIndex,it)
                    }
                    variationData = variationAdapter?.getItemAtPosition(currentIndex)
                    variationData?.let {
                        it.isSelected = true
                        variationAdapter?.updateItemAtPosition(currentIndex,it)
                    }
                }
                else -> {
                    // The text adapter instead gets the whole copy resubmitted, with its replaced
                    // entries carrying the new flags.
                    variationAdapter?.submitList(productVariantItemList)
                }
            }
        }
    }
}
