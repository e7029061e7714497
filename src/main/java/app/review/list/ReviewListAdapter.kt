/*
 * Feeds a RecyclerView from a mutable list of review models that mixes loading placeholder rows
 * and review rows, told apart by each model's viewType. Callers change the list through the add,
 * remove and update methods, each of which pairs the list change with the matching RecyclerView
 * notification so positions stay in step. For review rows, the holder reads per-field visibility
 * settings from the product config map and fills text, rating, the upvote icon and up to five
 * image thumbnails. Taps on the upvote icon and on the thumbnails go to the callbacks passed in at
 * construction, and an upvote tap from an invalid user opens the login screen instead.
 */
package app.review.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductReviewItemBinding2 as ProductReviewItemBinding
import app.databinding.ShimmerListBinding
import app.media2.MediaUtils
import app.resources.DrawableResources
import app.review.list.PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks
import com.client.customView.setResizableText
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orDefault
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.ProductConfig
import com.raldevel.rating_review.model.ProductImage
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.google.gson.internal.LinkedTreeMap
import review.viewmodel.RatingsReviewsSdk

/**
 * reviewList is the adapter's backing data and is exposed publicly. Changes made directly to it
 * are not reported to RecyclerView, because only the methods below issue the notify calls. The
 * adapter never reads usersApprovedReviewData.
 */
class ReviewListAdapter(val reviewList: ArrayList<ProductReviewModel>,
                        private val reviewConfig : ProductConfig?,
                        private val usersApprovedReviewData: ProductReview?,
                        private val callBacks: PDPRatingAndReviewCallbacks) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    /**
     * Appends to the end, so the new item's index is the post-add size minus one. For example,
     * with 4 items the new one lands at index 4 and item 4 is announced as inserted.
     */
    fun addItem(reviewModel : ProductReviewModel){
        reviewList.add(reviewModel)

        this.notifyItemInserted(reviewList.size - 1)
    }

    /**
     * indexOf matches with equals and returns the first match only, so with duplicates only the
     * earliest copy is removed. An item not in the list gives -1, and the method then changes
     * nothing and sends no notification.
     */
    fun removeItem(reviewModel: ProductReviewModel) {
        val index = reviewList.indexOf(reviewModel)
        if (index >= 0) {
            reviewList.removeAt(index)

            this.notifyItemRemoved(index)
        }
    }

    /**
     * Replaces the item in place and rebinds that one row. The position must already exist,
     * because ArrayList's set throws for an index outside 0 until size; this method never grows
     * the list.
     */
    fun updateItem(position: Int, reviewModel: ProductReviewModel) {
        reviewList[position] = reviewModel

        this.notifyItemChanged(position)
    }

    /**
     * The inserted range starts at the size before the add. For example, with 10 items and 5 new
     * ones, positions 10 to 14 are announced. An empty list announces a range of zero items.
     */
    fun addMultipleItems(list: List<ProductReviewModel>) {
        val previousItemCount = reviewList.size
        reviewList.addAll(list)
        this.notifyItemRangeInserted(previousItemCount, list.size)
    }
    /**
     * The row type comes from the model itself, so placeholder rows are ordinary entries in
     * reviewList that carry the placeholder viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return reviewList[position].viewType
    }

    override fun getItemCount(): Int {
        return reviewList.size
    }

    /**
     * Every viewType other than the placeholder value gets the review layout. This mapping is what
     * makes the cast in onBindViewHolder hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // view type 15 is the loading placeholder
            return if(viewType == 15){
                val binding = ShimmerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PlaceholderViewHolder(binding)
            }else{
                val binding = ProductReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReviewViewHolder(binding)
            }

    }

    /**
     * Placeholder rows are skipped because their shimmer layout has nothing to fill. Any other
     * type was created as a ReviewViewHolder in onCreateViewHolder, so the cast matches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(reviewList[position].viewType != 15){
            val viewHolder = holder as ReviewViewHolder
            viewHolder.bind(reviewList[position])
        }
    }

    /**
     * Declared as an inner class so bind can reach the adapter's reviewConfig and callBacks.
     */
    inner class ReviewViewHolder(private val itemBinding: ProductReviewItemBinding) : RecyclerView.ViewHolder(itemBinding.root){
        /**
         * Called on every bind, including when a recycled view is reused. For that reason each
         * visibility and icon below is set explicitly on both branches rather than only when
         * shown.
         */
        fun bind(reviewModel: ProductReviewModel){

                // Writes the display name back into the model held in reviewList. A review that is
                // both anonymous and verified shows "Verified User". Otherwise a null name becomes
                // empty, and the name goes through truncateText with 20 as the limit.
                reviewModel.customerName = if(reviewModel.anonymous == true && reviewModel.verified == true ) "Verified User" else MediaUtils.helper.truncateText(reviewModel.customerName ?: "", 20)

                itemBinding.itemData = reviewModel
                // The config data is read as a map from field name, such as "rating" or "title",
                // to a map of that field's settings, such as "hidden", "required" and character
                // limits.
                val configMap = (reviewConfig?.data as LinkedTreeMap<String, LinkedTreeMap<String, Any>>)
                itemBinding.showCustomerName = true
                itemBinding.showCustomerNameTag = true
                // A field is shown only when it is not hidden and is also required. For example,
                // hidden=false and required=true shows the rating, while hidden=false and
                // required=false hides it. The same rule is applied to title, content and image
                // below.
                itemBinding.showRating =
                    !(configMap["rating"]?.get("hidden") as Boolean) && (configMap["rating"]?.get("required") as Boolean)
                itemBinding.showDateTime = true
                itemBinding.showTitle =
                    !(configMap["title"]?.get("hidden") as Boolean) && (configMap["title"]?.get("required") as Boolean)
                itemBinding.setRating((configMap["title"]?.get("minCharLimit") as? Double)?.toInt().orDefault(5))
                itemBinding.setPosition((configMap["title"]?.get("maxCharLimit") as Double).toInt().orDefault(50))
                itemBinding.showContent =
                    !(configMap["content"]?.get("hidden") as Boolean) && (configMap["content"]?.get("required") as Boolean)
                itemBinding.showImage =
                    !(configMap["image"]?.get("hidden") as Boolean) && (configMap["image"]?.get("required") as Boolean)
                reviewModel.shadeName?.let {
                    itemBinding.dateTimeText.text = it
                }

                reviewModel.shadeUrl?.let {
                    MediaUtils.helper.loadImage(it,itemBinding.variantShadeImage)
                }

                // createdAt's offset is applied before formatting: "...T10:00:00+00:00" is read as
                // "...T10:00:00Z". A null createdAt leaves the text null.
                itemBinding.dateText.text = reviewModel.createdAt?.let{
                    MediaUtils.helper.formatReviewDate(MediaUtils.helper.toUtcTimestamp(it), "date-only")
               }

                itemBinding.titleText.setResizableText("''"+reviewModel.title +"''", 2, true)

                itemBinding.customerNameText.setResizableText(reviewModel.content ?: "", 2, true)

                // A null rating becomes 0 through orZero and is then converted to the Float that
                // RatingBar expects.
                itemBinding.ratingBar.rating = reviewModel.rating.orZero().toFloat()

               // The "upvote" setting is optional here: if it is missing or not a Boolean, the
               // safe cast gives null, which is not true, so upvoting stays allowed. Reviews
               // created by the current user can never be upvoted by that user. The value is
               // computed once per bind and captured by the click listener below.
               val showUpVote = (configMap["upvote"]?.get("hidden") as? Boolean) != true && reviewModel.createdBy != GrimlockSDK.user.userId

                // The listener is replaced on every bind, so a recycled view never keeps a
                // previous review's handler.
                itemBinding.upVoteIcon.setOnClickListener {
                    // The sign-in check runs at tap time, not bind time. An invalid user is sent
                    // to login even when showUpVote is false, while a valid user tapping a review
                    // where upvoting is not allowed gets no response.
                    if (GrimlockSDK.isValidUser()){
                        if (showUpVote){
                            // bindingAdapterPosition is read when the tap happens, so it reflects
                            // inserts and removals made after this row was bound.
                            callBacks.upVoteReview(reviewModel.id,bindingAdapterPosition)
                        }
                    } else {
                        RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                    }
                }

                // Only an explicit true counts as upvoted; false and null both show the plain
                // icon. Both branches set the image so a recycled view does not keep the other
                // state.
                if (reviewModel.upvoted == true) {
                    itemBinding.upVoteIcon.setImageResource(DrawableResources.ic_upvote_pdp_black)
                }else{
                    itemBinding.upVoteIcon.setImageResource(DrawableResources.ic_upvote)
                }

                //images

                val listOfImages: List<ProductImage> = reviewModel.images
                // This list holds one media entry per image in the review, in image order. All
                // five thumbnail click handlers share it, so the viewer receives every image,
                // including any beyond the fifth, which has no slot of its own.
                val reviewMediaList = ArrayList<ProductReviewMediaModel>()

                // Each entry repeats the review's fields alongside one image's URL and id. upvoted
                // is always passed as null, and the display name follows the same
                // anonymous-and-verified rule used at the top of bind.
                reviewModel.images.forEach { image ->
                    reviewMediaList.add(
                        ProductReviewMediaModel(
                            image.url,
                            "image",
                            reviewModel.id,
                            image.imageId,
                            reviewModel.images
                            ,reviewModel.title,
                            reviewModel.content,
                            reviewModel.anonymous,
                            reviewModel.createdBy,
                            reviewModel.verified,
                            reviewModel.rating,
                            reviewModel.upvoteCount,
                            upvoted = null,
                            customerName = if (reviewModel.anonymous == true && reviewModel.verified == true) "Verified User" else MediaUtils.helper.truncateText(reviewModel.customerName ?: "", 20),
                            reviewModel.createdAt,
                            productId = reviewModel.productId,
                            reviewModel.alternateCode1,
                            reviewModel.alternateCode2,
                            null,
                            reviewModel.shadeName,
                            reviewModel.shadeUrl)
                    )
                }


                // With no images the whole media container is hidden. Otherwise slots 1 to 5 are
                // filled in order, and every slot past the last image is set to GONE. For example,
                // with 3 images, slots 1 to 3 are visible and slots 4 and 5 are hidden.
                if (listOfImages.isNotEmpty()) {
                    itemBinding.containerLayout.visibility = View.VISIBLE
                    if (listOfImages.size > 0) {
                        // Every slot here shows a still image, so its video badge is hidden.
                        itemBinding.videoIcon1.visibility = View.GONE
                        itemBinding.mediaImage1.visibility = View.VISIBLE
                        // A null image URL is passed to the loader as an empty string.
                        MediaUtils.helper.loadImage(listOfImages[0].url ?: "", itemBinding.mediaImage1)
                        itemBinding.mediaImage1.setOnClickListener {
                            // The tapped image's model is built when the tap happens, from the
                            // review's fields at that moment. It is passed with the shared list
                            // wrapped alongside its image count and the slot's zero-based index,
                            // which lets the viewer open on the tapped image.
                            callBacks.openMediaViewPager(ProductReviewMediaModel(
                                listOfImages[0].url,
                                "image",
                                reviewModel.id,
                                reviewModel.images[0].imageId,
                                reviewModel.images
                                ,reviewModel.title,
                                reviewModel.content,
                                reviewModel.anonymous,
                                reviewModel.createdBy,
                                reviewModel.verified,
                                reviewModel.rating,
                                reviewModel.upvoteCount,
                                upvoted = null,
                                customerName = if (reviewModel.anonymous == true && reviewModel.verified == true) "Verified User" else MediaUtils.helper.truncateText(reviewModel.customerName ?: "", 20),
                                reviewModel.createdAt,
                                productId = reviewModel.productId,
                                reviewModel.alternateCode1,
                                reviewModel.alternateCode2,
                                null,
                                reviewModel.shadeName,
                                reviewModel.shadeUrl)
                                ,ProductReviewMediaListModel(listOfImages.size, reviewMediaList, null),0)
                        }
                    } else {
                        itemBinding.mediaImage1.visibility = View.GONE
                    }

                    // Each later slot follows the same pattern with its own index. Slot 2 needs
                    // more than one image and reports index 1 when tapped.
                    if (listOfImages.size > 1) {
                        itemBinding.mediaImage2.visibility = View.VISIBLE

                        itemBinding.videoIcon2.visibility = View.GONE
                        MediaUtils.helper.loadImage(listOfImages[1].url ?: "", itemBinding.mediaImage2)
                        itemBinding.mediaImage2.setOnClickListener {
                            callBacks.openMediaViewPager(ProductReviewMediaModel(
                                listOfImages[1].url,
                                "image",
                                reviewModel.id,
                                reviewModel.images[1].imageId,
                                reviewModel.images
                                ,reviewModel.title,
                                reviewModel.content,
                                reviewModel.anonymous,
                                reviewModel.createdBy,
                                reviewModel.verified,
                                reviewModel.rating,
                                reviewModel.upvoteCount,
                                upvoted = null,
                                customerName = if (reviewModel.anonymous == true && reviewModel.verified == true) "Verified User" else MediaUtils.helper.truncateText(reviewModel.customerName ?: "", 20),
                                reviewModel.createdAt,
                                productId = reviewModel.productId,
                                reviewModel.alternateCode1,
                                reviewModel.alternateCode2,
                                null,
                                reviewModel.shadeName,
                                reviewModel.shadeUrl)
                                ,ProductReviewMediaListModel(listOfImages.size, reviewMediaList, null),1)
                        }
                    } else {
                        itemBinding.mediaImage2.visibility = View.GONE
                    }

                    // Slot 3 needs more than two images and reports index 2 when tapped.
                    if (listOfImages.size > 2) {
                        itemBinding.mediaImage3.visibility = View.VISIBLE
                        if (listOfImages.size > 0) {
                            itemBinding.videoIcon3.visibility = View.GONE
                            MediaUtils.helper.loadImage(listOfImages[2].url ?: "", itemBinding.mediaImage3)
                            itemBinding.mediaImage3.setOnClickListener {
                                callBacks.openMediaViewPager(ProductReviewMediaModel(
                                    listOfImages[2].url,
                                    "image",
                                    reviewModel.id,
                                    reviewModel.images[2].imageId,
                                    reviewModel.images
                                    ,reviewModel.title,
                                    reviewModel.content,
                                    reviewModel.anonymous,
                                    reviewModel.createdBy,
                                    reviewModel.verified,
                                    reviewModel.rating,
                                    reviewModel.upvoteCount,
                                    upvoted = null,
                                    customerName = if (reviewModel.anonymous == true && reviewModel.verified == true) "Verified User" else MediaUtils.helper.truncateText(reviewModel.customerName ?: "", 20),
                                    reviewModel.createdAt,
                                    productId = reviewModel.productId,
                                    reviewModel.alternateCode1,
                                    reviewModel.alternateCode2,
                                    null,
                                    reviewModel.shadeName,
                                    reviewModel.shadeUrl)
                                    ,ProductReviewMediaListModel(listOfImages.size, reviewMediaList, null),2)
                            }
                        }
                    } else {
                        itemBinding.mediaImage3.visibility = View.GONE
                    }

                    // Slot 4 needs more than three images and reports index 3 when tapped.
                    if (listOfImages.size > 3) {
                        itemBinding.mediaImage4.visibility = View.VISIBLE
                        if (listOfImages.size > 0) {
                            itemBinding.videoIcon4.visibility = View.GONE
                            MediaUtils.helper.loadImage(listOfImages[3].url ?: "", itemBinding.mediaImage4)
                            itemBinding.mediaImage4.setOnClickListener {
                                callBacks.openMediaViewPager(ProductReviewMediaModel(
                                    listOfImages[3].url,
                                    "image",
                                    reviewModel.id,
                                    reviewModel.images[3].imageId,
                                    reviewModel.images
                                    ,reviewModel.title,
                                    reviewModel.content,
                                    reviewModel.anonymous,
                                    reviewModel.createdBy,
                                    reviewModel.verified,
                                    reviewModel.rating,
                                    reviewModel.upvoteCount,
                                    upvoted = null,
                                    customerName = if (reviewModel.anonymous == true && reviewModel.verified == true) "Verified User" else MediaUtils.helper.truncateText(reviewModel.customerName ?: "", 20),
                                    reviewModel.createdAt,
                                    productId = reviewModel.productId,
                                    reviewModel.alternateCode1,
                                    reviewModel.alternateCode2,
                                    null,
                                    reviewModel.shadeName,
                                    reviewModel.shadeUrl)
                                    , ProductReviewMediaListModel(listOfImages.size, reviewMediaList, null),3)
                            }
                        }
                    } else {
                        itemBinding.mediaImage4.visibility = View.GONE
                    }

                    // Slot 5 needs more than four images and reports index 4 when tapped. Images
                    // from the sixth onward get no thumbnail, but they are still reachable in the
                    // viewer through the shared media list.
                    if (listOfImages.size > 4) {
                        itemBinding.mediaImage5.visibility = View.VISIBLE
                        if (listOfImages.size > 0) {
                            itemBinding.videoIcon5.visibility = View.GONE
                            MediaUtils.helper.loadImage(listOfImages[4].url ?: "", itemBinding.mediaImage5)
                            itemBinding.mediaImage5.setOnClickListener {
                                callBacks.openMediaViewPager(ProductReviewMediaModel(
                                    listOfImages[4].url,
                                    "image",
                                    reviewModel.id,
                                    reviewModel.images[4].imageId,
                                    reviewModel.images
                                    ,reviewModel.title,
                                    reviewModel.content,
                                    reviewModel.anonymous,
                                    reviewModel.createdBy,
                                    reviewModel.verified,
                                    reviewModel.rating,
                                    reviewModel.upvoteCount,
                                    upvoted = null,
                                    customerName = if (reviewModel.anonymous == true && reviewModel.verified == true) "Verified User" else MediaUtils.helper.truncateText(reviewModel.customerName ?: "", 20),
                                    reviewModel.createdAt,
                                    productId = reviewModel.productId,
                                    reviewModel.alternateCode1,
                                    reviewModel.alternateCode2,
                                    null,
                                    reviewModel.shadeName,
                                    reviewModel.shadeUrl)
                                    ,ProductReviewMediaListModel(listOfImages.size, reviewMediaList, null),4)
                            }
                        }
                    } else {
                        itemBinding.mediaImage5.visibility = View.GONE
                    }
                } else {
                    // Hiding the container also hides all five slots inside it. This is why the
                    // per-slot visibilities above are not reset on this branch.
                    itemBinding.containerLayout.visibility = View.GONE
                }
        }
    }

    /**
     * Holds the shimmer loading layout for placeholder rows and has no bind step.
     */
    inner class PlaceholderViewHolder(itemBinding: ShimmerListBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
