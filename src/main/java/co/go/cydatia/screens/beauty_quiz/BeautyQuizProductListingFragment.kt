/*
 * Shows the products recommended at the end of the beauty quiz and handles taps on them. The
 * fragment shares an activity-scoped BeautyQuizViewModel with the other quiz screens: it asks that
 * ViewModel for the product list, observes the result into the adapter, and fires analytics events
 * built from the quiz response. The adapter calls back into this fragment for product taps, add to
 * bag, wishlist changes and view all. Each cart or wishlist action returns a fresh LiveData of a
 * position paired with a Resource, and the fragment observes it to toggle the blocking frame, the
 * item's progress state and the toolbar counts.
 */
package co.go.cydatia.screens.beauty_quiz

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.resource2.Resource
import app.resource2.Resource.Status
import co.go.melratia.analytics_model.IbgEventData
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentBeautyQuizProductListingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.beauty_quiz.adapter.BeautyQuizProductListingAdapter
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizProductListingCallbacks
import co.go.cydatia.screens.listing.ProductListingViewModel
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import javax.inject.Inject

class BeautyQuizProductListingFragment : BaseFragment(), BeautyQuizProductListingCallbacks {

    private lateinit var mBinding: FragmentBeautyQuizProductListingBinding
    lateinit var mBeautyQuizViewModel: BeautyQuizViewModel
    /**
     * Built once with this fragment as its callbacks and kept as a field, so the same adapter is
     * attached again whenever setUIDataBinding binds a new view.
     */
    private val quizProductListAdapter = BeautyQuizProductListingAdapter(this)

    @Inject
    lateinit var factory: BeautyQuizViewModelFactory

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_beauty_quiz_product_listing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the ViewModelProvider line, because that line reads the
        // injected factory.
        fragmentComponent.inject(this)
        // Scoping to requireActivity() gives this fragment the same ViewModel instance as the
        // other quiz screens in the activity, which is how quiz state such as quizStepMap and
        // beautyQuizLiveData reaches this screen.
        mBeautyQuizViewModel = ViewModelProvider(requireActivity(), factory).get(BeautyQuizViewModel::class.java)
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return mBeautyQuizViewModel
    }

    /**
     * When the flag is true, this binds the view, attaches the adapter, starts the product fetch
     * from the navigation args and wires the listeners and observers. The toolbar title is set on
     * every call, whatever the flag.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            mBinding = dataBindingUtilFromBase as FragmentBeautyQuizProductListingBinding
            mBinding.quizRecyclerView.adapter = quizProductListAdapter

            // The arguments?.let guard keeps requireArguments() from throwing when the fragment
            // has no arguments. A null productData skips the fetch, and the list then stays as it
            // was.
            arguments?.let {
                val args = BeautyQuizProductListingFragmentArgs.fromBundle(requireArguments())
                args.productData?.let { productListingData ->
                    mBeautyQuizViewModel.fetchProductList(productListingData)
                }
            }

            setupUI()
            addObservers()
        }
        arguments?.let {
            val args = BeautyQuizProductListingFragmentArgs.fromBundle(requireArguments())
            setupToolbar(109, args.pageTitle)
        }
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    private fun setupUI() {

        mBinding.retakeQuizBtn.setOnClickListener {
            // peekContent reads the quiz response without consuming it, so it stays readable
            // later. If no response has loaded, the event is skipped but navigation still happens.
            // quizTaken == false maps to "new"; true or null both map to "returning".
            mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()?.let { response ->
                mBeautyQuizViewModel.trackIbgEvents(
                    IbgEventData(
                        "ibg_quiz_retake",
                        if (mBeautyQuizViewModel.isValidUser()) "logged-in" else "logged-out",
                        if (response.quizTaken == false) "new" else "returning",
                        "Quiz results"
                    )
                )
            }
            // Pops back to the previous quiz screen and then clears the shared quiz state, so the
            // quiz starts over.
            findNavController().popBackStack()
            mBeautyQuizViewModel.resetQuiz()
        }

        mBinding.goBackBtn.setOnClickListener {
            mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()?.let { response ->
                mBeautyQuizViewModel.trackIbgEvents(
                    IbgEventData(
                        "ibg_quiz_go_back",
                        if (mBeautyQuizViewModel.isValidUser()) "logged-in" else "logged-out",
                        if (response.quizTaken == false) "new" else "returning",
                        "Quiz",
                        response.quizTitle,
                        "quiz results",
                        mBeautyQuizViewModel.quizStepMap[mBeautyQuizViewModel.quizStepIndex]?.question
                    )
                )
            }
            findNavController().popBackStack()
        }
    }

    private fun addObservers() {
        // Observed against the fragment's own lifecycle, whereas the wishlist and cart observers
        // below use the view lifecycle owner.
        mBeautyQuizViewModel.productList.observe(this, Observer {
            // The shimmer shows only while loading; SUCCESS, ERROR and any other status bring back
            // the content container.
            showShimmer(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    // The list is taken with getContentIfNotHanlded here, while the other methods
                    // read the same list with peekContent and edit its items in place.
                    it.data?.getContentIfNotHanlded()?.let { list ->
                        quizProductListAdapter.updateProductList(list)
                    }
                }
                Status.ERROR -> {
                    requireView().showBottomSnackBar(it.message.toString(), 9)
                }
                else -> {
                }
            }
        })
    }

    private fun showBlockingFrame(state: Boolean) {
        mBinding.frameBlocking.setVisibility(state)
    }

    private fun showLoader(state: Boolean) {
        if (state) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun showShimmer(state: Boolean) {
        // The content container and the shimmer are always shown the other way round from each
        // other.
        mBinding.uiContainer.isVisible = !state
        mBinding.shimmerContainer.isVisible = state
    }

    override fun onProductSelected(productListingDetail: ProductListingDetail?) {
        // Logs the click only when a quiz response is loaded; navigation to product details
        // happens either way.
        mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()?.let { response ->
            mBeautyQuizViewModel.trackIbgEvents(
                IbgEventData(
                    "product_click",
                    if (mBeautyQuizViewModel.isValidUser()) "logged-in" else "logged-out",
                    if (response.quizTaken == false) "new" else "returning",
                    "Quiz results"
                )
            )
        }
        val bundle = Bundle()
        // The full product goes to the detail screen as JSON through SharedDataHolder, not through
        // the bundle; the bundle carries only the sellable flag, the optional custom JSON and the
        // page flow.
        SharedDataHolder.listItem = Gson().toJson(productListingDetail)
        bundle.putBoolean("sellable", productListingDetail?.sellable.orFalse())
        // custom_json is added only for a non-null, non-empty map, so an empty map and null reach
        // the detail screen the same way.
        productListingDetail?.customJson?.also { map ->
            if (map.isNotEmpty()) {
                bundle.putString("custom_json", Gson().toJson(map))
            }
        }
        bundle.putParcelable("pdp_page_flow", ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST)
        findNavController().navigate(R.id.productDetailsFragment, bundle)
    }

    /**
     * Each call adds a new observer to the LiveData returned for one request. The Pair's first
     * value is the adapter position and its second is the request state; a position of -1 skips
     * every per-item update.
     */
    private fun observeWishListLiveData(wishListLiveData: LiveData<Pair<Int, Resource<Event<FollowPostResponse>>?>>) {
        wishListLiveData.observe(viewLifecycleOwner, Observer {
            when (it.second?.status) {
                Status.SUCCESS -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                    it.second?.data?.getContentIfNotHanlded()?.also { response ->
                        AppConstants.wishilistUids.add(response.id?.toInt().orZero())
                        increaseWishListCount()
                        if (it.first > -1) {
                            updateWishlistInAdapter(true, it.first)
                            // The list item at the returned position is the one reported as
                            // wishlisted, so the position must still index the current list.
                            mBeautyQuizViewModel.productList.value?.data?.peekContent()?.let { list ->
                                mBeautyQuizViewModel.sendWishListUpdateEvent(true, list[it.first])
                            }
                        }
                        mBeautyQuizViewModel.updateInitialWishList()
                        // On success the server message is shown, or the generic error text when
                        // it is null.
                        requireView().showBottomSnackBar(
                            response.message ?: getString(R.string.sb_something_went_wrong),
                            8
                        )
                    }
                }
                Status.LOADING -> {
                    showBlockingFrame(true)
                    updateItemProgress(true, it.first)
                }
                Status.ERROR -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                    requireView().showBottomSnackBar(it.second?.message ?: getString(R.string.sb_something_went_wrong), 9)
                }
                else -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                }
            }
        })
    }

    private fun observeRemoveFromWishListLiveData(wishListLiveData: LiveData<Pair<Int, Resource<Event<FollowPostResponse>>?>>) {
        wishListLiveData.observe(viewLifecycleOwner, Observer {
            when (it.second?.status) {
                Status.SUCCESS -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                    it.second?.data?.getContentIfNotHanlded()?.also { response ->
                        response.id?.let { itId -> AppConstants.wishilistUids.remove(itId.toInt()) }
                        decreaseWishListCount()
                        if (it.first > -1) {
                            updateWishlistInAdapter(false, it.first)
                            mBeautyQuizViewModel.productList.value?.data?.peekContent()?.let { list ->
                                mBeautyQuizViewModel.sendWishListUpdateEvent(false, list[it.first])
                            }
                        }
                        mBeautyQuizViewModel.updateInitialWishList()
                        requireView().showBottomSnackBar(
                            response.message ?: getString(R.string.sb_something_went_wrong),
                            8
                        )
                    }
                }
                Status.LOADING -> {
                    showBlockingFrame(true)
                    updateItemProgress(true, it.first)
                }
                Status.ERROR -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                    requireView().showBottomSnackBar(it.second?.message ?: getString(R.string.sb_something_went_wrong), 9)
                }
                else -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                }
            }
        })
    }

    /**
     * Observers are bound to the given fragment's view lifecycle, so they are removed when that
     * view is destroyed.
     */
    private fun observeAddToCartLiveData(fragment: Fragment, addToCartLiveData: LiveData<Pair<Int, Resource<Event<AddCartDetailResponse>>?>>, customJson: HashMap<String, Any>?) {
        addToCartLiveData.observe(fragment.viewLifecycleOwner, Observer {
            when (it?.second?.status) {
                Status.SUCCESS -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                    it.second?.data?.getContentIfNotHanlded()?.also { data ->
                        val listItemList = mBeautyQuizViewModel.productList.value?.data?.peekContent()
                        // The item's isSelected flag follows the response's success flag, and a
                        // null success counts as false. The item is changed in the ViewModel's
                        // list only; the adapter is not notified from here.
                        listItemList?.get(it.first)?.isSelected = data.success.orFalse()
                        // The toolbar badge is recalculated from the items of the returned cart,
                        // and a null count becomes 0.
                        updateToolbarCartCount(AppFunctions.getCartCount(data.cart?.items))
                    }
                }
                Status.LOADING -> {
                    showBlockingFrame(true)
                    updateItemProgress(true, it.first)
                }
                Status.ERROR -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                }
                else -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                }
            }
        })
    }

    override fun openCart() {
        openCartPage()
    }

    override fun addToBagClick(productListingDetail: ProductListingDetail?, position: Int) {
        val slug = productListingDetail?.slug
        observeAddToCartLiveData(this, mBeautyQuizViewModel.addToCart(slug, productListingDetail?.uid, position), productListingDetail?.customJson)
    }

    override fun addToWishList(type: String, uid: Int?, position: Int) {
        // Guest users are sent to openGrimlock and no request is made; removeFromWishList uses the
        // same guard.
        if (!isValidUser()) {
            mainActivity?.openGrimlock()
            return
        }
        val wishListLiveData = mBeautyQuizViewModel.addToWishlist(type, uid, position)
        observeWishListLiveData(wishListLiveData)
    }

    override fun removeFromWishList(type: String, uid: Int?, position: Int) {
        if (!isValidUser()) {
            mainActivity?.openGrimlock()
            return
        }
        val removeFromWishlistLiveData = mBeautyQuizViewModel.removeFromWishlist(type, uid, position)
        observeRemoveFromWishListLiveData(removeFromWishlistLiveData)
    }

    /**
     * Changes the item inside the ViewModel's list and then passes that same object to the adapter
     * for that one position. The guard skips -1 and an empty adapter but does not check the upper
     * bound.
     */
    private fun updateItemProgress(showProgress: Boolean, position: Int) {
        if (position > -1 && quizProductListAdapter.itemCount > 0) {
            mBeautyQuizViewModel.productList.value?.data?.peekContent()?.let {
                it[position].showProgress = showProgress
                quizProductListAdapter.updateProductItem(position, it[position])
            }
        }
    }

    private fun updateWishlistInAdapter(isWishlistFlag: Boolean, position: Int) {
        if (position > -1 && quizProductListAdapter.itemCount > 0) {
            mBeautyQuizViewModel.productList.value?.data?.peekContent()?.let {
                it[position].isWishlist = isWishlistFlag
                quizProductListAdapter.updateProductItem(position, it[position])
            }
        }
    }

    private fun updateToolbarCartCount(cartCount: Int?) {
        updateTotalCartCount(cartCount.orZero())
    }

    /**
     * Both hooks redraw the whole list after the base class's handling, so wishlist and cart state
     * changed on other screens shows up here.
     */
    override fun onWishListModified() {
        super.onWishListModified()
        quizProductListAdapter.notifyDataSetChanged()
    }

    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        quizProductListAdapter.notifyDataSetChanged()
    }

    override fun onViewAllClick() {
        // Navigation happens only when the ViewModel holds request data; its slug and f fill the
        // listing model, marked as a "collection" in the QUIZ_PRODUCT_LIST flow.
        mBeautyQuizViewModel.requestData?.data?.let {
            findNavController().navigate(R.id.productListingFragment, bundleOf(
                    "listing_model" to Gson().toJson(
                            CustomModels.ListingItemModel(
                                    null, null, null, null, it.slug, it.f, null, null, "", 3, null, "0",
                                    null, null, null, "collection", null, null,
                                    ProductListingViewModel.ProductListScreenFlow.QUIZ_PRODUCT_LIST
                            )
                    ),
                    "ibg_data" to Gson().toJson(
                            IbgEventData(
                                    "",
                                    if (isValidUser()) "logged-in" else "logged-out",
                                    if (!mBeautyQuizViewModel.quizTaken) "new" else "returning",
                                    "Product List",
                                    null, null, null, null, null, null, null, null, null, null,
                                    "IBG listing"
                            )
                    )
            ))
        }
        // The view-all event is tracked even when requestData is null and no navigation took
        // place.
        mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()?.let { response ->
            mBeautyQuizViewModel.trackIbgEvents(
                IbgEventData(
                    "ibg_quiz_results_view_all",
                    if (mBeautyQuizViewModel.isValidUser()) "logged-in" else "logged-out",
                    if (response.quizTaken == false) "new" else "returning",
                    "Quiz results"
                )
            )
        }
    }

    /**
     * Logs the quiz exit and pops this screen itself, then returns whatever the base handler
     * returns, so the caller sees the base class's answer on whether the press was consumed.
     */
    override fun handleBackPressKey(): Boolean {
        mBeautyQuizViewModel.quizExitEvent("quiz results")
        findNavController().popBackStack()
        return super.handleBackPressKey()
    }

}
