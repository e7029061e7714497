/*
 * Shows refer-and-earn info and a paged referral history in a RecyclerView, and can apply a
 * referral code passed in as a navigation argument. Once the info loads, a pending code goes
 * through applyReferralCode, which either reuses the credentials cached on MainActivity's view
 * model or requests an app token. The safetynet credentials then go to
 * DeviceUtil.generate_analytic_data, a SafetyNetEvent for this screen triggers referInit, and its
 * result triggers the redeem call. The view model holds the pagination counters and the ISLOADING
 * flag that the observers and the scroll listener share. EventBus subscribers run only between
 * onResume and onStop.
 */
package co.go.cydatia.screens.refer_earn

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.referearn.ReferEarnRefreshEvent
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import co.go.cydatia.databinding.FragmentReferAndEarnBinding
import co.go.cydatia.grimlock.events.EventId
import co.go.cydatia.helpers.DeviceUtil
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.helpers.toCustomRedeemModel
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.google.gson.Gson
import java.util.regex.Pattern
import javax.inject.Inject
import logging.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resource2.Resource

class ReferEarnFragment : BaseFragment(), ReferHistoryAdapter.ReferRedeemListener {

    /**
     * Referral code from the navigation arguments; while it is non-null, each successful info load
     * starts the apply flow, and either redeem outcome clears it so the code is applied only once.
     */
    private var deepLinkReferralCode: String? = null
    private val TAG = "ReferEarnFragment"

    @Inject
    lateinit var referHistoryAdapter: ReferHistoryAdapter

    @Inject
    lateinit var referEarnViewModel: ReferEarnViewModel

    /**
     * Stays null until onViewCreated casts the base-class binding, so each use goes through a safe
     * call.
     */
    private var fragmentReferAndEarnBinding: FragmentReferAndEarnBinding? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_refer_and_earn

    override fun getBaseViewmodel(): BaseViewModel {
        return referEarnViewModel
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar is set up only when the screen is not shown inside the home fragment, and an
        // empty title argument falls back to the refer_and_earn string.
        if (arguments != null) {
            val args = ReferEarnFragmentArgs.fromBundle(requireArguments())
            this.deepLinkReferralCode = args.referralCode
            if (!args.isHomeFragment) {
                setupToolbar(
                    106,
                    if (!args.title.isNullOrEmpty()) args.title else activity?.getString(R.string.refer_and_earn)
                )
            }
        }

        // Result of the redeem request, the last step of the referral flow.
        referEarnViewModel.redeemResponseLiveData?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        Logger2.tag(TAG)
                            .debug("onActivityCreated: redeemResponseLiveData INSIDE SUCCESS ")
                        // Clearing the code before anything else stops the getReferInfo call below
                        // from starting another apply when the info reloads.
                        deepLinkReferralCode = null
                        it.data?.getContentIfNotHanlded()?.let { redeemResponseModel ->
                            hideProgressDialog()
                            redeemResponseModel.message?.let { message ->
                                ThemeViewHelper.showSnackbar(
                                    requireView(),
                                    message,
                                    snackbarType = 8
                                )
                            }
                            // A successful redeem changes the referral data, so the history is
                            // cleared and reloaded from page one.
                            resetPagination()
                            referEarnViewModel.getReferInfo()
                        }
                    }
                    Resource.Status.ERROR -> {
                        deepLinkReferralCode = null
                        hideProgressDialog()
                        Logger2.tag(TAG)
                            .debug("onActivityCreated: redeemResponseLiveData INSIDE ERROR ")
                        it.data?.getContentIfNotHanlded()
                        if (!it.message.isNullOrEmpty()) {
                            ThemeViewHelper.showSnackbar(
                                requireView(),
                                it.message ?: "",
                                snackbarType = 9
                            )
                            // LiveData re-delivers its last value to a new observer, so blanking
                            // the message stops the same error snackbar from showing again when
                            // the view is recreated.
                            it.message = ""
                        }
                    }
                    Resource.Status.LOADING -> {
                        Logger2.tag(TAG)
                            .debug("onActivityCreated: redeemResponseLiveData INSIDE LOADING ")
                    }
                    else -> {}
                }
            }
        )

        // Result of referInit; on success it sends the redeem request only if a deep-link code is
        // still pending.
        referEarnViewModel.referInitLiveData?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        Logger2.tag(TAG).debug("onActivityCreated: referInitLiveData INSIDE SUCCESS ")
                        it?.data?.let { content ->
                            content.getContentIfNotHanlded()?.let { referialCodeData ->

                                deepLinkReferralCode?.let {
                                    // A null device id is sent as an empty string rather than
                                    // skipping the request.
                                    val deviceId = DeviceUtil.getDeviceId(requireContext())
                                    val referInitRequestModel = ReferralRedeemRequest(
                                        deviceId.orEmpty(),
                                        it
                                    )
                                    referEarnViewModel.applyReferralRedeem(referInitRequestModel)
                                }
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        Logger2.tag(TAG).debug("onActivityCreated: referInitLiveData INSIDE ERROR ")
                        hideProgressDialog()
                    }
                    Resource.Status.LOADING -> {
                        Logger2.tag(TAG).debug("onActivityCreated: referInitLiveData INSIDE LOADING ")
                    }
                    else -> {}
                }
            }
        )
        // Delivers each later history page requested by getHistory from the scroll listener.
        referEarnViewModel.referHistoryResponseLiveData?.observe(
            viewLifecycleOwner,
            { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        Logger2.tag(TAG).debug("onActivityCreated: INSIDE SUCCESS")
                        response.data?.getContentIfNotHanlded()?.let { redeemHistoryResponse ->
                            setPaginationLogic()
                            referHistoryAdapter.addAll(redeemHistoryResponse.items?.map {
                                it.toCustomRedeemModel()
                            })
                        }
                    }
                    Resource.Status.ERROR -> {
                        Logger2.tag(TAG).debug("onActivityCreated: INSIDE ERROR")
                        // Clearing ISLOADING lets the scroll listener request the same page again
                        // after a failure.
                        referEarnViewModel.ISLOADING = false
                        response.data?.getContentIfNotHanlded()
                        if (!response.message.isNullOrEmpty()) {
                            Logger2.tag(TAG)
                                .debug("onActivityCreated: referHistoryResponse " + response.message)
                            response.message = ""
                        }
                    }
                    Resource.Status.LOADING -> {
                        Logger2.tag(TAG).debug("onActivityCreated: INSIDE LOADING ")
                    }
                    else -> {}
                }
            }
        )

        // Result of getReferInfo, the first load after a reset; it fills the first history page
        // and starts the apply flow when a code is pending.
        referEarnViewModel.referEarnLiveData?.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it?.data?.let { content ->
                        content.getContentIfNotHanlded()?.let { it1 ->
                            hideErrorPage()
                            hideProgressDialog()

                            setPaginationLogic()

                            referHistoryAdapter.addAll(it1)
                            if (deepLinkReferralCode != null) {
                                applyReferralCode()
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(it.errorCode, it.message)
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }

        // Result of getApplicationToken, which applyReferralCode calls when MainActivity has no
        // cached safetynet token.
        referEarnViewModel.credentialsResponse?.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it?.data?.let { content ->
                        content.getContentIfNotHanlded()?.let { appTokenResponse ->
                            appTokenResponse.tokens?.safetynet?.let {
                                // The LiveData reference is copied to MainActivity's view model
                                // before validation, because validateSNTokens and
                                // validateTokensApplyReferral read the credentials from there.
                                mainActivity?.mainActivityViewModel?.credentialsResponse =
                                    referEarnViewModel.credentialsResponse
                                if (mainActivity?.mainActivityViewModel?.fyndRewardsApiKey.isNullOrEmpty()) {
                                    fetchFireBaseInfoAndApplyReferral()
                                } else {
                                    validateTokensApplyReferral()
                                }
                            }
                        }
                    }
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                }
                else -> {}
            }
        }
    }

    private fun fetchFireBaseInfoAndApplyReferral() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onActivityCreated, which reads the lateinit adapter and view
        // model.
        fragmentComponent.inject(this)
        sendSegmentScreenEvent("Refer N Earn Screen")
    }

    @Subscribe
    fun onEvent(safetyNetEvent: SafetyNetEvent) {
        // Only events tagged for this screen are handled; the sticky copy is removed so it is not
        // delivered again on the next register in onResume.
        if (safetyNetEvent.fromScreen == SafetyNetEvent.FROM_REFER_N_EARN_SCREEN) {
            EventBus.getDefault().removeStickyEvent(safetyNetEvent)
            // The init model goes to referInit, whose result arrives through referInitLiveData;
            // without one the attempt ends with a toast and the progress dialog is dismissed.
            safetyNetEvent.initDataModel?.let {
                referEarnViewModel.referInit(it)
            } ?: kotlin.run {
                showToastMessage(
                    activity?.getString(R.string.failed_to_apply_referral_code) ?: ""
                )
                hideProgressDialog()
            }
        }
    }

    /**
     * ISLOADING is set before the request so further scroll events do not start a duplicate load
     * of the same page.
     */
    fun getHistory() {
        referEarnViewModel.ISLOADING = true
        referEarnViewModel.getReferEarnHistory()
    }

    /**
     * Restores the state for page one: PAGINATION_INDEX and PREV_INDEX are both 1 and no next page
     * is known, then the adapter rows are removed so the next load starts from an empty list.
     */
    private fun resetPagination() {
        referEarnViewModel.PAGINATION_INDEX = 1
        referEarnViewModel.PREV_INDEX = 1
        referEarnViewModel.IS_NEXT_PAGE_AVAILABLE = false
        referEarnViewModel.ISLOADING = true
        referEarnViewModel.NEXT_PAGE_ID = ""
        referEarnViewModel.resetPagination()
        referHistoryAdapter.clear()
    }

    private fun setPaginationLogic() {
        /**
         * Set pagination index logic.
         */
        referEarnViewModel.ISLOADING = false
        // Example: after the first page loads with a next page, PREV_INDEX stays 1 and
        // PAGINATION_INDEX becomes 2, so PREV_INDEX < PAGINATION_INDEX lets the scroll listener
        // fetch one more page; with no next page both values stay as they are.
        referEarnViewModel.IS_NEXT_PAGE_AVAILABLE = referEarnViewModel.hasNext()
        referEarnViewModel.NEXT_PAGE_ID = referEarnViewModel.getNextPageId()
        if (referEarnViewModel.hasNext()) {
            referEarnViewModel.PREV_INDEX = referEarnViewModel.PAGINATION_INDEX
            referEarnViewModel.PAGINATION_INDEX++
        }
    }

    private fun setScrollListener() {
        fragmentReferAndEarnBinding?.rvReferHistory?.let { rvReferHistory ->
            rvReferHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast assumes the RecyclerView uses a LinearLayoutManager.
                    val staggeredGrid = rvReferHistory.layoutManager as LinearLayoutManager
                    val lastVisibleItems = staggeredGrid.findLastVisibleItemPosition()
                    val lastItem = rvReferHistory.adapter?.itemCount ?: 0
                    if (isResumed) {
                        // Loads ahead when fewer than 10 items remain past the last visible one:
                        // with 20 items and position 12 visible, 20 - 12 = 8 triggers a load if
                        // none is in flight and another page exists.
                        if (lastItem - lastVisibleItems < 10) {
                            if (!referEarnViewModel.ISLOADING && referEarnViewModel.hasNext()) {
                                // Right after resetPagination both indexes are 1, so no history
                                // page is requested until setPaginationLogic has advanced
                                // PAGINATION_INDEX.
                                if (referEarnViewModel.PREV_INDEX < referEarnViewModel.PAGINATION_INDEX)
                                    getHistory()
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onFaqClick() {
        val bundle = bundleOf(
            "title" to getString(R.string.faq_contact)
        )
        findNavController().navigate(R.id.faqCategoryListingFragment, bundle)
    }

    /**
     * Same reset-then-reload sequence as onRefresh and the post-redeem path.
     */
    override fun refreshPage() {
        resetPagination()
        referEarnViewModel.getReferInfo()
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The listener and adapter are attached only on the first binding pass, so repeated calls
        // do not stack scroll listeners or restart the load; the screen-name event is sent on
        // every call.
        if (initailizeUIDataBinding) {
            setScrollListener()
            fragmentReferAndEarnBinding?.rvReferHistory?.adapter = referHistoryAdapter

            resetPagination()
            referEarnViewModel.getReferInfo()
        }
        referEarnViewModel.sendScreenNameTrackEvent("Rewards")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated so it is already set when the
        // base-class code runs.
        fragmentReferAndEarnBinding = dataBindingUtilFromBase as FragmentReferAndEarnBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setCurrentScreenView() {
    }

    override fun onShopNowClicked() {
        val modelListing = CustomModels.ListingItemModel(
            null,
            null,
            null,
            listTitle = "",
            listLogo = null,
            searchQuery = "",
            listType = 4,
            customQuery = null,
            styleCount = "0",
            actionUrl = "products/?q=",
            listingActionType = "search",
            sortOn = null
        )
        // The listing model is handed to the next screen as a JSON string under the
        // "listing_model" argument.
        val data = Gson().toJson(modelListing)
        val bundle = bundleOf(
            "listing_model" to data
        )
        findNavController().navigate(R.id.productListingFragment, bundle)
    }

    override fun onTncClick() {
        (requireActivity() as MainActivity).let {
            // If linksMapping has no "rewardPolicy" entry, the click does nothing; requireActivity
            // is cast to MainActivity, so another host activity throws here.
            val slug = it.linksMapping["rewardPolicy"] as String?
            slug?.let { slug ->
                val bundle = Bundle()
                bundle.putString("title", requireContext().getString(R.string.terms_conditions))
                bundle.putString("slug", slug)
                findNavController().navigate(R.id.dynamicPageWebViewFragment, bundle)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grimlockCallbackEvent: GrimlockCallbackEvent) {
        // The sticky event is removed first so it is handled once, even though the fragment
        // registers again on each onResume.
        EventBus.getDefault().removeStickyEvent(grimlockCallbackEvent)
        when (grimlockCallbackEvent.requestId) {
            EventId.AUTH_SUCCESS -> {
                if (isValidUser()) {
                    mainActivity?.fetchUserMetaDetails(GrimlockSDK.getUser())
                    // onRefresh is called directly, not posted, so the reload happens at once on
                    // the main thread.
                    onRefresh(ReferEarnRefreshEvent(shouldRefresh = true))
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefresh(referEarnRefreshEvent: ReferEarnRefreshEvent) {
        hideErrorPage()
        resetPagination()
        referEarnViewModel.getReferInfo()
        // The sticky event is removed after the reload so it does not trigger another reload on
        // the next registration.
        EventBus.getDefault().removeStickyEvent(referEarnRefreshEvent)
    }

    private fun extractUrls(input: String): MutableList<String> {
        val result: MutableList<String> = ArrayList()
        try {
            val pattern = Pattern.compile(
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                Pattern.CASE_INSENSITIVE
            )
            val m = pattern.matcher(input)
            while (m.find()) {
                result.add(input.substring(m.start(0), m.end(0)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private fun shareProductsViaOtherApps(referCustomModel: CustomModels.ReferCustomModel) {
        // While the view model flag is set, further share requests are ignored; onResume clears
        // the flag when the user returns.
        if (referEarnViewModel.isIntentChooserTriggered) return
        val sharePackageDataModel = referCustomModel.bannerPointsData
        val shareUrl = sharePackageDataModel?.let {
            referEarnViewModel.setIsIntentChooserTriggered(true)
            val intent = Intent(context, SharedWithApplicationReceiver::class.java)
            intent.putExtra(
                "refer_code",
                sharePackageDataModel.referralDetailsResponse?.user?.referralCode
            )
            val pending: PendingIntent
            val pendingIntent: PendingIntent
            // Cancelling the first PendingIntent and creating the second with the same request
            // code and intent makes the chooser callback a new instance carrying the current
            // refer_code extra.
            val flag = PendingIntent.FLAG_MUTABLE
            pending =
                PendingIntent.getBroadcast(context, 0, intent, flag)
            pending.cancel()
            pendingIntent =
                PendingIntent.getBroadcast(context, 0, intent, flag)
            val shareMessage = it.referralDetailsResponse?.share?.text
            val urls: MutableList<String> = extractUrls(shareMessage.orEmpty())
            val subject = it.referralDetailsResponse?.referral?.text ?: "Refer and earn"
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // The HTML extra is added only when the share text contains a URL, and only the first
            // one found is used.
            if (urls.isNotEmpty()) shareIntent.putExtra(
                Intent.EXTRA_HTML_TEXT,
                Html.fromHtml("<p>Sharing content</p> <a href=" + "\"" + urls[0] + "\"" + "/>")
            )
            val chooserIntent = Intent.createChooser(
                shareIntent,
                getString(R.string.refer_share_intent_title),
                pendingIntent.intentSender
            )
            context?.startActivity(chooserIntent)
        }

        // A toast is shown only when bannerPointsData was null and no chooser was started.
        shareUrl ?: showToastMessage(getString(R.string.refer_share_intent_failed))
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice, because onResume can run again before a matching
        // onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (referEarnViewModel.isIntentChooserTriggered) {
            referEarnViewModel.setIsIntentChooserTriggered(false)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onInterruptToLogin() {
        super.onInterruptToLogin()
        mainActivity?.mainActivityViewModel?.setToCurrentSelectedPageTab = true
    }

    /**
     * True only when MainActivity's cached credentials contain a safetynet token that is enabled
     * and has a non-null apiKey, and fyndRewardsApiKey is non-empty; each check casts the activity
     * to MainActivity.
     */
    private fun validateSNTokens(): Boolean {
        return (
            ((activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet != null) &&
                (
                    ((activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet?.enabled ?: false) == true &&
                        ((activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet?.credentials?.apiKey) != null
                    ) &&
                (((activity as MainActivity).mainActivityViewModel.fyndRewardsApiKey.length > 0))
            )
    }

    private fun validateTokensApplyReferral() {
        context?.let { context ->
            if (validateSNTokens()) {
                val sdkAPIKey =
                    ((activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet?.credentials?.apiKey)
                        ?: ""
                val appKey =
                    ((activity as MainActivity).mainActivityViewModel?.fyndRewardsApiKey
                        ?: "")

                // Both keys must be non-empty strings; with an empty one nothing is generated and
                // the progress dialog opened by applyReferralCode stays on screen.
                if (sdkAPIKey.isNotEmpty() && appKey.isNotEmpty()) {
                    DeviceUtil.generate_analytic_data(
                        (activity as MainActivity),
                        false,
                        sdkAPIKey,
                        appKey,
                        SafetyNetEvent.FROM_REFER_N_EARN_SCREEN
                    )
                }
            } else {
                // Failed validation ends the attempt by dismissing the progress dialog, with no
                // message for the user.
                hideProgressDialog()
                Logger2.tag(TAG).debug("applyReferralCode: INSIDE ERROR")
            }
        }
    }

    /**
     * Runs only when hosted by MainActivity; with cached safetynet tokens the next step depends on
     * fyndRewardsApiKey, otherwise getApplicationToken is called and the credentialsResponse
     * observer resumes the flow with the fetched tokens.
     */
    override fun applyReferralCode() {
        hideSoftInput()
        if (activity is MainActivity) {
            (activity as MainActivity).showProgressDialog()
            ((activity as MainActivity)).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.safetynet?.let {
                val appToken =
                    mainActivity?.mainActivityViewModel?.fyndRewardsApiKey
                if (appToken.isNullOrEmpty()) {
                    fetchFireBaseInfoAndApplyReferral()
                } else {
                    validateTokensApplyReferral()
                }
            } ?: kotlin.run {
                referEarnViewModel.getApplicationToken()
            }
        }
    }

    override fun setDynamicTheme() {
    }
}
