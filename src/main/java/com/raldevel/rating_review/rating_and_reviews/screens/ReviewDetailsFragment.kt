/*
 * Shows a review detail screen whose pager may hold a media player, and hides the navigator's
 * toolbar and announcement while it is open. When the view is created, it reads the review and
 * media arguments and asks the ratings view model to fetch the product configuration for the
 * current user. It then observes the resulting live data to switch between the loading, error and
 * loaded layouts. Playback follows the fragment lifecycle: the current page's player is paused in
 * onPause and released in onStop.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.rating_review.model.ProductConfig
import app.databinding.RatingReviewsBinding
import co.go.cydatia.R
import app.resource2.Resource
import review.viewmodel.RatingsReviewsSdk
import app.review.list.PlayerViewHolder

class ReviewDetailsFragment : Fragment() {

    /**
     * Set in onCreateView; onPause and onStop read it, so it must be assigned before they run.
     */
    private lateinit var mBinding: RatingReviewsBinding


    private var reviewId: String? = null
    private var mediaUrl: String? = null
    private var mediaType: String? = null
    private var productConfig: ProductConfig? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_details, container, false)
        RatingsReviewsSdk.navigator?.hideToolbar()
        return mBinding.root
    }

    override fun onPause() {
        (mBinding.reviewPager.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(mBinding.reviewPager.currentItem)?.let {
                if (it is PlayerViewHolder) {
                    it.player?.playWhenReady = false
                }
            }
        super.onPause()
    }

    override fun onStop() {
        (mBinding.reviewPager.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(mBinding.reviewPager.currentItem)?.let {
                if (it is PlayerViewHolder) {
                    it.releasePlayer()
                }
            }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RatingsReviewsSdk.navigator?.hideAnnouncement()

        val viewModel = RatingsReviewsSdk.getFragmentController(this)

         arguments?.let {
             // An existing reviewId is replaced only when the argument is present.
             it.getString("ARG_reviewId")?.let {
                 reviewId=it
             }
             mediaUrl = it.getString("ARG_MediaUrl")
             mediaType = it.getString("ARG_MediaType")
        }

        val grimLockSDK = GrimlockSDK.getUser()

        viewModel.fetchProductConfig(grimLockSDK.userId, grimLockSDK.username)

        mBinding.closeIcon.setOnClickListener { findNavController().popBackStack() }
        mBinding.backIcon.setOnClickListener { findNavController().popBackStack() }

        val productConfigLiveData = viewModel.productConfigLiveData

        productConfigLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { response ->
                        productConfig = response.data
                        reviewId?.let { }
                    }
                }
                Resource.Status.ERROR -> {
                    // An error with a null message changes nothing on screen.
                    if (it.message != null) {
                        mBinding.frameRoot.visibility = View.VISIBLE
                        // Without a network connection the error view shows NoInternet; otherwise
                        // it shows SomethingWentWrong.
                        val connectivityState = if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application))
                            MessageState.NoInternet else MessageState.SomethingWentWrong
                        mBinding.errorView.bindErrorState(connectivityState, object :
                            NavigationListener {
                            // A retry reads the user again and refetches, and its result comes
                            // back through this same observer.
                            override fun refreshPage() {
                                val grimLockSDk = GrimlockSDK.getUser()
                                viewModel.fetchProductConfig(grimLockSDk.userId, grimLockSDk.username)
                            }

                            override fun navigationAction(navigation: CustomViewState) {
                            }

                        })
                        mBinding.progressBar.visibility = View.GONE
                        mBinding.ratingRow.visibility = View.GONE
                    }
                }
                Resource.Status.LOADING -> {
                    // While loading, only the progress bar is visible; the rating row and the
                    // error frame are hidden.
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.ratingRow.visibility = View.GONE
                    mBinding.frameRoot.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

companion object
}
