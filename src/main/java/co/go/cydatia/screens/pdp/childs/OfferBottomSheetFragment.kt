/*
 * Presents offer tabs in a bottom sheet. onCreate copies the tab list, both prices and the user
 * flag from the arguments bundle, and onCreateView inflates the layout and sizes the sheet.
 * bindUI, called from onViewCreated, connects a ViewPager of OffersPagerAdapter pages to a
 * TabLayout. bestOffersList feeds the pager, the tab titles and the selection listener, so a
 * position means the same entry in all three. selectedTabName tracks the visible tab and is sent
 * as the name with every onClickAction call.
 */
package co.go.cydatia.screens.pdp.childs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentOfferBottomSheetBinding
import co.go.cydatia.screens.pdp.adapters.OffersPagerAdapter
import co.go.cydatia.screens.pdp.model.BestValues
import co.go.cydatia.screens.pdp.model.Tabs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * selectedTabId and onClickAction come through the constructor, not the arguments bundle. The
 * action is one of "login", "tabVisit" or "close", with the current tab header as name. A sheet
 * the fragment manager rebuilds gets neither, so it closes.
 */
class OfferBottomSheetFragment(
    private val selectedTabId: String? = null,
    private val onClickAction: ((name: String, action: String, offer: BestValues?) -> Unit) = { _, _, _ -> },
) : BottomSheetDialogFragment() {
    // Assigned in onCreateView; bindUI reads it, so it must run after the view exists.
    private lateinit var binding: FragmentOfferBottomSheetBinding
    // Filled once in onCreate; its order sets the tab and page positions.
    private val bestOffersList = ArrayList<Tabs>()
    private var actualPrice: String? = null
    private var displayPrice: String? = null
    // Stays null only when the sheet has no arguments, because getBoolean returns false for a
    // missing key.
    private var isValidUser: Boolean? = null
    // Empty until bindUI sets it from the first tab shown.
    private var selectedTabName: String = ""

    companion object {
        const val BEST_OFFERS_LIST = "best_offers_list"
        const val ACTUAL_PRICE = "actual_price"
        const val DISPLAY_PRICE = "display_price"
        const val VALID_USER = "is_valid_user"

        /**
         * A null selectedTabId opens on the first tab without moving the pager; an id that matches
         * no tab also falls back to the first tab.
         */
        fun getInstance(
            args: Bundle,
            selectedTabId: String?,
            onClickAction: (name: String, action: String, offer: BestValues?) -> Unit
        ): OfferBottomSheetFragment {
            return OfferBottomSheetFragment(selectedTabId, onClickAction).apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            bestOffersList.clear()
            val bestOffersParcelableList = bundle.getParcelableArrayList<Tabs>(BEST_OFFERS_LIST)?.toList()
            bestOffersParcelableList?.let {
                bestOffersList.addAll(it)
            }

            actualPrice = bundle.getString(ACTUAL_PRICE)
            displayPrice = bundle.getString(DISPLAY_PRICE)
            isValidUser = bundle.getBoolean(VALID_USER)
        }
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its
        // tab and its action, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOfferBottomSheetBinding.inflate(inflater, container, false)

        // The show listener sizes the sheet to 70% of the screen height, for example 1400 px on a
        // 2000 px screen, then expands it and skips the collapsed state so it never opens
        // half-height.
        dialog?.let {
            it.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { bottomSheetPar ->
                    val maxBottomSheetHeight = (resources.displayMetrics.heightPixels * 0.7).toInt()
                    bottomSheetPar.layoutParams.height = maxBottomSheetHeight
                    bottomSheetPar.requestLayout()
                    val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetPar)
                    bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehaviour.skipCollapsed = true
                }
            }
        }

        // Tapping outside does not close the sheet; closing through the cancel button is what
        // reports "close".
        dialog?.setCanceledOnTouchOutside(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
    }

    private fun bindUI() {
        // Pages are hosted by the parent fragment. The lambda reports "login" under the name of
        // the tab shown at the time.
        val tabPagerAdapter =
            OffersPagerAdapter(
                requireParentFragment(),
                bestOffersList,
                isValidUser,
                actualPrice,
                displayPrice
            ) {
                onClickAction.invoke(selectedTabName, "login", null)
            }

        binding.viewPager.adapter = tabPagerAdapter

        // aligning the pager's pages with this tab layout's tabs
        val tabLayout = binding.tabLayout
        // On attach every tab shows its plain header; the offer count is added only when a tab is
        // selected through the listener below.
        TabLayoutMediator(tabLayout, binding.viewPager) { tab, position ->
            tab.text = bestOffersList[position].header
        }.attach()

        // For ids [a, b, c], a selectedTabId of "b" gives 1 and "z" gives 0. bestOffersList needs
        // at least one entry, since index 0 is read below.
        val index = if (selectedTabId != null) {
            val indexPos = bestOffersList.indexOfFirst { it.id == selectedTabId }
            if (indexPos < 0) {
                0
            } else {
                indexPos
            }
        } else {
            0
        }

        // With no id the pager stays on position 0, which already matches index 0.
        if (selectedTabId != null) {
            tabLayout.selectTab(tabLayout.getTabAt(index))
            binding.viewPager.currentItem = index
        }
        // The first "tabVisit" is reported here because the listener is added only afterwards, so
        // it never fires for the opening tab; that tab also keeps its plain header.
        selectedTabName = bestOffersList[index].header ?: ""
        onClickAction.invoke(selectedTabName, "tabVisit", bestOffersList[index].bestValue)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The selected tab shows its header plus the number of bestOffer entries, for
                    // example "Bank (3)".
                    tab.text =
                        "${bestOffersList[tab.position].header} " + "(${
                            bestOffersList[tab.position].bestValue?.bestOffer?.size
                        })"
                    selectedTabName = bestOffersList[tab.position].header ?: ""
                    onClickAction.invoke(selectedTabName, "tabVisit", bestOffersList[tab.position].bestValue)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    // An unselected tab drops the count and shows its plain header again.
                    tab.text = bestOffersList[tab.position].header
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // "close" is reported before dismiss, while the tab name is still current.
        binding.cancelButton.setOnClickListener {
            onClickAction.invoke(selectedTabName, "close", null)
            dismiss()
        }
    }

    override fun getTheme() = R.style.MyBottomSheetDialog
}
