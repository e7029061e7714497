/*
 * Lists promotion offers in a bottom sheet that opens fully expanded. onCreate copies the
 * PromotionOffer list from the arguments, and onCreateView casts the parent fragment to
 * BaseFragment and sets up the show listener. onViewCreated builds PromotionOffersAdapter with
 * that fragment and gives it the list. The sheet must be shown as a child of a BaseFragment, and
 * the "Got it" button closes it.
 */
package co.go.cydatia.screens.pdp.childs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomSheetOffersBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.adapters.PromotionOffersAdapter

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.cart.PromotionOffer

class OffersBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetOffersBinding
    /**
     * Set in onCreateView; onViewCreated passes it to the adapter, so the order matters.
     */
    private lateinit var baseFragment: BaseFragment
    private val promotionOffersList = ArrayList<PromotionOffer>()
    private lateinit var promotionOffersAdapter: PromotionOffersAdapter

    companion object {
        const val PROMOTION_OFFERS_LIST = "promotion_offers_list"

        fun getInstance(args: Bundle): OffersBottomSheet {
            return OffersBottomSheet().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the list stays empty and the adapter shows no offers.
        arguments?.let { bundle ->
            promotionOffersList.clear()
            val promPar = bundle.getParcelableArrayList<PromotionOffer>(PROMOTION_OFFERS_LIST)?.toList()
            promPar?.let {
                promotionOffersList.addAll(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // This cast throws if there is no parent fragment or the parent is not a BaseFragment.
        baseFragment = parentFragment as BaseFragment

        // When the sheet is shown it is fully expanded, and its background is updated through
        // AppFunctions.
        dialog?.let {
            it.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog

                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { bottomSheetPar ->
                    BottomSheetBehavior.from(bottomSheetPar).state = BottomSheetBehavior.STATE_EXPANDED
                }

                AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
            }
        }

        // The layout is inflated with the fragment's own inflater and no container; the returned
        // root becomes the sheet content.
        binding = BottomSheetOffersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        promotionOffersAdapter = PromotionOffersAdapter(
            baseFragment
        )

        binding.rvPromotionOffers.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = promotionOffersAdapter
        }

        // The list is handed to the adapter after it is attached to the RecyclerView.
        promotionOffersAdapter.setListData(promotionOffersList)

        // This only closes the sheet; nothing is reported to the parent.
        binding.btnGotIt.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
