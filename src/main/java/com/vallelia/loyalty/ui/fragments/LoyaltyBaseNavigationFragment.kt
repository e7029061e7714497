/*
 * A view-less routing fragment that reads a NavigationLoyalty value from its arguments in onCreate
 * and navigates straight to the matching loyalty screen. Some argument values are copied into the
 * destination's bundle. If there are no arguments or no value is found, it stays put and shows
 * nothing. Each navigation pops up to loyaltyBaseFragment inclusively, so this routing hop does
 * not remain on the back stack.
 */
package com.vallelia.loyalty.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.vallelia.loyalty.R
import com.vallelia.loyalty.ui.viewmodel.ProductsNVoucherViewModel
import com.vallelia.loyalty.ui.viewmodel.VoucherViewModel
import kotlinx.parcelize.Parcelize
import androidx.core.os.bundleOf

class LoyaltyBaseNavigationFragment : Fragment() {

    /**
     * Parcelable through Parcelize so a value can be stored in and read back from the arguments
     * Bundle.
     */
    @Parcelize
    enum class NavigationLoyalty : Parcelable {
        NAVIGATION_MY_VOUCHER_LIST,
        NAVIGATION_VOUCHER_LIST, NAVIGATION_MY_REWARD_HISTORY, NAVIGATION_PRODUCTS_N_VOUCHERS, NAVIGATION_VOUCHER_DETAIL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside this block, getString with a resource id resolves to Fragment.getString and
        // yields a key name. getString and getParcelable with a String key read from the incoming
        // Bundle.
        arguments?.apply {
            getParcelable<NavigationLoyalty>(getString(R.string.loyalty_navigation_type))?.apply {
                // Inclusive popUpTo removes loyaltyBaseFragment and everything above it before the
                // destination is pushed.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.loyaltyBaseFragment, true)
                    .build()
                when (this) {
                    // The two voucher list routes open the same destination and differ only in the
                    // VoucherListPage value passed under the voucher_list_page key.
                    NavigationLoyalty.NAVIGATION_MY_VOUCHER_LIST -> {
                        findNavController().navigate(
                            R.id.voucherListFragment,
                            bundleOf(
                                getString(R.string.voucher_list_page) to VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST,
                            ),
                            navOptions
                        )
                    }

                    NavigationLoyalty.NAVIGATION_VOUCHER_LIST -> {
                        findNavController().navigate(
                            R.id.voucherListFragment,
                            bundleOf(
                                getString(R.string.voucher_list_page) to VoucherViewModel.VoucherListPage.VOUCHER_LIST,
                            ),
                            navOptions
                        )
                    }

                    // The reward history screen gets no arguments.
                    NavigationLoyalty.NAVIGATION_MY_REWARD_HISTORY -> {
                        findNavController().navigate(
                            R.id.myRewardHistoryFragment,
                            null,
                            navOptions
                        )
                    }

                    // Forwards the page type and product slug from the incoming bundle under the
                    // same keys. A missing entry is passed on as null.
                    NavigationLoyalty.NAVIGATION_PRODUCTS_N_VOUCHERS -> {
                        findNavController().navigate(
                            R.id.productsAndVouchers, bundleOf(
                                getString(R.string.products_n_voucher_page_type) to
                                        getParcelable<ProductsNVoucherViewModel.PageType>(
                                            getString(R.string.products_n_voucher_page_type)
                                        ),
                                getString(R.string.loyalty_product_slug) to getString(
                                    getString(R.string.loyalty_product_slug)
                                )
                            ), navOptions
                        )
                    }

                    // Forwards the voucher list page and the voucher id under their original keys,
                    // so the detail screen sees them exactly as given here.
                    NavigationLoyalty.NAVIGATION_VOUCHER_DETAIL -> {
                        findNavController().navigate(
                            R.id.voucherDetailFragment,
                            bundleOf(
                                getString(R.string.voucher_list_page) to
                                        getParcelable<VoucherViewModel.VoucherListPage>(
                                            getString(R.string.voucher_list_page)
                                        ),

                                getString(R.string.voucher_id) to getString(
                                    getString(R.string.voucher_id),
                                )
                            ), navOptions
                        )
                    }
                }
            }
        }
    }
}
