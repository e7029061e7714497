/*
 * Runs a three-step checkout (address, review, payment) as pages of a ViewPager inside this
 * fragment. onViewCreated binds the layout, sets the toolbar and builds the pager on a background
 * coroutine, then attaches the adapter on the main thread. Each page change stores the new index
 * in mCurrentSelectedPage and calls handleSwitch, which sets the toolbar title and the step
 * indicators. The back key and the moveTo methods drive the same pager, so all navigation passes
 * through that listener.
 */
package co.go.cydatia.screens.checkout.firsttime

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentFtCheckoutBinding
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment
import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewFragment

import androidx.core.content.ContextCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FtCheckoutFragment : BaseFragment() {

    var checkoutPagerAdapter: FtCheckoutPagerAdapter? = null

    private lateinit var mBinding: FragmentFtCheckoutBinding

    private var mCurrentSelectedPage = 0

    /**
     * The getter reads the activity's view model on every access, and the !! throws a
     * NullPointerException if mainActivity or its view model is null.
     */
    private val expressCheckoutViewModel: ExpressCheckoutViewModel
        get() = mainActivity?.mExpressCheckoutViewModel!!

    override fun getBaseViewmodel(): BaseViewModel =
        expressCheckoutViewModel

    override fun getFragmentLayout(): Int =
        R.layout.fragment_ft_checkout

    override fun getIsPageViewEventSend(): Boolean? =
        null

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    /**
     * Returns true only on the address page; on any later page it moves back one page and returns
     * false, e.g. from payment (2) to review (1).
     */
    override fun handleBackPressKey(): Boolean {
        return if (mBinding.pagerCheckout.currentItem == 0)
            true
        else {
            mBinding.pagerCheckout.currentItem = mBinding.pagerCheckout.currentItem - 1
            false
        }
    }

    /**
     * Index 2 is TAB_PAYMENT; calling this before onViewCreated assigns mBinding throws
     * UninitializedPropertyAccessException.
     */
    fun moveToPaymentPage() {
        mBinding.pagerCheckout.setCurrentItem(2)
    }

    /**
     * Index 1 is TAB_REVIEW; the page listener then updates the title and indicators.
     */
    fun moveToReviewPage() {
        mBinding.pagerCheckout.setCurrentItem(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Assigned first so every later step in this method can read the lateinit binding.
        mBinding = getDataBindingUtilFromBase() as FragmentFtCheckoutBinding

        super.onViewCreated(view, savedInstanceState)

        // The starting title matches TAB_ADDRESS, the page shown when mCurrentSelectedPage is 0.
        setupToolbar(106, activity?.getString(
            R.string.select_address))

        // Returns once the coroutine is launched, so the listener below is registered before the
        // adapter is attached.
        setupCheckoutViewPager()

        mBinding.pagerCheckout.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Kept so setupCheckoutViewPager can restore this page if it runs again.
                mCurrentSelectedPage = position
                handleSwitch()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    /**
     * The address branch resets review and payment to disabled and greys the arrow. The review
     * branch enables review and darkens the arrow. The payment branch changes only the payment
     * indicator, so review and the arrow keep whatever the previous page set. No branch changes
     * the address indicator after the first, so it stays enabled. Any index other than 0, 1 or 2
     * changes nothing.
     */
    private fun handleSwitch() {
        when (mCurrentSelectedPage) {
            TAB_ADDRESS -> {
                updateToolbarTitle(getString(R.string.select_address))
                mBinding.checkoutAddressBg.setBackgroundResource(R.drawable.checkout_enable_circle)
                mBinding.checkoutAddressBg.setTextColorType(getString(R.string.white))
                mBinding.checkoutAddressText.setTextColorType(getString(R.string.default_text_color))

                mBinding.checkoutReviewBg.setBackgroundResource(R.drawable.checkout_disable_circle)
                mBinding.checkoutReviewBg.setTextColorType(getString(R.string.gray_11))
                mBinding.checkoutReviewText.setTextColorType(getString(R.string.gray_11))

                mBinding.checkoutPaymentBg.setBackgroundResource(R.drawable.checkout_disable_circle)
                mBinding.checkoutPaymentBg.setTextColorType(getString(R.string.gray_11))
                mBinding.checkoutPaymentText.setTextColorType(getString(R.string.gray_11))

                mBinding.checkoutArrow2.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireActivity(), R.color.dark_gray_shade))

            }
            TAB_REVIEW -> {
                updateToolbarTitle(getString(R.string.title_review_order_details))

                mBinding.checkoutReviewBg.setBackgroundResource(R.drawable.checkout_enable_circle)
                mBinding.checkoutReviewBg.setTextColorType(getString(R.string.white))
                mBinding.checkoutReviewText.setTextColorType(getString(R.string.default_text_color))

                mBinding.checkoutArrow2.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireActivity(), R.color.text_color_black))

                mBinding.checkoutPaymentBg.setBackgroundResource(R.drawable.checkout_disable_circle)
                mBinding.checkoutPaymentBg.setTextColorType(getString(R.string.gray_11))
                mBinding.checkoutPaymentText.setTextColorType(getString(R.string.gray_11))
            }
            TAB_PAYMENT -> {
                updateToolbarTitle(getString(R.string.select_payment_method))
                mBinding.checkoutPaymentBg.setBackgroundResource(R.drawable.checkout_enable_circle)
                mBinding.checkoutPaymentBg.setTextColorType(getString(R.string.white))
                mBinding.checkoutPaymentText.setTextColorType(getString(R.string.default_text_color))
            }
        }
    }

    /**
     * This method performs following:-
     * 1. Setup checkout view-pager
     */
    private fun setupCheckoutViewPager() = lifecycleScope.launch(context = Dispatchers.IO) {
        // Runs on Dispatchers.IO. The order pages are added here fixes their pager indices, which
        // must match TAB_ADDRESS, TAB_REVIEW and TAB_PAYMENT.
        val pagerItems = arrayListOf<Fragment>()
        //** Address Fragment **/
        val addressFragment = AddEditAddressFragment()
        val bundle = Bundle()
        bundle.putInt("type", 11)
        val address = expressCheckoutViewModel.selectedAddress.value?.peekContent()

        // With a selected address, "service" is 2 and the address goes under "address"; without
        // one, "service" is 1 and no address is passed.
        if (address != null) {
            bundle.putInt("service", 2)
            bundle.putParcelable("address", address)
        } else {
            bundle.putInt("service", 1)
        }

        addressFragment.arguments = bundle
        pagerItems.add(addressFragment)
        //** Review Fragment **/
        val reviewFragment = CheckoutReviewFragment()
        pagerItems.add(reviewFragment)
        //** Payment Fragment **/
        val paymentFragment = ChangePaymentFragment()
        pagerItems.add(paymentFragment)

        // Uses childFragmentManager so the pages are children of this fragment.
        checkoutPagerAdapter = FtCheckoutPagerAdapter(pagerItems, childFragmentManager)
        // View changes must run on the main thread.
        withContext(Dispatchers.Main) {
            // A limit of 2 keeps all three pages alive from any position, so leaving a page does
            // not destroy it.
            mBinding.pagerCheckout.offscreenPageLimit = 2
            mBinding.pagerCheckout.adapter = checkoutPagerAdapter
            // Restores the stored page, 0 on first creation.
            mBinding.pagerCheckout.currentItem = mCurrentSelectedPage
        }
    }

    /**
     * Pager indices, matching the page order built in setupCheckoutViewPager.
     */
    companion object {
        const val TAB_ADDRESS: Int = 0
        const val TAB_REVIEW: Int = 1
        const val TAB_PAYMENT: Int = 2

    }
}
