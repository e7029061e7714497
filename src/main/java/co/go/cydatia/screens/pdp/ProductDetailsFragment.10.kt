package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.google.gson.Gson
import com.sdk.application.cart.GroupedOffer
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.RatingsReviewsSdk
import app.resources3.ProductActionListener
import logging.Logger2
import qna.CommentActionListener
import qna.QnaViewHolder
import app.review.list.PDPRatingAndReviewsViewHolder

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductActionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
    PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks,
    PDPAnalyticsCallBacks, CommentActionListener, QnaViewHolder.QnaListener,
    PinCodeValidationCallback {
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
        private set
    private var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null
    var pdpViewPagerAdapter: PdpViewPagerAdapter? = null
        private set
    private var isLandscapeOrientation = false
    val TAG = ""
    private var comboDetailBottomSheetFragment: ComboDetailBottomSheetFragment? = null
    private lateinit var pdpOpenedFrom: String
    private var actionBarSize = 0


    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

    @Inject
    lateinit var vtoModuleHelper: VtoModuleHelper

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper

    private var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow =
        ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST
    internal var sharedRatingReviewViewModel: ProductRatingViewModel? = null

    // A visible match-my-makeup overlay is closed first instead of leaving the screen
    override fun handleBackPressKey(): Boolean {
        return if (fragProductDetailsBinding?.run {
                matchMyMakeUpRoot.visibility == View.VISIBLE
            } == true) {
            fragProductDetailsBinding?.run {
                matchMyMakeUpRoot.performClick()
            }
            // The base back handling is skipped while the overlay is open; the click on the root
            // closes it instead.
            false
        } else {
            super.handleBackPressKey()
        }
    }

    override fun lookContainsProduct(uid: Int?): Boolean {
        // Returns false when there is no main activity or view model.
        return getMainActivity()?.run {
            mainActivityViewModel?.lookContainsProduct(uid)
        }.orFalse()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.let {
            // Landscape starts with a fully opaque toolbar.
            if (AppFunctions.isLandscapeOrientation(it)) {
                setToolbarAlpha(1f)
            }
        }
        setupToolbar(103, productDetailsViewModel.name)
        setAddToBagScrollListener()

        getMainActivity()?.run {
            mainActivityViewModel?.run {
                // The script is handed over only when the activity view model holds one.
                matchMyMakeUpHTMLScript?.run {
                    productDetailsViewModel.setMatchMyMakeUpHTMLScript(this)
                }
            }
        }
    }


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

    override fun onBannerClicked(position: Int, recyclerListPosition: Int) {
        setOverlayViewVisibility(true)
        productDetailsViewModel.onBannerClicked(position, recyclerListPosition)
    }

    override fun onBrandNameClicked(brandDetails: CustomModels.ProductBrandDetails?) {
        val title = brandDetails?.brandName
        // The filter and the path share the same "brand:<name>" value. A null brand gives the text
        // "brand:null".
        val argFilter = "brand:${brandDetails?.brandName}"
        val argValue = "brand:${brandDetails?.brandName}"
        val listingItemModel = CustomModels.ListingItemModel(
            title,
            null,
            argFilter,
            simpleName = brandDetails?.brandName ?: "",
            image = brandDetails?.brandLogo?.url,
            title = brandDetails?.brandName ?: "",
            count = 1,
            subtitle = null,
            id = "0",
            path = argValue,
            imageLogo = "",
            type = "brand",
        )
        val bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(listingItemModel))
        // For example, a product named Lipstick gives "PDP-Lipstick".
        bundle.putString("opened_from", "PDP-${productDetailsViewModel.name}")
        findNavController().navigate(R.id.productListingFragment, bundle)
        productDetailsViewModel.trackBestOfferImpression(
            "pdp_brand_click",
            null
        )
    }

    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        productDetailsViewModel.updateUIonWishListChange()
        productDetailsViewModel.updateUIonCartChange()
    }

    override fun onCartModified() {
        super.onCartModified()
        productDetailsViewModel.updateUIonCartChange()
    }

    override fun onComboViewDetailClicked() {
        // Nothing opens until combo details have loaded.
        productDetailsViewModel.comboDetailLiveDataResponse?.value?.data?.let { comboDetails ->
            val currency = productDetailsViewModel.getAppFeatureData()?.feature?.common?.listingPrice?.value
            comboDetailBottomSheetFragment = ComboDetailBottomSheetFragment(
                comboDetails, currency,
                getMainActivity()?.mainActivityViewModel?.showRatingFlag ?: false, {
                    addToCart()
                }) {
                // When the sheet is finished, its reference is dropped so the fragment does not
                // keep it.
                comboDetailBottomSheetFragment = null
            }
            comboDetailBottomSheetFragment?.show(childFragmentManager, comboDetailBottomSheetFragment?.tag)
        }
    }

    override fun onCommentActionClick(position: Int) {
        productDetailsViewModel.updateQnaList()
    }

    override fun onConfirmedClicked(locationDetails: XLocationDetails) {
        productDetailsViewModel.fetchDeliveryDetails(locationDetails.pincode)
    }

    var reviewList: ArrayList<ProductRatingReviewModel> = ArrayList()
        private set
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            isLandscapeOrientation = AppFunctions.isLandscapeOrientation(it)
        }
        activity?.let {
            sharedRatingReviewViewModel = RatingsReviewsSdk.getActivityViewModel(it)
        }
        sharedRatingReviewViewModel?.setVariants(null)
        // Injection must come before any use of productDetailsViewModel or mainRecyclerAdapter
        // below; reading a lateinit property before it is set throws
        // UninitializedPropertyAccessException.
        fragmentComponent.inject(this)

        val mainActivity = getMainActivity()
        productDetailsViewModel.setUserTierName(mainActivity?.userCurrentTierName)
        arguments?.run {
            val args = ProductDetailsFragmentArgs.fromBundle(requireArguments())
            productDetailsViewModel.updateArgs(args)
            sharedRatingReviewViewModel?.run {
                // This reads productDetail only after updateArgs has run, so keep this order. When
                // there are no tags, the safe call passes null rather than false.
                setLoading(productDetailsViewModel.productDetail?.tags?.contains("rewardcatalog"))
            }
            getArguments()?.getString("custom_json")?.run {
                productDetailsViewModel.updateCustomJsonFromArgs(this)
            }
            getArguments()?.getString("openFrom")?.run {
                // pdpOpenedFrom is lateinit and is set only when an "openFrom" argument exists, so
                // reading it without one throws.
                pdpOpenedFrom = this
            }
            getArguments()?.getParcelable<ProductListingViewModel.ProductListScreenFlow>("pdp_page_flow")
                ?.let {
                    // Without a "pdp_page_flow" argument, the PRODUCT_LIST default is kept.
                    productListScreenFlow = it
                }
            if (getArguments()?.containsKey("skinReport") == true) {
                val skinReport: HashMap<String, Any>? =
                    getArguments()?.getSerializable("skinReport") as? HashMap<String, Any>
                productDetailsViewModel.setSkinReport(skinReport)
            }
            // The adapter and the view model get the same flow value. This only happens when
            // arguments exist; otherwise both keep their own defaults.
            mainRecyclerAdapter.setProductListScreenFlow(productListScreenFlow)
            productDetailsViewModel.setProductListScreenFlow(productListScreenFlow)
        }
        // Work out which screen opened the product page
        NavigationHandler.getFragmmentFromNavigationModel(
            findNavController().currentBackStackEntry?.destination?.id, null
        ).let {
            // A "Cart" destination with no navigation model is named directly. Every other case
            // derives the name from the model and the current tab title.
            if (it == null && findNavController().currentBackStackEntry?.destination?.label == "Cart") {
                productDetailsViewModel.setPreviousScreenName("Cart")
            } else {
                productDetailsViewModel.getPreviousScreenName(
                    it,
                    getMainActivity()?.mainActivityViewModel?.getTabTitle()
                )
            }
        }

        // The TypedArray must be recycled after reading. If the theme lacks the attribute, the 0f
        // default gives a size of 0.
        requireContext().theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.actionBarSize)
        ).also {
            // toInt truncates the pixel size, so 147.5f becomes 147.
            actionBarSize = it.getDimension(0, 0f).toInt()
            it.recycle()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The toolbar is left fully opaque once this view is gone, whatever alpha it had.
        setToolbarAlpha(1f)

        enableShareBtn()
        // The view model outlives the view, so it is told the UI was destroyed.
        productDetailsViewModel.setWasFragmentUiDestroyed(true)
    }

    override fun onDialogCancelledOrDismissed() {
        productDetailsViewModel.setIsDialogVisible(false)
        // The reference is dropped so a dismissed dialog is not kept.
        mShadesBottomSheetDialog = null
    }

    override fun onDownloading() {
        // The toast is shown only while the fragment is visible.
        if (isVisible) {
            Toast.makeText(
                context,
                getString(R.string.please_wait_downling_ar_module),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
