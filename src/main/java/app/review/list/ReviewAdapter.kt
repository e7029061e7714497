/*
 * Binds product reviews into RecyclerView rows. onCreateViewHolder inflates one
 * ProductReviewItemBinding per row, and onBindViewHolder passes the model at that position to
 * ReviewViewHolder.bind. bind fills in the text, rating, upvote icon and up to five image slots,
 * and uses the map in reviewConfig to decide which sections show. Taps go back out: title and
 * content taps go to openReviewBottomDialogCallBack, and upvote and image taps go to callBacks.
 * Once a callback has changed a review, the caller passes the new model to updateReview so that
 * only that row is rebound.
 */
package app.review.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductReviewItemBinding
import app.media2.MediaUtils
import app.resources.DrawableResources
import app.review.list.PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks
import app.review.list.PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks
import com.client.customView.setResizableText
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orDefault
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.ProductConfig
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.google.gson.internal.LinkedTreeMap
import review.viewmodel.RatingsReviewsSdk

/**
 * reviewConfig and usersApprovedReviewData may be null. When reviewConfig is null or its data is
 * not a nested string map, the config block in bind is skipped, so the section flags it sets stay
 * unchanged and upvoting stays off.
 */
class ReviewAdapter(
    reviewList: ArrayList<ProductReviewModel>,
    private val reviewConfig: ProductConfig?,
    private val usersApprovedReviewData: ProductReview?,
    private val callBacks: PDPRatingAndReviewCallbacks,
    private val openReviewBottomDialogCallBack: PDPReviewBottomDialogCallBacks
) : RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {
    /**
     * This is the same list object the caller passed in, not a copy, so updateReview writes into
     * the caller's list and the caller's later changes show up here.
     */
    val reviews = reviewList

    /**
     * The row count follows the list size at the moment RecyclerView asks, so the caller must
     * notify the adapter after adding or removing items.
     */
    override fun getItemCount(): Int {
        return reviews.size
    }

    /**
     * Holders are reused across positions, so bind must reset every view it touches rather than
     * assume fresh defaults.
     */
    override fun onBindViewHolder(holder: ReviewAdapter.ReviewViewHolder, position: Int) {
        val item = reviews[position]
        holder.bind(item)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself; the
     * parent is passed only so the layout params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ProductReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding)
    }

    /**
     * This is an inner class so that bind can read the adapter's reviewConfig and both callback
     * objects without passing them on each bind.
     */
    inner class ReviewViewHolder(private val itemBinding: ProductReviewItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: ProductReviewModel) {
            with(itemBinding) {
                // This writes into the model itself. A review that is both anonymous and verified
                // gets the fixed label. Any other case, including anonymous true with verified
                // null, keeps a truncated real name, and an empty string is used when the name is
                // null.
                data.customerName = when (data.anonymous == true && data.verified == true) {
                    true -> {
                        "Verified User"
                    }
                    else -> MediaUtils.helper.truncateText(data.customerName ?: "", 20)
                }
                // itemData is set after the name is replaced, so layout expressions that read it
                // see the replaced name.
                itemData = data
                // This is local to one bind and is captured by the upvote click listener below. It
                // stays false unless the config block runs and allows upvoting.
                var showUpVote = false
                (reviewConfig?.data as? LinkedTreeMap<String, LinkedTreeMap<String, Any>>)?.let { conf ->
                    showCustomerName = true
                    // Each of the show flags that follows needs both hidden == false and required
                    // == true. For example, hidden false with required false still hides that
                    // section.
                    showCustomerNameTag = true
                    showRating = conf["rating"]?.get("hidden") as Boolean == false && conf["rating"]?.get("required") as Boolean == true
                    showDateTime = true
                    showTitle = conf["title"]?.get("hidden") as Boolean == false && conf["title"]?.get("required") as Boolean == true
                    conf["title"]?.let {
                        // Gson reads untyped JSON numbers into a LinkedTreeMap as Double, so a
                        // limit of 50 arrives as 50.0 and is cast before it becomes an Int.
                        minCharLimit = (it["minCharLimit"] as Double).toInt().orDefault(50)
                        maxCharLimit = (it["maxCharLimit"] as Double).toInt().orDefault(50)
                    }
                    showContent = conf["content"]?.get("hidden") as Boolean == false && conf["content"]?.get("required") as Boolean == true
                    showImage = conf["image"]?.get("hidden") as Boolean == false && conf["image"]?.get("required") as Boolean == true
                    // Upvoting is offered only when enabled in the config and the review is not the user's own
                    showUpVote = if ((conf["upvote"]?.get("hidden") as? Boolean) != true  && data.createdBy != GrimlockSDK.user.userId) {
                        true
                    } else {
                        false
                    }
                }
                // replyText shows the shade name, and an empty string is used when it is null, so
                // a reused row does not keep the previous review's text.
                replyText.text = data.shadeName ?: ""
                // fifthImage holds the shade image, not a review image. That is why it is left out
                // of the review image reset below and why the fifth review image goes into
                // fourthImage.
                MediaUtils.helper.loadImage(data.shadeUrl.toString(), fifthImage)
                // When createdAt is null, the text is set to null, which clears any date left from
                // a previously bound review.
                nameTagText.text = data.createdAt?.let {
                    // The offset is applied first, so "+05:30" shifts the time to UTC.
                    MediaUtils.helper.formatReviewDate(MediaUtils.helper.toUtcTimestamp(it), "date-only")
                }
                ratingText.text = "''"+data.title+"''"
                // bindingAdapterPosition is read when the tap happens, not when bind runs, so the
                // dialog gets the row's current position even after items have moved.
                ratingText.setOnClickListener {
                    openReviewBottomDialogCallBack.openBottomDialog(data,bindingAdapterPosition)
                }
                // The content is passed with a line count of 2 and an empty trailing lambda, so
                // nothing extra happens on the resize callback.
                contentText.setResizableText(data.content ?: "", 2, true, true, false)
                {}
                contentText.setOnClickListener {
                    openReviewBottomDialogCallBack.openBottomDialog(data,bindingAdapterPosition)
                }
                // The rating is converted to Float because RatingBar.rating takes a Float.
                ratingBar.rating = data.rating.orZero().toFloat()

                // The login check runs before showUpVote is read, so a user who is not logged in
                // is sent to login even when upvoting is hidden or the review is their own.
                verifiedBadge.setOnClickListener {
                    if (!GrimlockSDK.isValidUser()) {
                        RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                        return@setOnClickListener
                    }
                    if(showUpVote)
                        // The click only reports the id and position. The new upvoted state comes
                        // back through updateReview, which rebinds the row and picks the icon
                        // again.
                        callBacks.upVoteReview(data.id, bindingAdapterPosition)
                }


                // Only upvoted == true gives the filled icon; false and null both show the plain
                // one, and both branches set an icon so a reused row never keeps the old one.
                if(data.upvoted == true){
                    verifiedBadge.setImageResource(DrawableResources.ic_upvote_pdp_black)
                }
                else
                    verifiedBadge.setImageResource(DrawableResources.ic_upvote)


                // Every image of the review becomes one entry, even when there are more than the
                // five slots, so the media viewer can page through all of them.
                val mediaList = arrayListOf<ProductReviewMediaModel>()
                // mediaPdp is the same list as data.images, so the index i used below for
                // mediaPdp[i] and data.images[i] points at the same image.
                val mediaPdp = data.images
                data.images.forEach {
                    // Each entry carries the whole review's fields along with one image URL, so
                    // the viewer can show the review text, rating and author next to any image.
                    // The author uses the same name rule as the row.
                    mediaList.add(
                        ProductReviewMediaModel(
                            it.url,
                            "image",
                            data.id,
                            it.imageId,
                            data.images,
                            data.title,
                            data.content,
                            data.anonymous,
                            data.createdBy,
                            data.verified,
                            data.rating,
                            data.upvoteCount,
                            customerName = when(data.anonymous == true && data.verified == true){
                                true -> "Verified User"
                                else-> MediaUtils.helper.truncateText(data.customerName ?: "", 20)
                            },
                            createdAt = data.createdAt,
                            productId = data.productId,
                            alternateCode1 = data.alternateCode1,
                            alternateCode2 = data.alternateCode2,
                            shadeName = data.shadeName,
                            shadeUrl = data.shadeUrl
                        )
                    )
                }
                // All five review image slots are hidden and their listeners removed before
                // filling, so a holder reused from a review with more images shows no stale
                // pictures and opens no stale viewer.
                listOf(avatarImage, firstImage, secondImage, thirdImage, fourthImage).forEach {
                    it.visibility = View.GONE
                    it.setOnClickListener(null)
                }
                // The placeholder icons are all shown again first, and each filled slot then hides
                // its own icon. For example, with three images, the first three icons are hidden
                // and the fourth and fifth stay visible.
                listOf(firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon).forEach { it.visibility = View.VISIBLE }
                // Slots map by index: image 0 goes to avatarImage, 1 to firstImage, 2 to
                // secondImage, 3 to thirdImage and 4 to fourthImage. Each index is only read after
                // its size check passes.
                if (mediaPdp.isNotEmpty()) {
                    if (mediaPdp.size > 0) {
                        firstIcon.visibility = View.GONE
                        avatarImage.visibility = View.VISIBLE
                        mediaPdp[0].url?.let { MediaUtils.helper.loadImage(it, avatarImage) }

                        avatarImage.setOnClickListener {
                            // The viewer receives the tapped image as its own model, plus the full
                            // mediaList and the start index 0, so it opens on this image and can
                            // page to the rest.
                            callBacks.openMediaViewPager(ProductReviewMediaModel(
                                mediaPdp[0].url,
                                "image",
                                data.id,
                                data.images[0].imageId,
                                data.images,
                                data.title,
                                data.content,
                                data.anonymous,
                                data.createdBy,
                                data.verified,
                                data.rating,
                                data.upvoteCount,
                                customerName = when(data.anonymous == true && data.verified == true){
                                    true -> "Verified User"
                                    else-> MediaUtils.helper.truncateText(data.customerName ?: "", 20)
                                },
                                createdAt = data.createdAt,
                                productId = data.productId,
                                alternateCode1 = data.alternateCode1,
                                alternateCode2 = data.alternateCode2,
                                shadeName = data.shadeName,
                                shadeUrl = data.shadeUrl
                            ), ProductReviewMediaListModel(mediaPdp.size, mediaList,null), 0)
                        }

                    }

                    if (mediaPdp.size > 1) {
                        firstImage.visibility = View.VISIBLE
                        secondIcon.visibility = View.GONE
                        mediaPdp[1].url?.let { MediaUtils.helper.loadImage(it, firstImage) }

                        // This is the same as slot 0 but for index 1, so the viewer opens on the
                        // second image.
                        firstImage.setOnClickListener {
                            callBacks.openMediaViewPager(ProductReviewMediaModel(
                                mediaPdp[1].url,
                                "image",
                                data.id,
                                data.images[1].imageId,
                                data.images,
                                data.title,
                                data.content,
                                data.anonymous,
                                data.createdBy,
                                data.verified,
                                data.rating,
                                data.upvoteCount,
                                customerName = when(data.anonymous == true && data.verified == true){
                                    true -> "Verified User"
                                    else-> MediaUtils.helper.truncateText(data.customerName ?: "", 20)
                                },
                                createdAt = data.createdAt,
                                productId = data.productId,
                                alternateCode1 = data.alternateCode1,
                                alternateCode2 = data.alternateCode2,
                                shadeName = data.shadeName,
                                shadeUrl = data.shadeUrl

                            ), ProductReviewMediaListModel(mediaPdp.size, mediaList,null), 1)
                        }
                    }

                    if (mediaPdp.size > 2) {
                        secondImage.visibility = View.VISIBLE
                        if (mediaPdp.size > 0) {
                            thirdIcon.visibility = View.GONE
                            mediaPdp[2].url?.let { MediaUtils.helper.loadImage(it, secondImage) }

                            // Index 2 opens the viewer on the third image, using the same full
                            // list.
                            secondImage.setOnClickListener {
                                callBacks.openMediaViewPager(ProductReviewMediaModel(
                                    mediaPdp[2].url,
                                    "image",
                                    data.id,
                                    data.images[2].imageId,
                                    data.images,
                                    data.title,
                                    data.content,
                                    data.anonymous,
                                    data.createdBy,
                                    data.verified,
                                    data.rating,
                                    data.upvoteCount,
                                    customerName = when(data.anonymous == true && data.verified == true){
                                        true -> "Verified User"
                                        else-> MediaUtils.helper.truncateText(data.customerName ?: "", 20)
                                    },
                                    createdAt = data.createdAt,
                                    productId = data.productId,
                                    alternateCode1 = data.alternateCode1,
                                    alternateCode2 = data.alternateCode2,
                                    shadeName = data.shadeName,
                                    shadeUrl = data.shadeUrl

                                ), ProductReviewMediaListModel(mediaPdp.size, mediaList,null), 2)
                            }
                        }
                    }

                    if (mediaPdp.size > 3) {
                        thirdImage.visibility = View.VISIBLE
                        if (mediaPdp.size > 0) {
                            fourthIcon.visibility = View.GONE
                            mediaPdp[3].url?.let { MediaUtils.helper.loadImage(it, thirdImage) }

                            // Index 3 opens the viewer on the fourth image.
                            thirdImage.setOnClickListener {
                                callBacks.openMediaViewPager(ProductReviewMediaModel(
                                    mediaPdp[3].url,
                                    "image",
                                    data.id,
                                    data.images[3].imageId,
                                    data.images,
                                    data.title,
                                    data.content,
                                    data.anonymous,
                                    data.createdBy,
                                    data.verified,
                                    data.rating,
                                    data.upvoteCount,
                                    customerName = when(data.anonymous == true && data.verified == true){
                                        true -> "Verified User"
                                        else-> MediaUtils.helper.truncateText(data.customerName ?: "", 20)
                                    },
                                    createdAt = data.createdAt,
                                    productId = data.productId,
                                    alternateCode1 = data.alternateCode1,
                                    alternateCode2 = data.alternateCode2,
                                    shadeName = data.shadeName,
                                    shadeUrl = data.shadeUrl
                                ), ProductReviewMediaListModel(mediaPdp.size, mediaList,null), 3)
                            }
                        }
                    }

                    if (mediaPdp.size > 4) {
                        fourthImage.visibility = View.VISIBLE

                        if (mediaPdp.size > 0) {
                            fifthIcon.visibility = View.GONE
                            // Index 4 is the last one shown in a slot. A sixth image or beyond
                            // reaches the viewer only by paging through mediaList from one of
                            // these slots.
                            mediaPdp[4].url?.let { MediaUtils.helper.loadImage(it, fourthImage) }

                            fourthImage.setOnClickListener {
                                callBacks.openMediaViewPager(ProductReviewMediaModel(
                                    mediaPdp[4].url,
                                    "image",
                                    data.id,
                                    data.images[4].imageId,
                                    data.images,
                                    data.title,
                                    data.content,
                                    data.anonymous,
                                    data.createdBy,
                                    data.verified,
                                    data.rating,
                                    data.upvoteCount,
                                    customerName = when(data.anonymous == true && data.verified == true){
                                        true -> "Verified User"
                                        else-> MediaUtils.helper.truncateText(data.customerName ?: "", 20)
                                    },
                                    createdAt = data.createdAt,
                                    productId = data.productId,
                                    alternateCode1 = data.alternateCode1,
                                    alternateCode2 = data.alternateCode2,
                                    shadeName = data.shadeName,
                                    shadeUrl = data.shadeUrl
                                ), ProductReviewMediaListModel(mediaPdp.size, mediaList,null), 4)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The position must be within the list, or ArrayList.set throws IndexOutOfBoundsException.
     * Only that row is notified, so RecyclerView rebinds it alone and the upvote icon and other
     * fields are read again from the new model.
     */
    fun updateReview(position: Int, reviewModel: ProductReviewModel) {
        reviews[position] = reviewModel
        notifyItemChanged(position)
    }
}
