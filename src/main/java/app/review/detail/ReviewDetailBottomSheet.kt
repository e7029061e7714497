/*
 * Shows one product review in a bottom sheet and hands user actions back to the caller.
 * onCreateView inflates the layout and fetches the activity's rating view model; onViewCreated
 * then reads the review, its list position and the product config from the arguments, fills the
 * binding, and wires the close button, the upvote button and up to five image thumbnails. Upvote
 * and thumbnail taps go to callBacks, with the review's position or the tapped image's index.
 * review is shared state: onViewCreated fills it, and the click listeners and updateUpVoteCount
 * read it later, so onCreateView must run before updateUpVoteCount.
 */
package app.review.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ReviewItemBinding4 as ReviewItemBinding
import app.media2.MediaUtils
import ratingreview.R
import app.review.list.PDPRatingAndReviewsViewHolder
import com.client.customView.setResizableText
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.ProductConfig
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.internal.LinkedTreeMap
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.RatingsReviewsSdk

/**
 * Bottom sheet that shows a single review in detail from its arguments bundle. Upvotes and media
 * taps are forwarded through callBacks instead of being handled here. A sheet the fragment manager
 * rebuilds gets no callBacks, so it closes.
 */
class ReviewDetailBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Set only by the secondary constructor; lateinit, so a tap that reaches it on a sheet built
     * through the no-argument constructor throws UninitializedPropertyAccessException.
     */
    private lateinit var callBacks: PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks
    private var userId: String? = null

    /**
     * Chains to the no-argument constructor, which the fragment manager needs when it rebuilds the
     * sheet, then stores both values as plain fields, so neither is kept across a rebuild.
     */
    constructor(
        callBacks: PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
        userId: String?
    ) : this() {
        this.callBacks = callBacks
        this.userId = userId
    }

    /**
     * Filled in onCreateView from the host activity when one is attached; stays null otherwise.
     */
    private var dataHolder: ProductRatingViewModel? = null
    /**
     * Public lateinit; onViewCreated and updateUpVoteCount both assume onCreateView has already
     * assigned it.
     */
    lateinit var binding: ReviewItemBinding
    /**
     * Read from the arguments in onViewCreated; stays null when the key is absent, and every
     * review?. access below then yields null, so texts fall back to empty and the rating to zero.
     */
    private var review: ProductReviewModel? = null

    /**
     * The dialog is built with this style, so it decides the sheet's look before any view is
     * inflated.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its
        // callBacks, so it closes; a tap on the review opens it anew.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Rounding has to wait until the dialog is shown and its sheet container exists; a
        // DialogFragment has already created its dialog by the time onCreateView runs, so dialog
        // is normally non-null here.
        dialog?.setOnShowListener { it ->
            val bottomSheetDialog = it as BottomSheetDialog
            MediaUtils.helper.roundBottomSheetCorners(bottomSheetDialog)
        }
        // activity is null only when the fragment is not attached, and dataHolder then stays null.
        activity?.also {
            dataHolder = RatingsReviewsSdk.getActivityViewModel(it)
        }
        // attachToParent is false because the DialogFragment adds the returned root to the dialog
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_review_detail_bottomsheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing is bound and no listener is set, not even the close button's,
        // so the sheet shows the bare inflated layout.
        arguments?.let { args ->
            review = args.getParcelable<ProductReviewModel>("ARG_key_data")
            // getInt gives 0 when the key is missing; the value goes back unchanged to
            // upVoteReview so the caller can tell which list row was upvoted.
            val position = args.getInt("ARG_key_data_2")
            val config = args.getParcelable<ProductConfig>("ARG_key_data_3")
            args.getParcelable<ProductReview>("ARG_key_data_4")

            // The upvote is allowed unless the config data map has upvote.hidden set to true, and
            // even then only for reviews not created by the signed-in user. The as? casts match
            // the nested map type Gson produces for untyped JSON; a null config, a different type
            // or a missing key makes the check null, which is not true. Example: data
            // {"upvote":{"hidden":true}} gives false; no upvote entry, createdBy "u1" and a
            // signed-in user "u2" give true.
            var shouldShowUpVote =
                if (((config?.data as? LinkedTreeMap<String, LinkedTreeMap<String, Any>>)?.get("upvote")?.get(
                        "hidden"
                    ) as? Boolean) != true
                ) {
                    review?.createdBy != GrimlockSDK.user.userId
                } else {
                    false
                }

            // Anonymous reviews from verified buyers are shown under a generic name.
            review?.customerName = if (review?.anonymous == true && review?.verified == true) {
                "Verified User"
            } else {
                // The replaced name is written back into the model, so the binding and every later
                // read in this method see it instead of the raw name; a null name reaches
                // truncateText as an empty string.
                MediaUtils.helper.truncateText(review?.customerName ?: "", 20)
            }

            // Hands the model, with its name already replaced, to the layout's binding
            // expressions.
            binding.setItemData(review)

            // orZero turns a missing rating into 0, so the bar shows no stars instead of failing.
            binding.ratingBar.setRating(review?.rating.orZero().toFloat())
            // textRating holds the shade name here, empty when the review has none.
            binding.textRating.text = review?.shadeName ?: ""

            // String templates render null as the text null, so with no review or no shadeUrl that
            // four-letter text is what loadImage receives.
            MediaUtils.helper.loadImage("${review?.shadeUrl}", binding.imageVariantShade)

            // Left without text when createdAt is null, since let is skipped and the assignment
            // gets null.
            binding.textCustomerName.text = review?.createdAt?.let {
                // createdAt's offset is applied before formatting, and only the date part is shown.
                MediaUtils.helper.formatReviewDate(MediaUtils.helper.toUtcTimestamp(it), "date-only")
            }

            // The title is wrapped in two pairs of single quotes on each side. It goes in
            // textDateTime, which the binding shows only when there is a title: textTitle holds the
            // upvote count the binding writes.
            binding.textDateTime.setResizableText(
                "''${review?.title}''",
                3,
                true,
                true
            )

            // The content goes in textCustomerNameTag, which the binding shows only when there is
            // content: textContent holds the customer name the binding writes.
            binding.textCustomerNameTag.setResizableText(
                review?.content ?: "",
                3,
                true,
                true
            )

            // The only place this sheet closes itself apart from the rebuild check in onCreate.
            binding.btnCloseRnR.setOnClickListener {
                dismiss()
            }

            binding.ratingBar.setRating(review?.rating.orZero().toFloat())

            // The sign-in check comes first: a signed-out user is sent to login whatever
            // shouldShowUpVote holds. A signed-in user's tap reaches upVoteReview only when
            // shouldShowUpVote is true, so taps on one's own review or with the upvote hidden do
            // nothing.
            binding.imageUpVote.setOnClickListener {
                if (GrimlockSDK.isValidUser()){
                    if (shouldShowUpVote)
                        callBacks.upVoteReview(review?.id, position)
                } else {
                    // navigator is nullable; when it is null the tap does nothing.
                    RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                }

            }

            // The review's image list, which picks the thumbnail slots filled below.
            val url = review?.images
            // Holds one media model per image, in image order, so index i here is the image at
            // thumbnail i; every thumbnail hands this same list to the pager.
            val reviewMediaList = ArrayList<ProductReviewMediaModel?>()

            // Each entry copies the review's fields along with that image's url and imageId, with
            // mediaType fixed to image. The name rule runs again on the name already replaced
            // above, so an anonymous verified review still shows the generic name and any other
            // name goes through truncateText a second time.
            review?.images?.forEachIndexed { _, image ->
                (reviewMediaList as ArrayList<ProductReviewMediaModel>).add(
                    ProductReviewMediaModel(
                        mediaUrl = image.url,
                        mediaType = "image",
                        reviewId = review?.id,
                        mediaId = image.imageId,
                        images = review?.images,
                        title = review?.title,
                        content = review?.content,
                        anonymous = review?.anonymous,
                        customerName = if (review?.anonymous == true && review?.verified == true) {
                            "Verified User"
                        } else {
                            MediaUtils.helper.truncateText(review?.customerName ?: "", 20)
                        },
                        createdAt = review?.createdAt,
                        createdBy = review?.createdBy,
                        verified = review?.verified,
                        rating = review?.rating,
                        upvoteCount = review?.upvoteCount,
                        productId = review?.productId,
                        alternateCode1 = review?.alternateCode1,
                        alternateCode2 = review?.alternateCode2,
                        shadeName = review?.shadeName,
                        shadeUrl = review?.shadeUrl
                    )
                )
            }

            // Five fixed slots, imageMedia1 to imageMedia5, each tied to the image at its index.
            // Example: with three images, slots one to three get a picture and a listener while
            // slots four and five keep the layout's own visibility; images past the fifth get no
            // slot but stay in reviewMediaList, so the pager can still reach them.
            url?.apply {

                // Every entry here is an image, so the video overlay icon is hidden in each slot
                // that is shown.
                if (size > 0) {
                    binding.imageVideoIcon1.visibility = View.GONE
                    binding.imageMedia1.visibility = View.VISIBLE

                    get(0).url?.let {
                        MediaUtils.helper.loadImage(it, binding.imageMedia1)
                    }

                    // A tap sends a new model for image 0, the full media list with its count, and
                    // 0 as the pager's start index; the list model's third argument is always null
                    // here.
                    binding.imageMedia1.setOnClickListener {
                        callBacks.openMediaViewPager(
                            ProductReviewMediaModel(
                                mediaUrl = get(0)?.url,
                                mediaType = "image",
                                reviewId = review?.id,
                                mediaId = review?.images?.get(0)?.imageId,
                                images = review?.images,
                                title = review?.title,
                                content = review?.content,
                                anonymous = review?.anonymous,
                                customerName = if (review?.anonymous == true && review?.verified == true) {
                                    "Verified User"
                                } else {
                                    MediaUtils.helper.truncateText(review?.customerName ?: "", 20)
                                },
                                createdAt = review?.createdAt,
                                createdBy = review?.createdBy,
                                verified = review?.verified,
                                rating = review?.rating,
                                upvoteCount = review?.upvoteCount,
                                productId = review?.productId,
                                alternateCode1 = review?.alternateCode1,
                                alternateCode2 = review?.alternateCode2,
                                shadeName = review?.shadeName,
                                shadeUrl = review?.shadeUrl
                            ),
                            ProductReviewMediaListModel(
                                size,
                                reviewMediaList as ArrayList<ProductReviewMediaModel>,
                                null
                            ),
                            0
                        )
                    }
                }
                // Second slot, bound to index 1; its tap opens the pager at 1.
                if (size.isGreaterThan(1)) {

                    binding.imageMedia2.visibility = View.VISIBLE
                    binding.imageVideoIcon2.visibility = View.GONE

                    get(1)?.url?.let {
                        MediaUtils.helper.loadImage(it, binding.imageMedia2)
                    }

                    binding.imageMedia2.setOnClickListener {
                        callBacks.openMediaViewPager(
                            ProductReviewMediaModel(
                                mediaUrl = get(1)?.url,
                                mediaType = "image",
                                reviewId = review?.id,
                                mediaId = review?.images?.get(1)?.imageId,
                                images = review?.images,
                                title = review?.title,
                                content = review?.content,
                                anonymous = review?.anonymous,
                                customerName = if (review?.anonymous == true && review?.verified == true) {
                                    "Verified User"
                                } else {
                                    MediaUtils.helper.truncateText(review?.customerName ?: "", 20)
                                },
                                createdAt = review?.createdAt,
                                createdBy = review?.createdBy,
                                verified = review?.verified,
                                rating = review?.rating,
                                upvoteCount = review?.upvoteCount,
                                productId = review?.productId,
                                alternateCode1 = review?.alternateCode1,
                                alternateCode2 = review?.alternateCode2,
                                shadeName = review?.shadeName,
                                shadeUrl = review?.shadeUrl
                            ),
                            ProductReviewMediaListModel(
                                size,
                                reviewMediaList as ArrayList<ProductReviewMediaModel>,
                                null
                            ),
                            1
                        )
                    }
                }
                // Third slot, bound to index 2; its tap opens the pager at 2.
                if (size > 2) {
                    binding.imageMedia3.visibility = View.VISIBLE
                    if (size > 0) {

                        binding.imageVideoIcon3.visibility = View.GONE

                        get(2).url?.let {
                            MediaUtils.helper.loadImage(it, binding.imageMedia3)
                        }

                        binding.imageMedia3.setOnClickListener {
                            callBacks.openMediaViewPager(
                                ProductReviewMediaModel(
                                    mediaUrl = get(2)?.url,
                                    mediaType = "image",
                                    reviewId = review?.id,
                                    mediaId = review?.images?.get(2)?.imageId,
                                    images = review?.images,
                                    title = review?.title,
                                    content = review?.content,
                                    anonymous = review?.anonymous,
                                    customerName = if (review?.anonymous == true && review?.verified == true) {
                                        "Verified User"
                                    } else {
                                        MediaUtils.helper.truncateText(
                                            review?.customerName ?: "",
                                            20
                                        )
                                    },
                                    createdAt = review?.createdAt,
                                    createdBy = review?.createdBy,
                                    verified = review?.verified,
                                    rating = review?.rating,
                                    upvoteCount = review?.upvoteCount,
                                    productId = review?.productId,
                                    alternateCode1 = review?.alternateCode1,
                                    alternateCode2 = review?.alternateCode2,
                                    shadeName = review?.shadeName,
                                    shadeUrl = review?.shadeUrl
                                ),
                                ProductReviewMediaListModel(
                                    size,
                                    reviewMediaList as ArrayList<ProductReviewMediaModel>,
                                    null
                                ),
                                2
                            )
                        }
                    }
                }

                // Fourth slot, bound to index 3; its tap opens the pager at 3.
                if (size.isGreaterThan(3)) {
                    binding.imageMedia4.visibility = View.VISIBLE
                    if (size.isGreaterThan(0)) {

                        binding.imageVideoIcon4.visibility = View.GONE

                        get(3)?.url?.let {
                            MediaUtils.helper.loadImage(it, binding.imageMedia4)
                        }

                        binding.imageMedia4.setOnClickListener {
                            callBacks.openMediaViewPager(
                                ProductReviewMediaModel(
                                    mediaUrl = get(3)?.url,
                                    mediaType = "image",
                                    reviewId = review?.id,
                                    mediaId = review?.images?.get(3)?.imageId,
                                    images = review?.images,
                                    title = review?.title,
                                    content = review?.content,
                                    anonymous = review?.anonymous,
                                    customerName = if (review?.anonymous == true && review?.verified == true) {
                                        "Verified User"
                                    } else {
                                        MediaUtils.helper.truncateText(
                                            review?.customerName ?: "",
                                            20
                                        )
                                    },
                                    createdAt = review?.createdAt,
                                    createdBy = review?.createdBy,
                                    verified = review?.verified,
                                    rating = review?.rating,
                                    upvoteCount = review?.upvoteCount,
                                    productId = review?.productId,
                                    alternateCode1 = review?.alternateCode1,
                                    alternateCode2 = review?.alternateCode2,
                                    shadeName = review?.shadeName,
                                    shadeUrl = review?.shadeUrl
                                ),
                                ProductReviewMediaListModel(
                                    size,
                                    reviewMediaList as ArrayList<ProductReviewMediaModel>,
                                    null
                                ),
                                3
                            )
                        }
                    }
                }
                // Fifth and last slot, bound to index 4; its tap opens the pager at 4.
                if (size.isGreaterThan(4)) {
                    binding.imageMedia5.visibility = View.VISIBLE
                    if (size.isGreaterThan(0)) {

                        binding.imageVideoIcon5.visibility = View.GONE

                        get(4)?.url?.let {
                            MediaUtils.helper.loadImage(it, binding.imageMedia5)
                        }

                        binding.imageMedia5.setOnClickListener {
                            callBacks.openMediaViewPager(
                                ProductReviewMediaModel(
                                    mediaUrl = get(4)?.url,
                                    mediaType = "image",
                                    reviewId = review?.id,
                                    mediaId = review?.images?.get(4)?.imageId,
                                    images = review?.images,
                                    title = review?.title,
                                    content = review?.content,
                                    anonymous = review?.anonymous,
                                    customerName = if (review?.anonymous == true && review?.verified == true) {
                                        "Verified User"
                                    } else {
                                        MediaUtils.helper.truncateText(
                                            review?.customerName ?: "",
                                            20
                                        )
                                    },
                                    createdAt = review?.createdAt,
                                    createdBy = review?.createdBy,
                                    verified = review?.verified,
                                    rating = review?.rating,
                                    upvoteCount = review?.upvoteCount,
                                    productId = review?.productId,
                                    alternateCode1 = review?.alternateCode1,
                                    alternateCode2 = review?.alternateCode2,
                                    shadeName = review?.shadeName,
                                    shadeUrl = review?.shadeUrl
                                ),
                                ProductReviewMediaListModel(
                                    size,
                                    reviewMediaList as ArrayList<ProductReviewMediaModel>,
                                    null
                                ),
                                4
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Shows one more than the review's stored upvoteCount (a missing count counts as 0) in
     * textTitle, the view the binding fills with the count. The model itself is not changed, so
     * repeated calls show the same number. Does nothing when isUpdated is false. binding must
     * already be set by onCreateView, or the lateinit access throws.
     */
    fun updateUpVoteCount(isUpdated: Boolean) {
        // False leaves whatever count the view already shows, for example when the caller's upvote
        // request did not go through.
        if (isUpdated) {
            binding.textTitle.text = (review?.upvoteCount.orZero() + 1).toString()
        }
    }
}
