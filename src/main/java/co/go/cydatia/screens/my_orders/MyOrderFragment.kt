/*
 * Hosts a two-page pager of online and in-store order lists with matching tabs, and is the click
 * target those pages call to open detail screens. onCreate copies navigation arguments into a
 * bundle for the online page, and setUIDataBinding builds the pager, tabs and listeners. The
 * activity-scoped view model turns tab switches into analytics events. isTriggerEvent skips the
 * first selection after setup, and both click handlers reset it before navigating, so the next
 * selection is again untracked.
 */
package co.go.cydatia.screens.my_orders

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.my_order.AppConfig
import co.go.cydatia.data.network.models.my_order.InStoreData
import co.go.cydatia.databinding.FragmentMyOrderBinding
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.my_orders.adapters.MyOrderViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sdk.application.order.Bags
import com.sdk.application.order.ShipmentPayment

class MyOrderFragment : BaseFragment(), MyOrderInterAction {

    /**
     * Assigned in onViewCreated before super runs; setUIDataBinding returns early while it is
     * still null.
     */
    private var binding: FragmentMyOrderBinding? = null
    /**
     * Activity-scoped, so other fragments of the same activity share this instance and its counts;
     * onDestroy clears them.
     */
    private val myOrderDataViewModel: MyOrderDataViewModel by activityViewModels()
    /**
     * Filled in onCreate and used as the online page's arguments; the in-store page gets no
     * bundle.
     */
    private val onLineScreenBundle = Bundle()
    /**
     * False means the next tab selection is not tracked, only consumed.
     */
    private var isTriggerEvent = false
    private var bundle: MyOrderFragmentArgs? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_my_order

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val binding = this.binding ?: return
            val onLineOrderFragment = OnlineOrderFragment.getInstance(
                this
            )
            onLineOrderFragment.arguments = onLineScreenBundle

            val inStoreOrderFragment = InStoreOrderFragment.getInstance(
                this
            )

            // The view, pager and adapter are kept across the back stack (BaseFragment), so the
            // pager saves no state: restoring one needs a fresh adapter.
            binding.viewPagerAdapter.isSaveEnabled = false
            // List order fixes the positions: 0 is online and 1 is in-store, which matches the
            // positions the view model tracks.
            binding.viewPagerAdapter.adapter =
                MyOrderViewPagerAdapter(
                    this, listOf(onLineOrderFragment, inStoreOrderFragment)
                )

            TabLayoutMediator(
                binding.tabLayoutOrders, binding.viewPagerAdapter
            ) { tab, position ->
                tab.text = MyOrderViewPagerAdapter.tabTitles[position]
                tab.view.setBackgroundColor(Color.TRANSPARENT)
            }.attach()

            // Both selection and unselection restyle the tab, so the old tab turns regular and the
            // new one semibold.
            binding.tabLayoutOrders.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        setTabTypeface(it)
                        // The first selection is not tracked
                        if (!isTriggerEvent) {
                            isTriggerEvent = true
                        } else {
                            myOrderDataViewModel.trackOnlineInStoreToggleEvent(it.position)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let { setTabTypeface(it) }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            // Restyles the tab at the scrolled position on every scroll frame, so the font follows
            // a swipe before selection settles.
            binding.viewPagerAdapter.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.tabLayoutOrders.getTabAt(position)?.let {
                        setTabTypeface(it)
                    }
                }
            })
        }
    }

    /**
     * Checks each TextView child of the tab's view and uses that child's selected state to pick
     * the font: semibold when selected, regular otherwise.
     */
    fun setTabTypeface(tab: TabLayout.Tab) {
        for (i in 0 until tab.view.childCount) {
            val tabViewChild: View = tab.view.getChildAt(i)
            if (tabViewChild is TextView) {
                if (tab.view.getChildAt(i).isSelected) (tabViewChild as TextView).typeface =
                    ResourcesCompat.getFont(
                        requireActivity(), R.font.poppins_semibold
                    )

                else (tabViewChild as TextView).typeface = ResourcesCompat.getFont(
                    requireActivity(), R.font.objectsans_regular
                )
            }
        }
    }

    override fun getBaseViewmodel(): BaseViewModel? = myOrderDataViewModel

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // orderId is copied whenever arguments exist, even if its value is null.
        if (arguments != null) {
            bundle = MyOrderFragmentArgs.fromBundle(requireArguments())
            arguments?.let { onLineScreenBundle.putString("orderId", it.getString("orderId")) }
        }
        // The online page gets either the passed order list or a title, never both; the title
        // falls back to the menu_orders string.
        if (bundle?.myOrderList != null) {
            onLineScreenBundle.putParcelable("my_order_list", bundle?.myOrderList)
        } else {
            onLineScreenBundle.putString("title", arguments?.getString("title") ?: getString(R.string.menu_orders))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared counts when this screen is destroyed.
        myOrderDataViewModel.clearData()
    }

    override fun onInStoreItemClicked(inStoreData: InStoreData, appConfig: AppConfig?) {
        val navDestination: NavDestination? = findNavController().currentDestination
        // Navigates only while this fragment is still the current destination, so a second quick
        // tap does not fire the action from a screen that lacks it.
        if (navDestination?.id == R.id.myOrderFragment) {
            val direction =
                MyOrderFragmentDirections.actionMyOrderFragmentToInStoreOrderDetailsFragment()
            direction.inStoreOrderData = inStoreData
            direction.appConfig = appConfig
            findNavController().navigate(direction)

            // The next tab selection, for example when the tabs are restored, is treated as the
            // first one again and is not tracked.
            isTriggerEvent = false
        }
    }

    override fun onOrderItemClicked(
        position: Int,
        shipment_id: String,
        bags: List<Bags>,
        orderId: String?,
        payment: ShipmentPayment?,
        shipmentHeader: String?
    ) {
        val navDestination: NavDestination? = findNavController().currentDestination
        if (navDestination?.id == R.id.myOrderFragment) {
            // An empty shipment id opens nothing.
            if (shipment_id.isNotEmpty()) {
                val direction = MyOrderFragmentDirections.actionMyOrderFragmentToMyOrderDetailFragment(shipment_id)
                // Bags go through SharedDataHolder rather than the navigation arguments; the
                // detail screen reads them from there.
                SharedDataHolder.orderDetailBags = bags.toTypedArray()
                direction.orderId = orderId
                direction.payment = payment
                direction.shipmentHeader = shipmentHeader
                findNavController().navigate(direction)

                isTriggerEvent = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Rebinds the visible page on each start so it can refresh; returns if the binding or the
        // pager is missing.
        binding?.viewPagerAdapter?.adapter?.notifyItemChanged(binding?.viewPagerAdapter?.currentItem ?: return)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        binding = getDataBindingUtilFromBase() as FragmentMyOrderBinding
        super.onViewCreated(view, savedInstanceState)
    }
}
