/*
 * Acts as an invisible routing entry point: on creation it reads the "navigationType" string from
 * its arguments and at once navigates to the matching screen. For each route it builds a fresh
 * Bundle that copies only the entries that screen expects, sometimes under a renamed key. Every
 * recognised route passes the same NavOptions, which pop this fragment off the back stack so Back
 * skips it. An unrecognised type just pops the back stack, and missing arguments or a missing type
 * lead to no navigation at all.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.resources.ViewIds

class BaseFragment : Fragment() {



    companion object {
    }

    /**
     * Routing runs in onCreate, before any view exists, so the navigate call fires as soon as this
     * destination is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When there are no arguments or no "navigationType" entry, neither let block runs and
        // this fragment stays as the current destination.
        arguments?.let {
            // The inner lambda names its parameter value, so "it" below still means the arguments
            // Bundle, even inside each apply block, where the new Bundle is the receiver.
            it.getString("navigationType")?.let { value ->
                // Removes this fragment from the back stack when moving on to the requested screen
                val options = NavOptions.Builder().setPopUpTo(ViewIds.baseFragment, inclusive = true).build()
                // Matching is exact string equality: for example, "navigationReviewList" selects
                // the review list, while "NavigationReviewList" falls through to else.
                when(value){
                    "navigationQuestionList"->{
                        findNavController().navigate(ViewIds.qnAListingFragment,Bundle().apply {
                            // The product page hands its product id on as "keyProductId"; an
                            // absent key is stored as null, so the target screen must handle a
                            // missing product id.
                            putString("ARG_KeyProductId",it.getString("keyProductId"))
                        },options)
                    }
                    "navigationReviewList"->{
                        // Only the product id is renamed here, from "keyProductId" to
                        // "ARG_KeyProductId"; the other entries keep their keys, and any absent
                        // entry is written as null.
                        findNavController().navigate(ViewIds.reviewListFragment,Bundle().apply {
                            putString("ARG_KeyProductId",it.getString("keyProductId"))
                            putString("keyVariantId", it.getString("keyVariantId"))
                            putParcelable("keyProductDetails",it.getParcelable("keyProductDetails"))
                            putParcelableArrayList("keyProductRatingReviewData",it.getParcelableArrayList(
                                "keyProductRatingReviewData"))
                            putParcelableArrayList("keyProductReviewFilterData",it.getParcelableArrayList(
                                "keyProductReviewFilterData"))
                            putParcelable("keyUserReviewData",it.getParcelable("keyUserReviewData"))
                            putParcelableArrayList("keyProductVariantFilterData",it.getParcelableArrayList(
                                "keyProductVariantFilterData"))
                            putParcelableArrayList("ARG_key_variant_stats_data",it.getParcelableArrayList(
                                "ARG_key_variant_stats_data"))
                            putParcelable("ARG_key_product_stats_data",it.getParcelable("ARG_key_product_stats_data"))
                        },options)
                    }
                    "navigationImagePreview"->{
                        findNavController().navigate(ViewIds.imagePreviewFragment,Bundle().apply {
                            putString("ARG_ImageUrl",it.getString("ARG_ImageUrl"))
                            putStringArrayList("ARG_ImageList",it.getStringArrayList("ARG_ImageList"))
                        },options)
                    }
                    "navigationReviewDetails"->{
                        findNavController().navigate(ViewIds.reviewDetailsFragment,Bundle().apply {
                            putString("ARG_reviewId",it.getString("ARG_reviewId"))
                            putString("ARG_MediaUrl",it.getString("ARG_MediaUrl"))
                            putString("ARG_MediaType",it.getString("ARG_MediaType"))
                            putParcelable("keyProductDetails",it.getParcelable("keyProductDetails"))
                        },options)
                    }
                    "navigationWriteAReview"->{
                        findNavController().navigate(ViewIds.writeAReviewFragment,Bundle().apply {
                            // Both "keyProductDetailsPdp" and "keyProductDetails" are forwarded,
                            // so the write screen gets whichever of the two the caller supplied
                            // and null for the other.
                            putParcelable("keyProductDetailsPdp",it.getParcelable("keyProductDetailsPdp"))
                            putParcelable("keyProductDetails",it.getParcelable("keyProductDetails"))
                            putParcelable("keyUserReviewData",it.getParcelable("keyUserReviewData"))
                            putParcelable("keyUserPendingReviewData",it.getParcelable("keyUserPendingReviewData"))

                        },options)
                    }
                    "navigationProductReviewMediaList"->{
                        findNavController().navigate(ViewIds.productReviewMediaListFragment,Bundle().apply {
                            // Unlike the question and review routes, this one reads the product id
                            // from "ARG_KeyProductId", so the caller must already use the target
                            // key.
                            putString("ARG_KeyProductId",it.getString("ARG_KeyProductId"))
                            putParcelable("keyReviewMediaData",it.getParcelable("keyReviewMediaData"))
                            putParcelable("keyProductDetails",it.getParcelable("keyProductDetails"))

                        },options)
                    }
                    "navigationToPostAQuestion"->{
                        findNavController().navigate(ViewIds.postAQuestionFragment,Bundle().apply {
                            // The product page hands its product id on as "keyProductId"
                            putString("ARG_KeyProductId",it.getString("keyProductId"))
                        },options)
                    }
                    "navigationToThankyouFragment"->{
                        findNavController().navigate(ViewIds.thankyou_fragment,
                            Bundle().apply {
                            // As in the media route, the product id is expected under
                            // "ARG_KeyProductId" rather than "keyProductId".
                            putString("ARG_KeyProductId",it.getString("ARG_KeyProductId"))
                        },options)
                    }
                    else->{
                        // An unknown type gets no popUpTo options and simply pops the current
                        // destination, returning to whatever screen opened this one.
                        findNavController().popBackStack()
                    }
                }
            }
        }

    }


}
