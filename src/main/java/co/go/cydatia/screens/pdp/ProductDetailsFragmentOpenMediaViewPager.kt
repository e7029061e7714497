/*
 * Prepares arguments for the review media viewer and shows it as a child dialog of the product
 * details fragment. The clicked position is wrapped into the media list's range, and that index is
 * used for the start position, the indicator and the clicked review and media IDs. The full media
 * list goes in as a Parceler-wrapped parcelable. Dialog events are forwarded to the fragment's
 * trackEvent.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.reviews.adapter.ReviewImageDialog
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.parceler.Parcels

/**
 * Opens the review media viewer dialog for a selected image.
 */
fun ProductDetailsFragment.openMediaViewPager(
    reviewMediaListModel: ProductReviewMediaListModel, clickedItemPosition: Int
) {
    val mediaList: ArrayList<ProductReviewMediaModel> = ArrayList()
    mediaList.clear()
    mediaList.addAll(reviewMediaListModel.reviewMediaList)

    // With 4 media items and clickedItemPosition 6, position and indicator_position are both 6 % 4
    // = 2; an empty list uses 0, which avoids a modulo by zero.
    val bundle = Bundle().apply {
        putInt(
            "position", if (mediaList.isEmpty()) {
                0
            } else {
                clickedItemPosition % mediaList.size
            }
        )
        putInt(
            "indicator_position", if (mediaList.isNotEmpty()) {
                clickedItemPosition % mediaList.size
            } else {
                0
            }
        )

        // These IDs are read with the wrapped position; an empty list gives null IDs.
        putString(
            "clicked_review_id", mediaList.getOrNull(if (mediaList.isEmpty()) 0 else clickedItemPosition % mediaList.size)?.reviewId
        )
        putString(
            "clicked_image_id", mediaList.getOrNull(if (mediaList.isEmpty()) 0 else clickedItemPosition % mediaList.size)?.mediaId
        )

        val reviewModels = ArrayList<ProductReviewMediaModel>(mediaList.size)
        for (model in mediaList) {
            reviewModels.add(model)
        }

        // Parcels.wrap makes the Parceler-annotated model list storable as a Parcelable in the
        // Bundle.
        putParcelable("reviewMediaList", Parcels.wrap(reviewModels))
    }

    // The dialog is created and shown on the main dispatcher within the fragment's lifecycle
    // scope; showNow commits the transaction immediately on the child fragment manager.
    lifecycleScope.launch(Dispatchers.Main) {
        val dialogFragment = ReviewImageDialog { event ->
            this@openMediaViewPager.trackEvent(event)
        }

        dialogFragment.arguments = bundle
        dialogFragment.showNow(childFragmentManager, "")
    }
}
