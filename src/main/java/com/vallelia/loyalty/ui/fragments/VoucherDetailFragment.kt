/*
 * Shows one reward voucher's details and lets the user either buy it or, for a voucher they
 * already own, copy its coupon code and shop to redeem it. onCreate reads the page kind and an
 * optional voucher from the arguments and registers the fragment as the SDK's internal callback.
 * setupViews then binds the passed voucher directly, or asks VoucherViewModel to fetch it by id,
 * or shows the error view when neither is given. addObservers links the view model's loading,
 * error, purchase and detail LiveData to the views; a successful purchase refreshes the shared
 * LoyaltyViewModel and navigates back. setupVoucherData does all the binding and runs again when
 * the user's tier details arrive or login succeeds, so the buy button follows the current points.
 */
package com.vallelia.loyalty.ui.fragments

import com.facebook.drawee.backends.pipeline.Fresco
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.viewmodel.LoadingViewModel
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.vallelia.common.utils.viewBinding
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.LoyaltySDKContractsCallBacks
import com.vallelia.loyalty.R
import com.vallelia.loyalty.data.model.RewardVoucherItem
import com.vallelia.loyalty.databinding.FragmentVoucherDetailBinding
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.vallelia.loyalty.ui.viewmodel.VoucherViewModel
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import java.util.Calendar
import java.util.concurrent.TimeUnit
import utils.DateUtils

/**
 * Besides the screen callbacks from BaseFragment, it implements LoyaltySDKContractsCallBacks so
 * the SDK can call onLoginSuccess on it.
 */
class VoucherDetailFragment :
    BaseFragment<VoucherViewModel>(R.layout.fragment_voucher_detail),
    LoyaltySDKContractsCallBacks {
    /**
     * Set in onCreate when the caller passes a whole voucher; when null, the voucher comes from
     * voucherDetailLiveData after a fetch by id.
     */
    private var voucherItem: RewardVoucherItem? = null
    /**
     * Decides which object is displayed, whether the coupon code shows and whether the buy or the
     * shop-and-redeem button is offered. Null falls into the else branches, so it is treated like
     * an owned voucher without a coupon code.
     */
    private var voucherListPage: VoucherViewModel.VoucherListPage? = null
    override val binding by viewBinding(FragmentVoucherDetailBinding::bind)
    override val viewModel by viewModels<VoucherViewModel>()
    /**
     * Scoped to the activity, so the points and list refreshes it holds are shared with other
     * fragments of the same activity.
     */
    private val loyaltyViewModel by activityViewModels<LoyaltyViewModel>()

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // A voucher passed in the arguments always wins; only without one is the detail fetched,
        // and its result is bound later by the voucherDetailLiveData observer.
        voucherItem?.let {
            setupVoucherData(it)
        } ?: run {
            // The argument key is itself read from a string resource, matching how onCreate reads
            // its keys.
            arguments?.getString(getString(R.string.voucher_id))?.let {
                viewModel.getVoucherDetail(it)
            } ?: run {
                // Neither a voucher nor an id was given, so the content and bottom bar are hidden
                // behind the error view.
                binding.scrollView.isVisible = false
                binding.bottomLayout.isVisible = false
                handleErrorStates()
            }
        }
    }

    private fun handleErrorStates() {
        binding.errorView.apply {
            isVisible = true
            bindErrorState(
                MessageState.SomethingWentWrong,
                object : NavigationListener {
                    override fun navigationAction(navigation: CustomViewState) {
                    }

                    // Retry works only while the device is online; offline the tap does nothing
                    // and the error view stays. When online, the view is hidden and setupViews
                    // runs again, which may fetch the voucher again.
                    override fun refreshPage() {
                        if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                            this@apply.isVisible = false
                            setupViews()
                        }
                    }
                },
            )
        }
    }

    /**
     * A null cost counts as zero. Example: 500 available and a cost of 300 gives true, a cost of
     * 800 gives false.
     */
    private fun isUserPointSufficientForPurchase(pointsToBurn: Int?) =
        loyaltyViewModel.userAvailablePoints >= (pointsToBurn ?: 0)

    override fun addObservers() {
        viewModel.loadingStateLiveData.observe(
            viewLifecycleOwner,
        ) {
            it?.let {
                // The progress bar shows only while the state is LOADING and is hidden for every
                // other state.
                binding.progressBar.isVisible = it.state == LoadingViewModel.LoadingStateType.LOADING
                if (it.state == LoadingViewModel.LoadingStateType.ERROR) {
                    setErrorSnackBarView(it.message)
                }
            }
        }
        viewModel.exceptionLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Any exception from the view model replaces the content with the generic error
                // view, whose retry reruns setupViews.
                handleErrorStates()
                viewModel.clearExceptionLiveData()
            }
        }
        viewModel.purchaseVoucherLoadingLivedata.observe(viewLifecycleOwner) {
            it?.let {
                // Shows or hides the buy button's loading state, and the value is cleared once it
                // has been applied.
                binding.btnBuyNow.setLoading(it)
                viewModel.clearPurchaseVoucherLoadingLiveData()
            }
        }
        // A second observer on the same LiveData; on ERROR it also stops the buy button's loading
        // state so the button can be pressed again.
        viewModel.loadingStateLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.state == LoadingViewModel.LoadingStateType.ERROR) {
                    binding.btnBuyNow.setLoading(false)
                    setErrorSnackBarView(it.message)
                }
            }
        }
        viewModel.purchaseVoucherLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Order after a purchase: reload tier details (and so points), stop the button's
                // loading, clear the result, refresh the voucher list and the previous page, then
                // leave the screen. voucherItem is null here when the voucher was fetched by id.
                loyaltyViewModel.getUserTierAccountDetails()
                binding.btnBuyNow.setLoading(false)
                viewModel.clearPurchaseVoucherLiveData()
                loyaltyViewModel.refreshVoucherList(voucherItem)
                loyaltyViewModel.refreshPreviousPage()
                this.findNavController().navigateUp()
            }
        }

        viewModel.voucherDetailLiveData.observe(viewLifecycleOwner) {
            // The content is shown only for a non-null detail; a null detail shows the error view
            // instead.
            binding.scrollView.isVisible = it != null
            binding.bottomLayout.isVisible = it != null
            it?.let {
                setupVoucherData(it)
            } ?: run {
                handleErrorStates()
            }
        }
        // The user's points can arrive after the voucher is bound (a login loads them only then),
        // so the buy button is bound again with them.
        loyaltyViewModel.userTierAccountDetailsLiveData.observe(viewLifecycleOwner) {
            // Does nothing until either a passed or a fetched voucher exists.
            it?.let { (voucherItem ?: viewModel.voucherDetailLiveData.value)?.let { voucher -> setupVoucherData(voucher) } }
        }
    }

    private fun mainActivityCallBack() {
        // Registers this fragment with the SDK as the receiver of its internal callbacks, which
        // include onLoginSuccess.
        LoyaltySDK.setInternalCallback(this@VoucherDetailFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivityCallBack()
        // Both keys are optional; a missing page leaves voucherListPage null and a missing item
        // leads setupViews to fetch by id.
        arguments?.let {
            it.getParcelable<VoucherViewModel.VoucherListPage>(getString(R.string.voucher_list_page))
                ?.let { voucherListPage = it }

            it.getParcelable<RewardVoucherItem>(getString(R.string.voucher_list_item))
                ?.let { voucherItem = it }
        }
    }

    override fun onLoginSuccess() {
        runCatching {
            // Rebinds only while the fragment is attached and visible; runCatching drops any
            // failure raised while doing so.
            if (isAdded && isVisible) {
                (voucherItem ?: viewModel.voucherDetailLiveData.value)?.let { setupVoucherData(it) }
            }
        }
    }

    /**
     * Can run several times for the same voucher (first bind, points update, login), so every
     * visibility and text is set again each time rather than assumed.
     */
    private fun setupVoucherData(voucherDetail: RewardVoucherItem) {
        // Purchased vouchers carry the shown voucher in their discount field
        val displayedVoucher = when (voucherListPage) {
            // For an owned voucher a null discount skips all the binding below, though the scroll
            // view and bottom bar are still made visible at the end.
            VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST -> voucherDetail.discount
            else -> voucherDetail
        }
        displayedVoucher?.let { discount ->
            binding.apply {
                setToolBarData(title = discount.title)
                val controllerBuilder = Fresco.newDraweeControllerBuilder()
                controllerBuilder.setUri(discount.imageURL)
                // The listener is empty, so image load results are not acted on.
                controllerBuilder.setControllerListener(object : BaseControllerListener<ImageInfo>() {})
                voucherDetailLayout.ivVoucher.setController(controllerBuilder.build())
                voucherDetailLayout.tvVoucherDesc.text =
                    HtmlCompat.fromHtml(discount.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).trim()

                // region TNC

                val showTnc = !(discount.additionalData?.get("tnc") as? String).isNullOrEmpty()

                // The terms show only when "tnc" holds a non-empty String; any other value counts
                // as absent, so the cast inside the if below only runs on a String.
                tvVoucherTncLabel.isVisible = showTnc
                tvVoucherTnc.isVisible = showTnc
                tvVoucherTnc.apply {
                    isClickable = true
                    // Link movement lets anchors in the terms HTML be tapped; it is set even when
                    // the terms are hidden.
                    movementMethod = LinkMovementMethod.getInstance()
                }
                if (showTnc) {
                    tvVoucherTnc.text =
                        HtmlCompat.fromHtml(
                            (discount.additionalData?.get("tnc") ?: "") as String,
                            HtmlCompat.FROM_HTML_MODE_LEGACY,
                        ).trim()
                }

                // endregion

                // region HOW TO USE

                val showHowToUse = !(discount.additionalData?.get("howtoUse") as? String).isNullOrEmpty()

                // Same rule as the terms, keyed on "howtoUse".
                tvHowToUseLabel.isVisible = showHowToUse
                tvHowToUse.isVisible = showHowToUse

                if (showHowToUse) {
                    tvHowToUse.text =
                        HtmlCompat.fromHtml(
                            (discount.additionalData?.get("howtoUse") ?: "") as String,
                            HtmlCompat.FROM_HTML_MODE_LEGACY,
                        ).trim()
                }

                // endregion

                // region EXPIRY DATE

                val originalExpiryDate = discount.additionalData?.get("expireAt") as? String
                val showExpiryDate = !originalExpiryDate.isNullOrEmpty()

                // The status line is shown only when "expireAt" holds a non-empty String.
                voucherDetailLayout.tvVoucherStatus.isVisible = showExpiryDate
                if (showExpiryDate) {
                    with(voucherDetailLayout.tvVoucherStatus) {
                        // The date is converted to millis, and the days left are counted from now.
                        // toDays truncates, so 36 hours left gives 1 and 20 hours gives 0.
                        val diff = originalExpiryDate?.let { DateUtils.parseMillis(it) } ?: 0L
                        val remainingDays =
                            TimeUnit.MILLISECONDS.toDays(diff - Calendar.getInstance().timeInMillis)

                        // Example: 10 days left shows the formatted expiry date, 3 shows "3 days
                        // left" style text, 1 uses the single-day string, and 0 or fewer,
                        // including already past, shows expiring today.
                        text = when {
                            remainingDays > 7 -> {
                                context.getString(
                                    R.string.text_expires_on_dynamic,
                                    originalExpiryDate?.let {
                                        // The formatted date falls back to an empty string when
                                        // formatting gives null.
                                        DateUtils.formatDate(it, "dd MMM, yyyy")
                                    }.orEmpty(),
                                )
                            }
                            remainingDays > 1 -> {
                                context.getString(
                                    R.string.text_days_left_dynamic,
                                    remainingDays.toString(),
                                )
                            }
                            // remainingDays is a Long, so it is compared against 1L.
                            remainingDays == 1L -> {
                                context.getString(
                                    R.string.text_day_left_dynamic,
                                    remainingDays.toString(),
                                )
                            }
                            else -> {
                                context.getString(
                                    R.string.text_expiring_today,
                                )
                            }
                        }
                    }
                }

                // endregion

                // region COUPON CODE

                val showCouponCode = (voucherListPage == VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST) && (discount.type == "COUPON")

                // The code shows only for owned vouchers whose type is "COUPON".
                tvVoucherCodeLabel.isVisible = showCouponCode
                tvVoucherCode.isVisible = showCouponCode

                if (showCouponCode) {
                    // An absent code shows as an empty string.
                    tvVoucherCode.text = (discount.additionalData?.get("couponCode") ?: "") as String
                    // Tapping copies the trimmed code to the clipboard and tracks the copy; any
                    // failure in either step shows a short toast instead.
                    binding.tvVoucherCode.setOnClickListener {
                        runCatching {
                            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("couponCode", tvVoucherCode.text.trim().toString()))
                            viewModel.trackCopyCodeClicked(tvVoucherCode.text.trim().toString(), discount)
                        }.onFailure {
                            Toast.makeText(requireContext(), "Failed to copy", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // endregion

                // region BUY

                // region PURCHASE BUTTON TEXT

                btnBuyNow.text =
                    if (LoyaltySDK.appActivityCallBack?.isValidUserForLoyalty() == true) {
                        // For a valid loyalty user with too few points the button shows the
                        // shortfall. Example: cost 800 and 500 available gives "300 points to
                        // buy". A null cost always counts as sufficient, so it reads buy it now.
                        if (isUserPointSufficientForPurchase(discount.pointsToBurn)) {
                            getString(R.string.text_buy_it_now)
                        } else {
                            discount.pointsToBurn?.let {
                                "${it - loyaltyViewModel.userAvailablePoints} points to buy"
                            } ?: run {
                                getString(R.string.text_buy_it_now)
                            }
                        }
                    } else {
                        // Shown when the user is not valid for loyalty or no app callback is set.
                        getString(R.string.text_login_to_buy)
                    }

                // endregion

                // region PURCHASE BUTTON ENABLED / DISABLED STATUS

                btnBuyNow.isEnabled = LoyaltySDK.appActivityCallBack?.isValidUserForLoyalty()
                    ?.not() ?: run {
                    // Enabled when the user is not valid, so a tap can ask them to log in, or when
                    // points suffice. A null app callback gives false here, leaving points alone
                    // to decide. Example: valid user, 500 available, cost 800 gives false or
                    // false, so it is disabled.
                    false
                } || isUserPointSufficientForPurchase(discount.pointsToBurn)

                // endregion

                // endregion

                // region SHOP AND REDEEM

                binding.btnShopAndRedeem.text = getString(R.string.text_shop_and_redeem_voucher)

                // endregion

                // region SHOW AND HIDE REDEEM AND BUY NOW

                val isPurchasable = voucherListPage == VoucherViewModel.VoucherListPage.VOUCHER_LIST

                // Only the VOUCHER_LIST page is purchasable; every other page, including null,
                // shows shop-and-redeem and hides the points.
                binding.btnShopAndRedeem.isVisible = isPurchasable.not()
                binding.btnBuyNow.isVisible = isPurchasable
                binding.pointsLayout.isVisible = isPurchasable

                // endregion

                if (isPurchasable) {

                    // region VOUCHER POINTS TEXT

                    binding.tvPoints.text = HtmlCompat.fromHtml(
                        "<b>${discount.pointsToBurn ?: ""}</b> Points",
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                    )

                    // endregion

                    // region BUY BUTTON CLICK

                    binding.btnBuyNow.setOnClickListener {
                        // Offline taps only show a network error snackbar. Online, a valid user
                        // gets a confirmation sheet whose confirm action buys by voucherDetail's
                        // id; any other user is asked to log in. Each path is tracked.
                        if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                            if (LoyaltySDK.appActivityCallBack?.isValidUserForLoyalty() == true) {
                                val bottomSheetFragment = VoucherPurchaseConfirmationBottomSheetFragment {
                                    voucherDetail.id?.let { viewModel.purchaseVoucher(it) }
                                }
                                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
                                viewModel.trackBuyNowButtonClick()
                            } else {
                                LoyaltySDK.appActivityCallBack?.askLogin()
                                viewModel.trackLoginToBuyButtonClick()
                            }
                        } else {
                            ThemeViewHelper.showSnackbar(
                                requireView(),
                                getString(R.string.network_error),
                                snackbarType = 9,
                            )
                        }
                    }

                    // endregion
                } else {

                    // region SHOP AND REDEEM BUTTON CLICK

                    binding.btnShopAndRedeem.setOnClickListener {
                        // Opens the product listing for the voucher's
                        // "applicableProductCollection", which may be null.
                        LoyaltySDK.appActivityCallBack?.showVouchersProductListingPage(
                            discount.additionalData?.get("applicableProductCollection") as String?,
                        )
                        viewModel.trackShopAndRedeemClick()
                    }

                    // endregion
                }
            }
        }
        // The content is made visible after binding, whatever branch was taken above.
        binding.scrollView.visibility = View.VISIBLE
        binding.bottomLayout.visibility = View.VISIBLE
    }
}
