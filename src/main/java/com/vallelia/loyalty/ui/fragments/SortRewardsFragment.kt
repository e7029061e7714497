/*
 * Shows a bottom sheet listing reward sort options from the activity-scoped LoyaltyViewModel.
 * Picking an option stores its name and value plus its list position in the view model, then pops
 * the navigation back stack.
 */
package com.vallelia.loyalty.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelia.loyalty.R
import com.vallelia.loyalty.data.model.RewardSortByModel
import com.vallelia.loyalty.databinding.FragmentSortRewardsBinding
import com.vallelia.loyalty.ui.adapters.SortRewardAdapter
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.vallelia.loyalty.utils.AppFunctions

class SortRewardsFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentSortRewardsBinding
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()


    /**
     * Supplies the dialog theme through getTheme instead of calling setStyle.
     */
    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Background styling is applied only when the dialog is shown, since the sheet container
        // is then attached.
        dialog?.setOnShowListener {
            it as BottomSheetDialog
            AppFunctions.updateBottomSheetBackground(it)
        }
        binding = FragmentSortRewardsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Options are rebuilt from the view model each time the view is created, using the current
        // context.
        val sortingOption = loyaltyViewModel.getSortingOption(requireContext())
        val sortRewardAdapter =
            SortRewardAdapter(sortingOption) { rewardSortByModel: RewardSortByModel, position: Int ->
                loyaltyViewModel.updateRewardType(Pair(rewardSortByModel.name ?: "", rewardSortByModel.value))
                loyaltyViewModel.updateList(position)
                // Returns to the previous navigation destination, closing this sheet after the
                // choice is saved.
                findNavController().popBackStack()
            }
        binding.sortingOptionListView.adapter = sortRewardAdapter
    }
}
