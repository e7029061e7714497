/*
 * Abstract base for screens hosted by MainActivity. It builds each fragment's view once: the
 * subclass's data-binding layout goes into a ViewSwitcher next to a shared error layout, and that
 * tree is cached and handed back when the view is recreated. The initailizeUIDataBinding flag
 * tells subclasses and the resume logic whether the view was built fresh or reused. Lifecycle
 * callbacks set up injection, permissions, observers, screen tracking and deep-link replay in a
 * fixed order. Error codes map to MessageState screens whose buttons lead to fixed destinations,
 * and most other helpers simply forward to the hosting activity.
 */
package co.go.cydatia.base

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.di.components.DaggerFragmentComponent
import co.go.cydatia.di.components.FragmentComponent
import co.go.cydatia.di.modules.FragmentModule
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.helpers.location.LocationHelper
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment

import com.client.customView.CustomErrorView
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.client.helper.PermissionAction
import com.client.helper.PermissionHandler
import com.client.helper.SnackbarActionListener
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.sdk.application.PageType
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.user.UserSchema
import com.sdk.common.Event

import fonts.CustomFontHelper as AppFonts
import app.resource2.Resource

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject

import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply the layout, the view model, the theme and binding setup, and the screen-view
 * reporting. The host activity must be MainActivity, because onAttach casts the context to it.
 */
abstract class BaseFragment : Fragment() {

    private val TAG = "BaseFragment"
    private lateinit var dataBindingUtil: ViewDataBinding

    private var handler: Handler? = null
    /**
     * Built lazily, on the first error. Lookup example: handleErrorStates(-4) finds EmptyCart,
     * while an unmapped code such as 404 finds nothing and ends up shown as SomethingWentWrong.
     */
    private val errorCodeMapping by lazy {
        hashMapOf<Int, MessageState>(
            -1 to MessageState.NoInternet,
            0 to MessageState.SomethingWentWrong,-5 to MessageState.NoOrders,
            500 to MessageState.ApiFailure,401 to MessageState.SomethingWentWrong,
            -2 to MessageState.EmptyWishlist, -3 to MessageState.NoProductsFound, -4 to MessageState.EmptyCart,
            -11 to MessageState.ContactUsSuccess, -13 to MessageState.ProductsNotFound, -14 to MessageState.NoInternetInline,
            -10 to MessageState.OrderConfirmationDelayed,-6 to MessageState.AddressRequired,
            -7 to MessageState.NoSavedAddress, -12 to MessageState.OrderConfirmationDelayedHomeOnly, -8 to MessageState.NoCoupons, -9 to MessageState.NoContentFound,
            -15 to MessageState.NothingToFind
        )
    }

    /**
     * The same algorithm name is used for both the SecretKeySpec and Mac.getInstance in
     * getCaptchaJwtToken, so the key and the MAC always agree.
     */
    val HMAC_SHA_256 = "HmacSHA256"

    /**
     * sendScreenViewEvent sets this to true. onCreateView and setResumeState overwrite it with
     * getIsPageViewEventSend() whenever that returns non-null. When it is true on resume, the
     * current screen is copied into the referrer fields.
     */
    var isPageViewEventSend: Boolean = false

    // Function form some subclasses call; the JVM name keeps it apart from the property getter.
    @JvmName("isPageViewEventSendValue")
    fun isPageViewEventSend(): Boolean = isPageViewEventSend
    /**
     * Recomputed on every onCreateView. It is null for any fragment other than a listing, product
     * details or cart fragment.
     */
    private var pageTypeForAnnouncements:String?=null
    /**
     * True when onCreateView built a new tree. False when the cached rootView was reused, or after
     * redirectToVTO. It is passed to setUIDataBinding, it gates setInitialDataState, and on resume
     * it selects compareWithInitialState.
     */
    var initailizeUIDataBinding = true
    /**
     * Set once in onAttach. It is not cleared anywhere in this class, so the null checks below
     * only matter before attach.
     */
    var mainActivity: MainActivity? = null

    /**
     * The property getter for mainActivity already has the JVM name getMainActivity, so this
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("mainActivityValue")
    fun getMainActivity(): MainActivity? = mainActivity
    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    open lateinit var fragmentComponent: FragmentComponent

    @JvmName("fragmentComponentValue")
    fun getFragmentComponent(): FragmentComponent = fragmentComponent
    /**
     * Filled lazily and cached by getLocationHelperClass.
     */
    var locationHelper: LocationHelper? = null
    /**
     * Created in onCreate. Until then checkIsPermissionGranted returns false.
     */
    var helper: PermissionHandler? = null
    var viewSwitcher: ViewSwitcher? = null
    /**
     * Not cleared in onDestroyView. The same tree is therefore returned by the next onCreateView,
     * which is what makes the reuse path possible.
     */
    var rootView: View? = null

    /**
     * Must name a data-binding layout, because onCreateView inflates it through DataBindingUtil.
     */
    abstract fun getFragmentLayout(): Int

    /**
     * May return null. Every call site in this class uses a null-safe call, so returning null
     * simply skips view-model wiring.
     */
    abstract fun getBaseViewmodel(): BaseViewModel?

    abstract fun setDynamicTheme()

    /**
     * Receives true on a fresh build and false when the cached view is reused, so that one-time
     * setup can be skipped on reuse.
     */
    abstract fun setUIDataBinding(initailizeUIDataBinding:Boolean)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to any activity other than
        // MainActivity.
        mainActivity = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is built from the application-wide component plus a module bound to this
        // fragment. The cast requires the application class to be TiraApplication.
        fragmentComponent = DaggerFragmentComponent.builder()
            .applicationComponent((activity?.applicationContext as TiraApplication).applicationComponent)
            .fragmentModule(FragmentModule(this))
            .build()
        // The permission callback dispatches each granted action to its open hook. A dismissal
        // does nothing.
        helper = PermissionHandler(this) { action ->
            when (action) {
                is PermissionAction.CameraAction -> onCameraPermissionGranted()
                is PermissionAction.StorageAction -> onStoragePermissionGranted()
                is PermissionAction.LocationAction -> onLocationPermissionGranted()
                is PermissionAction.CallPhoneAction -> onCallPermissionGranted()
                is PermissionAction.DismissAction -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every call, including when the cached view is reused, so the activity's
        // announcements always follow the visible page type.
        handleAnnouncement()
        // Only the first call, or a call after a full reset, builds views. Later calls take the
        // else branch and return the cached switcher.
        if (rootView == null) {
            initailizeUIDataBinding = true
            viewSwitcher = ViewSwitcher(mainActivity)
            val fragmentLayout = getFragmentLayout()
            // A null answer leaves the current flag untouched. Only a non-null Boolean overwrites
            // it.
            if (getIsPageViewEventSend() != null) {
                isPageViewEventSend = getIsPageViewEventSend()!!
            }
            // attachToParent is false because the fragment manager attaches the returned view
            // itself.
            dataBindingUtil = DataBindingUtil.inflate(inflater, fragmentLayout, container, false)
            val root = dataBindingUtil.root
            // This becomes child 1 of the switcher. handleGenericErrorState finds the
            // CustomErrorView inside it.
            val errorLayout = inflater.inflate(R.layout.common_error_layout, container, false) as ViewGroup
            val switcherParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            viewSwitcher?.layoutParams = switcherParams
            // Wraps the content in a frame with the app background colour, so the switcher's child
            // 0 is opaque.
            val contentFrame = FrameLayout(requireActivity())
            contentFrame.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val contentLayout = LinearLayout(requireActivity())
            contentLayout.orientation = LinearLayout.VERTICAL
            val contentParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            contentLayout.layoutParams = contentParams
            contentFrame.addView(contentLayout, contentParams)
            contentFrame.setBackgroundColor(ContextCompat.getColor(contentFrame.context, R.color.colorBackground))
            // Child 0 of the switcher holds the fragment content, child 1 the error layout
            if (fragmentLayout == R.layout.fragment_main_pager) {
                // Builds the same tree as the general path below. The only difference is that it
                // returns before the debug log.
                contentLayout.addView(root)
                viewSwitcher?.addView(contentFrame)
                viewSwitcher?.addView(errorLayout)
                rootView = viewSwitcher
                return rootView
            }
            contentLayout.addView(root)
            viewSwitcher?.addView(contentFrame)
            viewSwitcher?.addView(errorLayout)
            rootView = viewSwitcher
            timber.log.Timber.tag(TAG).d("onCreateView: BASE FRAGMENT IF CONDITION ")
        } else {
            // Reuse path: the bound views already exist, so subclasses and onResume are told not
            // to reinitialise them.
            initailizeUIDataBinding = false
            timber.log.Timber.tag(TAG).d("onCreateView: BASE FRAGMENT ELSE CONDITION")
        }
        return rootView
    }

    /**
     * The order matters. The theme and binding are applied first, then setInitialDataState
     * attaches the main view model and records the baseline, and only then do the observers start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDynamicTheme()
        setUIDataBinding(initailizeUIDataBinding)
        setInitialDataState()
        initObservers()
        (activity as MainActivity).mainActivityViewModel.appFeatureLiveData?.value?.data?.peekContent()
            ?.let { appFeatureResponse ->
                getBaseViewmodel()?.setAppFeatureData(appFeatureResponse)
            }
        // peekContent leaves the share event unhandled for other readers. Only a true value calls
        // share().
        mainActivity?.mainActivityViewModel?.shareItemLiveData?.observe(viewLifecycleOwner) { shareResource ->
            shareResource?.data?.peekContent()?.let { isShare ->
                if (isShare) {
                    share()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Deep links are checked here and again in onResume.
        checkDeepLinkIntent()
        // Every message Resource is forwarded to observeMessageLiveData, which subclasses may
        // override.
        getBaseViewmodel()?.messageLiveData?.observe(viewLifecycleOwner) { stateData ->
            observeMessageLiveData(stateData!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // setResumeState runs first, so the screen and referrer values are current before any deep
        // link navigates away.
        setResumeState()
        checkDeepLinkIntent()
        // On a reused view, setInitialDataState did not run. Instead the main view model is
        // reattached and the current data is compared with the stored initial state.
        if (!initailizeUIDataBinding) {
            mainActivity?.mainActivityViewModel?.let { safeMainViewModel ->
                getBaseViewmodel()?.setMainViewModel(safeMainViewModel)
                getBaseViewmodel()?.compareWithInitialState()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the cached rootView from its old container. Without this, returning it from the
        // next onCreateView would fail, because a view that already has a parent cannot be added
        // to another one.
        if (rootView?.parent != null) {
            (rootView?.parent as ViewGroup?)?.removeView(rootView)
        }
        // Drops the delayed navigation posted by the redirect helpers and by the home deep link,
        // so it cannot run after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Replays a pending link from the activity's originalDeepLinkLiveData. It does nothing when
     * the nav host's first child is the splash or main pager fragment, or when the current
     * destination is splash. Otherwise it proceeds only if isDeepLinkOpenFromOnCreate is
     * explicitly false. Because this runs from both onActivityCreated and onResume, an observer is
     * registered on each call.
     */
    private fun checkDeepLinkIntent() {
        val navHostFragment: NavHostFragment? =
            (mainActivity?.supportFragmentManager?.fragments?.get(0) as NavHostFragment?)
        if (navHostFragment != null) {
            if (navHostFragment.childFragmentManager.fragments != null &&
                navHostFragment.childFragmentManager.fragments.isNotEmpty() &&
                (
                        navHostFragment.childFragmentManager.fragments[0].id != R.id.splashFragment
                        ) &&
                navHostFragment.childFragmentManager.fragments[0].id != R.id.mainPagerFragment
            ) {
                if (findNavController().currentDestination != null &&
                    findNavController().currentDestination!!.id == R.id.splashFragment
                ) {
                    return
                }
                // Null and true both skip the replay. Only an explicit false proceeds.
                if (mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate != null &&
                    mainActivity?.mainActivityViewModel?.isDeepLinkOpenFromOnCreate == false
                ) {
                    val tempVal = (
                            mainActivity?.mainActivityViewModel?.originalDeepLinkLiveData
                            )
                    tempVal?.observe(
                        viewLifecycleOwner
                    ) { shortLinkResResource ->
                        when (
                            shortLinkResResource.status
                                ) {
                            Resource.Status.SUCCESS -> {
                                // Only a SUCCESS resource with content that getContentIfNotHanlded
                                // returns is acted on. Other statuses fall into the else branch
                                // and are ignored.
                                val shortLinkRes = shortLinkResResource.data?.getContentIfNotHanlded()
                                if (shortLinkRes != null) {
                                    val tempUrl = Uri.parse(
                                        shortLinkRes.url?.original
                                    )
                                    val host = (tempUrl.host)
                                    // A link on one of the three listed hosts is rebuilt on the
                                    // main shop authority. It keeps the scheme and the path
                                    // segments but drops any query and fragment, because only
                                    // appendPath is applied.
                                    if (host != null && (host.equals("www.shortlink-one.example") || host.equals("app.shop.example") || host.equals("www.shortlink-two.example"))
                                    ) {
                                        val newUri = Uri.Builder()
                                        newUri.scheme(tempUrl.scheme)
                                            .authority("www.shop.example")
                                        tempUrl.pathSegments.forEach { path ->
                                            newUri.appendPath(path)
                                        }
                                        // Writes the rewritten URL back into the response object
                                        // in place, so the code below reads the new value.
                                        shortLinkRes.url?.original = newUri.build().toString()
                                    }
                                    shortLinkRes.url?.let { it1 ->
                                        it1.original?.let { it2 ->
                                            val isFromExternalIntent = it2.contains(
                                                "https://www.shop.example",
                                                ignoreCase = true
                                            )
                                            var deepLinkMeta: DeeplinkMeta? = null
                                            // Only the referral_code entry of the meta map is
                                            // carried over, and it is converted to a string.
                                            if (shortLinkRes.meta?.containsKey(
                                                    "referral_code"
                                                ) == true
                                            ) {
                                                deepLinkMeta = DeeplinkMeta(
                                                    referral_code = shortLinkRes.meta?.get(
                                                        "referral_code"
                                                    )?.toString()
                                                )
                                            }
                                            // The second argument is always true here, so
                                            // handleDeepLink takes its external branch, which pops
                                            // back to the main pager.
                                            handleDeepLink(
                                                DeepLinkFunctions.getNavigationComponent(it2, deepLinkMeta, isFromExternalIntent),
                                                true
                                            )
                                        }
                                    }

                                }
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Called at the start of setResumeState on every resume.
     */
    abstract fun setCurrentScreenView()

    /**
     * Returning null leaves isPageViewEventSend unchanged. A Boolean overrides it both on view
     * creation and on resume.
     */
    abstract fun getIsPageViewEventSend(): Boolean?

    private fun getAnnouncementsPageType():String?{
        // The checks run in order, and the first matching subclass wins. Any other fragment gets
        // null.
        val pageType = when{
            this is ProductListingFragment -> {
                PageType.products.value
            }
            this is ProductDetailsFragment -> {
                PageType.product.value
            }
            this is CartFragment -> {
                PageType.cart.value
            }
            else -> null
        }
        return pageType
    }

    private fun handleAnnouncement(){
        pageTypeForAnnouncements = getAnnouncementsPageType()
        // Null is passed on as well, so the activity is told about pages that have no announcement
        // type.
        mainActivity?.populateAnnouncements(pageTypeForAnnouncements)
    }
    /**
     * Switches the switcher to the error child, stops the error view's loading state, and binds
     * the mapped state. The error view's buttons are routed by CustomViewState to fixed
     * destinations: success goes home, empty goes to address entry, loading goes to the cart,
     * error goes to orders, and offline goes to an empty search listing.
     */
    private fun handleGenericErrorState(
        errorState: MessageState?,
        topLabel: String? = null
    ) {
        viewSwitcher?.displayedChild = 1
        val errorView = viewSwitcher?.getChildAt(1)
        // The label is written onto the mapped MessageState before binding. When errorState is
        // null, SomethingWentWrong is bound without it.
        errorState?.message = topLabel
        errorView?.let { safeView ->
            (safeView.findViewById<View>(R.id.custom_error_view) as? CustomErrorView)
                ?.run {
                    setButtonTypeFace(AppFonts.getButtonTypeface())
                    this.setLoading(false)
                    // A null errorState falls back to SomethingWentWrong.
                    bindErrorState(errorState ?: MessageState.SomethingWentWrong, object : NavigationListener {
                        override fun navigationAction(navigation: CustomViewState) {
                            when(navigation){
                                CustomViewState.SuccessState -> {
                                    var s : NavBackStackEntry ?  = null
                                    try {
                                        // getBackStackEntry throws when the destination is not on
                                        // the back stack. The empty catch turns that into a null
                                        // entry.
                                        s = findNavController().getBackStackEntry(R.id.mainPagerFragment)
                                    } catch (e:Exception) {

                                    }
                                    // If home is already stacked, the code switches to the home
                                    // tab and pops back to it. Otherwise it navigates there with
                                    // popUpTo and singleTop, so no second home entry is created.
                                    if (s!=null) {
                                        mainActivity?.openHomeTab()
                                        findNavController()
                                            .popBackStack(R.id.mainPagerFragment, false)
                                    } else {
                                        val options = NavOptions.Builder()
                                            .setPopUpTo(
                                                    R.id.mainPagerFragment,
                                                    false
                                            )
                                            .setLaunchSingleTop(true)
                                            .build()
                                        findNavController()
                                                .navigate(R.id.mainPagerFragment, null, options)
                                    }
                                }
                                CustomViewState.EmptyState -> {
                                    // Fixed arguments for the add/edit address screen. No address
                                    // is passed.
                                    val bundle = Bundle()
                                    bundle.putInt("type", 1)
                                    bundle.putInt("service", 1)
                                    findNavController()
                                        .navigate(
                                            R.id.addEditAddressesFragment,
                                            bundle
                                        )
                                }
                                CustomViewState.LoadingState -> {
                                    // popUpTo the cart, not inclusive, removes every entry above
                                    // an existing cart entry before the cart is opened.
                                    val options = NavOptions.Builder()
                                            .setPopUpTo(
                                                    R.id.cartFragment,
                                                    false
                                            )
                                            .build()
                                    findNavController()
                                            .navigate(
                                                    R.id.cartFragment,
                                                    null,
                                                    options
                                            )
                                }
                                CustomViewState.ErrorState -> {
                                    findNavController()
                                            .navigate(
                                                    R.id.myOrderFragment
                                            )
                                }
                                CustomViewState.OfflineState -> {
                                   // Describes an empty search: empty query and title, style count
                                   // "0", and a bare search action URL.
                                   val model = CustomModels.ListingItemModel(
                                        brandName = null, categoryId = null, filterParams = null,
                                        listLogo = null, sortOn = null,
                                        searchQuery = "",
                                        listTitle = "",
                                        listType = 4,
                                        styleCount = "0",
                                        actionUrl = "products/?q=",
                                        listingActionType = "search"
                                    )
                                    // The listing screen receives the model as a Gson JSON string
                                    // under the key listing_model.
                                    val data = Gson().toJson(model)
                                    val bundle = Bundle()
                                    bundle.putString("listing_model", data)
                                    findNavController().navigate(
                                        R.id.productListingFragment,
                                        bundle
                                    )
                                }
                                else -> {}
                            }
                        }

                        // Shows the loading state, then calls this fragment's refreshPage.
                        // requireParentFragment throws IllegalStateException when the fragment has
                        // no parent fragment. The loyalty APIs are refreshed only under
                        // MainPagerFragment.
                        override fun refreshPage() {
                            this@run.setLoading(true)
                            this@BaseFragment.refreshPage()
                            val parentFragment = this@BaseFragment.requireParentFragment()
                            if (parentFragment is MainPagerFragment) {
                                mainActivity?.refreshLoyaltyApis()
                            }
                        }
                    })
                }
        }
    }

    open fun reloadFragment(){

    }
    /**
     * Called from the error view's retry. The default does nothing, so the error screen keeps
     * loading unless a subclass overrides it.
     */
    open fun refreshPage(){

    }

    private fun initObservers() {
        // Removing observers first keeps a single observer per view lifecycle when the view is
        // reused.
        getBaseViewmodel()?.baseFragmentEvent?.removeObservers(viewLifecycleOwner)
        // Each event is read through getContentIfNotHanlded. A wishlist, cart or combined change
        // calls the matching hook.
        getBaseViewmodel()?.baseFragmentEvent?.observe(viewLifecycleOwner) { simpleEvent ->
            simpleEvent.getContentIfNotHanlded()?.let { event ->
                when (event) {
                    is BaseFragmentEvent.OnWishListChanged -> {
                        timber.log.Timber.tag(BaseFragment::class.java.name).d("OnWishListChanged")
                        onWishListModified()
                    }
                    is BaseFragmentEvent.OnCartChanged -> {
                        timber.log.Timber.tag(BaseFragment::class.java.name).d("OnCartChanged")
                        onCartModified()
                    }
                    is BaseFragmentEvent.OnCartAndWishListChanged -> {
                        timber.log.Timber.tag(BaseFragment::class.java.name).d("OnCartAndWishListChanged")
                        onCartAndWishListChanged()
                    }
                }
            }
        }
    }

    /**
     * Only a freshly built view records the initial state. The main view model is attached first,
     * so the baseline later used by compareWithInitialState includes it.
     */
    private fun setInitialDataState() {
        if (initailizeUIDataBinding) {
            mainActivity?.mainActivityViewModel?.let { safeMainViewModel ->
                getBaseViewmodel()?.let { safeBaseViewModel ->
                    safeBaseViewModel.setMainViewModel(safeMainViewModel)
                    safeBaseViewModel.setInitialDataState()
                }
            }
        }
    }

    open fun observeMessageLiveData(stateData: Resource<Event<CommonMessageModel>>) {
        // Only SUCCESS resources show a snackbar.
        if (stateData.status == Resource.Status.SUCCESS) {
            stateData.data?.getContentIfNotHanlded()?.let { messageModel ->
                ThemeViewHelper.showSnackbar(
                    requireView(),
                    messageModel.message,
                    messageModel.actionText,
                    object : SnackbarActionListener {
                        override fun onRetry(action: String) {
                            // A page type with a non-empty value takes over the action. Only cart
                            // navigates, other page types do nothing, and in both cases
                            // actionCallBack is not invoked.
                            if (messageModel.navigationPageType != null &&
                                !messageModel.navigationPageType?.value.isNullOrEmpty()
                            ) {
                                if (messageModel.navigationPageType == PageType.cart) {
                                    openCartPage()
                                }
                                return
                            }
                            messageModel.actionCallBack?.invoke()
                        }
                    },
                    if (messageModel.messageType) 8 else 9
                )
            }
        }
    }

    fun openCartPage() {
        // Navigates by action id through the activity's nav host, not through this fragment's own
        // controller.
        mainActivity?.findNavController(R.id.nav_host_fragment)?.navigate(R.id.toCartFragment)
    }

    open fun onCartAndWishListChanged() {
        // Override this method in Fragment and write the required logic
    }

    open fun onCartModified() {
        // Override this method in Fragment and write the required logic
    }

    open fun onWishListModified() {
        // Override this method in Fragment and write the required logic
    }

    open fun onLoginSuccess() {
        // Override this method in fragment and write the required logic
    }

    open fun hideInWebViewCustomView() {
    }

    open fun onInterruptToLogin() {
    }

    open fun onLoginCancelled() {
    }

    /**
     * Called from the PermissionHandler callback built in onCreate.
     */
    open fun onCameraPermissionGranted() {
        // Override this method in Fragment and write the required logic  - if needed
    }

    open fun onStoragePermissionGranted() {
        // Override this method in Fragment and write the required logic - if needed
    }

    open fun onLocationPermissionGranted() {
        // Override this method in Fragment and write the required logic - if needed
    }

    open fun onCallPermissionGranted() {
        // Override this method in Fragment and write the required logic - if needed
    }

    /**
     * Called when shareItemLiveData delivers true.
     */
    open fun share() {
        // Override this method in Fragment
    }

    open fun checkIsPermissionGranted(permission: String): Boolean {
        // Returns false until onCreate has created the handler.
        return helper?.isPermissionGranted(permission) ?: false
    }

    fun setToolbarAlpha(alphaValue: Float, changeColor: Boolean = false) {
        // This and the toolbar, share, cart and wishlist helpers below only forward to the
        // activity. They do nothing while mainActivity is null.
        mainActivity?.setToolbarAlpha(alphaValue, changeColor)
    }

    // Scrolling
    fun removeToolbarElevation() {
        mainActivity?.removeToolbarElevation()
    }

    fun addToolbarElevation() {
        mainActivity?.addToolbarElevation()
    }

    // Share
    open fun enableShareBtn() {
        mainActivity?.enableShareBtn()
    }

    open fun disableShareBtn() {
        mainActivity?.disableShareBtn()
    }

    // Cart
    fun increaseCartCount() {
        mainActivity?.increaseCartCount()
    }

    fun decreaseCartCount() {
        mainActivity?.decreaseCartCount()
    }

    fun updateTotalCartCount(count: Int) {
        mainActivity?.updateTotalCartCount(count)
    }

    // Wish List
    fun increaseWishListCount() {
        mainActivity?.increaseWishListCount()
    }

    fun decreaseWishListCount() {
        mainActivity?.decreaseWishListCount()
    }

    fun updateTotalWishListCount(count: Int) {
        mainActivity?.updateTotalWishListCount(count)
    }

    fun getUser(): UserSchema? {
        // Null while the fragment is not attached.
        return mainActivity?.getUserSchema()
    }

    /* Utility Functions */
    fun isNetworkConnected(): Boolean {
        // Uses the application instance rather than the fragment's context, so it also works while
        // detached.
        return RetrofitUtil.isConnectedToNetwork(TiraApplication.instance)
    }

    open fun showProgressDialog() {
        val activity = activity
        // Skipped when the activity is gone or finishing, so no dialog is shown on a closing
        // window.
        if (null != activity && !activity.isFinishing) {
            mainActivity?.showProgressDialog()
        }
    }

    fun hideProgressDialog() {
        val activity = activity
        if (null != activity && !activity.isFinishing) {
            mainActivity?.hideProgressDialog()
        }
    }

    fun hideSoftInput() {
        activity?.let { safeActivity ->
            try {
                val inputMethodManager =
                    safeActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // With nothing focused, a new unattached View stands in. Any exception from the
                // input manager is swallowed.
                val currentFocus = safeActivity.currentFocus ?: View(safeActivity)
                if (inputMethodManager.isActive) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun updateToolbarTitle(title: String) {
        mainActivity?.updateToolbarTitle(title)
    }

    fun updateToolbarSubHeader(subHeader: String) {
        mainActivity?.updateToolbarSubHeader(subHeader)
    }

    val dataBindingUtilFromBase: ViewDataBinding
        /**
         * A second JVM name keeps this getter apart from the function below. Both return the
         * lateinit binding, which throws if read before the first onCreateView.
         */
        @JvmName("dataBindingUtilFromBaseValue") get() = dataBindingUtil

    fun getDataBindingUtilFromBase(): ViewDataBinding {
        return dataBindingUtil
    }

    fun getCurrentFragment(): Fragment? {
        // Returns the first child of the nav host's child fragment manager. An empty list makes
        // get(0) throw.
        return requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.get(0)
    }

    open fun handleDrawerLocking(): Boolean {
        // Default answer for subclasses that do not override drawer locking.
        return true
    }

    open fun handleBackPressKey(): Boolean {
        return true
    }

    open fun recreateFragment(args: Bundle? = null) {

        // The destination is captured before it is popped inclusively, then navigated to again by
        // the same id. The arguments are passed when non-null, and otherwise the navigation is
        // plain.
        findNavController().currentDestination?.let { navDestination ->
            findNavController().popBackStack(navDestination.id, true)
            args?.let {
                findNavController().navigate(navDestination.id, args)
            } ?: findNavController().navigate(navDestination.id)
        }
    }

    fun onBackPressed() {
        mainActivity?.onBackPressed()
    }

    fun hideErrorState() {
        hideErrorPage()
        // Shows the content child again, then hides the activity's progress dialog.
        hideProgressDialog()
    }

     fun handleErrorStates(
            responseCode:Int?=0,
            message:String?=null
    ){
        // Codes missing from errorCodeMapping, and a null code, give a null state, which is shown
        // as SomethingWentWrong. The default code 0 and 401 both map to SomethingWentWrong.
        handleGenericErrorState(
                errorState = responseCode?.let { errorCodeMapping.get(it) },
                topLabel = message
        )
    }

    fun showAndroidConfigIcon(url: String?){
        mainActivity?.showAndroidConfigIcon(url)
    }

    fun hideErrorPage() {
        // Only writes displayedChild when the error child is currently showing.
        if (viewSwitcher != null && viewSwitcher!!.displayedChild != 0) {
            viewSwitcher?.displayedChild = 0
        }
    }

    fun redirectToVTO(vtoUIInfo: VtoUIInfo) {
        // Marks the view as not freshly built before leaving for VTO, so onResume takes the
        // compare path.
        initailizeUIDataBinding = false
        mainActivity?.redirectToVto(vtoUIInfo)
    }

    fun redirectToCustomPage(action: CustomModels.CustomPageAction) {
        // The navigation runs 100 ms later on the main looper. The handler is kept so that
        // onDestroyView can cancel it.
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({
            mainActivity?.navigateToCustomPage(action)
        }, 100)
    }

    fun redirectToForYouScreen() {
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({
            mainActivity?.openForYouTab()
        }, 100)
    }

    /**
     * Checks are applied in order, and each one returns: null model, external link opened in a
     * browser, home, the openGrimlock flow, and finally navigation by navigationId. For example, a
     * home model skips the last two checks entirely.
     */
    fun handleDeepLink(deeplinkNavigationModel: NavigationModel?, isFromExternalDeeplink: Boolean = false) {
        if (deeplinkNavigationModel == null) {
            return
        }

        // Only an external link that also has isTryApp set leaves the app through ACTION_VIEW with
        // the web_url argument.
        if (deeplinkNavigationModel.pageType == PageType.externalLink.value && deeplinkNavigationModel.isTryApp) {
			val bundle = deeplinkNavigationModel.arguments
			val webUrl  = bundle.getString("web_url")
			startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
            return
        }

        if (deeplinkNavigationModel.pageType == PageType.home.value) {
            var isHomePageFound : NavBackStackEntry? = null

            try {
                isHomePageFound = findNavController().getBackStackEntry(R.id.mainPagerFragment)

            } catch (e:Exception) {

            }
            // If home is already stacked, the code pops back to it and opens the home tab after
            // 100 ms. Otherwise navigation waits for RESUMED, with popUpTo and singleTop.
            if (isHomePageFound!=null) {
                handler = Handler(Looper.getMainLooper())
                handler?.postDelayed({
                    findNavController()
                        .popBackStack(R.id.mainPagerFragment, false)
                    mainActivity?.openHomeTab()
                }, 100)
            } else {
                lifecycleScope.launchWhenResumed {
                    val options = NavOptions.Builder()
                        .setPopUpTo(
                            R.id.mainPagerFragment,
                            false
                        )
                        .setLaunchSingleTop(true)
                        .build()
                    findNavController()
                        .navigate(R.id.mainPagerFragment, null, options)
                }
            }
            return
        }

        // A valid user has a non-null redirectUrl opened in the app. Anyone else gets the
        // activity's openGrimlock flow, with isRedirectUrl set and the URL passed along.
        if(deeplinkNavigationModel.openGrimlock) {
            val url = deeplinkNavigationModel.arguments.getString("redirectUrl")
            if (isValidUser()) {
                url?.let {
                    mainActivity?.openUrlInApp(it)
                }
            }else {
                val bundleArgs = Bundle()
                bundleArgs.putBoolean("isRedirectUrl", true)
                bundleArgs.putString("redirectUrl", url)
                mainActivity?.openGrimlock(bundleArgs)
            }
            return
        }

        // External links pop back to the main pager first, so Back from the target returns home.
        // Internal links push on top of the current stack.
        if (isFromExternalDeeplink) {
            val id = deeplinkNavigationModel.navigationId?.toInt()
            id?.let {
                try {
                    val options = NavOptions.Builder()
                        .setPopUpTo(
                            R.id.mainPagerFragment,
                            false
                        )
                        .build()
                    /**
                     * If page is support page and user is logged then prefill the user details
                     */
                    if (id == R.id.nav_contact_us && isValidUser()) {
                        // For the contact-us destination, a logged-in user's profile is added to
                        // the arguments as prefilledUserData.
                        deeplinkNavigationModel.arguments.putParcelable("prefilledUserData", getUser())
                    }
                    // Navigation waits until the lifecycle is RESUMED. The try above covers only
                    // the work done before the launch.
                    lifecycleScope.launchWhenResumed {

                        findNavController().navigate(
                            id,
                            deeplinkNavigationModel.arguments,
                            options
                        )
                    }

                } catch (exception: Exception) {
                    // Failures are recorded to Crashlytics rather than rethrown.
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }
        } else {
            deeplinkNavigationModel.navigationId?.toInt()?.let {
                try {
                    if (it == R.id.nav_contact_us && isValidUser()){
                        deeplinkNavigationModel.arguments.putParcelable("prefilledUserData", getUser())
                    }
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(
                            it,
                            deeplinkNavigationModel.arguments
                        )
                    }

                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }
        }
    }

    fun showToastMessage(message: String,isLong:Boolean = false,marginFromBottom:Int = 0) {
        // A zero margin keeps the default toast position. Any other margin is converted from dp to
        // pixels and placed at the bottom.
        if (marginFromBottom == 0){
            Toast.makeText(activity, message, if(isLong){Toast.LENGTH_LONG} else {Toast.LENGTH_SHORT}).show()
        }else{
            val toast = Toast.makeText(activity, message, if(isLong){Toast.LENGTH_LONG} else {Toast.LENGTH_SHORT})
            toast.setGravity(Gravity.BOTTOM, 0, NetworkUtils.dpToPx(requireActivity(),marginFromBottom)) //last integer is the margin from bottom
            toast.show()

        }
    }

    fun getLocationHelperClass(locationHelper: LocationInterface, actionType : String = "location"): LocationHelper? {
        // The first successful call creates the helper and caches it. Later calls return the
        // cached helper and ignore both arguments. It returns null when there is no cached helper
        // and the fragment is not attached.
        return this.locationHelper ?: run {
            mainActivity?.let {
                this.locationHelper = LocationHelper(
                    it,
                    locationHelper,
                    actionType
                )
                this.locationHelper
            }
        }
    }

    fun showNetworkUnavailable() {
        Toast.makeText(activity, getString(R.string.network_unavailable), Toast.LENGTH_SHORT).show()
    }

    fun showNoNetworkError() {
       ThemeViewHelper.showSnackbar(
            requireView(),
            getString(R.string.network_error),
            snackbarType = 9
        )
    }

    fun showGeneralError() {
        Toast.makeText(
            activity,
            getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun trackUserLocationPermission(lat: Double?, longitude: Double?, pinCode: String?) {
        AnalyticsHelper.trackUserLocationPermission(lat,longitude,pinCode)
    }

    fun getActionBarHeight(): Int {
        // The screen-size getters here and below return 0 when not attached.
        return mainActivity?.getActionBarHeight() ?: 0
    }

    fun getDeviceHeight():Int{
        return mainActivity?.getDeviceHeight() ?: 0
    }

    fun getDeviceWidth():Int{
        return mainActivity?.getDeviceWidth() ?: 0
    }

    fun shareReferralCode(code:String? , referredMessage: String?){
        val packageName = requireActivity().applicationContext?.packageName
        val intent = Intent(
            context,
            SharedWithApplicationReceiver::class.java
        )
        // Any existing broadcast PendingIntent with request code 0 is fetched and cancelled, so
        // the share uses a freshly created one.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)

        pendingIntent.cancel()
        // FLAG_MUTABLE lets the system fill in the chosen target when the chooser reports back to
        // SharedWithApplicationReceiver.
        val pendingIntentShare = PendingIntent.getBroadcast(
                context,
                0,
                intent,
            PendingIntent.FLAG_MUTABLE)

        val playStoreUrl = "https://play.google.com/store/apps/details?id=$packageName"
        // A non-null referredMessage is used as is. Otherwise the message is built from two string
        // resources, the code (empty if null), and a Play Store URL built from the package name.
        val shareMessage = referredMessage ?:  "${getString(R.string.tira_app_share_message)} ${code?:""}${getString(R.string.you_can_download_from_playstore)} $playStoreUrl"
        Intent().apply {
            // Set the action.
            action = Intent.ACTION_SEND
            // Set the type of data to share.
            type = "text/plain"
            // Add the data to share.
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }.also { sendIntent ->
            startActivity(
                Intent.createChooser(
                    sendIntent,
                    null,
                    pendingIntentShare.intentSender
                )
            )
        }
    }

    fun sendSegmentScreenEvent(screenName: String, propertiesMap: Map<String, Any> = emptyMap()){
        AnalyticsHelper.screenViewEvent(screenName, propertiesMap)
    }

    fun sendScreenViewEvent(
            screenView: String,
            screenValue: String? = null,
            eventProperties : JsonObject? = null,
            referrarScreenView : String? = null,
            referrarScreenValue : String? = null
    ){
        // Stores the screen on the application instance, copies it into the referrer fields, and
        // marks the page view as sent. The event-property and referrer parameters are not read.
        TiraApplication.instance.screenView = screenView
        TiraApplication.instance.screenValue = screenValue
        TiraApplication.instance.referrarScreenView = TiraApplication.instance.screenView
        TiraApplication.instance.referrarScreenValue = TiraApplication.instance.screenValue
        isPageViewEventSend = true
    }
    fun setCurrenScreenValue(screenView: String,screenValue: String? = null){
        // Unlike sendScreenViewEvent, this does not touch the referrer fields or
        // isPageViewEventSend.
        TiraApplication.instance.screenView = screenView
        TiraApplication.instance.screenValue = screenValue
    }
    fun setResumeState(){
        // Lets the subclass set the current screen first. The referrer copy below then reads the
        // values it has just set.
        setCurrentScreenView()
        getIsPageViewEventSend()?.let{
            isPageViewEventSend = it
        }
        // For example, if getIsPageViewEventSend() returns true, the application's current
        // screenView and screenValue become the referrer values.
        if(isPageViewEventSend) {
            TiraApplication.instance.referrarScreenView = TiraApplication.appInstance.screenView
            TiraApplication.instance.referrarScreenValue = TiraApplication.appInstance.screenValue
        }
    }

    // Toolbar
    fun setupToolbar(toolbarType: Int, title: String? = null, subTitle: String? = null,searchTag: String? = null) {
        mainActivity?.setupToolbar(toolbarType, title, subTitle, searchTag)
    }

    fun copyTextToClipBoard(referralCode: String) {
        // Locale.ROOT keeps upper-casing independent of the device language.
        val copiedLabel = referralCode.uppercase(Locale.ROOT)
        AppFunctions.copyTextToClipBoard(this, copiedLabel, "Copy Code") {
        }
    }

    /**
     * False when not attached. Otherwise the activity decides.
     */
    fun isValidUser(): Boolean = mainActivity != null && mainActivity!!.isValidUser()

    fun fetchUserAddressesLiveData(): LiveData<Resource<Event<GetAddressesResponse>>>? {
        // Both address helpers return null when the fragment has no activity or view model.
        return mainActivity?.mainActivityViewModel?.fetchUserAddressLiveData()
    }

    fun fetchUserAddresses(): Job? {
        return mainActivity?.mainActivityViewModel?.fetchUserAddress()
    }

    fun getAmountSavedMessage(savedPriceValue: String): String {
        // The literal [XXX] placeholder is replaced. For example, "Save [XXX]" with "50" gives
        // "Save 50". With no template available, the result is an empty string.
        return mainActivity?.mainActivityViewModel?.amountSavedMessage?.replace("[XXX]", savedPriceValue, false) ?: ""
    }

    /**
     * Builds a compact JWT: header alg HS256 and typ JWT, and a payload t holding the current
     * epoch milliseconds. Each part is URL-safe Base64 without padding or wrapping, the two parts
     * are joined by a dot, and the result is signed with HMAC-SHA256 using the string resource
     * key.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, JSONException::class)
     fun getCaptchaJwtToken(): String {
        val jwtHeader = JSONObject()
        val jwtPayload = JSONObject()
        jwtHeader.put("alg", "HS256")
        jwtHeader.put("typ", "JWT")
        val base64JwtHeader = Base64.encodeToString(
            jwtHeader.toString().toByteArray(Charsets.UTF_8),
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        )
        jwtPayload.put("t", System.currentTimeMillis())
        val base64JwtPayload = Base64.encodeToString(
            jwtPayload.toString().toByteArray(Charsets.UTF_8),
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        )
        val encodedString = base64JwtHeader + "." + base64JwtPayload

        val secretKey = getString(R.string.jwt_secret).toByteArray(Charsets.UTF_8)
        val secretKeySpec = SecretKeySpec(secretKey, HMAC_SHA_256)
        val sha256HMAC = Mac.getInstance(HMAC_SHA_256)
        sha256HMAC.init(secretKeySpec)

        val signatureBytes = sha256HMAC.doFinal(encodedString.toByteArray(Charsets.UTF_8))
        val signatureEncoded = Base64.encodeToString(
            signatureBytes,
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        )
        // The token has the form grimlock_ followed by header.payload.signature.
        return "grimlock_$encodedString.$signatureEncoded"
    }

    open fun String.toLogs() {
        // Logs the receiver string at error level under the BASE_FRAGMENT tag.
        timber.log.Timber.tag("BASE_FRAGMENT").e(this)
    }

}
