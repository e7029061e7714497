/*
 * Shows a list of promotion offers in a bottom sheet that opens fully expanded. The offers arrive
 * as a parcelable list in the arguments bundle, set through getInstance; onCreate copies them into
 * promotionOffersList, onCreateView captures the parent fragment and inflates the layout, and
 * onViewCreated hands the list to the adapter. The sheet must be shown as a child of a
 * BaseFragment, because the adapter is built with that parent.
 */
package co.go.cydatia.screens.pdp.childs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomSheetOffers2Binding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.adapters.PromotionOffersAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.cart.PromotionOffer

class OffersBottomSheet2 : BottomSheetDialogFragment() {

    /**
     * Filled only from the arguments bundle; it is cleared first so a repeated onCreate does not
     * append the same offers twice.
     */
    private val promotionOffersList = arrayListOf<PromotionOffer>()

    // adapter intialize
    private lateinit var promotionOffersAdapter: PromotionOffersAdapter

    private lateinit var baseFragment: BaseFragment
    private lateinit var binding: BottomSheetOffers2Binding
    /**
     * Runs before onCreateView and onViewCreated, so the list is complete when the adapter
     * receives it; a missing bundle or key leaves it empty and the sheet shows no offers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { arg ->
            promotionOffersList.clear()
            arg.getParcelableArrayList<PromotionOffer>(PROMOTION_OFFERS_LIST)?.let {
                promotionOffersList.addAll(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The hard cast throws if the parent is not a BaseFragment or is null; it must happen here
        // because onViewCreated passes baseFragment to the adapter.
        this.baseFragment = parentFragment as BaseFragment

        dialog?.apply {
            // The sheet view only exists once the dialog is shown, so expansion is done in the
            // show listener; without it the sheet would open at its default height.
            setOnShowListener { dialogInterface: DialogInterface? ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheetInternal =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheetInternal?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
                AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
            }
        }

        binding = BottomSheetOffers2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        promotionOffersAdapter = PromotionOffersAdapter(baseFragment)
        binding.rvPromotionOffers.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = promotionOffersAdapter
        }

        promotionOffersAdapter.setListData(promotionOffersList)

        binding.btnGotIt.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {

        const val PROMOTION_OFFERS_LIST = "promotion_offers_list"

        /**
         * The bundle is expected to hold a PromotionOffer list under PROMOTION_OFFERS_LIST;
         * storing it as arguments lets Android restore it when the fragment is re-created.
         */
        fun getInstance(args: Bundle): OffersBottomSheet2 {
            val fragment = OffersBottomSheet2()
            fragment.arguments = args
            return fragment
        }
    }
}
