/*
 * Shows product variants as a two-column grid in a bottom sheet, lets the user toggle them, and
 * reports the result. The variant list and product statistics come from the arguments bundle in
 * onViewCreated. The sheet keeps its own working copy in variantData, separate from the adapter's
 * list. Clicks come back from VariantAdapter through onVariantSelected, which builds a toggled
 * copy and hands it back to the adapter. Apply and Clear both go through submitSelection, which
 * posts a FilterResultEvent, calls the callback with the list and a filter position, then
 * dismisses.
 */
package app.review.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.databinding.SortDialogBindingBase
import app.media2.MediaUtils
import com.raldevel.rating_review.model.ProductStatistics
import com.raldevel.rating_review.rating_and_reviews.VariantData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import events.FilterResultEvent
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingsReviewsSdk

class ShadeSelectionSheet(private val callback: ((ArrayList<VariantData>, Int) -> Unit)? = null) :
    BottomSheetDialogFragment(), VariantAdapter.VariantSelectionListener {
    private lateinit var variantAdapter: VariantAdapter
    private lateinit var mReviewViewModel: ProductReviewViewModel
    lateinit var variantBinding: SortDialogBindingBase
    private var variantData = ArrayList<VariantData>()

    private var sdkViewModel: ProductRatingViewModel? = null

    override fun onVariantSelected(productVariant: VariantData?) {
        // Every item is copied first so the adapter's current list is not changed in place.
        // Matching is by heading2, so each entry sharing that heading flips; a null isSelected
        // stays null. For example, an entry "X" with isSelected false becomes true.
        variantData = ArrayList(variantAdapter.variants.map { it.copy() })
        variantData.forEach {
            if (it.heading2 == productVariant?.heading2)
                it.isSelected = it.isSelected?.not()
        }
        variantAdapter.updateVariants(variantData)
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The listener is registered before the dialog appears, so the corners are rounded as soon
        // as it is shown.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            MediaUtils.helper.roundBottomSheetCorners(dialog)
        }

        // submitSelection needs mReviewViewModel later; sdkViewModel is set only while the
        // fragment is attached to an activity.
        mReviewViewModel = RatingsReviewsSdk.getFragmentController(this)
        activity?.let { sdkViewModel = RatingsReviewsSdk.getActivityViewModel(it) }
        variantBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sorting_review_rating, container, false
        )
        return variantBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            val variantData = bundle.getParcelableArrayList<VariantData>("ARG_key_variant_data")!!

            val productData = bundle.getParcelable<ProductStatistics>("ARG_key_product_stats_data")

            variantAdapter = VariantAdapter(null, variantData,productData?.variantDetails)

            // The sheet holds copies separate from the list given to the adapter, so Clear resets
            // only the sheet's working list.
            this.variantData = ArrayList(variantData.map { it.copy() })

            variantBinding.setSortByVisible(true)

            val recyclerView = variantBinding.recyclerView
            variantAdapter.variants = variantData
            // The title shows the count; five variants give "Shades (5)".
            variantBinding.sortByText.text = "Shades (${variantAdapter.variants.size})"
            variantAdapter.listener = this
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.adapter = variantAdapter
        }
        variantBinding.clearButton.setOnClickListener { clearSelection(it) }
        variantBinding.applyButton.setOnClickListener {
            closeSheet(it)
        }
    }



    private fun clearSelection(view: View?) {
        // Clear also submits at once, so clearing reports an empty selection and closes the sheet.
        variantData.forEach { it.isSelected = false }
        variantAdapter.updateVariants(variantData)
        submitSelection()
    }

    private fun closeSheet(view: View?) {
        submitSelection()
    }

    private fun submitSelection() {
        variantAdapter.variants = variantData
        // 12 is the view type of the variant filter
        EventBus.getDefault().post(FilterResultEvent(variantAdapter.variants, 12))
        var position= 0;
        // Keeps the last index whose viewType is 12. It stays 0 when filterModels is null or has
        // no match; view types [3, 12, 7] give 1.
        mReviewViewModel.filterModels?.forEachIndexed { index, filterData ->
            if(filterData.viewType==12)
                position=index
        }
        callback?.let { it(variantAdapter.variants, position) }
        // The sheet is dismissed only after the event and the callback have both received the
        // list.
        dismiss()
    }

}
