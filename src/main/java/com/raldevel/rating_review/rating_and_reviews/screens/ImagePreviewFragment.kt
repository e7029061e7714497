/*
 * Shows an image preview screen: it inflates its layout through data binding and asks the optional
 * SDK navigator to hide the toolbar and announcement. Tapping the back image pops the navigation
 * back stack.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.ImageSliderBaseBinding
import co.go.cydatia.R
import review.viewmodel.RatingsReviewsSdk

class ImagePreviewFragment : Fragment() {

    companion object{}

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var mBinding: ImageSliderBaseBinding;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_image_preview,container,false);
        // The navigator is nullable, so the hide calls are skipped when no navigator is set.
        RatingsReviewsSdk.navigator?.hideToolbar()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RatingsReviewsSdk.navigator?.hideAnnouncement()
        arguments?.getString("ARG_ImageUrl");
        mBinding.imageBack.setOnClickListener(this::onBackClick)
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }
}
