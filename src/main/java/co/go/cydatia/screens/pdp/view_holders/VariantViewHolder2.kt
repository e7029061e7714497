/*
 * Binds the product variant row of a product page, showing variants either as image swatches with
 * a selected-shade label and preview, or as text chips, depending on the response's display type.
 * bindVariants stores the response, sets up the horizontal list and its adapter on the first bind
 * only, copies the variants into productVariantItemList and then restores the selection. The
 * holder registers itself as the adapter's click callback, so taps return through
 * onVariantChangePosition. That method keeps productVariantItemList, currentIndex and the
 * adapter's items in step, and the "show all" action hands the fragment a copy of the response
 * carrying the edited list. currentIndex stays -1 until a selected item is found, and while it is
 * -1 taps are ignored.
 */
package co.go.cydatia.screens.pdp.view_holders

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.databinding.ItemPdpVariant2Binding
import co.go.cydatia.helpers.VariantDisplayType
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import co.go.cydatia.screens.pdp.PdpVariantChangeCallBack
import co.go.cydatia.screens.pdp.adapters.VariantColorAdapter2
import co.go.cydatia.screens.pdp.adapters.VariantProductsAdapter
import co.go.cydatia.screens.pdp.adapters.VariantTextAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.catalog.ProductVariantItemResponse
import java.util.Locale

class VariantViewHolder2(
    private val baseFragment: BaseFragment, private val itemPdpVariantBinding: ItemPdpVariant2Binding
) : RecyclerView.ViewHolder(itemPdpVariantBinding.root), PdpVariantChangeCallBack {

    private var variantsResponse: ProductVariantResponseInfo? = null
    /**
     * Holds the holder's own copy of the variants, whose selection flags follow taps; the "show
     * all" sheet and text resubmits read from it.
     */
    private var productVariantItemList = arrayListOf<ProductVariantItemInfo>()
    private var variationAdapter: VariantProductsAdapter? = null
    /**
     * Index of the selected variant in productVariantItemList, or -1 when none was marked selected
     * at bind time.
     */
    private var currentIndex: Int = -1
    private var linearLayoutManager: LinearLayoutManager =
        LinearLayoutManager(baseFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)

    @SuppressLint("SetTextI18n")
    fun bindVariants(variantsResponse: ProductVariantResponseInfo?) {
        this.variantsResponse = variantsResponse
        // The count fills the string's format argument; if the response or its list is null, an
        // empty string is passed instead.
        itemPdpVariantBinding.tvVariantsTitle.text = baseFragment.getString(R.string.shades, variantsResponse?.productVariantItemInfoList?.size ?: "")

        when (variantsResponse?.displayType) {
            VariantDisplayType.IMAGE.name.lowercase(Locale.ROOT) -> {

                itemPdpVariantBinding.shadesBottomSelector.setVisibility(true)

                itemPdpVariantBinding.recyclerVariants.apply {
                    isNestedScrollingEnabled = false
                    layoutManager = linearLayoutManager
                    // The decoration count doubles as a first-bind check: on later binds neither
                    // the spacing nor a new adapter is added, so the existing adapter and the
                    // edited productVariantItemList survive.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            ItemDecorator(
                                baseFragment.resources.getDimension(R.dimen.dimen_8dp).toInt()
                            )
                        )
                        variationAdapter = VariantColorAdapter2(baseFragment).also {
                            val product = variantsResponse?.productVariantItemInfoList
                            if (product != null) {
                                productVariantItemList.clear()
                                productVariantItemList.addAll(product)
                                it.submitList(product)
                            }
                            it.setOnItemClickListener(this@VariantViewHolder2)
                            adapter = it
                        }
                    }
                }

                itemPdpVariantBinding.tvShowAll.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks){
                        // This cannot be null, because this branch is only reached when
                        // variantsResponse?.displayType matched a string, which requires a
                        // non-null response.
                        val info = variantsResponse!!
                        (baseFragment as PdpItemCallBacks).showShadesBottomSheet(
                            ProductVariantResponseInfo().apply {
                                header = info.header
                                displayType = info.displayType
                                key = info.key
                                // The edited copy is passed instead of the response's own list, so
                                // the sheet sees the current selection.
                                productVariantItemInfoList = productVariantItemList
                                total = info.total
                            }
                        )
                    }
                }
            }
            VariantDisplayType.TEXT.name.lowercase(Locale.ROOT) -> {
                itemPdpVariantBinding.shadesBottomSelector.setVisibility(false)

                itemPdpVariantBinding.recyclerVariants.apply {
                    // Text mode adds no decoration, so a null adapter serves as its first-bind
                    // check.
                    if (variationAdapter == null) {
                        isNestedScrollingEnabled = false
                        layoutManager = linearLayoutManager
                        variationAdapter = VariantTextAdapter(baseFragment).also {
                            val product = variantsResponse?.productVariantItemInfoList
                            if (product != null) {
                                productVariantItemList.clear()
                                productVariantItemList.addAll(product)
                                it.submitList(productVariantItemList)
                            }
                            it.setOnItemClickListener(this@VariantViewHolder2)
                            adapter = it
                        }
                    }
                }
            }
        }

        // Runs on every bind, after the adapter exists, so the label and preview always match the
        // current selection.
        variantsResponse?.let {
            setCurrentSelectedPosition(it)
        }

    }

    private fun setCurrentSelectedPosition(variantsResponse: ProductVariantResponseInfo){
        // On the first bind, the first item flagged isSelected sets the index; e.g. flags [false,
        // true, true] give currentIndex 1.
        if (currentIndex == -1) {
            // When no item is marked selected, including on an empty list, or the list is null,
            // the selection is skipped.
            val selectedPositionItem = variantsResponse.productVariantItemInfoList?.withIndex()
                ?.firstOrNull { it.value.isSelected }
            selectedPositionItem?.let {
                currentIndex = it.index
                setSelectedColor(variantsResponse, it.value.productVariantItemResponse)
            }
        }else{
            // On later binds the stored index takes precedence over the response's flags, so a
            // tapped selection persists; the item at that index is read from the newly bound
            // response.
            val item = variantsResponse.productVariantItemInfoList?.get(currentIndex)
            setSelectedColor(variantsResponse, item?.productVariantItemResponse)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setSelectedColor(
        variantsResponse: ProductVariantResponseInfo,
        productVariantItemInfo: ProductVariantItemResponse?
    ) {
        // Only image mode has a shade label and preview, so text variants leave them untouched.
        if (variantsResponse.displayType != VariantDisplayType.IMAGE.name.lowercase(Locale.ROOT)) return
        itemPdpVariantBinding.tvShadesBottomSelectorVariant.text =
            productVariantItemInfo?.colorName
        // Available variants are drawn in black and the others in dark gray, so the label also
        // signals stock.
        itemPdpVariantBinding.tvShadesBottomSelectorVariant.setTextColor(
            ContextCompat.getColor(
                baseFragment.requireContext(),
                if (productVariantItemInfo?.isAvailable.orFalse())
                    R.color.text_color_black else R.color.colorDarkGray
            )
        )
        if (!productVariantItemInfo?.medias.isNullOrEmpty()) {
            // The last media entry supplies the preview URL, e.g. index 2 when there are three
            // medias.
            val selectedImage =
                productVariantItemInfo?.medias?.get((productVariantItemInfo.medias?.lastIndex)!!)
                    ?.let { image -> image.url }
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequest.fromUri(selectedImage)).setControllerListener(
                    object : BaseControllerListener<ImageInfo>() {
                        // Both callbacks are empty, so a failed load is not reported and the
                        // indicator just keeps whatever it showed.
                        override fun onFailure(id: String?, throwable: Throwable?) {}

                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {}
                    }).build()
            itemPdpVariantBinding.shadeIndicator.setController(controller)
        }
    }

    override fun onVariantChangePosition(position: Int) {
        // Positions outside 0..lastIndex are dropped; e.g. with 4 variants, both 4 and -1 return
        // here.
        if (position > productVariantItemList.lastIndex || position < 0) return
        val responseNewProductItem = productVariantItemList[position]
        // Tapping the already selected item, or tapping anything while currentIndex is -1, changes
        // nothing. Otherwise both list entries are replaced by new objects with flipped flags. For
        // example, with currentIndex 2 and a tap on 5, entry 5 becomes selected, entry 2 becomes
        // unselected, prevIndex is 2 and currentIndex becomes 5.
        if (position != currentIndex && currentIndex != -1) {
            // new Selected
            productVariantItemList[position] =
                ProductVariantItemInfo(true, responseNewProductItem.productVariantItemResponse)

            // current selected product item
            val responseCurrentProductItem = productVariantItemList[currentIndex]
            productVariantItemList[currentIndex] =
                ProductVariantItemInfo(false, responseCurrentProductItem.productVariantItemResponse)


            //update current position
            val prevIndex = currentIndex
            // The old index is saved first, because the adapter update below needs both the
            // previous and the new positions.
            currentIndex = position

            // Image mode refreshes the label and preview, then patches only the two changed rows;
            // other modes resubmit the whole edited list.
            if (variantsResponse?.displayType == VariantDisplayType.IMAGE.name.lowercase(Locale.ROOT)) {
                variantsResponse?.let {
                    setSelectedColor(
                        it, responseNewProductItem.productVariantItemResponse
                    )
                }

                // The adapter's own items are updated separately, because the list entries
                // replaced above are new objects that the adapter does not hold.
                variationAdapter?.let { productAdapter ->
                    //current selected product item update with selected as false
                    productAdapter.getItemAtPosition(prevIndex)?.let {
                        it.isSelected = false
                        productAdapter.updateItemAtPosition(prevIndex, it)
                    }
                }

                variationAdapter?.let { productAdapter ->
                    //current new product item update with selected as true
                    productAdapter.getItemAtPosition(currentIndex)?.let {
                        it.isSelected = true
                        productAdapter.updateItemAtPosition(currentIndex, it)
                    }
                }
            } else {
                // Text mode redraws its chips from productVariantItemList, which already carries
                // the new flags.
                variationAdapter?.let {
                    it.submitList(productVariantItemList)
                }
            }
        }
    }
}
