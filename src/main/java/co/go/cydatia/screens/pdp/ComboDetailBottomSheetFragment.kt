/*
 * Shows a combo in a bottom sheet that opens fully expanded: onViewCreated fills the product
 * count, price and product list from the comboDetail passed to the constructor. The add button
 * only calls back to the caller. The caller drives the button's loading state through
 * showButtonLoading and learns that the sheet has ended through onDismissCallBack, which fires
 * from onDestroy. binding is null until onCreateView inflates it, so each use goes through a null
 * check.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.data.network.models.combo.ComboDetail
import co.go.cydatia.databinding.FragmentComboDetailBottomsheetBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.adapters.ComboDetailProductAdapter
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet to show combo detail: combo price, product count, product list. A sheet the
 * fragment manager rebuilds gets none of them, so it closes.
 */
class ComboDetailBottomSheetFragment(
    private val comboDetail: ComboDetail = ComboDetail(),
    private val listingPriceValue: String? = null,
    private val showRatingFlag: Boolean = false,
    private val addToCartCallBack: () -> Unit = {},
    private val onDismissCallBack: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // Null before onCreateView, and while it is null, onViewCreated and showButtonLoading do
    // nothing.
    private var binding: FragmentComboDetailBottomsheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before DialogFragment builds its dialog, so the dialog picks up
        // AppBottomSheetDialogTheme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its
        // combo and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here because DialogFragment creates it before onCreateView.
        // The listener runs on each show and forces the sheet fully open instead of stopping at
        // its peek height.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the inflated content. If it
            // is not found, the state change is skipped but the background is still updated.
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
            AppFunctions.updateBottomSheetBackground(d)
        }
        // attachToParent is false because the dialog adds the returned root itself.
        binding = FragmentComboDetailBottomsheetBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also runs when a rebuilt sheet closes itself in onCreate, but such a sheet holds only
        // the default empty callback.
        onDismissCallBack.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, a list of three products shows "(3 Products)", while a null or empty list
        // leaves the count blank.
        binding?.let { binding ->
            // Product count
            binding.tvComboProductCount.text = if (comboDetail.comboProductList.isNullOrEmpty()) ""
            else "(" + (comboDetail.comboProductList?.size ?: "") + " Products)"

            // Price
            val comboDisplayPrice = AppFunctions.getPriceData(
                effectiveMin = comboDetail.price?.effective?.min.orZero().toFloat(),
                effectiveMax = comboDetail.price?.effective?.max.orZero().toFloat(),
                markedMin = comboDetail.price?.marked?.min.orZero().toFloat(),
                markedMax = comboDetail.price?.marked?.max.orZero().toFloat(),
                currencySymbol = comboDetail.price?.effective?.currencySymbol,
                priceType = listingPriceValue
            )

            // Any missing price value becomes 0 through orZero before getPriceData. displayPrice
            // fills the main price and actualPrice fills the marked price.
            binding.tvComboPrice.text = comboDisplayPrice.displayPrice
            binding.tvComboMarkedPrice.text = comboDisplayPrice.actualPrice
            // The or keeps the view's existing paint flags and adds the strike-through bit.
            binding.tvComboMarkedPrice.paintFlags = binding.tvComboMarkedPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG


            // Product list
            comboDetail.comboProductList?.let { list ->
                binding.rvComboProducts.apply {
                    // With a null product list this block is skipped, so the RecyclerView gets no
                    // adapter and lists nothing.
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = ComboDetailProductAdapter(
                        comboProductsList = list,
                        listingPriceValue = listingPriceValue,
                        showRatingFlag = showRatingFlag
                    )
                }
            }

            // Add to Cart button
            binding.btnAddToBag.setOnClickListener {
                // The sheet stays open, and the caller decides what follows, for example showing
                // progress through showButtonLoading.
                addToCartCallBack.invoke()
            }
        }
    }

    // Has no effect if the view has not been inflated yet.
    fun showButtonLoading(isLoading: Boolean) {
        binding?.let {
            it.btnAddToBag.setLoading(isLoading)
        }
    }
}
