package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.raldevel.grimlock.R
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaUpload
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media2.MediaUtils
import review.viewmodel.RatingsReviewsSdk

class WriteAReviewFragment : Fragment() {


    private fun replaceMediaItem(position: Int, reviewMediaUpload: ReviewMediaUpload) {
        // The existing item at position is removed before the new one is placed there.
        getMediaAdapter()?.removeItemAt(position)
        getMediaAdapter()?.replaceImage(position, reviewMediaUpload)
        // keep an empty slot at the end for adding more media
        getMediaAdapter()?.addImage(ReviewMediaUpload())
    }





    class PrivacyPolicyNavigation(val fragment: WriteAReviewFragment) : () -> Unit {

        override fun invoke() {
            // The cast throws if the mapped value is present but not a String; a missing key gives
            // null.
            val mTitle = RatingsReviewsSdk.linksMapping["privacyPolicy"] as String?
            val args = Bundle()
            args.also {
                // The title is null when the fragment is no longer attached to a context.
                it.putString("title", fragment.context?.applicationContext?.getString(R.string.policy))

                // A missing or empty mapping falls back to the "privacy-policy" slug.
                if (!mTitle.isNullOrEmpty()) {
                    it.putString("slug", mTitle)
                } else {
                    it.putString("slug", "privacy-policy")
                }

            }
            RatingsReviewsSdk.navigator?.navigateToDynamicPageWebViewFragment(args)

        }

    }
    private suspend fun compressAndUpload(isImage:Boolean,context: WriteAReviewFragment,reviewImageState: File, compressionRatio: Long, position: Int) {
        val reviewMediaUpload = if(isImage) {
            // requireActivity throws if the fragment is detached, so this must run while it is
            // attached.
            val fixedFile = MediaUtils.helper.fixImageOrientation(
                context.requireActivity().applicationContext,
                reviewImageState, compressionRatio
            )
            // If orientation fixing returns no file, the original file is used.
            val file = fixedFile ?: reviewImageState
            context.mReviewViewModel
                .addUploadItem(
                    ReviewMediaUpload(
                        file,
                        "image",
                        null,
                        false
                    )
                )
            // Only images trigger onAddMorePhotoPressed; the video path skips it.
            context.onAddMorePhotoPressed()
            ReviewMediaUpload(file, "image", null, false)
        } else {

            context.mReviewViewModel
            .addMediaItem(
            ReviewMediaUpload(
                reviewImageState,
                    "video",
                    null,
                    false
            )
        )
            ReviewMediaUpload(reviewImageState, "video", null, false)
        }

        // The loader is hidden only once more than one upload is counted.
        if(context.mReviewViewModel.getMediaUploadCount() > 1) {
            context.requireActivity().runOnUiThread {
                context.mBinding.loader.visibility = View.GONE
            }
        }
        // Adapter changes are made on the main thread because this suspend function may run on
        // another dispatcher.
        withContext(Dispatchers.Main) {
            context.replaceMediaItem(position, reviewMediaUpload)
        }
    }

    private suspend fun uploadMedia(isImage:Boolean,context: WriteAReviewFragment,reviewImageState: File, position: Int) {
        val reviewMediaUpload = if(isImage) {
            val fixedFile = MediaUtils.helper.fixImageOrientation(
                context.requireActivity().applicationContext,
                reviewImageState
            )
            val file = fixedFile ?: reviewImageState
            context.mReviewViewModel
                .addUploadItem(
                    ReviewMediaUpload(
                        file,
                        "image",
                        null,
                        false
                    )
                )
            ReviewMediaUpload(file, "image", null, false)
        } else {

            context.mReviewViewModel
                .addMediaItem(
                    ReviewMediaUpload(
                        reviewImageState,
                        "video",
                        null,
                        false
                    )
                )
            ReviewMediaUpload(reviewImageState, "video", null, false)
        }
        // Unlike replaceMediaItem, the item at position is not removed before it is replaced.
        withContext(Dispatchers.Main) {
            context.getMediaAdapter()?.replaceImage(position, reviewMediaUpload)
            // keep an empty slot at the end for adding more media
            context.getMediaAdapter()?.addImage(ReviewMediaUpload())
        }
    }
}
