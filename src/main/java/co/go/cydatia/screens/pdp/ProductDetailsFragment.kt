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

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductActionListener,
	VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,
	PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
	PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
	PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
	PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
	PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks, PDPAnalyticsCallBacks,
	CommentActionListener, QnaViewHolder.QnaListener, PinCodeValidationCallback {

	@Inject
	lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

	@Inject
	lateinit var productDetailsViewModel: ProductDetailsViewModel


	@Inject
	lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel


	@Inject
	lateinit var vtoModuleHelper: VtoModuleHelper

	@Inject
	lateinit var dataManager: DataManager


	@Inject
	lateinit var deliveryAddressHelper: DeliveryAddressHelper

	/**
	 * The controller is created on first use rather than when the fragment is built.
	 */
	private val ratingReviewViewModel: ProductReviewViewModel by lazy {
		RatingsReviewsSdk.getFragmentController(this)
	}

	/* Recommendations for PDP Recycler View Items */
	private lateinit var uidStep: UidsSelector

	private val TAG = "ProductDetailsFragment"


	private var user: UserSchema? = null
	private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
	private var arg: Bundle? = null

	private var isLandscapeOrientation: Boolean = false
	private var isIntentChooserTriggered = false

	private var baseFragment: BaseFragment? = null


	private var comboDetailBottomSheetFragment: ComboDetailBottomSheetFragment? = null

	private var pdpOpenedFrom = ""
	private var isMMClicked = false

	private var mProductReviewListViewPagerAdapter: ReviewAdapter? = null

	private var mProductReviewListAdapter: ReviewListAdapter? = null

	// Reviews
	private var reviewList = ArrayList<ProductRatingReviewModel>()

	private var expressDeliveryInfoBottomSheet: ExpressDeliveryInfoBottomSheet? = null
	private var earnPointsInfoBottomSheet: EarnPointsInfoBottomSheet? = null
	private var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null

	private var pdpViewPagerAdapter: PdpViewPagerAdapter? = null

	// Rating and review
	private var reviewDetailBottomDialogFragment: ReviewDetailBottomSheet? = null
	var sharedRatingReviewViewModel: ProductRatingViewModel? = null

	private var actionBarSize = 0

	var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow =
		ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

	private val baseWebViewInterface = object : BaseWebViewInterface {
		override fun onPageFinished(view: WebView?, url: String?) {
			Logger.log("onPageFinished")
			// JSONObject.quote turns each value into an escaped JavaScript string literal, so
			// quotes or backslashes in a name cannot break the script. A null value reaches the
			// page as the text "null", because toString() is called first.
			view?.evaluateJavascript(
				"updateProduct(${JSONObject.quote(productDetailsViewModel.mmmProductName.toString())}, ${JSONObject.quote(productDetailsViewModel.mmmBrandName.toString())}, ${JSONObject.quote(productDetailsViewModel.category.toString())});"
			) {
				Logger.log(it)
			}
			// Only after a match-my-makeup click are the loader and shade progress hidden, and
			// that waits 500 ms. On the other path the web view is shown at once and those
			// indicators are left as they are.
			if (isMMClicked) {
				lifecycleScope.launch {
					delay(500)
					sharedMainViewModel.setShowLoader(false)
					showCurrentShadeProgress(false)
					showMatchMyMakeUpWebView(true)
				}
			} else {
				showMatchMyMakeUpWebView(true)
			}
			// These run straight away, before the delayed block above, so the overlay clears and
			// app bar dragging locks while the loader may still show.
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

	private var isRatingStarClicked = false
	private fun checkIfComboProductsAvailable(comboDetail: ComboDetail? = null) {
		// A null comboDetail counts the same as an empty combo list: the product becomes
		// non-sellable and the button reads notify me.
		if (comboDetail?.comboProductList.isNullOrEmpty()) {
			productDetailsViewModel.markProductNonSellable()

			fragProductDetailsBinding?.tvAddToBagOutSide?.text = getString(R.string.notify_me_)
		}
	}


	private fun checkNotificationPermissionStatus() {
		if (helper?.isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS) == false) {
			// The sheet is shown while the stored count is 0, 1 or 2, so at most three times. A
			// missing config counts as 0.
			if ((dataManager.getNotificationPopUpConfig()?.bottomPopUpCount ?: 0) <= 2) {
				// show the bottomsheet
				val bsfCustomNotification = CustomNotificationBottomSheetFragment.newInstance(
					dataManager.getNotificationPopUpConfig()?.permissionPopUpCount ?: 0, "Notify Me"
				)
				bsfCustomNotification.show(
					requireActivity().supportFragmentManager, bsfCustomNotification.tag
				)

				// Only the bottom sheet count goes up by one. The permission count is written back
				// as it was.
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
				val customJsonTier =
					productDetailsViewModel.productDetail?.customJson?.getOrDefault(
						"tier", null
					) as? List<*>
				// A missing or non-list "tier" gives null, which is not the same as an empty list.
				// Entries that are not strings are dropped.
				val list = if (customJsonTier != null) ArrayList<String>() else null
				customJsonTier?.forEach {
					(it as? String)?.let { item ->
						list?.add(item)
					}
				}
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

	private fun clearOverlay() {
		fragProductDetailsBinding?.overlayProgress?.setVisibility(false)
		mShadesBottomSheetDialog?.clearOverlay()
		setOverlayViewVisibility(false)
	}

	private fun controlDrag(canDrag: Boolean) {
		val params: ViewGroup.LayoutParams? = fragProductDetailsBinding?.appBar?.layoutParams
		if (params is CoordinatorLayout.LayoutParams) {
			val appBarLayoutBehavior = params.behavior
			if (appBarLayoutBehavior is AppBarLayout.Behavior) {
				appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
					// The flag is captured per call, and each call installs a new callback in
					// place of the previous one.
					override fun canDrag(appBarLayout: AppBarLayout): Boolean = canDrag
				})
			}
		}
	}

	private fun enableMatchMyMakeUp() {
		fragProductDetailsBinding?.productMatchMyMakeup?.setOnClickListener {
			if (isNetworkConnected()) {
				productDetailsViewModel.getFileDataFromAssets()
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

		if (activity != null && isAdded) {
			// The offset goes negative as the bar collapses, so both sides use abs. The title and
			// a fully opaque toolbar appear only once the bar is fully collapsed.
			if (abs(verticalOffset) >= abs(maxScroll)) {
				setToolbarAlpha(1.0f)
				updateTitle(productDetailsViewModel.name)
			} else {
				updateTitle("")
				setToolbarAlpha(0.0f)
			}
		}
		// These run even when the fragment is detached, unlike the title and alpha changes above.
		makeAddToBagVisibleGone()
		trackRnREventOnFirstTimeScroll()
	}

	private fun fetchRecommendations() {
		uidStep.uids(arrayListOf(productDetailsViewModel.productId)).observe({ recomm ->
			when (recomm.status) {
				Resource.Status.SUCCESS -> {
					// Null data passes through as null to the view model.
					val handledRecommendations = (recomm.data as Event<*>?)?.peekContent() as List<*>?
					productDetailsViewModel.handleIncomingRecommendations(handledRecommendations)

				}

				Resource.Status.ERROR -> {

					// Remove the recommended shimmer if error occurs
					productDetailsViewModel.removeRecommendedShimmer()
					// On error the blocker flag is cleared and try-it-on is enabled, so neither
					// waits on recommendations.
					productDetailsViewModel.clearBlockerFlag()
					productDetailsViewModel.enableTryItOn()
				}

				Resource.Status.LOADING -> {

					// Show Recommendation Shimmer loading
					productDetailsViewModel.addRecommendationShimmer()
				}

			}

		}, true
		)
	}

	private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			makeAddToBagVisibleGone()
			trackRnREventOnFirstTimeScroll()
			when (val layoutManager = recyclerView.layoutManager) {
				is LinearLayoutManager -> {
					val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
					val comboItemIndex = productDetailsViewModel.checkDataAvailabilityIndex(3)
					// The range starts at 0, so a negative index from either call never triggers a
					// fetch. This check runs on every scroll callback while the combo row is on or
					// above the last visible row.
					if (comboItemIndex in 0..lastVisibleItemPosition) {
						productDetailsViewModel.fetchComboList()
						productDetailsViewModel.fetchRecommendations()
					}
				}
			}
		}
	}
}
