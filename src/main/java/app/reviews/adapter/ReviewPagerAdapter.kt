/*
 * Shows pages of reviews, where each page displays one media item of a review with its rating,
 * text, shade and upvote control. A review's position within its own images is kept in the model's
 * currentImageIndex, which bind reads and the tap areas update. Tapping the left or right
 * container steps through that review's images in place, and at the first or last image it passes
 * the review position to loadPreviousCallBack or loadNextCallBack. selectedMedia and shownMedia
 * belong to the adapter, not the holder, so whichever holder last bound or stepped decides what
 * bindDetails renders and what an upvote tap sends.
 */
package app.reviews.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZoomableProductImageBinding
import app.media2.MediaUtils
import co.go.cydatia.R
import co.go.cydatia.helpers.Utils
import com.bumptech.glide.Glide
import com.client.customView.setResizableText
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewViewPagerModel
import review.viewmodel.RatingsReviewsSdk

/**
 * updateIndicator receives the review's image count and the new index after each step within a
 * review.
 */
class ReviewPagerAdapter(
  val context: Context?,
  val reviewList: ArrayList<ProductReviewViewPagerModel>,
  var showUpvote: Boolean,
  val upvoteCallBack: (reviewId: String?, mediaId: String?, position: Int) -> Unit,
  val loadPreviousCallBack: (position: Int) -> Unit,
  val loadNextCallBack: (position: Int) -> Unit,
  val updateIndicator: (size: Int, currentImageIndex: Int) -> Unit
) : RecyclerView.Adapter<ReviewPagerAdapter.ReviewViewHolder>() {

  /**
   * Media whose ids the upvote tap reports; it is set by resetShownMedia and by in-review steps,
   * but bind leaves it unchanged.
   */
  var shownMedia: ProductReviewMediaModel? = null
  /**
   * Media that bindDetails renders; every holder writes it, so each listener reassigns it before
   * calling bindDetails.
   */
  var selectedMedia: ProductReviewMediaModel? = null

  override fun getItemCount(): Int = reviewList.size

  override fun onBindViewHolder(holder: ReviewViewHolder, reviewPosition: Int) {
    holder.bind(reviewList[reviewPosition], reviewPosition )
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
    val binding = ZoomableProductImageBinding.inflate(
      LayoutInflater.from(parent.context)
      , parent, false)
    return ReviewViewHolder(binding)
  }

  /**
   * Only stores the index without notifying, so the page shows that image on its next bind.
   */
  fun setReviewImageIndex(reviewPosition: Int, imageIndex: Int){
    reviewList[reviewPosition].apply {
      currentImageIndex =  imageIndex
    }
  }

  /**
   * Lets the caller decide which media an upvote tap refers to, for example after paging to
   * another review.
   */
  @SuppressLint("SuspiciousIndentation", "SetTextI18n")
  fun resetShownMedia(review: ProductReviewMediaModel?){
    shownMedia = review
  }

  /**
   * Replacing the model and notifying its position makes the adapter rebind it, which reads
   * currentImageIndex again.
   */
  fun updateReview(reviewPosition: Int, reviewModel: ProductReviewViewPagerModel) {
    reviewList[reviewPosition] = reviewModel
    notifyItemChanged(reviewPosition)
  }

  //****************************************************************************************************
  //*****************************************ViewHolder**********************************************
  //****************************************************************************************************

  inner class ReviewViewHolder( val binding: ZoomableProductImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    //****************************************************************************************************
    //***************************************Helper Methods*********************************************
    //****************************************************************************************************
    @SuppressLint("SetTextI18n")
    fun bindDetails() {

        Glide.with(binding.zoomableImage.context)
          .load(selectedMedia?.mediaUrl)
          .error(R.drawable.ic_error_icon).into(binding.zoomableImage)

          // An anonymous, verified author is shown as "Verified User"; otherwise the name, empty
          // when null, goes through getEllipsizedText with a limit of 20.
          val reviewModelData = ProductReviewModel(
            rating = selectedMedia?.rating,
            verified = selectedMedia?.verified,
            hasMedia = true,
            customerName = if (selectedMedia?.anonymous==true && selectedMedia?.verified.orFalse())
              "Verified User" else
            Utils.getEllipsizedText(
              selectedMedia?.customerName.orEmpty(),
              20
            ),
            createdAt = selectedMedia?.createdAt,
            title = selectedMedia?.title,
            content = selectedMedia?.content,
            upvoteCount = selectedMedia?.upvoteCount,
            upvoted = selectedMedia?.upvoted,
            isExpanded = false,
            productId = selectedMedia?.productId,
            alternateCode1 = selectedMedia?.alternateCode1,
            alternateCode2 = selectedMedia?.alternateCode2,
            shadeName =  selectedMedia?.shadeName,
              shadeUrl =  selectedMedia?.shadeUrl
          )
          binding.setItemData(
            reviewModelData
          )

          binding.setShowCustomerName(true)
          binding.setShowCustomerNameTag(true)
          binding.setShowRating(true)
          binding.setShowDateTime(true)
          // A null or empty title or content hides that part through the binding flag.
          binding.setShowTitle(!TextUtils.isEmpty(selectedMedia?.title) && selectedMedia?.title != "")
          binding.setShowContent(!TextUtils.isEmpty(selectedMedia?.content) && selectedMedia?.content != "")
          binding.setShowImage(!TextUtils.isEmpty(selectedMedia?.mediaUrl))
          binding.setShowVariantInfo(!TextUtils.isEmpty(selectedMedia?.shadeName))


        // The filled icon marks media the user has already upvoted.
        if(selectedMedia?.upvoted==true)
          binding.imageUpVote.setImageResource(R.drawable.ic_upvote)
        else
          binding.imageUpVote.setImageResource(R.drawable.ic_upvote_black)

        binding.imageUpVote.setOnClickListener {
            // Users who are not logged in are sent to login, and no upvote is made.
            if (!GrimlockSDK.isValidUser()) {
              RatingsReviewsSdk.navigator?.navigateToLoginFragment()
            } else {
              if(showUpvote) {
                // The position comes from matching shownMedia's reviewId against reviewList, not
                // from this holder, so it is -1 when no review matches.
                upvoteCallBack(
                  shownMedia?.reviewId, shownMedia?.mediaId,
                  reviewList.indexOfFirst { shownMedia?.reviewId == it.id })
              }
            }
          }


      binding.ratingText.text = selectedMedia?.shadeName.orEmpty()
      // A null shadeUrl is passed as the text "null", because toString is called on the nullable
      // value.
      Utils.setImage(selectedMedia?.shadeUrl.toString(), binding.imageVariantShade)

      // A null rating shows as 0 stars.
      binding.ratingBar.rating = selectedMedia?.rating.orZero().toFloat()

        binding.titleText.visibility = View.VISIBLE
        // The title is wrapped in two pairs of single quotes; a null title becomes the text null
        // inside them.
        binding.titleText.setResizableText(
          "''"+selectedMedia?.title+"''",
          2,
          true
        )

        binding.contentText.visibility = View.VISIBLE
        binding.contentText.setResizableText(
          selectedMedia?.content.toString(),
          2,
          true
        )
        // Formats createdAt, its offset applied, as date only. The result goes into
        // customerNameText.
        val date = selectedMedia?.createdAt?.let { it ->
          Utils.generateDateTime(MediaUtils.helper.toUtcTimestamp(it), "date-only")}
        binding.customerNameText.text = date
    }

    //****************************************************************************************************
    //***************************************Implementation Methods*********************************************
    //****************************************************************************************************

    fun bind(review: ProductReviewViewPagerModel,position: Int) {
        // images must not be empty, since the entry at currentImageIndex (0 when null) is read
        // directly; imageCount is fixed for the lifetime of these listeners.
        var imageCount = review.images.size
        var reviewPosition = position
        var imageIndexAtFront = review.currentImageIndex.orZero()
        selectedMedia = review.images[imageIndexAtFront]

    // Steps back one image, or hands over to the previous review when on its first image
    binding.clickableContainerLeft.setOnClickListener {
      when {
        // On the first image of any review but the first, the previous review is requested; on the
        // first image of review 0 neither branch matches and the tap does nothing.
        imageIndexAtFront == 0 && reviewPosition > 0 -> {
          imageIndexAtFront = 0
          selectedMedia = review.images[imageIndexAtFront]
          review.currentImageIndex = imageIndexAtFront

          loadPreviousCallBack (reviewPosition)
        }
        imageIndexAtFront.isGreaterThan(0) -> {
          imageIndexAtFront--
          review.currentImageIndex = imageIndexAtFront
          selectedMedia = review.images[imageIndexAtFront]
          bindDetails()
          shownMedia = selectedMedia
          updateIndicator(
            review.images.size,
            imageIndexAtFront
          )
        }
      }
    }

    // Steps forward one image, or hands over to the next review when on its last image
    binding.clickableContainerRight.setOnClickListener {
      when {
        // With 3 images at index 2 in review 4 of 6, a tap calls loadNextCallBack(4); at index 1
        // it moves to index 2 and calls updateIndicator(3, 2). itemCount is read at tap time, so
        // it reflects the current list size.
        imageIndexAtFront == imageCount - 1 && reviewPosition < itemCount-1 -> {
          selectedMedia = review.images[imageIndexAtFront]
          review.currentImageIndex = imageIndexAtFront
          loadNextCallBack (reviewPosition)
        }
        imageIndexAtFront < imageCount - 1 -> {
          imageIndexAtFront++
          selectedMedia = review.images[imageIndexAtFront]
          review.currentImageIndex = imageIndexAtFront
          shownMedia = selectedMedia
          bindDetails()
          updateIndicator(
            review.images.size,
            imageIndexAtFront
          )
        }
      }
    }
    // The first render uses the stored index, while shownMedia keeps whatever value was set last.
    bindDetails()
  }

}}
