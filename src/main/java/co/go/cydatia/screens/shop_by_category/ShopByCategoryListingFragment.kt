/*
 * Shows one level of the category navigation tree and handles taps on its entries.
 * setUIDataBinding reads the parent NavigationModel from the fragment arguments and turns each
 * active sub-navigation item into a row through NavigationHandler. It appends those rows to the
 * injected DrawerAdapter, which then reports taps back through onDrawerItemSelected. A tap opens
 * an external link, the chat, contact-us, a deeper level of this same screen, or the item's own
 * navigation destination.
 */
package co.go.cydatia.screens.shop_by_category

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.ShopByCategoryListingFragmentBinding
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.helpers.NavigationHandler

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.PageType

import javax.inject.Inject

import timber.log.Timber

class ShopByCategoryListingFragment() : BaseFragment(), DrawerAdapter.DrawerCallbacks {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var drawerAdapter: DrawerAdapter

    private val TAG: String = "ShopByCateg"

    lateinit var binding: ShopByCategoryListingFragmentBinding

    override fun getFragmentLayout(): Int = R.layout.shop_by_category_listing_fragment

    override fun getBaseViewmodel(): BaseViewModel? = null

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    override fun showInStoreOrderOverlayScreen(view: View) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(101, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any use of dataManager or drawerAdapter, because reading those
        // lateinit fields earlier throws UninitializedPropertyAccessException.
        getFragmentComponent().inject(this)
        Timber.tag(TAG).d("onCreate: SHOP BY CATEGORY FRAGMENT")
        sendSegmentScreenEvent("Shop By Category Listing Screen")
    }

    /**
     * The branches are checked in order, and the first match wins. For example, an externalLink
     * item with isTryApp false falls through to the tag and page-type checks.
     */
    override fun onDrawerItemSelected(position: Int, title: String) {
        if ((drawerAdapter.dataList[position] as NavigationModel).pageType.equals(
                PageType.externalLink.value,
                ignoreCase = true
            ) &&
            (drawerAdapter.dataList[position] as NavigationModel).isTryApp
        ) {
            // The link is read from the "web_url" argument and handed to any app that can view it.
            val url = (drawerAdapter.dataList[position] as NavigationModel).arguments.getString(
                "web_url"
            )
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            val tag = (drawerAdapter.dataList[position] as NavigationModel).tags
            // orFalse treats null tags as no match.
            if (tag?.contains("chat-bot").orFalse()) {
                getMainActivity()?.openHaptikConversation()
            } else if ((drawerAdapter.dataList[position] as NavigationModel).pageType ==
                "contact-us"
            ) {
                findNavController().navigate(
                    R.id.action_shopFragment_fragment_to_contactUsNavGraph, Bundle().apply {
                        putString("navigationType", "navigationContactUs")
                        // The current user is passed so the contact form can open with the user's
                        // details filled in.
                        putParcelable("prefilledUserData", getUser())
                    }
                )
            } else if (!(drawerAdapter.dataList[position] as NavigationModel).sub_navigation.isNullOrEmpty()) {
                if ((drawerAdapter.dataList[position] as NavigationModel).sub_navigation != null) {
                    // An item with children reopens this same screen with the item as its
                    // "navigation_model", so each level of nesting drills down one step.
                    findNavController().navigate(
                        R.id.shopByCategoryListingFragment, Bundle().apply {
                            putParcelable("navigation_model", drawerAdapter.dataList[position] as Parcelable)
                        }
                    )
                }
            } else if ((drawerAdapter.dataList[position] as NavigationModel).navigationId != null)
                // Items without children that have no navigationId do nothing when tapped.
                findNavController().navigate(
                    (drawerAdapter.dataList[position] as NavigationModel).navigationId!!,
                    (drawerAdapter.dataList[position] as NavigationModel).arguments
                )
        }
    }

    override fun onSignOutClicked() {
    }

    override fun onDrawerVersionSelected() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken from the base class before super.onViewCreated, so it is assigned
        // before setUIDataBinding reads binding.recyclerview.
        binding = getDataBindingUtilFromBase() as ShopByCategoryListingFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.recyclerview.layoutManager = LinearLayoutManager(activity)
            if (arguments != null) {
                // The arguments are read through the generated Safe Args class, and
                // navigationModel may be null.
                val argument = ShopByCategoryListingFragmentArgs.fromBundle(requireArguments())
                val testDataList: ArrayList<NavigationModel> = arrayListOf()
                // When the parent has no children, the adapter is never attached and the list
                // stays empty.
                if (!argument.navigationModel?.sub_navigation.isNullOrEmpty()) {
                    argument.navigationModel?.sub_navigation?.forEach { sitem ->
                        if (sitem.active == true) {
                            val orientation: ArrayList<String> = arrayListOf("left")
                            // Each item is mapped with the "left" orientation. isLoggedIn comes
                            // from isUserAddressAvailable, and falls back to false when there is
                            // no main activity.
                            val fragment = NavigationHandler.getFragmentNavigationFromPageType(
                                mActivity = requireActivity(),
                                item = sitem,
                                listOfOrientation = orientation,
                                isLoggedIn = (getMainActivity()?.isUserAddressAvailable()).orFalse()
                            )
                            // Items the handler cannot map are skipped. Kept items get view type 5
                            // so the adapter can pick a row layout for them.
                            fragment?.let { navigation ->
                                navigation.viewType = 5
                                testDataList.add(navigation)
                            }
                        }
                    }
                    // The rows are appended to the injected adapter's list rather than replacing
                    // it. For example, five children with one inactive add four rows after
                    // whatever the list already held.
                    drawerAdapter.dataList.addAll(testDataList)

                    binding.recyclerview.adapter = drawerAdapter
                }
            }
        }
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    override fun refreshPage() {
    }
}
