/*
 * Drives the product detail screen. An injected view model does the loading and publishes Resource
 * results and one-shot PdpUIState events, and initObserver turns each of them into changes to the
 * recycler adapter, the image pager, the outer add-to-bag bar and the bottom sheets. Ratings,
 * reviews and questions come from two SDK view models: a fragment-scoped one created on first use,
 * and an activity-scoped shared one fetched in onCreate. The fragment copies values between these
 * and the product view model. onCreate injects dependencies and reads the arguments, onViewCreated
 * takes the binding before calling super, and setUIDataBinding(true) wires views and observers and
 * then starts the cart fetch.
 */
package co.go.cydatia.screens.pdp

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseWebViewInterface
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.NotificationPopUpConfig
import co.go.cydatia.data.network.models.combo.ComboDetail
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.notification.CustomNotificationBottomSheetFragment
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.google.android.material.appbar.AppBarLayout
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import app.resources3.ProductActionListener
import app.resource2.Resource
import app.recommendations.UidsSelector
import app.review.list.PDPRatingAndReviewsViewHolder
import app.review.list.ReviewAdapter
import app.review.list.ReviewListAdapter
import app.review.detail.ReviewDetailBottomSheet
import qna.CommentActionListener
import qna.QnaViewHolder
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingsReviewsSdk
import logging.Logger2 as Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject
import kotlin.math.abs
import android.view.View
import com.raldevel.rating_review.model.ProductCategory
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import java.util.ArrayList
import androidx.core.view.isVisible
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.showBottomSnackBar
import com.client.helper.ThemeViewHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.PageType
import com.sdk.application.catalog.ProductListingPrice
import android.graphics.Color
import android.graphics.Rect
import co.go.cydatia.data.network.models.CustomModels
import com.raldevel.grimlock.utils.orZero
import app.review.list.RatingReviewAdapter
import com.sdk.application.catalog.FollowPostResponse
import app.resources3.DynamicYieldSdk
import app.resource2.ResourceLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetUiRevamped
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.rating_review.model.ProductPostReviewResponse
import com.raldevel.rating_review.model.ProductReview
import co.go.cydatia.data.network.models.RatingDetails
import kotlin.jvm.internal.Ref
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import co.go.melratia.analytics_model.VtoSource
import co.go.cydatia.helpers.setViewEnabled
import com.client.customView.CustomTextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.DialogFragment
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.ShadesBottomSheetModel
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.helpers.toImage
import com.raldevel.dynamic_yield.DYProductViewHolder
import com.raldevel.grimlock.GrimlockSDK
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.Media
import kotlinx.coroutines.Dispatchers
import org.parceler.Parcels
import co.go.melratia.analytics_model.RnREventData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.AnalyticsHelper
import logging.Logger2
import android.widget.Toast
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.NavigationHandler
import com.sdk.application.cart.GroupedOffer
import java.util.HashMap
import androidx.core.os.bundleOf
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.helpers.setInvisible
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.pdp.childs.OffersBottomSheet
import co.go.cydatia.screens.pdp.view_holders.VariantViewHolder
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioPageSection
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.childs.OfferBottomSheetFragment
import com.client.helper.SnackbarHelper
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import app.review.detail.NotificationBottomSheetFragment
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.raldevel.grimlock.utils.orTrue
import app.recommendations.PageTag
import app.recommendations.PageType2
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import co.go.melratia.analytics_model.ExpressDeliveryEventsData
import com.raldevel.rating_review.model.ReviewVote
import android.text.TextUtils
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel

/**
 * The many callback interfaces let list view holders, bottom sheets, the rating section, the
 * delivery helper and the VTO helper all call back into this one class, which forwards most of the
 * work to productDetailsViewModel.
 */
class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductActionListener,
	VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,
	PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
	PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
	PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
	PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
	PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks, PDPAnalyticsCallBacks,
	CommentActionListener, QnaViewHolder.QnaListener, PinCodeValidationCallback {

	/**
	 * Holds the product page list as PdpCommonObject items. Its arrayList is searched by
	 * pdpItemType, and the indexes returned by the view model's checkDataAvailabilityIndex are
	 * used as adapter positions when looking up view holders.
	 */
	@Inject
	lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

	/**
	 * Owns product, cart, price, delivery and wishlist state and emits the live data and
	 * PdpUIState events observed in initObserver. getBaseViewmodel hands this same instance to the
	 * base fragment.
	 */
	@Inject
	lateinit var productDetailsViewModel: ProductDetailsViewModel


	/**
	 * Passed to both notify-me sheets, the one opened from processAddToCart and the one opened
	 * from onNotifyMe, so both use this one instance.
	 */
	@Inject
	lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel


	/**
	 * Checked before the try-it-on view opens. When its module is missing, requestForVtoModule is
	 * called, and progress comes back through onDownloading, onInstall and
	 * activeDownloadInProgress.
	 */
	@Inject
	lateinit var vtoModuleHelper: VtoModuleHelper

	/**
	 * Source of the stored settings read here: notification pop-up counters, the best-price and
	 * quantity-attribute flags given to the adapter, the express delivery cost and the rating
	 * experiment value.
	 */
	@Inject
	lateinit var dataManager: DataManager


	/**
	 * init(this) is called at the end of every setUIDataBinding call. Its delivery bottom sheet is
	 * also one of the surfaces getSnackBarView may choose while that sheet is showing.
	 */
	@Inject
	lateinit var deliveryAddressHelper: DeliveryAddressHelper

	/**
	 * Created on first access, with this fragment as the controller, so it is fragment-scoped.
	 * Reviews, statistics, questions, purchase checks and review posting go through it.
	 * sharedRatingReviewViewModel is activity-scoped and outlives this fragment.
	 */
	private val ratingReviewViewModel: ProductReviewViewModel by lazy {
		RatingsReviewsSdk.getFragmentController(this)
	}

	/* Recommendations for PDP Recycler View Items */
	private lateinit var uidStep: UidsSelector

	private val TAG = "ProductDetailsFragment"


	/**
	 * Read from the SDK in onViewCreated. Its id goes to the shared rating view model, and
	 * updateUserReview sends its userId and username when fetching the user's own reviews.
	 */
	private var user: UserSchema? = null
	/**
	 * Assigned in onViewCreated from the base class binding. Until then it is null, which is why
	 * every view access in this class goes through a safe call.
	 */
	var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
	private var arg: Bundle? = null

	private var isLandscapeOrientation: Boolean = false
	/**
	 * Set when the share chooser is started. onResume clears it and re-enables the share button,
	 * so the button comes back once the user returns from the chooser.
	 */
	private var isIntentChooserTriggered = false

	private var baseFragment: BaseFragment? = null


	/**
	 * Set when the combo detail sheet opens and cleared by that sheet's dismiss callback. While
	 * visible, the sheet receives the add-to-cart loading state and hosts snackbars through
	 * getSnackBarView.
	 */
	private var comboDetailBottomSheetFragment: ComboDetailBottomSheetFragment? = null

	/**
	 * Taken from the "openFrom" argument in onCreate and only sent with the treats add-to-cart
	 * analytics event in addToCart.
	 */
	private var pdpOpenedFrom = ""
	/**
	 * Set to true after a successful match-my-makeup add to cart. From then on, onPageFinished
	 * shows the web view through the delayed path instead of at once.
	 */
	private var isMMClicked = false

	/**
	 * Found on demand by initializeProductReviewListAdapter from the photo pager inside the review
	 * list card. upVoteReview replaces one review in it for each vote state: loading, success and
	 * error.
	 */
	private var mProductReviewListViewPagerAdapter: ReviewAdapter? = null

	private var mProductReviewListAdapter: ReviewListAdapter? = null

	// Reviews
	private var reviewList = ArrayList<ProductRatingReviewModel>()

	private var expressDeliveryInfoBottomSheet: ExpressDeliveryInfoBottomSheet? = null
	private var earnPointsInfoBottomSheet: EarnPointsInfoBottomSheet? = null
	/**
	 * Created by showBottomSheet and reused while it exists. Several paths set it back to null:
	 * dialog dismissal, a new variants list, and new variant data while the sheet is hidden. The
	 * next open then builds a fresh dialog with current data.
	 */
	private var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null

	/**
	 * Created in setUIDataBinding. Its item count decides the indicator's visibility in
	 * setIndicator and the pager's offscreen page limit in updateViewPager.
	 */
	private var pdpViewPagerAdapter: PdpViewPagerAdapter? = null

	// Rating and review
	private var reviewDetailBottomDialogFragment: ReviewDetailBottomSheet? = null
	/**
	 * Activity-scoped rating view model fetched in onCreate. It carries state between this screen
	 * and the review screens: the "WRITE_A_REVIEW" item code marker, the variant list, the user's
	 * review map keyed by state, and the map of reviews already upvoted.
	 */
	var sharedRatingReviewViewModel: ProductRatingViewModel? = null

	/**
	 * Read in pixels from the theme's actionBarSize in onCreate, and added to the image area
	 * height in setUIDataBinding.
	 */
	private var actionBarSize = 0

	/**
	 * Defaults to the plain listing flow and is replaced by the "pdp_page_flow" argument. The look
	 * flow shows the add-to-look button, gives the bag button the secondary style and always hides
	 * the try-it-on tag.
	 */
	var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow =
		ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

	/**
	 * Callbacks for the match-my-makeup web view, registered in initializeWebView. Only
	 * onPageFinished acts; the other callbacks only log.
	 */
	private val baseWebViewInterface = object : BaseWebViewInterface {
		override fun onPageFinished(view: WebView?, url: String?) {
			Logger.log("onPageFinished")
			// JSONObject.quote turns each value into a quoted JavaScript string literal with
			// quotes and backslashes escaped. Names containing such characters therefore still
			// give a valid call to updateProduct(name, brand, category).
			view?.evaluateJavascript(
				"updateProduct(${JSONObject.quote(productDetailsViewModel.mmmProductName.toString())}, ${JSONObject.quote(productDetailsViewModel.mmmBrandName.toString())}, ${JSONObject.quote(productDetailsViewModel.getCategory().toString())});"
			) {
				Logger.log(it)
			}
			// After a match-my-makeup click the web view is shown 500 ms later. On the other path
			// it is shown at once.
			if (isMMClicked) {
				lifecycleScope.launch {
					showMatchMyMakeUpWebViewAfterDelay()
				}
			} else {
				showMatchMyMakeUpWebView(true)
			}
			// The loader started by loadMatchMyMakeUp ends here, and the app bar stops responding
			// to drags while the web view is up. Closing the web view through the root click or
			// CloseMatchMyMakeUp turns dragging back on.
			clearOverlay()
			controlDrag(false)
		}

		override fun onPageCommitVisible(view: WebView?, url: String?) {
			Logger.log("onPageCommitVisible")
		}

		override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
			Logger.log("onPageStarted")
		}

		override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {
			Logger.log("shouldOverrideUrlLoading")
		}

		override fun onReceivedError(
			view: WebView, errorCode: Int, description: String, failingUrl: String
		) {
			Logger.log("onReceivedError")
		}
	}

	/**
	 * Guard for writeAReview. It is set on the first tap and cleared when the purchase check
	 * returns success or error.
	 */
	private var isRatingStarClicked = false
	/**
	 * A null combo detail, or one with an empty product list, marks the product non-sellable and
	 * relabels the outer bag button as notify me. The combo error path calls this with no
	 * argument, so an error always takes that branch.
	 */
	private fun checkIfComboProductsAvailable(comboDetail: ComboDetail? = null) {
		if (comboDetail?.comboProductList.isNullOrEmpty()) {
			productDetailsViewModel.markProductNonSellable()

			fragProductDetailsBinding?.tvAddToBagOutSide?.text = getString(R.string.notify_me_)
		}
	}


	/**
	 * Shown only while notification permission is not granted and the stored bottom pop-up count
	 * is at most 2; a missing config counts as 0. Each showing saves the count plus one. With
	 * counts 0, 1 and 2 the sheet appears three times, and at 3 it stops.
	 */
	private fun checkNotificationPermissionStatus() {
		if (helper?.isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS) == false) {
			if ((dataManager.getNotificationPopUpConfig()?.bottomPopUpCount ?: 0) <= 2) {
				// show the bottomsheet
				val bsfCustomNotification = CustomNotificationBottomSheetFragment.newInstance(
					dataManager.getNotificationPopUpConfig()?.permissionPopUpCount ?: 0, "Notify Me"
				)
				bsfCustomNotification.show(
					requireActivity().supportFragmentManager, bsfCustomNotification.tag
				)

				// The permission pop-up count is written back unchanged, and the third field is
				// saved as true with every showing.
				dataManager.setNotificationPopUpConfig(
					NotificationPopUpConfig(
						(dataManager.getNotificationPopUpConfig()?.bottomPopUpCount ?: 0).plus(1),
						dataManager.getNotificationPopUpConfig()?.permissionPopUpCount ?: 0,
						true
					)
				)

			}
		}
	}


	// For a sellable product and a valid user, add to bag is enabled only when the user's tier
	// applies and their points cover the product; otherwise it stays enabled
	private fun checkRewardCatalogAddToBagEnableState(sellable: Boolean) {
		fragProductDetailsBinding?.tvAddToBagOutSide?.isEnabled =
			if (sellable && ((mainActivity?.isValidUser()) == true)) {
				// Only the string items of the "tier" list in customJson are kept, so ["gold", 5]
				// becomes ["gold"]. When the key is absent or not a list, null rather than an
				// empty list is passed on to the tier check.
				val customJsonTier =
					productDetailsViewModel.productDetail?.customJson?.getOrDefault(
						"tier", null
					) as? List<*>
				val list = if (customJsonTier != null) ArrayList<String>() else null
				customJsonTier?.forEach {
					(it as? String)?.let { item ->
						list?.add(item)
					}
				}
				// Both checks must pass: the user's tier must apply, and the redeem points must
				// not be more than the user has. A "redeemPoints" value that is not a Double
				// reaches the points check as null.
				AppFunctions.isUserCurrentTierApplicable(
					this, list
				) && !AppFunctions.isUserPointNotSufficientForRewardCatalogProduct(
					this,
					productDetailsViewModel.productDetail?.customJson?.getOrDefault(
						"redeemPoints", null
					) as? Double
				)
			} else {
				true
			}
	}

	/**
	 * Undoes both showOverlay and showProgressLoader: it hides the overlay progress, the shades
	 * sheet's own overlay and the overlay view.
	 */
	private fun clearOverlay() {
		fragProductDetailsBinding?.overlayProgress?.setVisibility(false)
		mShadesBottomSheetDialog?.clearOverlay()
		setOverlayViewVisibility(false)
	}

	/**
	 * Replaces the app bar behavior's drag callback with one that always gives canDrag. When the
	 * layout params are not coordinator params, or the behavior is not an AppBarLayout.Behavior,
	 * nothing changes.
	 */
	private fun controlDrag(canDrag: Boolean) {
		val params: ViewGroup.LayoutParams? = fragProductDetailsBinding?.appBar?.layoutParams
		if (params is CoordinatorLayout.LayoutParams) {
			val appBarLayoutBehavior = params.behavior
			if (appBarLayoutBehavior is AppBarLayout.Behavior) {
				appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
					override fun canDrag(appBarLayout: AppBarLayout): Boolean = canDrag
				})
			}
		}
	}

	/**
	 * Installed when the view model emits EnableButtons. Each tap loads the asset file with false,
	 * while onRightShadeItemClicked makes the same call with true; both show the no-network error
	 * when offline.
	 */
	private fun enableMatchMyMakeUp() {
		fragProductDetailsBinding?.productMatchMyMakeup?.setOnClickListener {
			if (isNetworkConnected()) {
				productDetailsViewModel.getFileDataFromAssets(false)
			} else {
				showNoNetworkError()
			}
		}
	}

	/*
	* Listener for app bar offset changes
	* */
	private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

		val maxScroll: Int = appBarLayout.totalScrollRange

		// Toolbar and title change only while attached. Fully collapsed means the absolute offset
		// has reached the scroll range. With range 600, an offset of -600 gives an opaque toolbar
		// with the product name, while -599 gives a transparent toolbar and an empty title.
		if (activity != null && isAdded) {
			if (abs(verticalOffset) >= abs(maxScroll)) {
				setToolbarAlpha(1.0f)
				updateTitle(productDetailsViewModel.name)
			} else {
				updateTitle("")
				setToolbarAlpha(0.0f)
			}
		}
		// These two run on every offset change, whether or not the fragment is attached.
		makeAddToBagVisibleGone()
		trackRnREventOnFirstTimeScroll()
	}

	/**
	 * uidStep is assigned in setUIDataBinding(true), so this must not run before that. The view
	 * model asks for it through the FetchRecommendations state, with the current product id as the
	 * only uid.
	 */
	private fun fetchRecommendations() {
		uidStep.uids(arrayListOf(productDetailsViewModel.productId)).observe({ recomm ->
			when (recomm.status) {
				Resource.Status.SUCCESS -> {
					// peekContent reads the event without marking it handled, so the same list is
					// read again if the value is delivered again.
					val handledRecommendations = (recomm.data as Event<*>?)?.peekContent() as List<RecommendedProducts>?
					productDetailsViewModel.handleIncomingRecommendations(handledRecommendations)

				}

				Resource.Status.ERROR -> {

					// Remove the recommended shimmer if error occurs
					productDetailsViewModel.removeRecommendedShimmer()
					// On error the shimmer goes away, and the blocker flag and try-it-on are
					// released, so the page is not left waiting for recommendations.
					productDetailsViewModel.clearBlockerFlag()
					productDetailsViewModel.enableTryItOn()
				}

				Resource.Status.LOADING -> {

					// Show Recommendation Shimmer loading
					productDetailsViewModel.addRecommendationShimmer()
				}

				else -> {}

			}

		}, true
		)
	}

	/**
	 * Runs on each scroll of the product list. It updates the outer bag bar and the reviews
	 * impression check, then asks for combos and recommendations when the item found for index 3
	 * has been reached.
	 */
	private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			makeAddToBagVisibleGone()
			trackRnREventOnFirstTimeScroll()
			when (val layoutManager = recyclerView.layoutManager) {
				is LinearLayoutManager -> {
					val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
					val comboItemIndex = productDetailsViewModel.checkDataAvailabilityIndex(3)
					// A missing item gives -1, which is outside 0..last, so nothing is asked for.
					// Index 5 with last visible 7 asks; index 9 with last visible 7 does not. The
					// request is made on every scroll event that meets the condition.
					if (comboItemIndex in 0..lastVisibleItemPosition) {
						productDetailsViewModel.fetchComboList()
						productDetailsViewModel.fetchRecommendations()
					}
				}
			}
		}
	}

    /**
     * Builds the review product details from the loaded product, stores them in both rating view
     * models, and then starts the questions and rating requests. Nothing is requested when no
     * product detail is loaded.
     */
    private fun fetchReviewRating(productID: String) {
        // Ratings are already being loaded
        sharedRatingReviewViewModel?.let {
            // onCreate seeds this flag with whether the product carries the "rewardcatalog" tag,
            // so such a product returns here for as long as the flag stays true.
            if (it.loading == true) {
                return
            }
        }

        // After the view was destroyed and rebuilt, the rating and questions shimmer is added
        // again only when the user is coming back from writing a review. On a first load it is
        // always added.
        if (productDetailsViewModel.wasFragmentUiDestroyed) {
            sharedRatingReviewViewModel?.itemCode?.let {
                if (it == "WRITE_A_REVIEW") {
                    productDetailsViewModel.addLoadingForRatingReviewAndQNA()
                }
            }
        } else {
            productDetailsViewModel.addLoadingForRatingReviewAndQNA()
        }

        productDetailsViewModel.productDetail?.let {
            // The first media item supplies the image url. No medias, or an empty list, gives an
            // empty url.
            val productMedia = it.medias?.let { medias ->
                if (medias.isNotEmpty()) {
                    medias.getOrNull(0)
                } else {
                    null
                }
            }

            // Category levels 1 to 4 come from the attributes "category-l1" to "category-l4" and
            // are labelled "1" to "4". The variant list is the one the shared view model received
            // when the variants response arrived.
            val productDetails = ReviewProductDetails(
                it.uid.toString(),
                it.name ?: "",
                it.brand?.name ?: "",
                productMedia?.url ?: "",
                categoryl1 = ProductCategory("1", (it.attributes?.get("category-l1") as String?)),
                categoryl2 = ProductCategory("2", (it.attributes?.get("category-l2") as String?)),
                categoryl3 = ProductCategory("3", (it.attributes?.get("category-l3") as String?)),
                categoryl4 = ProductCategory("4", (it.attributes?.get("category-l4") as String?)),
                it.itemCode,
                slug = it.slug,
                variantList = sharedRatingReviewViewModel?.variants
            )

            // The first element of the "group-product-id" attribute when it is a string, otherwise
            // null. It becomes the shared review id and is also passed to forProduct below.
            val groupProductId =
                (productDetailsViewModel.productDetail?.attributes?.get("group-product-id") as? ArrayList<*>)?.getOrNull(
                    0
                ) as? String

            sharedRatingReviewViewModel?.reviewId = groupProductId
            // The same details go to the fragment view model and to the activity one, so review
            // screens opened later see this product.
            ratingReviewViewModel.setProductDetails(productDetails)

            activity?.let { RatingsReviewsSdk.getActivityViewModel(it).updateProductDetails(productDetails) }

            // The questions row's config (and then its questions) from a fresh first page
            ratingReviewViewModel.refreshRepository()
            ratingReviewViewModel.fetchQuestions()

            // Starts the rating fetch for the product id, the group id and the known variants.
            // Results arrive through the observers registered in reviewRatingSDKObserver.
            RatingsReviewsSdk.getFragmentViewModel(this).forProduct(
                productID,
                groupProductId,
                this.sharedRatingReviewViewModel?.variants
            ).fetch()
        }
    }

    /**
     * Chooses the surface on top, so a snackbar is not hidden behind a dialog. The order is a
     * visible shades sheet, then a visible combo sheet, then a showing delivery sheet, else the
     * fragment's view. requireView throws when the fragment has no view.
     */
    private fun getSnackBarView(): View {
        mShadesBottomSheetDialog?.let { shadesDialog ->
            if (shadesDialog.isVisible) {
                return (shadesDialog.dialog?.window?.decorView ?: requireView())
            }
        }

        comboDetailBottomSheetFragment?.let { comboFragment ->
            if (comboFragment.isVisible) {
                return (comboFragment.dialog?.window?.decorView ?: requireView())
            }
        }

        deliveryAddressHelper.deliveryBottomSheet?.let { deliveryDialog ->
            if (deliveryDialog.isShowing) {
                return deliveryDialog.window?.decorView ?: requireView()
            }
        }

        return requireView()
    }

    /**
     * Reverse of showShimmer for the app bar, list and outer bar; the overlay progress is left as
     * it is.
     */
    private fun hideShimmer() {
        fragProductDetailsBinding?.apply {
            shimmerLayout.visibility = View.GONE
            appBar.visibility = View.VISIBLE
            recyclerPdp.visibility = View.VISIBLE
            containerAdd.visibility = View.VISIBLE
        }
    }

    // Subscribes to the view model's live data and updates the screen for each result.
    private fun initObserver() {
        // On success the cart is stored and the badge count updated. On error the product details
        // are fetched again and the message is shown on the top surface.
        productDetailsViewModel.cartDetailsLiveData?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { cartDetailResponse ->
                        productDetailsViewModel.updateCartInfo(cartDetailResponse)
                        updateCartCount(cartDetailResponse)
                    }
                }

                Resource.Status.ERROR -> {
                    productDetailsViewModel.fetchProductDetails()
                    getSnackBarView().showBottomSnackBar(
                        it.message, 9
                    )
                }

                else -> {}
            }
        }

        // getContentIfNotHanlded hands each address id out once, so a re-delivered value does not
        // start a second delivery fetch for the same address.
        mainActivity?.mainActivityViewModel?.pdpDeliveryModesReloadTriggerForAddressUpdate?.observe(
            this
        ) { addressId ->
            addressId?.getContentIfNotHanlded()?.let { id ->
                productDetailsViewModel.fetchDeliveryDetails(areaCode = id)
            }
        }

        productDetailsViewModel.productDetailsLiveData?.observe(this) { resourceProductDetails ->
            when (resourceProductDetails.status) {
                Resource.Status.ERROR -> {
                    enableShareBtn()
                    setToolbarAlpha(1f)
                    // A 404 is passed on as -13, and any other code as it is. The share button is
                    // re-enabled and the toolbar made opaque before the error state is drawn, and
                    // any open shades sheet is dismissed.
                    handleErrorStates(
                        responseCode =
                        if (resourceProductDetails.errorCode == 404) -13
                        else resourceProductDetails.errorCode
                    )
                    mShadesBottomSheetDialog?.dismiss()
                    getSnackBarView().showBottomSnackBar(
                        resourceProductDetails.message,
                        9
                    )
                }
                Resource.Status.SUCCESS -> {
                    hideErrorState()
                    resourceProductDetails.data?.peekContent()?.let { response ->
                        mainRecyclerAdapter.addProductDetails(response)
                        mainRecyclerAdapter.showBestPrice = dataManager.showBestPricePDP
                        mainRecyclerAdapter.productQuantityAttribute =
                            dataManager.productQuantityAttribute
                        setAddToLookButtonState()
                        updateTitle(productDetailsViewModel.name)
                        hideProgressDialog()
                        fragProductDetailsBinding?.appBar?.addOnOffsetChangedListener(
                            appBarOffsetListener
                        )
                        fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(
                            recyclerScrollListener
                        )
                        productDetailsViewModel.sendALViewedObjectIDs("PDP | Product Viewed | Algolia")
                        // Combo details are only fetched when the loaded list holds an item of
                        // type 14.
                        if (response.any { it.pdpItemType == 14 }) {
                            productDetailsViewModel.fetchComboDetailBySlug()
                        }
                    }
                }
                else -> {}
            }
        }

        // The best price is bound to the view holder at the index found for type 13.
        // findViewHolderForAdapterPosition returns null for -1 or for a holder not laid out, and
        // then only the stored bestBuyAt and the impression event result.
        productDetailsViewModel.bestPriceLiveData?.observe(this) { response ->
            if (response.status == Resource.Status.SUCCESS) {
                response.data?.peekContent()?.let { bestPrice ->
                    fragProductDetailsBinding?.let { binding ->
                        val checkIndex =
                            productDetailsViewModel.checkDataAvailabilityIndex(13)
                        val viewHolder =
                            binding.recyclerPdp.findViewHolderForAdapterPosition(checkIndex)
                        // A null bestBuyAt hides the best price row instead of binding it, and no
                        // impression event is sent.
                        if (bestPrice.bestBuyAt != null) {
                            if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                                viewHolder.bindBestPriceData(bestPriceResponse = bestPrice)
                            }
                            productDetailsViewModel.bestBuyAt = bestPrice.bestBuyAt
                            productDetailsViewModel.trackBestOfferImpression(
                                eventName = "best_price_impression"
                            )
                        } else {
                            if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                                viewHolder.hideBestPrice()
                            }
                        }
                    }
                }
            }
        }

        productDetailsViewModel.bestOfferLiveData?.observe(this) { response ->
            if (response.status == Resource.Status.SUCCESS) {
                response.data?.peekContent()?.let { bestOffer ->
                    productDetailsViewModel.offerDetailsList = bestOffer.tabs
                    if (bestOffer.tabs.size <= 0) {
                        fragProductDetailsBinding?.let { binding->
                            val checkIndex =
                                productDetailsViewModel.checkDataAvailabilityIndex(
                                    13
                                )
                            val viewHolder =
                                binding.recyclerPdp.findViewHolderForAdapterPosition(checkIndex)
                            if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                                viewHolder.hideBestPrice()
                            }
                        }
                    }
                }
            }
        }

        // Success stores the size info, and an unsellable size redraws the outer buttons. An error
        // is reported as an add-to-cart error event.
        productDetailsViewModel.productSizeDataResponse?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { productSizeResponse ->
                        productDetailsViewModel.setProductSizeInfo(productSizeResponse)
                        if (productSizeResponse.sellable == false) {
                            setParentButtonView()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.productDetail?.let { productDetail ->

                        productDetailsViewModel.sendAddToCartErrorEvent(
                            productDetailsViewModel.productDetail?.name,
                            productDetail,
                            it.message ?: getString(R.string.something_went_wrong)
                        )
                    }
                }

                else -> {}
            }
            // Runs for every emission, loading included, after the status branch: the viewed event
            // (sent at most once) and the shared item code update.
            sendProductViewedEvent()
            sharedRatingReviewViewModel?.setProductItemCode(productDetailsViewModel.productDetail?.itemCode)
        }
        // A price response without a price is handled like an unsellable size for the outer
        // buttons. An error goes to the view model as a sellable-without-price case and is shown.
        productDetailsViewModel.priceBySizeData?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { productPriceResponse ->
                        productDetailsViewModel.setProductPriceInfo(productPriceResponse)
                        if (productPriceResponse.price == null) setParentButtonView()
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.productDetail?.let { productDetail ->

                        productDetailsViewModel.sendAddToCartErrorEvent(
                            productDetailsViewModel.productDetail?.name,
                            productDetail,
                            it.message ?: getString(R.string.something_went_wrong)
                        )
                    }
                    productDetailsViewModel.handleSellableProductWithNoPrice(it.error)
                    getSnackBarView().showBottomSnackBar(it.message, 9)
                }
                else -> {}
            }
        }

        productDetailsViewModel.standardAndExpressDeliveryDetails.observe(this)
        { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    // The result is a pair. The second part's success flag decides between storing
                    // the delivery info and reporting the error of the first article of the first
                    // location, which may be null.
                    result.data?.peekContent()?.let { deliveryDetail ->
                        if (deliveryDetail.second?.success == true) {
                            productDetailsViewModel.setProductDeliveryInfo(deliveryDetail.first, deliveryDetail.second)
                        } else {
                            productDetailsViewModel.handleDeliveryInfoError(
                                errorMessage = deliveryDetail.second?.locationDetails?.firstOrNull()
                                    ?.articles?.firstOrNull()?.error?.message)

                            // The failure is also sent as a "pincode_delivery_error" event through
                            // trackDeliveryAddressBottomSheetEvents, which requires the
                            // "eventName" key set here.
                            val eventInfo = JSONObject()
                            eventInfo.put("eventName", "pincode_delivery_error")
                            eventInfo.put("error_message", deliveryDetail.second?.locationDetails?.firstOrNull()
                                ?.articles?.firstOrNull()?.error?.message)
                            trackDeliveryAddressBottomSheetEvents(eventInfo)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    productDetailsViewModel.handleDeliveryInfoError(
                        errorMessage = result.message
                    )
                }

                else -> {}
            }
        }

        productDetailsViewModel.variantsListResponse?.observe(this) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    productDetailsViewModel.productDetail?.let { productDetail ->
                        productDetailsViewModel.sendAddToCartErrorEvent(
                            productDetailsViewModel.productDetail?.name,
                            productDetail,
                            it.message ?: getString(R.string.something_went_wrong)
                        )
                    }
                }
                // The shades sheet reference is dropped, so the next open rebuilds it with the new
                // variants. Variants and review id go to the shared view model before the rating
                // and questions fetch starts, so that fetch sees them.
                Resource.Status.SUCCESS -> {
                    it.data?.let { response ->
                        mShadesBottomSheetDialog = null
                        val resp = productDetailsViewModel.getvariantsListResponse()
                        sharedRatingReviewViewModel?.variants = resp
                        sharedRatingReviewViewModel?.setReviewId(
                            (productDetailsViewModel.productDetail?.attributes?.get("group-product-id") as? ArrayList<*>)?.getOrNull(
                                0
                            ) as? String
                        )
                        productDetailsViewModel.fetchRatingReviewAndQNA()
                    }
                }
                else -> {}
            }
        }
        productDetailsViewModel.promotionOffersData?.observe(
            this
        ) { promotionOffersObserver(it) }

        // Each state is a one-shot instruction from the view model. Whichever branch runs,
        // acknowledgeEventProcessed is called afterwards.
        productDetailsViewModel.pdpUIState.observe(this) { state ->
            when (state) {
                is PdpUIState.ReplaceItemAtPosition -> {
                    mainRecyclerAdapter.updateItem(
                        state.position, state.pdpCommonObject
                    )
                    // After an item is replaced, the add-to-look button is evaluated again,
                    // because its state depends on the product shown.
                    setAddToLookButtonState()
                }

                is PdpUIState.AddItem -> {
                    mainRecyclerAdapter.addItem(state.pdpCommonObject)
                }

                is PdpUIState.PinCodeError -> {
                    pinCodeError(state.message)
                }

                is PdpUIState.UpdateViewPager -> {
                    updateViewPager(state.medias)
                    enableShareBtn()
                }

                is PdpUIState.UpdateCartButton -> {
                    // The shades sheet is refreshed first; then the list item is replaced and the
                    // outer buttons are redrawn from the same cart state.
                    updateBottomSheet()
                    updateParentAndRecycler(state)
                }

                is PdpUIState.UpdateItem -> mainRecyclerAdapter.updateItem(state.index)

                is PdpUIState.PinCodeSuccess -> {
                    deliveryAddressHelper.hideDeliveryBottomSheet()
                }

                is PdpUIState.RemoveItem -> mainRecyclerAdapter.removeItem(state.position)
                is PdpUIState.UpdateTagsImage -> updateTagsImage(state.productTags)
                is PdpUIState.UpdateUpperTags -> updateUpperTags(state.tagAttributeList)
                is PdpUIState.UpdateNewVariantData -> {
                    // A visible sheet gets the new data at once. A hidden one is dropped so that
                    // it is rebuilt on the next open.
                    setParentButtonView()
                    if (mShadesBottomSheetDialog?.isVisible == true) {
                        updateBottomSheet()
                    } else mShadesBottomSheetDialog = null
                }

                is PdpUIState.UpdateMainImage -> setMainImage()
                is PdpUIState.UpdateMainImageAsEmpty -> {
                    fragProductDetailsBinding?.productMainImage?.isVisible = true
                    fragProductDetailsBinding?.productMainImage?.setActualImageResource(R.drawable.tira_no_product_default_image)
                }

                is PdpUIState.UpdateBottomSheet -> updateBottomSheet()
                is PdpUIState.RemoveItemsFromRange -> {
                    mainRecyclerAdapter.removeItemsInRange(state.range, state.filteredList)
                }

                is PdpUIState.AddMultipleItems -> {
                    mainRecyclerAdapter.addMultipleItems(state.items)
                }

                is PdpUIState.ClearUIBlockerFlag -> clearOverlay()

                is PdpUIState.FetchRecommendations -> {
                    fetchRecommendations()
                }

                is PdpUIState.FetchReviewRatingAndQNA -> {
                    // The uid is turned into an Int and then into text before the rating fetch;
                    // nothing happens while the uid is null.
                    productDetailsViewModel.productDetail?.uid?.let {
                        fetchReviewRating(it.toInt().toString())
                    }
                }

                is PdpUIState.FetchComboList -> {
                    productDetailsViewModel.fetchComboListBySlug()
                }

                is PdpUIState.EnableButtons -> {
                    // Reward-catalog products enable the bag button only after the tier and points
                    // check. Other products enable all four outer buttons together.
                    val isRewardCatalog =
                        productDetailsViewModel.productDetail?.tags?.contains("rewardcatalog") == true
                    if (isRewardCatalog) {
                        checkRewardCatalogAddToBagEnableState(
                            sellable = productDetailsViewModel.getProductSizeSellable(
                                productDetailsViewModel.productSizeData
                            )
                        )
                    } else {
                        setParentButtonClick(true)
                    }
                    enableMatchMyMakeUp()
                }

                is PdpUIState.OpenVTO -> {
                    redirectToVTO(state.vtoUIInfo)
                }

                is PdpUIState.UpdateShimmer -> {
                    if (state.value) {
                        showShimmer()
                    } else hideShimmer()
                }

                is PdpUIState.ShowRecycler -> {
                    setRecyclerData(state.items)
                }

                is PdpUIState.ScrollToPosition -> {}

                is PdpUIState.ScrollToDeliverySection -> {
                    scrollToDeliverySection(state.index)
                }

                is PdpUIState.UpdateRecommendedWishList -> {
                    DynamicYieldSdk.setWishlistUids(AppConstants.wishilistUids)
                }

                is PdpUIState.NotifyUIonWishListChange -> {
                    mainRecyclerAdapter.notifyChanges()
                    updateWishListButton()
                }

                is PdpUIState.UpdateParentButton -> {
                    setParentButtonView()
                }

                is PdpUIState.ShowTryItOn -> {
                    fragProductDetailsBinding.let {
                        // In the look flow the try-it-on tag is always hidden, whatever the state
                        // says. Elsewhere its enabled state and visibility both follow state.show.
                        if (productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) {
                            it?.productImageTryItTag?.let { image -> image.setVisibility(false) }
                        } else {
                            it?.productImageTryItTag?.isEnabled = state.show
                            it?.productImageTryItTag?.let { image-> image.setVisibility(state.show) }
                        }
                    }
                }

                is PdpUIState.NavigateDeeplink -> {
                    handleDeepLink(state.navModel)
                }

                is PdpUIState.HideErrorView -> hideErrorState()
                is PdpUIState.ShowLoadingError -> handleErrorStates(state.error.status, state.error.message)
                is PdpUIState.HideParentButton -> {
                    fragProductDetailsBinding?.containerAdd?.isVisible = false
                }
                is PdpUIState.LoadMatchMyMakeUp -> loadMatchMyMakeUp(state)
                is PdpUIState.ShowMatchMyMakeUp -> {
                    fragProductDetailsBinding?.productMatchMyMakeup?.isEnabled = state.show
                    fragProductDetailsBinding?.productMatchMyMakeup?.let { it.setVisibility(state.show) }
                }
                is PdpUIState.CloseMatchMyMakeUp -> {
                    showMatchMyMakeUpWebView(false)
                    controlDrag(true)
                }
                is PdpUIState.MatchMyMakeUpError -> {
                    getSnackBarView().showBottomSnackBar(
                        state.errorMessage,
                        9
                    )
                }
                is PdpUIState.ShowProgressLoader -> {
                    // Showing means the full overlay with progress; hiding goes through
                    // clearOverlay, which also clears the shades sheet overlay.
                    if (state.show) showOverlay() else clearOverlay()
                }
                is PdpUIState.Refresh -> {
                    // The overlay is cleared before the fragment is recreated with the state's
                    // arguments.
                    clearOverlay()
                    recreateFragment(state.args)
                }
                is PdpUIState.SendMMMRewardEvent -> {
                    mainActivity?.sendLoyaltyRewardEvent("MMM")
                }
                is PdpUIState.ShowAnnouncement -> {
                    // Announcements show only when the state allows them (not for reward-catalog products).
                    if (state.value) mainActivity?.populateAnnouncements(
                        PageType.product.value
                    )
                }
                is PdpUIState.AddAdditionalOffer -> {
                    fragProductDetailsBinding?.let { binding ->
                        val checkIndex =
                            productDetailsViewModel.checkDataAvailabilityIndex(13)
                        val viewHolder =
                            binding.recyclerPdp.findViewHolderForAdapterPosition(checkIndex)
                        if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                            viewHolder.bindAdditionOfferData(pdpCommonObject = state.pdpCommonObject)
                        }
                    }
                }
                is PdpUIState.hideAdditionalOffer -> {
                    fragProductDetailsBinding?.let { binding ->
                        val checkIndex =
                            productDetailsViewModel.checkDataAvailabilityIndex(13)
                        val viewHolder =
                            binding.recyclerPdp.findViewHolderForAdapterPosition(checkIndex)
                        if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                            viewHolder.hideBestPrice()
                        }
                    }
                }
                else -> {}
            }
            // Called after every state, the no-op branches included.
            productDetailsViewModel.acknowledgeEventProcessed()
        }


        // Acts only when the flag is true and the stored cart response has a message. That message
        // is both sent as an error event and shown.
        productDetailsViewModel.isMaximumQuantity.observe(this) { isMaximum ->
            if (isMaximum!!) {
                productDetailsViewModel.cartDetailResponse?.let { cartDetailResponse ->
                    if (!cartDetailResponse.message.isNullOrEmpty()) {
                        // The product price is rebuilt from the size data's effective and marked
                        // values before the error event, so the event carries the selected size's
                        // price.
                        productDetailsViewModel.productDetail?.let { productDetail ->
                            productDetail.price = productDetailsViewModel.productSizeData?.price?.let { price ->
                                ProductListingPrice(price.effective, price.marked)
                            }
                            productDetailsViewModel.sendAddToCartErrorEvent(
                                productDetailsViewModel.productDetail?.name,
                                productDetail,
                                productDetailsViewModel.cartDetailResponse?.message
                                    ?: getString(R.string.cannot_increase_quantity)
                            )
                        }
                        getSnackBarView().showBottomSnackBar(
                            productDetailsViewModel.cartDetailResponse?.message,
                            9
                        )
                    }
                }
            }
        }

        productDetailsViewModel.addToCartResponseData?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // A successful response updates the badge and subtracts any redeem points from
                    // the user, with the Double truncated to Int so 150.7 becomes 150. It then
                    // enables the primary buttons.
                    it.data?.peekContent()?.let { cartDetailResponse ->
                        updateCartCount(cartDetailResponse.cart)
                        val redeemPoints =
                            productDetailsViewModel.productDetail?.customJson?.get("redeemPoints") as? Double
                        redeemPoints?.let { dpoints -> mainActivity?.decreaseUserAvailablePoints(dpoints.toInt()) }

                        productDetailsViewModel.enablePrimaryButtons()
                        // An add from the similar products list only stops that item's loader and
                        // returns. The main buttons, the conversion call and the snackbar below
                        // then do not run for it.
                        if (productDetailsViewModel.getIsFromSimilar()) {
                            productDetailsViewModel.setIsFromSimilar(false)
                            updateRecommendationAdapter(PDP_EVENT.ADD_TO_CART)
                            return@observe
                        } else {
                            productDetailsViewModel.setIsFromSimilar(false)
                            productDetailsViewModel.updateCartDetails(
                                cartDetailResponse.cart,
                                true
                            )
                            showButtonContentVisibility(false)
                            productDetailsViewModel.updateItem(itemType = 1)
                            updateBottomSheet()
                            comboDetailBottomSheetFragment?.let { fragment ->
                                if (fragment.isVisible) {
                                    fragment.showButtonLoading(false)
                                }
                            }
                        }


                        // Only a response with success true sends conversions and shows the
                        // view-bag snackbar. Otherwise the response message is reported as an
                        // error event and shown.
                        if (cartDetailResponse.success == true) {
                            val jioConfig =
                                productDetailsViewModel.customJson?.get("adsMeta")
                            if (jioConfig != null) {
                                // The "adsMeta" entry is turned into a Gson JSON tree to read
                                // config.cid. When that is missing, the click id sent is a single
                                // space.
                                val configObject =
                                    Gson().toJsonTree(jioConfig as? LinkedTreeMap<*, *>) as? JsonObject
                                val jioCode = configObject?.getAsJsonObject("config")?.get("cid")?.asString
                                productDetailsViewModel.fireJioConversionEvents(
                                    clickId = jioCode ?: " ",
                                    cartDetailResponse.cart?.items
                                )
                            }

                            productDetailsViewModel.sendAlConvertedEvent()
                            ThemeViewHelper.showSnackbar(
                                getSnackBarView(),
                                cartDetailResponse.message ?: "",
                                getString(R.string.sb_action_view_bag),
                                CartRetryActionListener(this@ProductDetailsFragment),
                                8
                            )
                        } else {
                            productDetailsViewModel.productDetail?.let { productDetail ->
                                productDetailsViewModel.sendAddToCartErrorEvent(
                                    productDetailsViewModel.productDetail?.name,
                                    productDetail,
                                    cartDetailResponse.message ?: ""
                                )
                            }

                            getSnackBarView().showBottomSnackBar(
                                cartDetailResponse.message,
                                9
                            )
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.productDetail?.let { productDetail ->

                        productDetailsViewModel.sendAddToCartErrorEvent(
                            productDetailsViewModel.productDetail?.name,
                            productDetail,
                            it.message ?: ""
                        )
                    }
                    // The overlay is cleared on either path. A similar-list add only stops its
                    // item loader; the main add resets the buttons and the sheet and shows the
                    // error.
                    clearOverlay()
                    if (productDetailsViewModel.getIsFromSimilar()) {
                        productDetailsViewModel.setIsFromSimilar(false)
                        updateRecommendationAdapter(PDP_EVENT.ERROR)
                        return@observe
                    } else {
                        productDetailsViewModel.setIsFromSimilar(false)
                        productDetailsViewModel.updateButton0nError()
                        showButtonContentVisibility(false)
                        updateBottomSheet()
                        getSnackBarView().showBottomSnackBar(it.message, 9)
                        comboDetailBottomSheetFragment?.let { fragment->
                            if (fragment.isVisible) {
                                comboDetailBottomSheetFragment?.showButtonLoading(false)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        productDetailsViewModel.updateCartResponseData?.observe(this) {
            // Runs for every emission, loading included, before the status is checked.
            hideProgressDialog()
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Success follows the same order as a main add: badge, button reset, item 1
                    // update, sheet refresh, stored cart, then the adsMeta conversion when
                    // configured.
                    it.data?.peekContent()?.let { updateCartResponse ->
                        updateCartCount(updateCartResponse.cartDetailResponse)
                        showButtonContentVisibility(false)
                        productDetailsViewModel.updateItem(1)
                        updateBottomSheet()
                        productDetailsViewModel.updateCartDetails(
                            updateCartResponse.cartDetailResponse,
                            true
                        )
                        val jioConfig =
                            productDetailsViewModel.customJson?.get("adsMeta")
                        if (jioConfig != null) {
                            val configObject =
                                Gson().toJsonTree(jioConfig as? LinkedTreeMap<*, *>) as? JsonObject
                            val jioCode = configObject?.getAsJsonObject("config")?.get("cid")?.asString
                            productDetailsViewModel.fireJioConversionEvents(
                                clickId = jioCode ?: " ",
                                updateCartResponse.cartDetailResponse?.items
                            )
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.updateButton0nError()
                    showButtonContentVisibility(false)
                    productDetailsViewModel.updateItem(1)
                    updateBottomSheet()
                    getSnackBarView().showBottomSnackBar(it.message, 9)
                }
                else -> {}
            }
        }
        productDetailsViewModel.shareProductUrlLiveData?.observe(
            this
        ) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    enableShareBtn()
                    getSnackBarView().showBottomSnackBar(it.message, 9)
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    // Without a short url the observer returns without opening the share chooser.
                    it.data?.peekContent()?.let { shareUrl ->
                        shareIntentData(shareUrl.url?.short ?: return@observe)
                    }
                }
                else -> Unit
            }
        }

        productDetailsViewModel.addToCartResponseForMatchMyMakeUp?.observe(this) {
            // Dragging is turned back on for every status, loading included.
            controlDrag(true)
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { response ->
                        clearOverlay()
                        updateCartCount(response.cart)
                        response.cart?.items?.let { items ->
                            productDetailsViewModel.updateInitialCartList(items)
                        }
                        // Setting this makes the next page load show the web view through the
                        // delayed path.
                        isMMClicked = true
                        showMatchMyMakeUpWebView(false)
                        productDetailsViewModel.trackMMMAddToCartEvent()
                    }
                }
                Resource.Status.ERROR -> {
                    clearOverlay()
                    showMatchMyMakeUpWebView(false)
                }
                else -> {}
            }
        }

        productDetailsViewModel.comboDetailLiveDataResponse?.observe(this) {
            when (it.status) {
                // Loading adds a combo placeholder; an error removes the loading row for type 14,
                // and a null combo then marks the product non-sellable.
                Resource.Status.LOADING -> {
                    productDetailsViewModel.addLoadingForComboBox()
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.removeLoadingShimmerFromPdpRecycler(
                        14
                    )
                    checkIfComboProductsAvailable()
                }
                Resource.Status.SUCCESS -> {
                    it.data?.let { comboDetail ->
                        if (comboDetail.comboProductList.isNullOrEmpty()) {
                            productDetailsViewModel.removeLoadingShimmerFromPdpRecycler(
                                14
                            )
                        } else {
                            comboDetail.comboProductList?.let {
                                productDetailsViewModel.updateComboBoxData(comboDetail)
                            }
                        }
                    } ?: kotlin.run {
                        productDetailsViewModel.removeLoadingShimmerFromPdpRecycler(
                            14
                        )
                    }
                    // Called with the response data after every success, so an empty or missing
                    // list also marks the product non-sellable.
                    checkIfComboProductsAvailable(comboDetail = it.data)
                }
                else -> {}
            }
        }

        productDetailsViewModel.comboListLiveDataResponse?.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    productDetailsViewModel.addComboListShimmer()
                }

                Resource.Status.ERROR -> {
                    productDetailsViewModel.removeLoadingShimmerFromPdpRecycler(
                        16
                    )
                }

                // Null or empty data removes the loading row for type 16; otherwise the list is
                // handed to the view model.
                Resource.Status.SUCCESS -> {
                    if (it.data.isNullOrEmpty()) {
                        productDetailsViewModel.removeLoadingShimmerFromPdpRecycler(
                            16
                        )
                    } else {
                        it.data?.let { list ->
                            productDetailsViewModel.updateComboListData(list)
                        }
                    }
                }

                else -> {}
            }
        }

        productDetailsViewModel.loyaltyPointEstimationLiveData?.observe(this) {
            fragProductDetailsBinding?.run {
                // A data-binding field is null when its view is absent from the current layout
                // configuration, and earn points are only shown when this one exists.
                if (layoutOfferLabelOutside != null) {
                    productDetailsViewModel.showLoyaltyEarnPoints(it.data)
                }
            }
        }
        // The rating SDK observers are registered last, after all product observers.
        reviewRatingSDKObserver()

    }

    /**
     * Walks down to the review list card: the position of item type 4 in the main list, that
     * holder if laid out, its media list adapter, the review list entry, and that entry's holder.
     * The two adapter fields are only set when the review list entry exists.
     */
    private fun initializeProductReviewListAdapter() {
            val pdpRecyclerAdapter = mainRecyclerAdapter
            val list: ArrayList<CustomModels.PdpCommonObject> = pdpRecyclerAdapter.arrayList
            // Item type 4 is the rating and review section of the PDP list
            val ratingsItemPosition: Int =
                list.indexOfFirst { it.pdpItemType == 4 }
            if (ratingsItemPosition > -1) {
                val ratingAndReviewHolder =
                    fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                        ratingsItemPosition
                    ) as? PDPRatingAndReviewsViewHolder
                val adapter = ratingAndReviewHolder?.binding?.mediaList?.adapter as RatingReviewAdapter
                adapter.ratingReviewModelList.apply {
                    // View type 14 is the review list card
                    val index: Int =
                        indexOfFirst { ratingReviewModel -> ratingReviewModel.viewType == 14 }
                    if (index > -1) {
                        val reviewListHolder =
                            ratingAndReviewHolder!!.binding.mediaList.findViewHolderForAdapterPosition(index) as RatingReviewAdapter.ReviewListViewHolder
                        mProductReviewListAdapter =
                            reviewListHolder.binding.filterRecyclerView.adapter as ReviewListAdapter
                        mProductReviewListViewPagerAdapter =
                            reviewListHolder.binding.photoPager.adapter as ReviewAdapter
                    }

                }
            }
        }

    /**
     * The root starts hidden. Tapping it closes the web view, turns dragging back on and sends the
     * close event, and handleBackPressKey triggers this same click.
     */
    private fun initializeWebView() {
        fragProductDetailsBinding?.run {
            matchMyMakeUpRoot?.visibility = View.GONE
            matchMyMakeUpRoot?.setOnClickListener {
                showMatchMyMakeUpWebView(false)
                controlDrag(true)
                productDetailsViewModel.trackMMMCloseEvent()
            }
            webView?.setBackgroundColor(Color.TRANSPARENT)
            // Whether the user has an address is passed once at setup, so it reflects the state
            // when this runs.
            webView?.initWebView(
                baseFragment = this@ProductDetailsFragment,
                baseWebViewInterface = baseWebViewInterface,
                mainActivity = mainActivity,
                isAddressAvailable = mainActivity?.isUserAddressAvailable() == true
            )
        }
    }

    /**
     * A null view counts as not visible. getGlobalVisibleRect returns false when no part of the
     * view is on screen, and a zero width or height also fails.
     */
    private fun isViewVisibleOnScreen(view: View?): Boolean {
        return view?.run {
            val rect = Rect()
            getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0
        } ?: false
    }

    /**
     * The overlay shown here stays until onPageFinished clears it. The HTML string is loaded with
     * a base url so relative references resolve against it, and the same url serves as the history
     * url.
     */
    private fun loadMatchMyMakeUp(matchMyMakeUp: PdpUIState.LoadMatchMyMakeUp) {
        showOverlay()
        fragProductDetailsBinding?.webView?.loadDataWithBaseURL(
            "https://www.shop.example",
            matchMyMakeUp.htmlContent,
            "text/html",
            Charsets.UTF_8.name(),
            "https://www.shop.example"
        )
    }

    /**
     * Runs only while the list's own bag button holder is laid out; otherwise the outer bar keeps
     * its last visibility.
     */
    private fun makeAddToBagVisibleGone() {
        fragProductDetailsBinding?.apply {
            val index = productDetailsViewModel.checkDataAvailabilityIndex(1)
            val viewHolder: RecyclerView.ViewHolder? = recyclerPdp.findViewHolderForAdapterPosition(index)
            if (viewHolder is PdpRecyclerAdapter.CartButtonHolder) {
                val addToBag = viewHolder.itemPdpSizeBinding.tvAddToBag
                val addToBagInternalLoc = IntArray(2)
                addToBag.getLocationOnScreen(addToBagInternalLoc)
                val addToBagOutSideIntArray = IntArray(2)
                tvAddToBagOutSide.getLocationOnScreen(addToBagOutSideIntArray)
                // The outer add-to-bag bar is hidden while the list's own button is above it
                if (addToBagOutSideIntArray[1] > addToBagInternalLoc[1]) {
                    containerAdd.visibility = View.GONE
                } else {
                    // Screen y grows downward. With the list button at y 2100 and the bar at y
                    // 1800, the list button is lower, so the bar shows unless the view model hides
                    // it.
                    containerAdd.visibility =
                        if (!productDetailsViewModel.hideParentAddToCartButton && !productDetailsViewModel.isAddButtonConditionallyInvisible()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Observes with the view lifecycle owner. The success path acts only when the response has an
     * id; that id is added to the shared wishlist uid set before any view update.
     */
    private fun observeAddedToWishListData(addedToWishListResponse: ResourceLiveData<Event<FollowPostResponse>>) {
            addedToWishListResponse.observe(viewLifecycleOwner, { stateData ->
                hideProgressDialog()
                when (stateData.status) {
                    Resource.Status.SUCCESS -> {
                        stateData?.data?.peekContent()?.let { addToWishListsModel ->
                            showBottomSnackBar(
                                snackBarLayout = getSnackBarView(),
                                message = addToWishListsModel.message,
                                showSuccess = true
                            )
                            addToWishListsModel.id?.let {

                                clearOverlay()
                                AppConstants.wishilistUids.add(it.toInt().orZero())
                                updateWishListCount(true)
                                productDetailsViewModel.updateInitialWishList()
                                // A similar-list add also adds the uid to the recommendation SDK
                                // and stops that item's loader. The main add sends the update
                                // event, redraws the wishlist icon and sheet, and refreshes item
                                // 1.
                                if (productDetailsViewModel.getIsFromSimilar()) {
                                    DynamicYieldSdk.addWishlistUid(it.toInt().orZero())
                                    productDetailsViewModel.setIsFromSimilar(false)
                                    updateRecommendationAdapter(PDP_EVENT.ADD_TO_WISHLIST)
                                    productDetailsViewModel.sendAlAddToWishlistEvent(it)
                                } else {
                                    productDetailsViewModel.sendWishListUpdateEvent(true)
                                    productDetailsViewModel.sendAlAddToWishlistEvent(null)
                                    productDetailsViewModel.setIsFromSimilar(false)
                                    updateWishListButton()
                                    updateBottomSheet()
                                    productDetailsViewModel.updateItem(1)
                                }
                            }

                        }
                    }
                    // Errors clear the overlay, show the message and reset whichever button
                    // started the request.
                    Resource.Status.ERROR -> {
                        clearOverlay()
                        showBottomSnackBar(
                            snackBarLayout = getSnackBarView(), message = stateData.message,
                            showSuccess = false
                        )
                        if (productDetailsViewModel.getIsFromSimilar()) {
                            productDetailsViewModel.setIsFromSimilar(false)
                            updateRecommendationAdapter(PDP_EVENT.ERROR)
                        } else {
                            productDetailsViewModel.setIsFromSimilar(false)
                            productDetailsViewModel.updateButton0nError()
                            showButtonContentVisibility(false)
                            updateBottomSheet()
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * Mirror of observeAddedToWishListData for removal. It observes with the fragment itself as
     * lifecycle owner and removes the id from the shared uid set.
     */
    private fun observeRemovedFromWishListData(removedFromWishListResponse: ResourceLiveData<Event<FollowPostResponse>>) {
            removedFromWishListResponse.observe(this, { stateData ->
                hideProgressDialog()
                when (stateData.status) {
                    Resource.Status.SUCCESS -> {
                        stateData?.data?.peekContent()?.let { addToWishListsModel ->
                            showBottomSnackBar(
                                snackBarLayout = getSnackBarView(),
                                message = addToWishListsModel.message,
                                showSuccess = true
                            )

                            addToWishListsModel.id?.let {

                                clearOverlay()
                                // A numeric id is removed from the shared set that
                                // updateWishListButton and onWishListItemClicked read.
                                AppConstants.wishilistUids.remove(it.toInt().orZero())
                                updateWishListCount(false)
                                productDetailsViewModel.updateInitialWishList()
                                if (productDetailsViewModel.getIsFromSimilar()) {
                                    DynamicYieldSdk
                                        .removeWishlistUid(it.toInt().orZero())
                                    productDetailsViewModel.setIsFromSimilar(false)
                                    updateRecommendationAdapter(PDP_EVENT.REMOVE_FROM_WISHLIST)
                                } else {
                                    productDetailsViewModel.sendWishListUpdateEvent(false)
                                    productDetailsViewModel.setIsFromSimilar(false)
                                    updateWishListButton()
                                    updateBottomSheet()
                                    productDetailsViewModel.updateItem(1)
                                }
                            }

                        }
                    }
                    Resource.Status.ERROR -> {
                        clearOverlay()
                        showBottomSnackBar(
                            snackBarLayout = getSnackBarView(), message = stateData.message,
                            showSuccess = false
                        )
                        if (productDetailsViewModel.getIsFromSimilar()) {
                            productDetailsViewModel.setIsFromSimilar(false)
                            updateRecommendationAdapter(PDP_EVENT.ERROR)
                        } else {
                            productDetailsViewModel.setIsFromSimilar(false)
                            productDetailsViewModel.updateButton0nError()
                            showButtonContentVisibility(false)
                            updateBottomSheet()
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * Raises the view model's dialog flag. showShadesBottomSheet, onNotifyMe,
     * showZoomableImageDialog and processAddToCart check this flag before opening anything.
     */
    private fun onDialogVisible() {
        productDetailsViewModel.setIsDialogVisible(true)
    }

    /**
     * Clears the dialog flag and the shades reference, then resets the bag button and sheet.
     */
    private fun onNotifySheetCancelled() {
        onDialogCancelledOrDismissed()
        updateButtonState()
    }

    /**
     * Logged-out users are sent to login and no request is made. The list and item positions are
     * stored before the request, so showProgressLoader and the response handlers can find the item
     * whose loader to show and stop.
     */
    private fun onSimilarItemWishlistClicked(
        isAdding: Boolean,
        uid: String,
        itemPosition: Int,
        recyclerListPosition: Int
    ) {
        if (!isValidUser()) {
            mainActivity?.openGrimlock()
            return
        }
        productDetailsViewModel.setIsFromSimilar(true)
        productDetailsViewModel.currentSimilarItemPosition = itemPosition
        productDetailsViewModel.currentSimilarListPosition = recyclerListPosition
        showProgressLoader()
        if (isAdding) {
            observeAddedToWishListData(productDetailsViewModel.addToWishList(uid = uid))
        } else {
            observeRemovedFromWishListData(productDetailsViewModel.removeFromWishList(uid = uid))
        }


    }

    /**
     * Offline shows the no-network error. With the module present the view model opens the view;
     * otherwise the module is requested, and onInstall opens the view later.
     */
    private fun openVto() {
        if (isNetworkConnected()) {
            if (vtoModuleHelper.checkForVtoModule())
                productDetailsViewModel.openVTOView()
            else activity?.let { vtoModuleHelper.requestForVtoModule(it) }
        } else
            showNoNetworkError()

    }

    private fun pinCodeError(message: String) {
        deliveryAddressHelper.showPinError()
    }

    /**
     * Sets the "WRITE_A_REVIEW" marker so later rating fetches and the reviews observer refresh,
     * then posts the review and observes the result with the view lifecycle.
     */
    private fun postRatingAndReview(
        reviewId: String?,
        productId: String?,
        rating: Float?,
        alternateCode1: String?,
        alternateCode2: String?,
        baseUrl: String?,
        productURL: String?,
        categoryL1: ProductCategory?,
        categoryL2: ProductCategory?,
        categoryL3: ProductCategory?,
        categoryL4: ProductCategory?,
        title: String?,
        content: String?,
        deletedFields: ArrayList<String>?
    ) {
        sharedRatingReviewViewModel?.itemCode = "WRITE_A_REVIEW"
        ratingReviewViewModel.postReview(
            reviewId,
            productId,
            rating,
            alternateCode1,
            alternateCode2,
            baseUrl,
            productURL,
            categoryL1,
            categoryL2,
            categoryL3,
            categoryL4,
            title = title,
            content = content,
            deletedFields = deletedFields
        ).observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        run {
                            (resource.data?.peekContent() as? ProductPostReviewResponse)?.apply {
                                // A response whose status is "FAILURE" only shows its message;
                                // returning from the Observer also skips the navigation below.
                                if (resultInfo.status == "FAILURE") {
                                    getSnackBarView().showBottomSnackBar(
                                        resultInfo.message,
                                        9
                                    )
                                    return@Observer
                                }
                                data?.run {
                                    getSnackBarView().showBottomSnackBar(
                                        requireActivity().getString(R.string.text_rating_submitted_successfully),
                                        8
                                    )
                                    // The posted review is stored in the fragment view model, so
                                    // the navigation bundle below can read it back from
                                    // userReviews.
                                    ratingReviewViewModel.setUserReviews(
                                        ProductReview(
                                            id = data?.id,
                                            rating = data?.rating,
                                            alternateCode1 = data?.alternateCode1,
                                            alternateCode2 = data?.alternateCode2,
                                            categoryL1 = data?.categoryL1,
                                            categoryL2 = data?.categoryL2,
                                            categoryL3 = data?.categoryL3,
                                            categoryL4 = data?.categoryL4,
                                            clientId = data?.clientId,
                                            content = data?.content,
                                            createdAt = data?.createdAt,
                                            customerName = data?.customerName,
                                        ),
                                        null
                                    )
                                }
                            }
                            // Navigation runs for every non-failure success, even when the
                            // response has no data or is not of the expected type.
                            findNavController().navigate(
                                R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
                                Bundle().apply {
                                    putString(
                                        "navigationType",
                                        "navigationWriteAReview"
                                    )
                                    putParcelable(
                                        "keyProductDetails",
                                        sharedRatingReviewViewModel?.getReviewProductDetails()
                                    )
                                    // The review just posted (set above with setUserReviews), so the
                                    // form opens with its rating; a missing key stores a null parcelable.
                                    putParcelable(
                                        "keyUserReviewData",
                                        ratingReviewViewModel.userReviews["APPROVED"]
                                    )

                                    putParcelable(
                                        "keyUserPendingReviewData",
                                        ratingReviewViewModel.userReviews["PENDING"]
                                    )

                                    putParcelable(
                                        "keyProductDetailsPdp",
                                        productDetailsViewModel.productDetail
                                    )

                                    putString(
                                        "keyVariantId",
                                        ratingReviewViewModel.variantId
                                    )
                                }
                            )
                        }
                    }

                    // Any error is shown with the "already submitted" text, whatever its cause.
                    Resource.Status.ERROR -> {
                        getSnackBarView().showBottomSnackBar(
                            requireActivity().getString(R.string.text_rating_submitted_already),
                            11
                        )
                    }
                    else -> {}
                }
                return@Observer
            }
        })
    }

    /**
     * Decides between adding to cart and opening the notify-me sheet. A sellable product that is
     * not a reward item lacking points is checked for the quantity cap and serviceability before
     * addToCart; everything else goes to the notify-me sheet.
     */
    private fun processAddToCart() {
        val productSizeData = productDetailsViewModel.productSizeData
        val currentCartItem = productDetailsViewModel.currentCartItem
        val productSizeSellable = productDetailsViewModel.getProductSizeSellable(productSizeData)
        val currentQuantity = currentCartItem?.quantity
        val availableQuantity = currentCartItem?.article?.quantity
        // A reward-catalog product without redeem points goes to the notify-me flow instead
        val isRewardWithoutRedeemPoints = productSizeSellable &&
            productDetailsViewModel.productDetail?.tags?.contains("rewardcatalog") == true &&
            AppFunctions.isRedeemPointNullOrZero(
                productDetailsViewModel.productDetail?.customJson
                    ?.getOrDefault("redeemPoints", null) as? Double
            )
        if (productSizeSellable && !isRewardWithoutRedeemPoints) {
            // Both quantities must be known and equal, for example 3 in the bag of 3 available.
            // The add is then refused and reported, and the buttons are reset.
            if (currentQuantity == availableQuantity && currentQuantity != null && availableQuantity != null) {
                getSnackBarView().showBottomSnackBar(
                    getString(R.string.cannot_increase_quantity),
                    9
                )
                productDetailsViewModel.productDetail?.let { productDetail ->
                    productDetailsViewModel.sendAddToCartErrorEvent(
                        name = productDetailsViewModel.productDetail?.name,
                        productDetail = productDetail,
                        errorReason = getString(R.string.cannot_increase_quantity)
                    )
                }

                mShadesBottomSheetDialog?.showProgress(false)
                productDetailsViewModel.updateItem(1)
                showButtonContentVisibility(false)
                return
            }

            // An unserviceable location shows the stored message and resets item 1 without sending
            // a request.
            if (!productDetailsViewModel.isServiceable()) {
                getSnackBarView().showBottomSnackBar(
                    productDetailsViewModel.serviceableErrorMessage,
                    9
                )
                mShadesBottomSheetDialog?.showProgress(false)
                productDetailsViewModel.updateItem(1)
                return
            }

            // The bag button shows its loader until the add response arrives, and an open combo
            // sheet shows its own loader as well.
            showButtonContentVisibility(true)
            productDetailsViewModel.addToCart()
            if (comboDetailBottomSheetFragment?.isVisible == true) {
                comboDetailBottomSheetFragment?.showButtonLoading(true)
            }
            return
        }

        // Returns only when the dialog flag is set and a shades dialog object exists but is not
        // visible. With no shades dialog object, or with a visible one, the sheet opens.
        if (productDetailsViewModel.isDialogVisible() &&
            (mShadesBottomSheetDialog?.isVisible?.not()).orFalse()
        ) {
            return
        }

        onDialogVisible()
        updateButtonState()
        val bundle = Bundle()
        bundle.putParcelable("notify",
            Notify(
                slug = productDetailsViewModel.productDetail?.slug ?: ""
            ))
        // On success the shades sheet is closed, the success message shown, the out-of-stock event
        // sent and the notification prompt considered. showNow adds the sheet synchronously.
        NotifyMeBottomSheetUiRevamped({ notify: Notify ->
            mShadesBottomSheetDialog?.dismiss()
            showNotifySuccess(notify.successMessage)
            productDetailsViewModel.sendTrackNotifyOutOfStockEvent(
                isRecommendation = true,
                productDetail = notify.productDetail
            )
            checkNotificationPermissionStatus()
        }, notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel).apply {
            arguments = bundle
            showNow(this@ProductDetailsFragment.childFragmentManager, NotifyMeBottomSheet.TAG)
        }
    }

    /**
     * Registers the rating SDK observers for reviews, the user's own reviews, statistics, review
     * images, and the questions config and list. Each error path removes the matching shimmer.
     */
    private fun reviewRatingSDKObserver() {
        ratingReviewViewModel.reviewsLiveData.observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { reviewList ->
                        // After the UI was recreated, only refresh the list when coming back from writing a review
                        if (!productDetailsViewModel.wasFragmentUiDestroyed || sharedRatingReviewViewModel?.itemCode == "WRITE_A_REVIEW") {
                            // When the experiment value is "none" in any letter case, empty lists
                            // and an empty map are passed, so the section shows no reviews.
                            productDetailsViewModel.updateRatingAndReviews(
                                if (productDetailsViewModel.bazaarVoiceExperiment.equals("none", true)) arrayListOf() else reviewList,
                                if (productDetailsViewModel.bazaarVoiceExperiment.equals("none", true)) arrayListOf() else ratingReviewViewModel.filterModels,
                                if (productDetailsViewModel.bazaarVoiceExperiment.equals("none", true)) emptyMap() else ratingReviewViewModel.userReviews
                            )
                        }
                        // Reset after the first reviews arrive, so later deliveries always refresh
                        // the list.
                        productDetailsViewModel.wasFragmentUiDestroyed = false
                        // Null entries are dropped before the list is stored in the shared view
                        // model and in this fragment.
                        sharedRatingReviewViewModel?.reviews = reviewList.filterNotNullTo(ArrayList())
                        this@ProductDetailsFragment.reviewList = reviewList.filterNotNullTo(ArrayList())
                        sharedRatingReviewViewModel?.setConfig(
                            ratingReviewViewModel.productConfigLiveData?.value?.data?.peekContent()?.data
                        )
                    }
                }

                Resource.Status.ERROR -> {
                    productDetailsViewModel.removeRatingReviewShimmer()
                    it.error?.message?.let { errorMessage ->
                        view?.let { view ->
                            view.showBottomSnackBar(errorMessage, 9)
                        }
                    }
                }

                else -> {}
            }
        })

        ratingReviewViewModel.userReviewLiveData.observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // The map is keyed by review state. The rate-this button shows only when
                    // neither "PENDING" nor "APPROVED" is present, and a missing map also shows
                    // it.
                    val response = it.data?.peekContent()
                    sharedRatingReviewViewModel?.reviewMap = response?.data
                    fragProductDetailsBinding?.let {
                        val pos: Int =
                            productDetailsViewModel.checkDataAvailabilityIndex(13)
                        val viewHolder = it.recyclerPdp.findViewHolderForAdapterPosition(pos)
                        if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                            viewHolder.bindRateThisProductButton(
                                response?.data?.run {
                                    !containsKey("PENDING") && !containsKey("APPROVED")
                                } ?: true
                            )
                        }
                    }
                }

                Resource.Status.ERROR -> {  // Skip removing the shimmer on a 401 error
                    if (it.errorCode == null || it.errorCode != 401) {
                        productDetailsViewModel.removeRatingReviewShimmer()
                    }
                    it.error?.message?.let { errorMessage ->
                        view?.let { view ->
                            view.showBottomSnackBar(errorMessage, 9)
                        }
                    }
                }

                else -> {

                }
            }
        })

        ratingReviewViewModel.statisticsLiveData.observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { ratingDetails ->
                        val totalRatingCount = ratingDetails.data?.ratingsCount?.toString()
                        val averageRating = ratingDetails.data?.averageRating?.toString()
                        // Counts are kept as text on the product view model for analytics and the
                        // rating row; null counts stay null.
                        productDetailsViewModel.ratingCount = totalRatingCount
                        productDetailsViewModel.avgRating = averageRating
                        productDetailsViewModel.reviewCount = ratingDetails.data?.reviewsCount?.toString()
                        val verifiedCount = ratingDetails.data?.verifiedCount
                        ratingReviewViewModel.updateRatingFilters(ratingDetails.data?.originDetails)
                        productDetailsViewModel.ratingSources = ratingDetails.data?.sourcesReview
                        // The shared view model gets the verified count as selectedPosition, the
                        // review count, and the count of reviews with images as pageSize; missing
                        // numbers become 0.
                        sharedRatingReviewViewModel?.selectedPosition = verifiedCount
                        sharedRatingReviewViewModel?.ratingCount = ratingDetails.data?.reviewsCount.orZero()
                        sharedRatingReviewViewModel?.pageSize = ratingDetails.data?.reviewsWithImageCount.orZero()
                        fragProductDetailsBinding?.let {
                            val pos: Int =
                                productDetailsViewModel.checkDataAvailabilityIndex(13)
                            val viewHolder = it.recyclerPdp.findViewHolderForAdapterPosition(pos)
                            if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                                // With experiment "none" the row shows "0", "0.0" and 0 instead of
                                // the real values.
                                viewHolder.bindRatingData(
                                    RatingDetails(
                                        ratingCount = if (productDetailsViewModel.bazaarVoiceExperiment.equals(
                                                "none",
                                                true
                                            )
                                        ) "0" else totalRatingCount,
                                        avgRating = if (productDetailsViewModel.bazaarVoiceExperiment.equals(
                                                "none",
                                                true
                                            )
                                        ) "0.0" else averageRating,
                                        verifiedCount = if (productDetailsViewModel.bazaarVoiceExperiment.equals(
                                                "none",
                                                true
                                            )
                                        ) 0 else verifiedCount
                                    )
                                )
                            }
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    productDetailsViewModel.removeRatingReviewTopShimmer()
                    it.error?.message?.let { errorMessage ->
                        view?.let { view ->
                            view.showBottomSnackBar(errorMessage, 9)
                        }
                    }
                }

                else -> {}
            }

            // Sent after every statistics emission, loading included.
            productDetailsViewModel.trackProductViewEvent()
        })

        ratingReviewViewModel.imagesLiveData?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Each route is handled once and executed in the lifecycle scope.
                    it.data?.getContentIfNotHanlded()?.let { route ->
                        lifecycleScope.launch {
                            ReviewRatingSdkMediaAction(this@ProductDetailsFragment, route).execute()
                        }
                    }
                }

                else -> {}
            }
        }

        // The questions row: its config first, then the product's questions, as the questions
        // list asks for them. Where either fails, the row's shimmer is taken away.
        ratingReviewViewModel.qnaConfigLiveData.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Stores the summary config, then searches questions for the product with an
                    // empty query and the current sort value.
                    it.data?.getContentIfNotHanlded()?.let { config ->
                        productDetailsViewModel.qnaCnfg = config.summary.config
                        ratingReviewViewModel.searchQuestions(productDetailsViewModel.productId.toString(), "", ratingReviewViewModel.sortValue)
                    }
                }

                Resource.Status.ERROR -> productDetailsViewModel.removeQNAShimmer()
                else -> {}
            }
        }
        ratingReviewViewModel.qnaResult?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // A null item list becomes an empty one before the question row is rebuilt.
                    it.data?.getContentIfNotHanlded()?.let { qna ->
                        productDetailsViewModel.qnaListData = ArrayList(qna.items.orEmpty())
                        productDetailsViewModel.updateQnaList()
                    }
                }

                Resource.Status.ERROR -> productDetailsViewModel.removeQNAShimmer()
                else -> {}
            }
        }
    }

    /**
     * Collapses the app bar first and scrolls only once the collapse has finished, leaving the
     * target 200 px below the list's top. A position of -1 does nothing.
     */
    private fun scrollToDeliverySection(pos: Int) {
        if (pos > -1) {
            // The listener removes itself once the app bar is fully collapsed
            val offsetChangedListener =
                Ref.ObjectRef<AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>>()
            // The ObjectRef lets the listener refer to itself, so it can remove itself at the
            // first fully collapsed offset.
            offsetChangedListener.element =
                AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { layout, verticalOffset ->
                    if (abs(verticalOffset) == layout.totalScrollRange) {
                        fragProductDetailsBinding?.appBar?.removeOnOffsetChangedListener(
                            offsetChangedListener.element
                        )
                        (fragProductDetailsBinding?.recyclerPdp?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                            pos,
                            200
                        )
                    }
                }
            fragProductDetailsBinding?.appBar?.addOnOffsetChangedListener(offsetChangedListener.element)
            fragProductDetailsBinding?.appBar?.setExpanded(false)
        }
    }

    /**
     * Sent at most once per view model, and only once a product uid is known; the uid becomes the
     * single data entry.
     */
    private fun sendProductViewedEvent() {
        val productDetail = productDetailsViewModel.productDetail
        if (productDetail?.uid != null && !productDetailsViewModel.isProductViewedEventSend) {
            val page = "product_detail"
            val data: ArrayList<String> = arrayListOf(productDetailsViewModel.productDetail?.uid?.toString() ?: "")
            val segmentMap = hashMapOf<String, Any>("page_type" to page, "data" to data)
            sendSegmentScreenEvent("Product Details Screen", segmentMap)
            productDetailsViewModel.isProductViewedEventSend = true
        }
    }

    /**
     * In landscape the listeners are not attached here; the product details success path attaches
     * them regardless of orientation.
     */
    private fun setAddToBagScrollListener() {
        if (!AppFunctions.isLandscapeOrientation(requireActivity())) {
            fragProductDetailsBinding?.appBar?.addOnOffsetChangedListener(appBarOffsetListener)
            fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(recyclerScrollListener)
        }
    }

    /**
     * In the look flow the add-to-look button shows, disabled at 40% alpha when the look already
     * holds this product. Elsewhere it is hidden, but reset to enabled and fully opaque.
     */
    private fun setAddToLookButtonState() {
        fragProductDetailsBinding?.let {
            val addToLook = productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST
            it.tvAddToLookOutSide.setVisibility(addToLook)

            if(addToLook){
                val containsProduct = lookContainsProduct(productDetailsViewModel.productDetail?.uid)
                it.tvAddToLookOutSide.isEnabled = !containsProduct
                it.tvAddToLookOutSide.alpha = if(containsProduct) 0.40f else 1.0f
            }else{
                it.tvAddToLookOutSide.isEnabled = true
                it.tvAddToLookOutSide.alpha = 1.0f
            }

        }
    }

    /**
     * realCount goes to the indicator as the real page count, while the indicator's visibility
     * depends on the adapter's item count being above 1.
     */
    fun setIndicator(realCount: Int) {
        fragProductDetailsBinding?.let { pdp ->
            pdp.viewPager?.let { viewPager2 ->
                pdp.indicator?.setViewPager2(viewPager2, realCount)
                pdp.indicator?.let {
                    it.setVisibility(pdpViewPagerAdapter?.itemCount.orZero() > 1)
                }
            }
        }
    }

    /**
     * Builds a new controller for the first image and passes the old controller, so the drawee can
     * reuse its resources.
     */
    private fun setMainImage() {
        val imageBuilder = Fresco.newDraweeControllerBuilder()
        imageBuilder.setUri(productDetailsViewModel.firstImage)
        imageBuilder.setOldController(fragProductDetailsBinding?.productMainImage?.controller)
        imageBuilder.setControllerListener(MainImageControllerListener())
        fragProductDetailsBinding?.productMainImage?.controller = imageBuilder.build()
    }

    private class MainImageControllerListener : BaseControllerListener<ImageInfo?>()

    private fun setOverlayViewVisibility(show: Boolean) {
        fragProductDetailsBinding?.let { it.overlayView.setVisibility(show) }
    }

    /**
     * Sets the enabled state of add, subtract, wishlist and the outer bag button together.
     */
    private fun setParentButtonClick(click: Boolean) {
        fragProductDetailsBinding?.let {
            it.btnAdd.isEnabled = click
            it.btnSubtract.isEnabled = click
            it.btnWishlist.isEnabled = click
            it.tvAddToBagOutSide.isEnabled = click
        }
    }

    /**
     * Redraws the outer buttons from the current cart item. The counter frame is hidden first and
     * shown again only for a positive quantity, plus the reward checks for reward items; a
     * quantity of 2.0 shows "2".
     */
    private fun setParentButtonView() {
        val currentCartItem = productDetailsViewModel.currentCartItem
        var shown = false
        fragProductDetailsBinding?.frameButtons?.let { it.setVisibility(false) }
        val checkSellable = productDetailsViewModel.getProductSizeSellable(productDetailsViewModel.productSizeData)
        currentCartItem?.let {
            it.quantity?.let { quantity ->
                val count = quantity.toInt()
                fragProductDetailsBinding?.tvCounter?.text = "$count"
                fragProductDetailsBinding?.frameButtons?.let { frameButtons ->
                    // Reward catalog products need a logged-in user, redeem points, a matching tier and enough points
                    frameButtons.setVisibility(if (productDetailsViewModel.productDetail?.tags?.contains(
                            "rewardcatalog") == true) {
                        count > 0 && getMainActivity()?.isValidUser == true &&
                                !AppFunctions.isRedeemPointNullOrZero(
                                    productDetailsViewModel.productDetail?.customJson?.getOrDefault(
                                        "redeemPoints", null) as? Double) &&
                                AppFunctions.isUserCurrentTierApplicable(this,
                                    (productDetailsViewModel.productDetail?.customJson?.getOrDefault(
                                        "tier", null) as? List<*>)?.mapNotNull { tier -> tier as? String }) &&
                                !AppFunctions.isUserPointNotSufficientForRewardCatalogProduct(this,
                                    productDetailsViewModel.productDetail?.customJson?.getOrDefault(
                                        "redeemPoints", null) as? Double)
                    } else count > 0)
                }
                if (productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST){
                    // In the look flow the bag button is only shown while the count is 0.
                    fragProductDetailsBinding?.let { it.tvAddToBagOutSide.setVisibility(count == 0) }
                }
            }

            fragProductDetailsBinding?.let { it.btnAdd.setViewEnabled(checkSellable) }
            fragProductDetailsBinding?.let {
                it.btnSubtract.setViewEnabled(checkSellable)
                // shown records that a cart item existed. Without one, the look flow shows the bag
                // button below.
                shown = true
            }
        }
        if (!shown && productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) {
            fragProductDetailsBinding?.let { it.tvAddToBagOutSide.setVisibility(true) }
        }
        // Every redraw ends the same way: primary buttons enabled, label recomputed from tags and
        // sellability, wishlist button redrawn, blocker flag cleared.
        productDetailsViewModel.enablePrimaryButtons()
        fragProductDetailsBinding?.tvAddToBagOutSide?.text = AppFunctions.getRewardCatalogProductDetailActionButtonText(this, requireContext(), productDetailsViewModel.productDetail?.tags, productDetailsViewModel.productDetail?.customJson, checkSellable)
        updateWishListButton()
        productDetailsViewModel.clearBlockerFlag()
    }

    private fun setRecyclerData(data: List<CustomModels.PdpCommonObject>) {
        mainRecyclerAdapter.addMultipleItems(data)
    }

    /**
     * Empty colour strings keep the view's defaults. mutate() gives this view its own drawable
     * state, so the tint does not spread to other views sharing the same background.
     */
    private fun setTagUI(
        tvTag: CustomTextView,
        tagObj: CustomModels.TagsAttributes
    ) {
        tvTag.text = tagObj.text
        if (tagObj.textColor.isNotEmpty()) {
            tvTag.setTextColor(Color.parseColor(tagObj.textColor))
        }
        if (tagObj.bgColor.isNotEmpty()) {
            // API 29 and later use BlendModeColorFilter; older versions use the PorterDuff form of
            // setColorFilter with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                tvTag.background.mutate().colorFilter = BlendModeColorFilter(Color.parseColor(tagObj.bgColor), BlendMode.SRC_ATOP)
            } else {
                tvTag.background.mutate().setColorFilter(Color.parseColor(tagObj.bgColor), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    private fun onVtoIconClick(it: View) {
        productDetailsViewModel.openedFrom = VtoSource.PDP_VTO_ICON
        openVto()
    }

    private fun onAddToCartClick(it: View) {
        addToCart()
    }

    private fun onAddToLookClick(it: View) {
        addToLook()
    }

    private fun onIncrementClick(it: View) {
        onQuantityChanged(isAdding = true)
    }

    private fun onDecrementClick(it: View) {
        onQuantityChanged(isAdding = false)
    }

    private fun onWishlistClick(it: View) {
        showOverlay()
        onWishListItemClicked()
    }

    /**
     * Shares the product link through a chooser. The chooser's IntentSender fires
     * SharedWithApplicationReceiver with the product JSON and currency once the user picks a
     * target.
     */
    private fun shareIntentData(url: String) {
        isIntentChooserTriggered = true

        /*
         * Fetch the product image Uri
         */
        val productImage = if (productDetailsViewModel.medias.isNotEmpty()) {
            // The first media url is turned into the shared image; no media means a text-only
            // share.
            AppFunctions.getBitmap(
                requireContext(),
                Uri.parse(productDetailsViewModel.medias[0].url.orEmpty())
            )
        } else {
            null
        }

        /*
         * Build product model for share intent
         */
        val webModel = ProductDetailsModel().apply {
            productDetail = productDetailsViewModel.productDetail
            productSizes = productDetailsViewModel.productSizeData
        }

        /*
         * Receiver will be triggered after user selection
         */
        val callbackIntent = Intent(context, SharedWithApplicationReceiver::class.java)
            .apply {
                putExtra("product", Gson().toJson(webModel))
                putExtra("currency", productDetailsViewModel.appCurrencyCode)
            }

        // PendingIntent matching ignores extras, so getBroadcast with the same intent and request
        // code 0 would return an existing one with old extras. Cancelling it first makes the
        // second call create one that carries this product.
        val cancelPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            callbackIntent,
            PendingIntent.FLAG_MUTABLE
        )

        cancelPendingIntent.cancel()

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            callbackIntent,
            PendingIntent.FLAG_MUTABLE
        )

        val productName = productDetailsViewModel.name
        val brandName = productDetailsViewModel.getBrand()
        val appName = getString(R.string.app_name)

        // Built as "name from brand on app" and used as the subject, while the message text
        // carries the link.
        val productTitle = "$productName from $brandName on $appName"

        val shareMessage = getString(
            R.string.hey_check_this_unique_product_x_from_y_from_z_link,
            productName, appName, url
        )

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareMessage)
            putExtra(Intent.EXTRA_SUBJECT, productTitle)
            if (productImage != null) {
                putExtra(Intent.EXTRA_STREAM, productImage)
            }
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val chooserIntent = Intent.createChooser(
            shareIntent,
            null,
            pendingIntent.intentSender
        )

        // Every matching package is granted read and write access to the image uri, but only when
        // both a context and an image exist.
        val resInfoList = requireContext().packageManager.queryIntentActivities(
            chooserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )

        /*
         * Grant read and write permission to all apps accepting the share Intent
         */
        resInfoList.forEach { resolveInfo ->
            val packageName = resolveInfo.activityInfo.packageName
            if (context != null && productImage != null) {
                context?.grantUriPermission(
                    packageName,
                    productImage,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
        }

        // The flag set at the start lets onResume re-enable the share button after the chooser
        // closes.
        startActivity(chooserIntent)
    }

    /*
     * Function to open shades bottom sheet.
     */
    private fun showBottomSheet(productVariantResponseInfo: ProductVariantResponseInfo) {
        // The dialog is built only when none exists; an existing one gets the latest sheet data
        // instead.
        if (mShadesBottomSheetDialog == null) {

            val shadesData = ShadesBottomSheetModel(
                productVariantResponseInfo.displayType!!,
                productVariantResponseInfo.header!!,
                productVariantResponseInfo.key!!,
                productVariantResponseInfo.productVariantItemInfoList!!,
                productDetailsViewModel.shadesBottomSheetData,
                null,
                productListScreenFlow
            )

            val bundleData = Bundle().apply {
                putParcelable("bottomSheetData", shadesData)
            }

            mShadesBottomSheetDialog = ShadesBottomSheetDialog.getInstance(bundleData)
        } else {
            updateBottomSheet()
        }

        /*
         * Avoid duplicate bottom sheet
         */
        if (mShadesBottomSheetDialog?.isAdded.orFalse()) return

        // Shown on the child fragment manager with the app bottom sheet theme, after the check
        // above has ruled out a second copy.
        mShadesBottomSheetDialog?.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
            showNow(childFragmentManager, "ShadesBottomSheetDialog")
        }
    }

    /*
     * Function to show/hide button loader.
     */
    private fun showButtonContentVisibility(show: Boolean) {
        // Only the outer bag button's loader follows show; the counter spinner is always hidden
        // and the counter text always shown.
        fragProductDetailsBinding?.tvAddToBagOutSide?.setLoading(show)
        fragProductDetailsBinding?.progressBarCounter?.setVisibility(false)
        fragProductDetailsBinding?.tvCounter?.setVisibility(true)
    }

    /*
     * Function to show or hide Match My Makeup.
     */
    fun showMatchMyMakeUpWebView(show: Boolean) {
        // The view model is told as well, and makeAddToBagVisibleGone reads
        // isAddButtonConditionallyInvisible when deciding the outer bar.
        fragProductDetailsBinding?.matchMyMakeUpRoot?.isVisible = show
        productDetailsViewModel.setConditionalAddContainerVisibility(show)
    }

    /*
     * Function to show notify success message
     */
    private fun showNotifySuccess(message: String?) {
        // Clears the dialog flag and the shades reference; a null message falls back to the
        // default success text.
        onDialogCancelledOrDismissed()
        val msg = message ?: getString(R.string.notify_success_message)
        getSnackBarView().showBottomSnackBar(msg, 8)
        updateButtonState()
    }

    /*
     * Function to show loader on Overlay.
     */
    private fun showOverlay() {
        // Shows the progress and the overlay view; clearOverlay hides both.
        fragProductDetailsBinding?.overlayProgress?.setVisibility(true)
        setOverlayViewVisibility(true)
    }

    /*
     * Function to show loader on the selected item of the similar products list.
     */
    private fun showProgressLoader() {
        // The overlay view is shown even when no list position is stored. The item loader starts
        // only when both positions are 0 or more and the row is a recommendation holder that is
        // laid out.
        setOverlayViewVisibility(true)
        val position = productDetailsViewModel.currentSimilarListPosition
        if (position < 0) return
        val viewHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(position)
        if (viewHolder is DYProductViewHolder) {
            (viewHolder.adapter)?.let {
                val itemPosition = productDetailsViewModel.currentSimilarItemPosition
                if (itemPosition < 0) return
                it.setItemLoading(itemPosition, true)
            }
        }
    }

    /*
     * Function to show shimmer layout and hide screen content.
     */
    private fun showShimmer() {
        // Hides the app bar, list, outer bar and overlay progress, and shows the shimmer.
        with(fragProductDetailsBinding) {
            this?.appBar?.visibility = View.GONE
            this?.recyclerPdp?.visibility = View.GONE
            this?.containerAdd?.visibility = View.GONE
            this?.overlayProgress?.setVisibility(false)
            this?.shimmerLayout?.visibility = View.VISIBLE
        }
    }

    /*
     * Function to open product media in zoomable view, starting at the given position.
     */
    private fun showZoomableImageDialog(position: Int) {
        // Opens only when no dialog is flagged, media exist and the fragment is attached. The
        // dialog flag is raised before the work starts, so further taps are ignored.
        if (!productDetailsViewModel.isDialogVisible() && productDetailsViewModel.medias.isNotEmpty() && isAdded) {
            try {
                onDialogVisible()
                lifecycleScope.launch(Dispatchers.IO) {
                    val imageDetails: ArrayList<Media> = ArrayList()
                    imageDetails.clear()
                    imageDetails.addAll(productDetailsViewModel.medias)
                    // The pager reports positions beyond the media count, so the position is
                    // reduced modulo the size: 5 medias and position 12 give index 2.
                    val mediaPosition =
                        if (imageDetails.size == 0) 0 else position % imageDetails.size
                    if (productDetailsViewModel.medias[mediaPosition].type.equals(
                            "video",
                            ignoreCase = true
                        )
                    ) {
                        // Video items send the swipe event with a 1-based index, so index 2 is
                        // sent as 3.
                        productDetailsViewModel.sendPdpImageSwipeEvent(
                            mediaPosition + 1,
                            "pdp_video_play"
                        )
                    }
                    val width =
                        context?.resources?.getDimension(R.dimen.dimen_58dp)?.toInt() ?: 0

                    val imageBundle = Bundle()
                    imageBundle.putInt("position", mediaPosition)

                    // Each media is converted for a 58 dp width (0 without a context) and wrapped
                    // with Parcels for the bundle.
                    val imageUriList = imageDetails.map { it.toImage(width) }

                    imageBundle.putParcelable(
                        "images",
                        Parcels.wrap(imageUriList)
                    )
                    // The list is built on the IO dispatcher, and the dialog is shown back on the
                    // main thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        ZoomableImageDialogAction(imageBundle, this@ProductDetailsFragment, imageDetails).show()
                    }
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /*
     * Sends the reviews impression event once, when the rating and review section becomes visible.
     */
    private fun trackRnREventOnFirstTimeScroll() {
        // Keeps checking until the event has been sent once. The item at index 4 must be laid out
        // and have a visible area.
        if (productDetailsViewModel.hasSentRnRScrolledEvent.not()) {
            val layoutManager = fragProductDetailsBinding?.recyclerPdp?.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val ratingAndReviewViewMostRequiredPosition =
                    productDetailsViewModel.checkDataAvailabilityIndex(4)
                val view =
                    layoutManager.findViewByPosition(ratingAndReviewViewMostRequiredPosition)
                if (isViewVisibleOnScreen(view)) {
                    productDetailsViewModel.hasSentRnRScrolledEvent = true
                    val isLoggedIn = if (GrimlockSDK.isValidUser()) "logged-in" else "logged-out"
                    trackRnRAnalyticsEvent(
                        "reviews_impression_pdp",
                        isLoggedIn,
                        "Product"
                    )
                }
            }
        }
    }

    /*
     * Function to update Shades Bottom sheet.
     */
    private fun updateBottomSheet() {
        // Does nothing when no shades sheet exists.
        mShadesBottomSheetDialog?.updateBottomSheet(
            productDetailsViewModel.shadesBottomSheetData
        )
    }

    /*
     * Function to update add button.
     */
    private fun updateButtonState() {
        // Standard reset after a dialog closes or an add is refused: the button loader goes off,
        // item 1 is refreshed and the sheet updated.
        showButtonContentVisibility(false)
        productDetailsViewModel.updateItem(1)
        updateBottomSheet()
    }

    /*
     * Function to update cart count
     */
    private fun updateCartCount(cartResponse: CartDetailResponse?) {
        // A null response leaves the badge unchanged; otherwise the count is computed from its
        // items.
        cartResponse?.let {
            updateTotalCartCount(AppFunctions.getCartCount(cartResponse.items))
        }
    }

    /*
     * Function to update parent and recycler views
     */

    private fun updateParentAndRecycler(data: PdpUIState.UpdateCartButton) {
        // The adapter item is replaced before the outer buttons are redrawn.
        mainRecyclerAdapter.updateItem(data.position, data.pdpCommonObject)
        setParentButtonView()
    }

    /*
     * Stops the loader on the selected similar product and sends the recommendation event.
     */
    private fun updateRecommendationAdapter(pdpEvent: PDP_EVENT) {
        // The list position is reset to -1 before the holder lookup, so a second response does not
        // act on the same item. The item loader, the item position reset and the event only happen
        // when the holder is found and the item position is 0 or more.
        setOverlayViewVisibility(false)
        val position = productDetailsViewModel.currentSimilarListPosition
        if (position < 0) return else productDetailsViewModel.currentSimilarListPosition = -1
        val viewHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(position)
        if (viewHolder is DYProductViewHolder) {
            (viewHolder.adapter)?.let {
                val itemPosition = productDetailsViewModel.currentSimilarItemPosition
                if (itemPosition < 0) return
                it.setItemLoading(itemPosition, false)
                productDetailsViewModel.currentSimilarItemPosition = -1
                productDetailsViewModel.sendRecommendationEvent(pdpEvent, position, itemPosition)
            }
        }
    }

    override fun getBaseViewmodel(): BaseViewModel = productDetailsViewModel

    /**
     * A tag image url shows the tag view and loads the image into it; no url hides it.
     */
    private fun updateTagsImage(productTags: CustomModels.ProductTags?) {
        val imageUrl = productTags?.imageUrl
        if (imageUrl != null) {
            fragProductDetailsBinding?.productImageTiraTag?.setVisibility(true)
            Fresco.newDraweeControllerBuilder().apply {
                setUri(imageUrl)
                setOldController(fragProductDetailsBinding?.productImageTiraTag?.controller)
                setControllerListener(object : BaseControllerListener<ImageInfo>() {})
            }.let {
                fragProductDetailsBinding?.productImageTiraTag?.setController(
                    it.build()
                )
            }
        } else {
            fragProductDetailsBinding?.productImageTiraTag?.setVisibility(false)
        }
    }

    private fun updateTitle(title: String) {
        updateToolbarTitle(title)
    }

    /**
     * Only the first two tags are shown. With one tag the second view is hidden; with none, both
     * are.
     */
    private fun updateUpperTags(tagAttributeList: List<CustomModels.TagsAttributes>) {
        if (fragProductDetailsBinding != null) {
            if (tagAttributeList.isNotEmpty()) {
                tagAttributeList.getOrNull(0)?.let {
                    setTagUI(fragProductDetailsBinding!!.tag1, it)
                    fragProductDetailsBinding!!.tag1.visibility = View.VISIBLE
                } ?: kotlin.run {
                    fragProductDetailsBinding!!.tag1.visibility = View.GONE
                }

                tagAttributeList.getOrNull(1)?.let {
                    setTagUI(fragProductDetailsBinding!!.tag2, it)
                    fragProductDetailsBinding!!.tag2.visibility = View.VISIBLE
                } ?: kotlin.run {
                    fragProductDetailsBinding!!.tag2.visibility = View.GONE
                }
            } else {
                fragProductDetailsBinding!!.tag1.visibility = View.GONE
                fragProductDetailsBinding!!.tag2.visibility = View.GONE
            }
        }
    }

    /**
     * The pager restarts at the first page. The offscreen limit equals the item count so every
     * page stays built; without an adapter it is -1, the ViewPager2 default.
     */
    private fun updateViewPager(medias: ArrayList<Media>) {
        pdpViewPagerAdapter?.addImages(medias)
        fragProductDetailsBinding?.viewPager?.apply {
            setCurrentItem(0)
            this.offscreenPageLimit = pdpViewPagerAdapter?.itemCount ?: -1
        }
    }

    /**
     * The checked icon shows when the product id is in the shared wishlist uid set. Reward items
     * hide the wishlist button and give the bag button a 16 dp end margin. Here a missing tag list
     * counts as not reward, unlike in setUIDataBinding.
     */
    private fun updateWishListButton() {
        val placeHolder = if (AppConstants.wishilistUids.contains(productDetailsViewModel.productId)
        ) R.drawable.ic_wishlist_checked else R.drawable.ic_wishlist_plp_item
        fragProductDetailsBinding?.btnWishlist?.setImageResource(placeHolder)

        val isRewardCatalog = productDetailsViewModel.productDetail?.tags?.contains("rewardcatalog")
        val isHideWishlist = isRewardCatalog.orFalse()

        fragProductDetailsBinding?.btnWishlist?.visibility = if (isHideWishlist) {
            View.GONE
        } else View.VISIBLE

        if (isHideWishlist) {
            fragProductDetailsBinding?.tvAddToBagOutSide?.let {
                val params = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginEnd = AppFunctions.dpToPx(it.context, 16)
                }

                it.layoutParams = params
            }
        }
    }

    private fun updateWishListCount(isAdded: Boolean) {
        if (isAdded) {
            increaseWishListCount()
        } else {
            decreaseWishListCount()
        }
    }

    /**
     * Shows the download message only while the fragment is visible.
     */
    override fun activeDownloadInProgress() {
        if (isVisible) {
            view?.let {
                ThemeViewHelper.showMessage(
                    it,
                    getString(R.string.ar_module_download_in_progress),
                    snackbarType = 8
                )
            }
        }
    }

    /**
     * Reward-catalog items need a logged-in user: logged-out users are asked to log in and the
     * button is reset. The treats event is sent for every reward-catalog tap, and without a main
     * activity the add goes ahead. Other products go straight to processAddToCart.
     */
    override fun addToCart() {
        productDetailsViewModel.productDetail?.tags?.let {
            if (it.contains("rewardcatalog")) {
                val mainActivity = getMainActivity()
                if (mainActivity != null && !mainActivity.isValidUser()) {
                    askLogin("Product")
                    updateButtonState()
                } else processAddToCart()

                AnalyticsHelper.trackTreatsAddToCart(
                    name = productDetailsViewModel.productDetail?.name,
                    uid = productDetailsViewModel.productDetail?.uid,
                    brand = productDetailsViewModel.productDetail?.brand?.name,
                    category = productDetailsViewModel.productDetail?.categories?.getOrNull(0)?.name,
                    treatPoints = productDetailsViewModel.productDetail?.customJson?.getOrDefault(
                        "redeemPoints",
                        null
                    ) as? Double,
                    addedFrom = "pdp",
                    pdpOpenedFrom = pdpOpenedFrom
                )

                return
            }
        }

        processAddToCart()

    }

    /**
     * Wishlist add for a similar products item; the uid is logged before the shared handler runs.
     */
    override fun addToFavourites(type: String, uid: String, itemPosition: Int, recyclerListPosition: Int) {
        Logger2.getLogger(ProductDetailsFragment::class.java.name).log(uid)
        onSimilarItemWishlistClicked(true, uid, itemPosition, recyclerListPosition)
    }

    /**
     * The main activity uses the product attributes to decide whether the product can be added or
     * must replace one in the look, then runs AddToLookAction.
     */
    override fun addToLook() {
        productDetailsViewModel.productDetail?.let {
            getMainActivity()?.checkIfLookProductReplaceableOrNot(
                it.attributes, AddToLookAction(it, this)
            )
        }
    }

    /**
     * Opens login and records which screen asked.
     */
    override fun askLogin(screenName: String) {
        getMainActivity()?.openGrimlock()
        productDetailsViewModel.trackLoginToBuyEvent(screenName)
    }

    override fun clearAllFilters() {
        TODO("Not yet implemented")
    }

    /**
     * Only event_name, rating and filter_key are read. The other parameters are not used; the
     * event data come from the loaded product, the live login state and the rating experiment
     * setting. A null event name sends nothing.
     */
    fun commonRnRAnalyticsCall(
        event_name: String?,
        login_status: String? = null,
        page_type: String? = null,
        anonymous: Boolean? = null,
        unit_name: String? = null,
        rating: Float? = null,
        product_id: String? = null,
        name: String? = null,
        discount: String? = null,
        brand: String? = null,
        category: String? = null,
        category_l1: String? = null,
        category_l2: String? = null,
        price: ProductListingPrice? = null,
        filter_key: String? = null,
    ) {
        if (event_name != null) {
            productDetailsViewModel?.let {
                // Missing attributes become the text "null", because toString on a null value
                // returns "null". The category comes from level 3, and with the experiment value
                // "none" the counts become "0" and "0.0".
                it.trackCommonRnREvents(
                    event_name, RnREventData(
                        if (GrimlockSDK.isValidUser()) "logged-in" else "logged-out",
                        "Product",
                        false,
                        null,
                        rating = rating,
                        productId = productDetailsViewModel.productDetail?.uid.toString(),
                        name = productDetailsViewModel.productDetail?.name,
                        brand = productDetailsViewModel.productDetail?.brand?.name,
                        category = productDetailsViewModel.productDetail?.attributes?.get("category-l3")
                            .toString(),
                        categoryL1 = productDetailsViewModel.productDetail?.attributes?.get("category-l1")
                            .toString(),
                        categoryL2 = productDetailsViewModel.productDetail?.attributes?.get("category-l2")
                            .toString(),
                        price = productDetailsViewModel.productDetail?.price,
                        filterKey = filter_key,
                        bvReview = if (dataManager.bazaarVoiceRatingExperiment.equals(
                                other = "tira_bv",
                                ignoreCase = true
                            )
                        ) "yes" else "no",
                        tiraReview =  if (dataManager.bazaarVoiceRatingExperiment.equals("tira", ignoreCase = true) || dataManager.bazaarVoiceRatingExperiment.equals("tira_bv", ignoreCase = true)) "yes" else "no",
                        reviewCount =if (dataManager.bazaarVoiceRatingExperiment.equals(
                                other = "none",
                                ignoreCase = true
                            )
                        ) "0" else productDetailsViewModel.reviewCount,
                        ratingCount = if (dataManager.bazaarVoiceRatingExperiment.equals(
                                other = "none",
                                ignoreCase = true
                            )
                        ) "0" else productDetailsViewModel.ratingCount,
                        averageRating = if (dataManager.bazaarVoiceRatingExperiment.equals(
                                other = "none",
                                ignoreCase = true
                            )
                        ) "0.0" else productDetailsViewModel.avgRating
                    )
                )
            }
        }
    }

    /**
     * Tracks the edit with the approved rating, sets the write-a-review marker, and opens the
     * review form with the approved and pending reviews from the shared map.
     */
    override fun editReview() {
        trackRatingEvent(
            "edit_rating",
            sharedRatingReviewViewModel?.reviewMap?.get("APPROVED")?.rating
        )
        sharedRatingReviewViewModel?.itemCode = "WRITE_A_REVIEW"
        val navController = findNavController()
        val bundle = Bundle().apply {
            putString("navigationType", "navigationWriteAReview")
            putParcelable("keyProductDetailsPdp", productDetailsViewModel.productDetail)
            putParcelable(
                "keyUserReviewData",
                sharedRatingReviewViewModel?.reviewMap?.get("APPROVED")
            )
            putParcelable("keyUserPendingReviewData", sharedRatingReviewViewModel?.reviewMap?.get("PENDING"))
            putParcelable(
                "keyProductDetails",
                sharedRatingReviewViewModel?.getReviewProductDetails()
            )
        }

        navController.navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            bundle
        )
    }

    // A visible match-my-makeup overlay is closed first instead of leaving the screen
    override fun handleBackPressKey(): Boolean {
        // A visible match-my-makeup overlay is closed by the root click and false is returned;
        // otherwise the base class decides.
        return if (fragProductDetailsBinding?.run {
                matchMyMakeUpRoot.visibility == View.VISIBLE
            } == true) {
            fragProductDetailsBinding?.run {
                matchMyMakeUpRoot.performClick()
            }
            false
        } else {
            super.handleBackPressKey()
        }
    }

    /**
     * Gives false when there is no main activity or no activity view model.
     */
    override fun lookContainsProduct(uid: Int?): Boolean {
        return getMainActivity()?.run {
            mainActivityViewModel?.lookContainsProduct(uid)
        }.orFalse()
    }

    /**
     * Landscape starts with an opaque toolbar. The toolbar is then set up with the product name,
     * the scroll listeners are attached in portrait, and any match-my-makeup script held by the
     * activity view model is passed to the product view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.let {
            if (AppFunctions.isLandscapeOrientation(it)) {
                setToolbarAlpha(1f)
            }
        }
        setupToolbar(103, productDetailsViewModel.name)
        setAddToBagScrollListener()

        getMainActivity()?.run {
            mainActivityViewModel?.run {
                matchMyMakeUpHTMLScript?.run {
                    productDetailsViewModel.setMatchMyMakeUpHTMLScript(this)
                }
            }
        }
    }

    /**
     * A similar products add is handed to the view model with both positions, for use when its
     * response arrives.
     */
    override fun onAddToCart(slug: String?, uid: Int?, itemPosition: Int, recyclerListPosition: Int) {
        Logger2.getLogger(ProductDetailsFragment::class.java.name).log(slug.toString())
        productDetailsViewModel.addItemsToCartForSimilars(slug, uid, itemPosition, recyclerListPosition)
    }

    override fun onAdditionOfferImpression(offer: GroupedOffer?) {
        productDetailsViewModel.trackBestOfferImpression(
            "additional_offers_impression",
            null,
            offer
        )
    }

    /**
     * The overlay view is shown while the view model handles the banner.
     */
    override fun onBannerClicked(position: Int, recyclerListPosition: Int) {
        setOverlayViewVisibility(true)
        productDetailsViewModel.onBannerClicked(position, recyclerListPosition)
    }

    /**
     * Opens a brand listing whose filter and query are "brand:" plus the name, for example
     * "brand:Foo"; a null name gives "brand:null". A brand click event is sent as well.
     */
    override fun onBrandNameClicked(brandDetails: CustomModels.ProductBrandDetails?) {
        val title = brandDetails?.brandName
        val argFilter = "brand:${brandDetails?.brandName}"
        val argValue = "brand:${brandDetails?.brandName}"
        val listingItemModel = CustomModels.ListingItemModel(
            title,
            null,
            argFilter,
            searchQuery = null,
            listLogo = brandDetails?.brandLogo?.url,
            listTitle = brandDetails?.brandName ?: "",
            listType = 1,
            sortOn = null,
            styleCount = "0",
            customQuery = argValue,
            actionUrl = "",
            listingActionType = "brand",
        )
        val bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(listingItemModel))
        bundle.putString("opened_from", "PDP-${productDetailsViewModel.name}")
        findNavController().navigate(R.id.productListingFragment, bundle)
        productDetailsViewModel.trackBestOfferImpression(
            "pdp_brand_click",
            null
        )
    }

    /**
     * Both wishlist and cart state are redrawn after the base class has handled the change.
     */
    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        productDetailsViewModel.updateUIonWishListChange()
        productDetailsViewModel.updateUIonCartChange()
    }

    override fun onCartModified() {
        super.onCartModified()
        productDetailsViewModel.updateUIonCartChange()
    }

    /**
     * Opens only once combo data have been received. The sheet's add button calls addToCart, and
     * its dismiss callback clears the reference.
     */
    override fun onComboViewDetailClicked() {
        productDetailsViewModel.comboDetailLiveDataResponse?.value?.data?.let { comboDetails ->
            val currency = productDetailsViewModel.appFeatureData?.feature?.common?.listingPrice?.value
            comboDetailBottomSheetFragment = ComboDetailBottomSheetFragment(
                comboDetails, currency,
                getMainActivity()?.mainActivityViewModel?.showRatingFlag ?: false, {
                    addToCart()
                }) {
                comboDetailBottomSheetFragment = null
            }
            comboDetailBottomSheetFragment?.show(childFragmentManager, comboDetailBottomSheetFragment?.tag)
        }
    }

    override fun onCommentActionClick(position: Int) {
        productDetailsViewModel.updateQnaList()
    }

    /**
     * A confirmed location starts a delivery fetch for its pin code.
     */
    override fun onConfirmedClicked(locationDetails: XLocationDetails) {
        productDetailsViewModel.fetchDeliveryDetails(locationDetails.pincode)
    }

    /**
     * Order matters: the shared rating view model is fetched and its variants cleared, then
     * injection runs so productDetailsViewModel exists, and only then are the arguments applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            isLandscapeOrientation = AppFunctions.isLandscapeOrientation(it)
        }
        activity?.let {
            sharedRatingReviewViewModel = RatingsReviewsSdk.getActivityViewModel(it)
        }
        sharedRatingReviewViewModel?.variants = null
        fragmentComponent.inject(this)

        val mainActivity = getMainActivity()
        productDetailsViewModel.setUserTierName(mainActivity?.userCurrentTierName)
        arguments?.run {
            val args = ProductDetailsFragmentArgs.fromBundle(requireArguments())
            productDetailsViewModel.updateArgs(args)
            sharedRatingReviewViewModel?.run {
                // Seeds the flag that fetchReviewRating checks. With no product detail or no tags
                // at this point, it becomes null.
                loading = productDetailsViewModel.productDetail?.tags?.contains("rewardcatalog")
            }
            getArguments()?.getString("custom_json")?.run {
                productDetailsViewModel.updateCustomJsonFromArgs(this)
            }
            getArguments()?.getString("openFrom")?.run {
                pdpOpenedFrom = this
            }
            getArguments()?.getParcelable<ProductListingViewModel.ProductListScreenFlow>("pdp_page_flow")
                ?.let {
                    productListScreenFlow = it
                }
            // The skin report is only read when the key exists; a value of another type becomes
            // null.
            if (getArguments()?.containsKey("skinReport") == true) {
                val skinReport: HashMap<String, Int>? =
                    getArguments()?.getSerializable("skinReport") as? HashMap<String, Int>
                productDetailsViewModel.skinReport = skinReport
            }
            mainRecyclerAdapter.productListScreenFlow = productListScreenFlow
            productDetailsViewModel.productListScreenFlow = productListScreenFlow
        }
        // Work out which screen opened the product page
        NavigationHandler.getFragmmentFromNavigationModel(
            findNavController().currentBackStackEntry?.destination?.id, null
        ).let {
            // A destination with no known fragment whose label is "Cart" is named directly. Every
            // other case uses the view model's lookup with the tab title.
            if (it == null && findNavController().currentBackStackEntry?.destination?.label == "Cart") {
                productDetailsViewModel.previousScreenName = "Cart"
            } else {
                productDetailsViewModel.getPreviousScreenName(
                    it,
                    getMainActivity()?.mainActivityViewModel?.tabTitle
                )
            }
        }

        // The typed array is recycled after reading; a missing attribute gives 0.
        requireContext().theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.actionBarSize)
        ).also {
            actionBarSize = it.getDimension(0, 0f).toInt()
            it.recycle()
        }
    }

    /**
     * Restores the opaque toolbar and the share button, and marks the UI as destroyed, so the next
     * rating load only adds its shimmer after a review was written.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setToolbarAlpha(1f)

        enableShareBtn()
        productDetailsViewModel.wasFragmentUiDestroyed = true
    }

    /**
     * Runs for every sheet closing: it clears the dialog flag and forgets the shades dialog, so
     * that dialog is rebuilt next time.
     */
    override fun onDialogCancelledOrDismissed() {
        productDetailsViewModel.setIsDialogVisible(false)
        mShadesBottomSheetDialog = null
    }

    /**
     * The toast only shows while the fragment is visible.
     */
    override fun onDownloading() {
        if (isVisible) {
            Toast.makeText(
                context,
                getString(R.string.please_wait_downling_ar_module),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The sheet's action sends the explore event and opens the loyalty page; the info event is
     * sent as the sheet opens.
     */
    override fun onEarnPointsInfoIconClicked() {
        earnPointsInfoBottomSheet = EarnPointsInfoBottomSheet.newInstance {
            productDetailsViewModel.trackPdpLoyaltyEarnPointsExplore(
                productDetailsViewModel.createEarnPointsEventObject()
            )
            mainActivity?.leftNavLoyaltyClickedPage()
        }
        earnPointsInfoBottomSheet?.show(childFragmentManager, earnPointsInfoBottomSheet?.tag)
        productDetailsViewModel.trackPdpLoyaltyEarnPointInfo(productDetailsViewModel.createEarnPointsEventObject())
    }

    override fun onEarnPointsStripViewed() {
        productDetailsViewModel.trackPdpLoyaltyEarnPointStripViewed(productDetailsViewModel.createEarnPointsEventObject())
    }

    override fun onError(error: String) {
        view?.let {
            ThemeViewHelper.showSnackbar(
                it,
                error,
                snackbarType = 9
            )
        }
    }

    /**
     * Shows the express delivery cost from dataManager with the given cut-off time.
     */
    override fun onExpressDeliveryInfoIconClicked( cutOffTime: String?) {
        expressDeliveryInfoBottomSheet = ExpressDeliveryInfoBottomSheet.newInstance(dataManager.getExpressDeliveryCost(), cutOffTime)
        expressDeliveryInfoBottomSheet?.show(childFragmentManager, expressDeliveryInfoBottomSheet?.tag)
    }

    override fun onFailure() {
        view?.let {
            ThemeViewHelper.showSnackbar(
                it, getString(R.string.something_went_wrong),
                snackbarType = 9
            )
        }
    }

    /**
     * Opens the try-it-on view after the module installs, but only while the fragment is visible.
     */
    override fun onInstall() {
        if (isVisible) {
            productDetailsViewModel.openVTOView()
        }
    }

    /**
     * A null description opens nothing.
     */
    override fun onKnowMoreOfferClicked(description: String?) {
        description?.let { desc ->
            val bundle = Bundle().apply {
                putString("description", desc)
            }
            WebViewBottomSheet.getInstance(bundle)
                .showNow(childFragmentManager, WebViewBottomSheet::class.java.name)
        }
    }

    override fun onLoginCancelled() {
        super.onLoginCancelled()
        clearOverlay()
    }

    /**
     * Opens the question list for this product id.
     */
    override fun onMoreQuestionsClick() {
        findNavController()
            .navigate(
                R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
                bundleOf(
                    "navigationType" to "navigationQuestionList",
                    "keyProductId" to productDetailsViewModel.productId.toString()
                )
            )
    }

    override fun onMultiItemsViewClicked(
        pdpCommonObject: CustomModels.PdpCommonObject,
        isExpanded: Boolean,
        title: String
    ) {
        productDetailsViewModel.updateItemFromView(pdpCommonObject, isExpanded, title)
    }

    /**
     * Notify-me for a recommended item. It is blocked while another dialog is flagged, and the
     * sheet's success and dismiss callbacks both clear the flag.
     */
    override fun onNotifyMe(productDetail: Item?) {
        if (productDetailsViewModel.isDialogVisible()) {
            return
        }
        onDialogVisible()
        val bundle = Bundle().apply {
            putParcelable(
                "notify",
                Notify(slug = productDetail?.slug ?: "")
            )
        }
        val notifyMeBottomSheet = NotifyMeBottomSheet(
            onSuccess = {
                showNotifySuccess(it.successMessage)
                productDetailsViewModel.sendTrackNotifyOutOfStockEvent(
                    true,
                    it.productDetail
                )
                checkNotificationPermissionStatus()
            },
            onDismiss = {
                onNotifySheetCancelled()
            }, notifyMeBottomSheetViewModel
        ).apply {
            this.arguments = bundle
        }
        notifyMeBottomSheet.showNow(childFragmentManager, NotifyMeBottomSheet.TAG)
    }

    override fun onPincodeChangeClicked(pincode: String?) {
        deliveryAddressHelper.showDeliveryBottomSheet(pincode)
    }

    /**
     * Offline shows the no-network error; otherwise the post-question screen opens for this
     * product id.
     */
    override fun onPostQuestionClicked() {
        if (isNetworkConnected()) {
            findNavController()
                .navigate(
                    R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
                    bundleOf(
                        "navigationType" to "navigationToPostAQuestion",
                        "keyProductId" to productDetailsViewModel.productId.toString()
                    )
                )
        } else {
            showNoNetworkError()
        }
    }

    /**
     * Stores the item JSON in SharedDataHolder.listItem rather than in the arguments, then opens
     * another product page with only the sellable flag in its bundle.
     */
    override fun onProductSelected(
        position: Int,
        itemData: String,
        sellable: Boolean,
        view: View,
        recyclerListPosition: Int
    ) {

        productDetailsViewModel.sendDynamicYieldSegmentEvent(position, recyclerListPosition)
        Logger2.forTag(ProductDetailsFragment::class.java.name).log(itemData)
        val extras = Bundle()
        SharedDataHolder.listItem = itemData
        extras.putBoolean("sellable", sellable)
        findNavController().navigate(R.id.productDetailsFragment, extras)
    }

    override fun onQuantityChanged(isAdding: Boolean) {
        // Increments stop once the bag quantity reaches the article quantity, for example 5 of 5.
        // Missing values count as 0, so with no cart item an increment is refused as well.
        // Decrements always go through.
        if ((productDetailsViewModel.currentCartItem?.quantity.orZero() >= productDetailsViewModel.currentCartItem?.article?.quantity.orZero()) && isAdding) {
            //stop qnty on click if
            //current qnty >= max qnty
            productDetailsViewModel.productDetail?.let { item ->
                productDetailsViewModel.sendAddToCartErrorEvent(productDetailsViewModel.productDetail?.name,item,getString(R.string.cannot_increase_quantity))
            }
            getSnackBarView().showBottomSnackBar(getString(R.string.cannot_increase_quantity), 9)
            mShadesBottomSheetDialog?.showProgress(false)
            productDetailsViewModel.updateItem(1)
            showButtonContentVisibility(false)
        } else {
            // Sends the change and replaces the counter with its spinner until the response
            // arrives.
            productDetailsViewModel.makeQuantityUpdateCall(isAdding)
            fragProductDetailsBinding?.progressBarCounter?.setVisibility(true)
            fragProductDetailsBinding?.tvCounter?.setInvisible()
        }
    }

    override fun onResume() {
        super.onResume()
        // Share is re-enabled after the chooser. When media exist, the pager is refreshed and
        // returned to the stored page.
        if (isIntentChooserTriggered) {
            isIntentChooserTriggered = false
            enableShareBtn()
        }
        if (productDetailsViewModel.viewPagerMedias.isNotEmpty()) {
            fragProductDetailsBinding?.viewPager?.let {
                it.adapter?.notifyDataSetChanged()
                it.setCurrentItem(productDetailsViewModel.viewPagerCurrentItem)
            }
        }
    }

    /**
     * Same call as the match-my-makeup tap, with true.
     */
    override fun onRightShadeItemClicked() {
        if (isNetworkConnected()) {
            productDetailsViewModel.getFileDataFromAssets(true)
        } else {
            showNoNetworkError()
        }
    }

    /**
     * Restarts the review repository from a fresh first page, then loads reviews matching the
     * search with the current sort.
     */
    fun onSearchFilterAction(search: String) {
        productDetailsViewModel.productDetail?.let {
            it.uid?.let { uid ->
                ratingReviewViewModel.refreshRepository()
                ratingReviewViewModel.loadReviews(uid.toString(), search, ratingReviewViewModel.sortValue)
            }
        }
    }

    override fun onSeeAllAnswersClik(position: Int) {
        productDetailsViewModel.updateQnaList(position)
    }

    override fun onTryItOnItemClicked() {
        productDetailsViewModel.openedFrom=VtoSource.PDP_VTO_CTA
        openVto()
    }

    /**
     * The look analytics event is sent only when no shades sheet exists. With a visible sheet the
     * overlay view is shown and the shades row moves to the chosen position; otherwise the full
     * overlay with progress is shown.
     */
    override fun onVariationSelected(variantSelectionEvent: VariantSelectionEvent) {
        if (mShadesBottomSheetDialog == null) {
            LookStudioSDK.appActivityCallBack?.onCommonLookStudioPdpPlpAnalyticsCallback(
                LookStudioSDK.analyticsData.categoryName,
                LookStudioSDK.analyticsData.selectedLook,
                LookStudioAnalyticsEvents.SELECT_SHADE,
                LookStudioSDK.analyticsData.entryPoint,
                LookStudioPageSection.PDP
            )
        }
        productDetailsViewModel.filterCurrentVariantMedia(variantSelectionEvent)
        if (mShadesBottomSheetDialog?.isVisible() == true) {
            setOverlayViewVisibility(true)
            // 12 is the view type of the shades card
            val index  = productDetailsViewModel.checkDataAvailabilityIndex(12)
            if (index != -1) {
                val variantViewHolder: VariantViewHolder? = (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                    index
                )) as? VariantViewHolder
                try {
                    // The position arrives as text; a value that is not a number is caught and the
                    // row is left as it was.
                    variantViewHolder?.onVariantChangePosition(
                        variantSelectionEvent.position.toInt()
                    )
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        } else {
            showOverlay()
        }
    }

    /**
     * The binding, user id and experiment values are set before super.onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragProductDetailsBinding =
            dataBindingUtilFromBase as FragmentProductDetailsBinding
        user= GrimlockSDK.getUser()
        sharedRatingReviewViewModel?.userId = user?.id
        sharedRatingReviewViewModel?.bazaarVoiceExperiment = dataManager.getBazaarVoiceRatingExperiment()
        ratingReviewViewModel?.bazaarVoiceExperiment = dataManager.getBazaarVoiceRatingExperiment()
        productDetailsViewModel.bazaarVoiceExperiment = dataManager.getBazaarVoiceRatingExperiment()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Hands the stored list of available offers to the offers sheet.
     */
    override fun onViewOffersClicked() {
        OffersBottomSheet.getInstance(
            Bundle().apply {
                putParcelableArrayList("promotion_offers_list", productDetailsViewModel.availableOffersList)
            }
        )
            .showNow(childFragmentManager, OffersBottomSheet::class.java.name)
    }

    /**
     * Opens the offer details sheet when tabs are stored, otherwise shows a generic error. Either
     * way a click event named after clickType is sent afterwards.
     */
    override fun onViewOffersDetailsClicked(tabId: String?, clickType: String, offer: GroupedOffer?) {
        if (!productDetailsViewModel.offerDetailsList.isNullOrEmpty()){
            val bundle = Bundle()
            bundle.putParcelableArrayList("best_offers_list", productDetailsViewModel.offerDetailsList)
            bundle.putBoolean("is_valid_user",isValidUser())
            bundle.putString("actual_price", productDetailsViewModel.productPriceData?.actualPrice)
            bundle.putString("display_price", productDetailsViewModel.productPriceData?.displayPrice)
            val offerBottomSheetFragment =
                OfferBottomSheetFragment.getInstance(bundle,tabId) { tabName,click, values ->
                    if(click == "login"){
                        getMainActivity()?.openGrimlock()
                    }
                    var offerListed : String? = null

                    if (click == "tabVisit") {
                        // A tab visit lists the offers as text. On "Free Gifts", each gift gives
                        // "giftId_offerId" for each associated offer, joined by commas, then "_"
                        // and the item id, e.g. "g1_o1,g1_o2_77". Other tabs give "offerId_itemId"
                        // for each offer.
                        offerListed = when (tabName) {
                            "Free Gifts" -> {
                                values?.bestOffer?.joinToString(",") { gifts ->
                                    gifts.giftProductDetails.let {
                                        gifts.associatedOffers?.joinToString(",") { offer ->
                                            offer.let { offer2 ->
                                                "${it?._id}_${offer2.offerId}"
                                            }.toString()
                                        }.toString() + "_" + gifts.giftProductDetails?.itemId + ""
                                    }.toString()
                                }
                            }
                            else -> {
                                values?.bestOffer?.joinToString(",") { odr ->
                                    odr.associatedOffers?.joinToString(",") { offer ->
                                        offer.let {
                                            "${it.offerId}_${odr.article?.itemId}"
                                        }.toString()
                                    }.toString()
                                }
                            }
                        }

                    }


                    // "login" and "tabVisit" get their own event names; any other click is sent as
                    // the close event.
                    productDetailsViewModel.trackBestOfferImpression(when (click) {
                        "login" -> "pdp_offers_login"
                        "tabVisit" -> "pdp_offers_details"
                        else -> "pdp_offers_details_close"
                    }, tabName,null,offerListed)
                }

            offerBottomSheetFragment.showNow(childFragmentManager,OffersBottomSheet::class.java.name)
        }else{
            SnackbarHelper.showSnackbar(
                requireView(),
                getString(R.string.something_went_wrong),
                snackbarType = 9
            )
        }
        // "offer-card" sends the additional offers click with the offer, "viewAll" the view-all
        // event, and anything else the best price click.
        if (clickType == "offer-card"){
            productDetailsViewModel.trackBestOfferImpression("additional_offers_click", null, offer)
        }else{
            productDetailsViewModel.trackBestOfferImpression(
                when (clickType) {
                    "viewAll" -> "pdp_offers_view_all"
                    else -> "best_price_click"
                }
            )
        }
    }

    /**
     * The slug comes from the activity's links mapping, and without one nothing opens;
     * requireActivity is cast to MainActivity.
     */
    override fun onViewReturnPolicyClicked() {
        val activity = (requireActivity() as MainActivity)
        val returnPolicySlug = activity.linksMapping["returnPolicy"] as String?
        returnPolicySlug?.let {
            val bundle = Bundle().apply {
                putString(
                    "title",
                    getString(R.string.return_policy)
                )
                putString("slug", returnPolicySlug)
            }
            findNavController().navigate(R.id.dynamicPageWebViewFragment, bundle)
        }
    }

    /**
     * Logged-out users go to login and the sheet's progress stops. Otherwise the wishlist state is
     * toggled from the shared uid set: a listed product is removed and any other is added.
     */
    override fun onWishListItemClicked(doWishList: Boolean) {
        if (!isValidUser()) {
            getMainActivity()?.openGrimlock()
            mShadesBottomSheetDialog?.showProgress(false)
            return
        }

        if (AppConstants.wishilistUids.contains(productDetailsViewModel.productId))
            observeRemovedFromWishListData(productDetailsViewModel.removeFromWishList())
        else observeAddedToWishListData(productDetailsViewModel.addToWishList())
    }

    override fun onWishListModified() {
        super.onWishListModified()
        productDetailsViewModel.updateUIonWishListChange()
    }

    /**
     * Passes the review, its position, the rating config and the user's approved review, and shows
     * the sheet on the activity's fragment manager.
     */
    override fun openBottomDialog(reviewModel: ProductReviewModel, position: Int) {
        reviewDetailBottomDialogFragment =
            ReviewDetailBottomSheet(this, this.sharedRatingReviewViewModel?.userId)
        val arguments = Bundle()
        arguments.putParcelable(
            "ARG_key_data",
            reviewModel
        )
        arguments.putInt(
            "ARG_key_data_2",
            position
        )
        arguments.putParcelable(
            "ARG_key_data_3",
            this.sharedRatingReviewViewModel?.config
        )
        arguments.putParcelable(
            "ARG_key_data_4",
            this.sharedRatingReviewViewModel?.reviewMap?.get("APPROVED")
        )
        reviewDetailBottomDialogFragment?.arguments = arguments
        if (reviewDetailBottomDialogFragment != null) {
            reviewDetailBottomDialogFragment!!.show(
                requireActivity().supportFragmentManager,
                reviewDetailBottomDialogFragment!!.tag
            )
        }
    }

    /**
     * Shows a title and description sheet on the activity's fragment manager, as used for the
     * not-eligible message.
     */
    fun openBottomSheetNotification(title: String?, description: String?) {
        val bottomDialogFragment = NotificationBottomSheetFragment()
        val arguments = Bundle()
        arguments.putString(
            "ARG_key_data",
            title
        )
        arguments.putString(
            "ARG_key_data_2",
            description
        )
        bottomDialogFragment.arguments = arguments
        bottomDialogFragment.show(
            requireActivity().supportFragmentManager,
            bottomDialogFragment.tag
        )
    }

    /**
     * Offline shows the no-network error; otherwise the review detail opens with its media.
     */
    fun openMediaReview(reviewMediaModel: ProductReviewMediaModel) {
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            Bundle().apply {
                putString("navigationType", "navigationReviewDetails")
                putString("ARG_reviewId", reviewMediaModel.reviewId)
                putString("ARG_MediaUrl", reviewMediaModel.mediaUrl)
                putString("ARG_MediaType", reviewMediaModel.mediaType)
            }
        )
    }

    /**
     * The bundle is built on the IO dispatcher. Navigation then runs in lifecycleScope, whose
     * default dispatcher is the main thread.
     */
    override fun openMediaViewPager(
        reviewMediaModel: ProductReviewMediaModel,
        reviewMediaListModel: ProductReviewMediaListModel,
        clickedItemPosition: Int
    ) {
        trackEvent("reviews_with_images_click_on_page")
        lifecycleScope.launch(Dispatchers.IO) {
            // Prepare the media arguments off the main thread, then navigate on the main thread
            val bundle = Bundle().apply {
                putString("navigationType", "navigationMediaViewPager")
                putParcelable("ARG_MediaList", reviewMediaListModel)
                putInt("ARG_MediaPosition", clickedItemPosition)
            }
            lifecycleScope.launch {
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
                    bundle
                )
            }
        }
    }

    fun openReviewItemImageGallery(listOfImages: ArrayList<String>, imageUrl: String) {
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            Bundle().apply {
                putString("navigationType", "navigationImagePreview")
                putStringArrayList("ARG_ImageList", listOfImages)
                putString("ARG_ImageUrl", imageUrl)
            }
        )
    }

    /**
     * Ignored once the fragment is detached.
     */
    fun processMatchMyMakeUpInfo(param: String) {
        if (context != null) productDetailsViewModel.processMatchMyMakeUpInfo(param)
    }

    /**
     * Passes everything the review list needs so it opens with data already loaded: product, group
     * id, item code, reviews, approved review, filters, variants, statistics and media.
     */
    override fun readMoreReviews() {
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            Bundle().apply {
                putString("navigationType", "navigationReviewList")
                putString(
                    "keyProductId",
                    productDetailsViewModel.productDetail?.uid.toString()
                )
                putString(
                    "keyVariantId",
                    (productDetailsViewModel.productDetail?.attributes?.get("group-product-id") as? ArrayList<*>)?.getOrNull(
                        0
                    ) as String?
                )
                putString(
                    "keySelectedVariantItemCode",
                    productDetailsViewModel.productDetail?.itemCode.toString()
                )
                putParcelable(
                    "keyProductDetails",
                    sharedRatingReviewViewModel?.getReviewProductDetails()
                )
                putParcelableArrayList(
                    "keyProductRatingReviewData",
                    sharedRatingReviewViewModel?.reviews
                )
                putParcelable(
                    "keyUserReviewData",
                    sharedRatingReviewViewModel?.reviewMap?.get("APPROVED")
                )
                putParcelableArrayList(
                    "keyProductReviewFilterData",
                    ratingReviewViewModel.filters
                )
                putParcelableArrayList(
                    "keyProductVariantFilterData",
                    productDetailsViewModel.getvariantsListResponse()
                )
                putParcelable(
                    "ARG_key_product_stats_data",
                    ratingReviewViewModel.statsData
                )
                putParcelable(
                    "keyReviewMediaData",
                    ratingReviewViewModel.mediaData?.value?.data?.peekContent()
                )
            }
        )
    }

    /**
     * Fetches the product details again through the view model.
     */
    override fun refreshPage() {
        productDetailsViewModel.fetchProductDetails()
    }

    /**
     * Shows the item loader overlay and asks the view model to refresh.
     */
    override fun reloadFragment() {
        showProgressLoader()
        productDetailsViewModel.refresh()
    }

    override fun removeFromFavourites(type: String, uid: String, itemPosition: Int, recyclerListPosition: Int) {
        Logger2.getLogger(ProductDetailsFragment::class.java.name).logRemove(uid)
        onSimilarItemWishlistClicked(false, uid, itemPosition, recyclerListPosition)
    }

    /**
     * Finds the rating item of type 4. When it exists, the app bar is collapsed and the list
     * smooth-scrolls to that item the first time an offset of 0 is reported, removing the listener
     * at that point.
     */
    override fun scrollToRatingReviewSection() {
        var position = mainRecyclerAdapter.arrayList.indexOfFirst { it.pdpItemType == 4 }
        if (position >= 0 && position < mainRecyclerAdapter.itemCount) {
            val onOffsetChangedListenerRef = Ref.ObjectRef<AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>>()
            val listener = AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { appBarLayout, verticalOffset ->
                if (verticalOffset == 0) {
                    onOffsetChangedListenerRef.element?.let {
                        fragProductDetailsBinding?.appBar?.removeOnOffsetChangedListener(it)
                    }
                    fragProductDetailsBinding?.recyclerPdp?.smoothScrollToPosition(position)
                }
            }
            onOffsetChangedListenerRef.element = listener
            fragProductDetailsBinding?.appBar?.addOnOffsetChangedListener(listener)
            fragProductDetailsBinding?.appBar?.setExpanded(false)
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(
            "product_detail",
            productDetailsViewModel.screenValue
        )
    }

    /**
     * Offline shows the no-network error; otherwise the shared view model stores the rating and
     * handles the selection.
     */
    override fun setProductRating(rating: Float) {
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }
        sharedRatingReviewViewModel?.setProductRating(rating)
        sharedRatingReviewViewModel?.onRatingSelected(context, rating)
    }

    /**
     * With true, the view is set up: web view, share button off, bag label, wishlist visibility,
     * buttons off, recommendation widget, observers, pager, list, click handlers and then the cart
     * fetch. With false, the data already exist, and only the rating state is restored.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            initializeWebView()
            disableShareBtn()
            fragProductDetailsBinding?.tvAddToBagOutSide?.text =
                AppFunctions.getRewardCatalogProductDetailActionButtonText(
                    this,
                    requireContext(),
                    productDetailsViewModel.productDetail?.tags,
                    productDetailsViewModel.productDetail?.customJson,
                    productDetailsViewModel.isSellable
                )
            // A missing tag list is treated as a reward catalog product
            var isRewardCatalogProduct =
                productDetailsViewModel.productDetail?.tags?.contains("rewardcatalog")
                    .orTrue()
            // A missing tag list counts as a reward-catalog product here, so the wishlist button
            // starts hidden.
            fragProductDetailsBinding?.btnWishlist?.visibility =
                if (isRewardCatalogProduct) View.GONE else View.VISIBLE
            if (isRewardCatalogProduct) {
                fragProductDetailsBinding?.tvAddToBagOutSide?.let {
                    val params: ViewGroup.MarginLayoutParams =
                        it.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginEnd = AppFunctions.dpToPx(it.context, 16)
                    it.layoutParams = params
                }
            }
            // The outer buttons stay disabled until the view model emits EnableButtons.
            setParentButtonClick(false)
            val widgetFactory = DynamicYieldSdk
            widgetFactory.setWishlistUids(AppConstants.wishilistUids)
            // Creates the recommendation widget tagged for the product page; fetchRecommendations
            // depends on it being set.
            uidStep = widgetFactory.createProductsWidget(this).tag(PageTag.PDP).page(PageType2.PRODUCT)
            // The observers are registered before fetchCartDetails below, so the first cart result
            // has an observer.
            initObserver()
            // Tapping the page at the VTO entry index opens try-it-on, and any other page opens
            // the zoom dialog. The second callback hides the main image and updates the indicator
            // with the media count.
            pdpViewPagerAdapter = PdpViewPagerAdapter({ position ->
                if (position == productDetailsViewModel.pdpVtoEntryPointIndex) {
                    productDetailsViewModel.openedFrom = VtoSource.PDP_VTO_IMAGE
                    openVto()
                } else {
                    showZoomableImageDialog(position)
                }
            }) {
                fragProductDetailsBinding?.productMainImage?.setVisibility(false)
                setIndicator(productDetailsViewModel.mediaSize)
            }

            (fragProductDetailsBinding?.productMainImage?.hierarchy as GenericDraweeHierarchy?)?.setActualImageScaleType(
                ScalingUtils.ScaleType.FIT_CENTER
            )

            val layoutParamsViewPager: ViewGroup.LayoutParams? =
                fragProductDetailsBinding?.viewPager?.layoutParams
            val layoutParamsAppBar: ViewGroup.LayoutParams? =
                fragProductDetailsBinding?.appBar?.layoutParams
            val layoutParamsProductMainImage: ViewGroup.LayoutParams? =
                fragProductDetailsBinding?.productMainImage?.layoutParams
            mainActivity?.mainActivityViewModel?.dimension?.height?.let { height ->
                val viewpagerHeight = (height * 0.6).toInt() + actionBarSize
                productDetailsViewModel.updateImageUIDimensions(
                    mainActivity?.mainActivityViewModel?.dimension?.width, viewpagerHeight
                )
                layoutParamsViewPager?.height = viewpagerHeight
                fragProductDetailsBinding?.viewPager?.layoutParams = layoutParamsViewPager
                layoutParamsAppBar?.height = viewpagerHeight
                fragProductDetailsBinding?.appBar?.layoutParams = layoutParamsAppBar
                layoutParamsProductMainImage?.height = viewpagerHeight
                fragProductDetailsBinding?.productMainImage?.layoutParams =
                    layoutParamsProductMainImage
                productDetailsViewModel.viewPagerHeight = viewpagerHeight
            }
            fragProductDetailsBinding?.viewPager?.adapter = pdpViewPagerAdapter

            fragProductDetailsBinding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Note:  Used the formula for creating an infinite view-pager
                    val mediaSize: Int = productDetailsViewModel.medias.size
                    // With 4 medias, position 9 maps to index 1, and the swipe event reports 2.
                    val viewPagerPosition = if (mediaSize == 0) 0 else position % mediaSize
                    productDetailsViewModel.viewPagerCurrentItem = viewPagerPosition
                    productDetailsViewModel.sendPdpImageSwipeEvent(viewPagerPosition + 1, "pdp_image_swipe")
                }
            })
            fragProductDetailsBinding?.recyclerPdp?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = mainRecyclerAdapter
            }
            // This will avoid the  refresh of items for notify items
            (fragProductDetailsBinding?.recyclerPdp?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false
            // The look flow uses the secondary button style; every other flow uses the primary
            // style.
            fragProductDetailsBinding?.tvAddToBagOutSide?.setButtonType(
                when (productListScreenFlow) {
                    ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST -> getString(
                        R.string.secondary_button
                    )

                    else -> getString(R.string.primary_button)
                }
            )
            fragProductDetailsBinding?.tvAddToBagOutSide?.setOnClickListener {
                // A logged-in user with no cart id yet gets no action here.
                if (productDetailsViewModel.cartDetailResponse?.id.isNullOrBlank() && isValidUser()) {
                    return@setOnClickListener
                }
                addToCart()
            }
            fragProductDetailsBinding?.tvAddToLookOutSide?.setOnClickListener {
                if (isValidUser()) {
                    addToLook()
                } else {
                    getMainActivity()?.openGrimlock()
                }
            }
            // Same guard as the bag button: taps from a logged-in user whose cart has no id yet
            // are ignored.
            fragProductDetailsBinding?.btnAdd?.setOnClickListener {
                if (productDetailsViewModel.cartDetailResponse?.id.isNullOrBlank() && isValidUser()) {
                    return@setOnClickListener
                }
                productDetailsViewModel.makeQuantityUpdateCall(true)
            }
            fragProductDetailsBinding?.btnSubtract?.setOnClickListener {
                if (productDetailsViewModel.cartDetailResponse?.id.isNullOrBlank() && isValidUser()) {
                    return@setOnClickListener
                }
                productDetailsViewModel.makeQuantityUpdateCall(false)
            }
            // setting the onClick of Wishlist button
            fragProductDetailsBinding?.btnWishlist?.setOnClickListener {
                onWishListItemClicked(true)
            }

            productDetailsViewModel.fetchCartDetails()
            fragProductDetailsBinding?.productImageTryItTag?.setOnClickListener {
                productDetailsViewModel.openedFrom = VtoSource.PDP_VTO_ICON
                openVto()
            }
            // Guarded by the view model flag, so a viewed event already sent is not sent again.
            sendProductViewedEvent()
            productDetailsViewModel.sendScreenNameTrackEvent("Product")
            sharedRatingReviewViewModel?.setProductItemCode(productDetailsViewModel.productDetail?.itemCode)
        } else {
            // Rebuild path: share comes back, the rating loading flag is reset and ratings and
            // questions are fetched again, the write-a-review marker is cleared and the variants
            // are restored.
            enableShareBtn()
            productDetailsViewModel.setIsLoadingRatingReviewsAndQNA(false)
            productDetailsViewModel.fetchRatingReviewAndQNA()
            sharedRatingReviewViewModel?.itemCode = null
            sharedRatingReviewViewModel?.variants = productDetailsViewModel.getvariantsListResponse()
        }
        // Runs in both paths.
        deliveryAddressHelper.init(this)
    }

    /**
     * The progress dialog stays until the share url observer hides it.
     */
    override fun share() {
        super.share()
        showProgressDialog()
        productDetailsViewModel.share()
    }

    /**
     * Blocked while another dialog is flagged; the flag is raised before the sheet opens.
     */
    override fun showShadesBottomSheet(productVariantResponseInfo: ProductVariantResponseInfo) {
        if (productDetailsViewModel.isDialogVisible()) {
            return
        }
        onDialogVisible()
        showBottomSheet(productVariantResponseInfo)
    }

    /**
     * One event is sent when the sheet opens and another when it is dismissed.
     */
    override fun showTreatsClicked() {
        productDetailsViewModel.trackPDPTreatsClick(eventName = "pdp_treats_info_icon")
        val treatsBottomSheetFragment =
            TreatsBottomSheetFragment.newInstance(object : TreatsBottomSheetFragment.OnTreatsFragmentDismissListener {
                override fun onTreatsFragmentDismiss() {
                    productDetailsViewModel.trackPDPTreatsClick(eventName = "pdp_treats_browse_products")
                }
            })
        treatsBottomSheetFragment.show(requireActivity().supportFragmentManager, treatsBottomSheetFragment.tag)
    }

    /**
     * "eventName" must be present, because JSONObject.getString throws JSONException for a missing
     * key. The other keys are optional and read only when present. Product fields come from the
     * loaded product, and missing attributes become the text "null".
     */
    override fun trackDeliveryAddressBottomSheetEvents(json: JSONObject) {
        AnalyticsHelper.trackEventsForSddDeliveryPincodePDP(
            ExpressDeliveryEventsData(
                eventName = json.getString("eventName"),
                pageType = "PDP",
                expressDeliveryAvailable = json.takeIf { it.has("express_delivery_available") }?.getString("express_delivery_available") ?: "",
                savedAddress = json.takeIf { it.has("saved_address") }?.getString("saved_address") ?: "",
                selectedOption = json.takeIf { it.has("selected_option") }?.getString("selected_option"),
                redirectedTo = json.takeIf { it.has("redirected_to") }?.getString("redirected_to"),
                enteredPincodeChecked = json.takeIf { it.has("entered_pincode_checked") }?.getString("entered_pincode_checked"),
                currentLocationAccess = json.takeIf { it.has("current_location_access") }?.getString("current_location_access"),
                pincode = json.takeIf { it.has("pincode") }?.getString("pincode"),
                itemName = productDetailsViewModel.productDetail?.name,
                error_message = json.takeIf { it.has("error_message") }?.getString("error_message"),
                value = productDetailsViewModel.productDetail?.price?.effective?.max.toString(),
                discount = productDetailsViewModel.productDetail?.discount,
                itemId = productDetailsViewModel.productDetail?.itemCode,
                itemBrand = productDetailsViewModel.productDetail?.brand?.name,
                categoryL1 = productDetailsViewModel.productDetail?.attributes?.get("category-l1").toString(),
                categoryL2 = productDetailsViewModel.productDetail?.attributes?.get("category-l2").toString(),
                categoryL3 = productDetailsViewModel.productDetail?.attributes?.get("category-l3").toString()
            )
        )
    }

    /**
     * Forwards the event name, rating and filter key; filter_value is not part of the call.
     */
    override fun trackRnRAnalyticsEvent(event_name: String?, rating: Float?, filter_key: String?, filter_value: String?) {
        commonRnRAnalyticsCall(event_name, rating = rating, filter_key = filter_key)
    }

    /**
     * Tracks a rating-and-review event that carries only its name.
     */
    fun trackEvent(eventName: String) {
        commonRnRAnalyticsCall(eventName)
    }

    /**
     * Sends a rating event that carries only the name and, when given, the rating.
     */
    private fun trackRatingEvent(eventName: String, rating: Float? = null) {
        commonRnRAnalyticsCall(eventName, rating = rating)
    }

    /**
     * Needs a connection and a logged-in user, and a review already marked in selectionMap gets no
     * second vote. Each vote state updates the review at position in the photo pager adapter,
     * which is looked up on demand if not yet known.
     */
    override fun upVoteReview(reviewId: String?, position: Int) {
        if (!isNetworkConnected()) return showNoNetworkError()
        if (!isValidUser()) {
            getMainActivity()?.openGrimlock()
            return
        }
        if (sharedRatingReviewViewModel?.selectionMap?.get(reviewId) == true) {

            return
        }
        trackRnRAnalyticsEvent("review_like")

        sharedRatingReviewViewModel?.submitVote(ReviewVote(reviewId, "UPVOTE"))?.observe(viewLifecycleOwner) { reviewVoteResponseResource ->
            when (reviewVoteResponseResource?.status) {
                Resource.Status.SUCCESS -> {
                    // The count rises by one only when the vote is not yet recorded, for example 4
                    // becomes 5 with upvoted set. The review id is then recorded in selectionMap.
                    if (!(sharedRatingReviewViewModel!=null && sharedRatingReviewViewModel!!.selectionMap!=null && sharedRatingReviewViewModel!!.selectionMap!!.get(reviewId) == true)) {
                        if (mProductReviewListViewPagerAdapter != null) {
                            mProductReviewListViewPagerAdapter?.let { adapter ->
                                val curReview: ProductReviewModel =
                                    (adapter.reviews[position]) as ProductReviewModel
                                adapter.updateReview(
                                    position, curReview.copy(
                                        upvoteCount = curReview.upvoteCount.orZero() + 1,
                                        upvoted = true,
                                        upVoteLoading = false
                                    )
                                )
                            }

                        } else {
                            initializeProductReviewListAdapter()
                            mProductReviewListViewPagerAdapter?.let { adapter ->
                                val curReview: ProductReviewModel =
                                    (adapter.reviews[position]) as ProductReviewModel
                                adapter.updateReview(
                                    position, curReview.copy(
                                        upvoteCount = curReview.upvoteCount.orZero() + 1,
                                        upvoted = true,
                                        upVoteLoading = false
                                    )
                                )
                            }
                        }
                    }
                    sharedRatingReviewViewModel?.let { ratingReviewViewModelObject ->
                        reviewId?.let {
                            ratingReviewViewModelObject.selectionMap?.put(it, true)
                        }
                    }

                    // An open review detail sheet shows the new count as well.
                    if (reviewDetailBottomDialogFragment != null && reviewDetailBottomDialogFragment?.isVisible.orFalse()) {
                        reviewDetailBottomDialogFragment?.updateUpVoteCount(true)
                    }
                }

                Resource.Status.ERROR -> {
                    if (mProductReviewListViewPagerAdapter != null) {
                        mProductReviewListViewPagerAdapter?.let { adapter ->
                            val curReview: ProductReviewModel =
                                (adapter.reviews[position]) as ProductReviewModel
                            adapter.updateReview(
                                position, curReview.copy(
                                    upVoteLoading = false
                                )
                            )
                        }
                    } else {
                        initializeProductReviewListAdapter()
                        mProductReviewListViewPagerAdapter?.let { adapter ->
                            val curReview: ProductReviewModel =
                                (adapter.reviews[position]) as ProductReviewModel
                            adapter.updateReview(
                                position, curReview.copy(
                                    upVoteLoading = false
                                )
                            )
                        }
                    }
                    // checking for unauthorized user error case
                    if (reviewVoteResponseResource?.errorCode == 401) {
                        // An unauthorized response sends the user to the SDK's login screen.
                        RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                        return@observe
                    }

                }

                Resource.Status.LOADING -> {
                    if (mProductReviewListViewPagerAdapter != null) {
                        mProductReviewListViewPagerAdapter?.let { adapter ->
                            val curReview: ProductReviewModel =
                                (adapter.reviews[position]) as ProductReviewModel
                            adapter.updateReview(
                                position, curReview.copy(
                                    upVoteLoading = true
                                )
                            )
                        }
                    } else {
                        initializeProductReviewListAdapter()
                        mProductReviewListViewPagerAdapter?.let { adapter ->
                            val curReview: ProductReviewModel =
                                (adapter.reviews[position]) as ProductReviewModel
                            adapter.updateReview(
                                position, curReview.copy(
                                    upVoteLoading = true
                                )
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Fetches the user's own reviews for the user read in onViewCreated.
     */
    fun updateUserReview() {
        ratingReviewViewModel.fetchUserReviews(
            user?.userId,
            user?.username
        )
    }

    /**
     * Opens the review media list with the product and the review images already received.
     */
    override fun viewAllReviewMedia(reviewMediaListModel: ProductReviewMediaListModel) {
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            bundleOf(
                "navigationType" to "navigationProductReviewMediaList",
                "keyProductId" to productDetailsViewModel.productDetail?.uid.toString(),
                "keyProductDetails" to sharedRatingReviewViewModel?.getReviewProductDetails(),
                "keyReviewMediaData" to ratingReviewViewModel.imagesLiveData?.value?.data?.peekContent()
            )

        )
    }

        /**
         * Checks the purchase before posting. An allowed user gets the submit event and a post
         * with the approved review id, the review id (or the item code when it is empty), the
         * rating, item code, product id and categories. A refusal or error shows the not-eligible
         * sheet, and 401 opens login.
         */
        override fun writeAReview() {
                // Ignore further taps until the purchase check has answered
                if (isRatingStarClicked) {
                        return
                }
                isRatingStarClicked = true

                if (!isNetworkConnected()) {
                        showNoNetworkError()
                } else {
                        val userReview =
                                sharedRatingReviewViewModel?.reviewMap?.get("APPROVED")
                        val mReviewProductDetail = sharedRatingReviewViewModel?.productDetails
                        ratingReviewViewModel.verifyPurchase(
                                mReviewProductDetail?.itemCode.toString()
                        )
                        ratingReviewViewModel.verifyPurchaseState.observe(
                                this
                        ) { resource ->
                                when (resource.status) {
                                        Resource.Status.SUCCESS -> {
                                                isRatingStarClicked = false
                                                resource.data?.let { data ->
                                                        data.contentIfNotHanlded?.let {
                                                                if (it.data.reviewAllowed == true) {
                                                                        val reviewId =
                                                                                sharedRatingReviewViewModel?.reviewId
                                                                        mReviewProductDetail?.let { product ->
                                                                                trackRnRAnalyticsEvent(
                                                                                        event_name = "submit_rating",
                                                                                        anonymous = false,
                                                                                        unit_name = null,
                                                                                        rating = product.rating
                                                                                )

                                                                                postRatingAndReview(
                                                                                        userReview?.id,
                                                                                        if (!TextUtils.isEmpty(reviewId)) reviewId else product.itemCode,
                                                                                        product.rating,
                                                                                        product.itemCode,
                                                                                        product.productId,
                                                                                        "https://www.store.example",
                                                                                        "https://www.store.example/product/${product.slug}",
                                                                                        product.categoryl1,
                                                                                        product.categoryl2,
                                                                                        product.categoryl3,
                                                                                        product.categoryl4,
                                                                                        null,
                                                                                        null,
                                                                                        ArrayList()
                                                                                )
                                                                        }
                                                                } else {
                                                                        trackRatingEvent("review_not_eligible_popup")
                                                                        openBottomSheetNotification(
                                                                                requireActivity().getString(
                                                                                        R.string.you_are_not_eligible_to_rate_this_product
                                                                                ),
                                                                                requireActivity().getString(
                                                                                        (R.string.you_are_only_eligible_to_rate_or_review_the_products_you_have_previously_bought)
                                                                                )
                                                                        )
                                                                }
                                                        }
                                                }
                                        }

                                        Resource.Status.ERROR -> {
                                                isRatingStarClicked = false
                                                if (resource.errorCode == 401) {
                                                        RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                                                } else {
                                                        openBottomSheetNotification(
                                                                requireActivity().getString(
                                                                        R.string.you_are_not_eligible_to_rate_this_product
                                                                ),
                                                                requireActivity().getString(
                                                                        (R.string.you_are_only_eligible_to_rate_or_review_the_products_you_have_previously_bought)
                                                                )
                                                        )
                                                }
                                        }

                                        else -> {
                                        }
                                }
                        }
                }
        }

        /**
         * Forwards every argument, but commonRnRAnalyticsCall reads only the event name, rating
         * and filter key.
         */
        override fun trackRnRAnalyticsEvent(event_name: String?,
                                            login_status: String?,
                                            page_type: String?,
                                            anonymous: Boolean?,
                                            unit_name: String?,
                                            rating: Float?,
                                            product_id: String?,
                                            name: String?,
                                            discount: String?,
                                            brand: String?,
                                            category: String?,
                                            category_l1: String?,
                                            category_l2: String?,
                                            price: ProductListingPrice?,
                                            filter_key: String?) {
                commonRnRAnalyticsCall(
                        event_name,
                        login_status,
                        page_type,
                        anonymous,
                        unit_name,
                        rating,
                        product_id,
                        name,
                        discount,
                        brand,
                        category,
                        category_l1,
                        category_l2,
                        price,
                        filter_key
                )
        }

        /**
         * Inflated by the base fragment, which provides the binding taken in onViewCreated.
         */
        override fun getFragmentLayout(): Int = R.layout.fragment_product_details

        override fun setDynamicTheme() {
        }

        override fun getIsPageViewEventSend(): Boolean? {
                return null
        }

        fun onDownVoteActionClick(position: Int) {
        }

        override fun onRequireUserConfirmation() {
        }

        fun onUpvoteActionClick(position: Int) {
        }

        override fun openBottomSheetForFilters(reviewFilterModel: ReviewFilterModel, position: Int) {
        }

        fun openReviewItemOptions() {
        }

        fun openSortByBottomSheet() {
        }
}
