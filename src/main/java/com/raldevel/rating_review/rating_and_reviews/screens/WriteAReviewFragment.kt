/*
 * Runs the write-a-review screen: it loads the review config, builds the form from it, collects
 * photos and videos, checks the input and sends the review. onViewCreated asks reviewViewModel for
 * the config and observes the result. The first SUCCESS stores productConfig and calls
 * bindProductConfig, which sets the character and media limits, fills in any existing review,
 * attaches the listeners and creates the media adapter. Media reach the screen through the
 * upload-options dialog: the camera goes through the permission handler and cameraLauncher, and
 * the gallery goes through galleryLauncher. Both results are checked against the count limits,
 * then a coroutine on the IO dispatcher adds each item to the view model and, on the main thread,
 * fills the adapter slot. onCreate must set the view models and the arguments before the view
 * exists, and mediaAdapter stays null until the config has been bound.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.client.helper.FileHelper
import com.client.helper.MediaInfoHelper
import com.client.helper.PermissionAction
import com.client.helper.PermissionHandler
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.isLessThan
import com.raldevel.grimlock.utils.spannable
import com.raldevel.rating_review.model.ProductCategory
import com.raldevel.rating_review.model.ProductConfig
import com.raldevel.rating_review.model.ProductConfigResponse
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaUpload
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.PageType
import com.sdk.application.catalog.ProductDetail
import review.viewmodel.RatingsReviewsSdk
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.ReviewStatus
import app.databinding.ReviewFormBinding
import app.review.list.ReviewMediaAdapter2
import co.go.cydatia.R.color as ColorRes
import app.resources.DrawableResources
import co.go.cydatia.R.layout as LayoutIds
import app.resources.StringResources
import co.go.cydatia.R.style as StyleRes
import app.resources.ViewIds
import app.resource2.Resource
import app.media2.MediaUtils as UiUtils
import java.io.File
import java.net.URLConnection
import java.nio.file.Paths
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.raldevel.grimlock.R
import kotlinx.coroutines.withContext
import app.media2.MediaUtils

/**
 * The unchecked LinkedTreeMap casts on the config data in onGalleryResult and bindProductConfig
 * need this suppression. The fragment is also the listener for the media adapter's add and remove
 * clicks and for the two buttons of the upload-options dialog.
 */
@Suppress("UNCHECKED_CAST")
class WriteAReviewFragment : Fragment(),
    ReviewMediaAdapter2.UploadPhotoListener,
    UploadOptionsDialogFragment.UploadOptionsListener {

    /**
     * Assigned in onCreateView; reading it before then throws, so every method that touches views
     * must run after the view is created.
     */
    private lateinit var binding: ReviewFormBinding
    /**
     * Activity-scoped view model from onCreate; it holds the chosen rating, the review id and the
     * product details shared with other screens.
     */
    private var reviewHelper: ProductRatingViewModel? = null
    /**
     * Copied from reviewHelper in onCreate, and only when the fragment has an arguments bundle;
     * while it is null, the submit button does nothing.
     */
    private var productDetails: ReviewProductDetails? = null
    /**
     * The product detail read from the "keyProductDetailsPdp" argument; trackEvent takes the brand
     * name from here, not from productDetails.
     */
    private var productDetail: ProductDetail? = null
    /**
     * An existing review from the arguments; bindProductConfig uses it to fill in the rating,
     * title, text and images.
     */
    private var userReview: ProductReview? = null
    private var pendingReview: ProductReview? = null
    /**
     * Created by setupMediaAdapter during bindProductConfig, so every mediaAdapter?. call made
     * before the config loads has no effect.
     */
    private var mediaAdapter: ReviewMediaAdapter2? = null
    /**
     * Created on the first upload click and reused for later clicks.
     */
    private var uploadOptionsDialog: UploadOptionsDialogFragment? = null

    private lateinit var reviewViewModel: ProductReviewViewModel
    private var productConfig: ProductConfig? = null
    /**
     * Built in onViewCreated; picking the camera before that point does nothing.
     */
    private var permissionHelper: PermissionHandler? = null
    /**
     * The MediaStore entry the camera writes into; onCameraResult reads it on success and deletes
     * it on any other result code.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Starts at 0 until bindProductConfig reads the video countLimit, falling back to 1 when that
     * key is missing.
     */
    private var maxVideoCount: Int? = 0
    /**
     * Starts at 0 until the config loads; with 0, an empty list gives a count of 0 and
     * isImageLimitReached returns true.
     */
    private var maxImageCount: Int? = 0
    private var maxFileSizeMb: Double? = null
    /**
     * Set once the existing review's images have been added, so a second config delivery does not
     * add them again.
     */
    private var userMediaAdded = false
    /**
     * Registered as a field initializer, because the Activity Result API only allows registration
     * before the fragment is started.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onCameraResult(result)
    }
    /**
     * The photo picker hands back one Uri, or null when the user cancels.
     */
    private val galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        onGalleryResult(uri)
    }


    /**
     * The MIME type is guessed from the file name's extension only: "a.jpg" gives "image/jpeg" and
     * returns true; a name with no known extension gives null and returns false.
     */
    private fun isImagePath(path: String?): Boolean {
        val mimeType = path?.let { URLConnection.guessContentTypeFromName(it) }
        return mimeType?.startsWith("image") == true
    }

    /**
     * Counts only real image items and skips placeholders. The test is equality, so with a limit
     * of 3, three images means the limit is reached.
     */
    private fun isImageLimitReached(): Boolean {
        val count = mediaAdapter?.uploadList?.count { it.mediaType == "image" && !it.isPlaceHolder } ?: 0
        return count == maxImageCount
    }

    /**
     * Same extension-based guess as isImagePath, matched against "video".
     */
    private fun isVideoPath(path: String?): Boolean {
        val mimeType = path?.let { URLConnection.guessContentTypeFromName(it) }
        return mimeType?.startsWith("video") == true
    }

    /**
     * A null video limit is treated as 0.
     */
    private fun isVideoLimitReached(): Boolean {
        val count = mediaAdapter?.uploadList?.count { it.mediaType == "video" && !it.isPlaceHolder } ?: 0
        return count == (maxVideoCount ?: 0)
    }

    /**
     * Reached only through the permission handler's CameraAction once camera access has been
     * requested.
     */
    private fun openCameraForTakePhoto() {
        trackEvent("camera_access_request", null, null)

        showUploadSection()

        // Turn the trailing upload slot into a placeholder while the camera is open
        mediaAdapter?.replaceImage(
            (mediaAdapter?.uploadList?.size ?: 1) - 1,
            ReviewMediaUpload(null, null, null, true)
        )

        // Inserts an empty row into external image storage so the camera app writes the full-size
        // photo there. The description column holds the current time in milliseconds, and the
        // insert may return null.
        cameraImageUri = activity?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis()) }
        )
        // EXTRA_OUTPUT tells the camera app to write the photo to cameraImageUri instead of
        // returning a thumbnail.
        val starterIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        }
        cameraLauncher.launch(starterIntent)
    }

    /**
     * The adapter wraps the view model's shared mediaUploads list. One item means only the
     * trailing add slot exists, so the header and the terms are shown instead of the list.
     */
    private fun setupMediaAdapter() {
        mediaAdapter = ReviewMediaAdapter2(reviewViewModel.mediaUploads, this@WriteAReviewFragment)
        binding.suggestionList.adapter = mediaAdapter
        if ((mediaAdapter?.uploadList?.size ?: 0) > 1) {
            binding.headerLayout.visibility = View.GONE
            binding.suggestionList.visibility = View.VISIBLE
        } else {
            binding.suggestionList.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE
            setupTermsText()
        }
    }

    /**
     * A null uri means the picker was cancelled, so nothing changes; the same holds when
     * FileHelper cannot turn the uri into a file.
     */
    private fun onGalleryResult(uri: Uri?) {
        if (uri != null) {
            showUploadSection()
            FileHelper.getFileFromUri(requireContext(), uri)?.let { selectedFile ->
                val fileIsImage = isImagePath(selectedFile.absolutePath)
                val fileIsVideo = isVideoPath(selectedFile.absolutePath)
                // Safe casts are used, so a config that has not loaded yet gives a 0.0 MB limit
                // instead of throwing.
                val configData = productConfig?.data as? LinkedTreeMap<String, LinkedTreeMap<String, Any>>
                val maxSizeLimit = configData?.get("image")?.get("sizeLimitInMegaBytes") as? Double ?: 0.0
                // The last position, where the trailing slot lives; without an adapter the list
                // size counts as 1, so the index is 0.
                val index = (mediaAdapter?.uploadList?.size ?: 1) - 1

                // The limit checks run before the type checks. A file over the limit is rejected,
                // and its slot is reset by removing the last item and adding a fresh empty one.
                if (fileIsImage && isImageLimitReached()) {
                    UiUtils.showSnackBar(
                        binding.root,
                        "Max image attachment limit ($maxImageCount) reached.",
                        9
                    )
                    mediaAdapter?.removeItemAt(index)
                    mediaAdapter?.addImage(ReviewMediaUpload())
                } else if (fileIsVideo && isVideoLimitReached()) {
                    UiUtils.showSnackBar(
                        binding.root,
                        "Max video attachment limit ($maxVideoCount) reached.",
                        9
                    )
                    mediaAdapter?.removeItemAt(index)
                    mediaAdapter?.addImage(ReviewMediaUpload())
                } else if (fileIsImage) {
                    // Megabytes become bytes by a factor of one million: a limit of 2.0 gives
                    // 2000000, and a missing config gives 0.
                    uploadMediaFile(selectedFile, index, true, maxSizeLimit.times(1000000).toLong())
                } else if (fileIsVideo) {
                    // Videos are not compressed; they take the uploadMedia path with isImage set
                    // to false.
                    processVideoFile(selectedFile, index, false)
                } else {
                    // Files that are neither images nor videos get the same slot reset as the
                    // over-limit cases.
                    UiUtils.showSnackBar(binding.root, "Only Media file supported", 9)
                    mediaAdapter?.removeItemAt(index)
                    mediaAdapter?.addImage(ReviewMediaUpload())
                }

            }
        }
    }

    /**
     * Only RESULT_OK with a stored uri goes on. isAdded is checked because the result can arrive
     * after the fragment has been detached, when requireContext would throw.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val imageUri = cameraImageUri
            if (isAdded && imageUri != null) {
                val uri = Uri.parse(imageUri.toString())
                // The upload request supplies the file name, the uri is turned into a file path,
                // and the file is copied into the cache under that name. The method returns early
                // if the activity is gone.
                val buildMediaRequest = MediaInfoHelper.buildUploadRequest(uri)
                val path = FileHelper.getRealPath(requireContext(), uri)
                val file = File(path)
                val selectedFile = FileHelper.copyToCache(file, buildMediaRequest.file_name, activity ?: return)
                showUploadSection()


                trackEvent("camera_access_request_accepted", null, null)

                // As in the gallery path, safe casts are used here, so a missing config gives a
                // 0.0 MB limit instead of throwing.
                val maxSizeLimit =
                    (((productConfig?.data as? LinkedTreeMap<*, *>)?.get("image") as? LinkedTreeMap<*, *>)
                        ?.get("sizeLimitInMegaBytes") as? Double) ?: 0.0
                // The image limit is checked only after the copy; when it is hit, the trailing
                // slot is reset and nothing is uploaded.
                if (isImageLimitReached()) {
                    UiUtils.showSnackBar(
                        binding.root,
                        "Max image attachment limit ($maxImageCount) reached.",
                        9
                    )
                    val index = (mediaAdapter?.uploadList?.size ?: 1) - 1
                    mediaAdapter?.removeItemAt(index)
                    mediaAdapter?.addImage(ReviewMediaUpload())
                    return
                }
                // The photo goes into the last slot, with the megabyte limit turned into bytes as
                // in the gallery path.
                uploadMediaFile(
                    selectedFile,
                    (mediaAdapter?.uploadList?.size ?: 1) - 1,
                    true,
                    maxSizeLimit.times(1000000).toLong()
                )
            }
        } else {
            // Deletes the empty MediaStore row made before launch, then resets the slot the same
            // way as a denied permission.
            cameraImageUri?.let { activity?.contentResolver?.delete(it, null, null) }
            onCameraPermissionDenied()
        }
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled when the fragment is destroyed.
     */
    private fun processVideoFile(
        selectedFile: File,
        index: Int,
        isImage: Boolean
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            uploadMedia(isImage, this@WriteAReviewFragment, selectedFile, index)
        }
    }

    /**
     * maxSizeAllowed is a byte count. It reaches compressAndUpload through the parameter named
     * compressionRatio and is passed on to fixImageOrientation.
     */
    fun uploadMediaFile(
        file: File,
        index: Int,
        isImage: Boolean,
        maxSizeAllowed: Long
    ) {

        lifecycleScope.launch(Dispatchers.IO) {
            compressAndUpload(
                isImage,
                this@WriteAReviewFragment,
                file,
                maxSizeAllowed,
                index
            )
        }
    }

    /**
     * Applies the product config to the form. The char limits and the video count fall back to
     * defaults only when a key is missing or not a number (title 2..5, content 5..5, one video).
     * The image countLimit, sizeLimitInMegaBytes and every hidden/required flag use non-safe
     * casts, so a config lacking any of them throws here.
     */
    fun bindProductConfig(productConfig: ProductConfigResponse?) {
        // This top-level cast is not nullable either, so a null response or null data throws
        // before any field is read.
        val configData = productConfig?.data?.data as LinkedTreeMap<String, LinkedTreeMap<String, Any>>
        // Gson stores JSON numbers as Double inside LinkedTreeMap, so each limit is cast to Double
        // and then truncated, for example 100.0 to 100.
        val titleMinCharLimit = (configData["title"]?.get("minCharLimit") as? Double)?.toInt() ?: 2
        val titleMaxCharLimit = (configData["title"]?.get("maxCharLimit") as? Double)?.toInt() ?: 5
        val contentMinCharLimit = (configData["content"]?.get("minCharLimit") as? Double)?.toInt() ?: 5
        val contentMaxCharLimit = (configData["content"]?.get("maxCharLimit") as? Double)?.toInt() ?: 5
        maxImageCount = (configData["image"]?.get("countLimit") as Double).toInt()
        maxVideoCount = (configData["video"]?.get("countLimit") as? Double)?.toInt() ?: 1
        maxFileSizeMb = configData["image"]?.get("sizeLimitInMegaBytes") as Double

        val isRatingHidden = configData["rating"]?.get("hidden") as Boolean
        if (!isRatingHidden) {
            val isRatingRequired = configData["rating"]?.get("required") as Boolean
        }
        val isTitleHidden = configData["title"]?.get("hidden") as Boolean
        if (!isTitleHidden) {
            val isTitleRequired = configData["title"]?.get("required") as Boolean
        }
        val isContentHidden = configData["content"]?.get("hidden") as Boolean
        if (!isContentHidden) {
            val isContentRequired = configData["content"]?.get("required") as Boolean
        }
        val isImageHidden = configData["image"]?.get("hidden") as Boolean
        if (!isImageHidden) {
            val isImageRequired = configData["image"]?.get("required") as Boolean
        }
        val isUpvoteHidden = configData["upvote"]?.get("hidden") as Boolean
        if (!isUpvoteHidden) {
            val isUpvoteRequired = configData["upvote"]?.get("required") as Boolean
        }
        // A local captured by the switch, rating and submit listeners below; each call to
        // bindProductConfig starts a new one at false.
        var anonymous = false

        // Enabled at once; after this, the rating listener enables it only while the rating is
        // above 0.
        binding.submitButton.isEnabled = true
        if (userReview != null) {
            userReview?.let {
                val ratingValue = it.rating?.toFloat()
                if (ratingValue != null) {
                    // The rating listener is attached further down, so the saved rating is pushed
                    // to reviewHelper directly here.
                    binding.ratingBar.rating = 0f
                    binding.ratingBar.rating = ratingValue
                    reviewHelper?.setProductRating(ratingValue)
                    reviewHelper?.showRatingMessage(context, ratingValue)
                }

                binding.titleInput.setText(it.title)
                binding.reviewInput.setText(it.content)
                // Existing images are added as upload items that keep their URL. A non-placeholder
                // empty item is then appended as the trailing add slot. This is done only once.
                if (!userMediaAdded) {
                    if ((it.images?.size ?: 0) > 0) {
                        it.images?.forEach { image ->
                            val file = Paths.get("${image.url}").toFile()
                            reviewViewModel.addUploadItem(
                                ReviewMediaUpload(file, "image", image.url)
                            )
                        }
                    }
                    reviewViewModel.addUploadItem(ReviewMediaUpload(null, null, null, false))
                    userMediaAdded = true
                }
            }
        }

        // These run after the prefill above, and the watchers are attached below, so the counters
        // show 0 until the next edit.
        binding.label4Text.text = "0/${contentMaxCharLimit} CHARACTERS"
        binding.label3Text.text = "0/${titleMaxCharLimit} CHARACTERS"
        // The length filter cuts typed or pasted text off at the maximum.
        binding.titleInput.filters = arrayOf(InputFilter.LengthFilter(titleMaxCharLimit))
        // Updates the counter on every change and clears the error styling once the title is long
        // enough.
        binding.titleInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.label3Text.text = "0/${titleMaxCharLimit} CHARACTERS"

                } else if (s.length > titleMaxCharLimit) {
                    binding.label3Text.text =
                        "${titleMaxCharLimit}/${titleMaxCharLimit} CHARACTERS"
                    UiUtils.showSnackBar(
                        binding.root,
                        "Max limit of ${titleMaxCharLimit} is reached",
                        9
                    )
                    return
                } else {
                    val inputText = s.toString()
                    val count = inputText.length
                    binding.label3Text.text = "$count/${titleMaxCharLimit} CHARACTERS"

                }
                // Once the length passes the minimum, the red border and the asterisk label set by
                // a failed submit are replaced with the normal border and label.
                if (s?.length.isGreaterThan(titleMinCharLimit)) {
                    binding.titleInput.setBackgroundResource(DrawableResources.bg_input_border)
                    binding.label6Text.setText(StringResources.review_title)
                }

            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.reviewInput.filters = arrayOf(InputFilter.LengthFilter(contentMaxCharLimit))


        // Works like the title watcher, but uses the content limits, label4Text and label5Text.
        binding.reviewInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.label4Text.text = "0/${contentMaxCharLimit} CHARACTERS"

                } else if (s.length > contentMaxCharLimit) {
                    binding.label4Text.text =
                        "${contentMaxCharLimit}/${contentMaxCharLimit} CHARACTERS"
                    UiUtils.showSnackBar(
                        binding.root,
                        "Max limit of ${contentMaxCharLimit} is reached",
                        9
                    )
                    return
                } else {
                    val inputText = s.toString()
                    val count = inputText.length
                    binding.label4Text.text = "$count/${contentMaxCharLimit} CHARACTERS"
                }
                // Clears the red border set by a failed content check once the text passes the
                // minimum.
                if (s?.length.isGreaterThan(contentMinCharLimit)) {
                    binding.reviewInput.setBackgroundResource(DrawableResources.bg_input_border)
                    binding.label5Text.setText(StringResources.review_desc_label)
                }


            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // When checked, this switch makes the review anonymous. It starts unchecked, with the
        // user's name, today's date, the avatar and the details shown.
        binding.recommendSwitch.isChecked = false
        binding.errorText.visibility = View.VISIBLE
        // errorText shows the signed-in user's first and last name here, not an error.
        binding.errorText.text = "${GrimlockSDK.getUser().firstName} ${GrimlockSDK.getUser().lastName}"
        binding.detailsLayout.visibility = View.VISIBLE
        binding.avatarImage.visibility = View.VISIBLE
        binding.hintText.visibility = View.VISIBLE
        binding.recommendSwitch.visibility = View.VISIBLE
        binding.hintText.text = UiUtils.formatReviewDate(Date().toString(), "date-only")
        binding.characterCount.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.black))

        // Checking the switch hides the name, date, avatar and details; unchecking shows them
        // again with the name and date refreshed.
        binding.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->

            anonymous = isChecked
            if (isChecked) {
                binding.errorText.visibility = View.GONE
                binding.hintText.visibility = View.GONE
                binding.detailsLayout.visibility = View.GONE
                binding.avatarImage.visibility = View.GONE
            } else {
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = "${GrimlockSDK.getUser().firstName} ${GrimlockSDK.getUser().lastName}"
                binding.avatarImage.visibility = View.VISIBLE
                binding.hintText.visibility = View.VISIBLE
                binding.hintText.text = UiUtils.formatReviewDate(Date().toString(), "date-only")
                binding.characterCount.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.black))
                binding.detailsLayout.visibility = View.VISIBLE
            }
        }
        // Each change enables submit only for a rating above 0, stores the rating in reviewHelper,
        // shows its rating text and logs submit_rating with the anonymous flag as it is at that
        // moment.
        binding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            binding.submitButton.isEnabled = rating > 0f
            reviewHelper?.setProductRating(rating)
            reviewHelper?.showRatingMessage(context, rating)
            binding.ratingBar.rating = rating
            binding.label1Text.text = reviewHelper?.getReviewProductDetails()?.ratingText
            binding.label1Text.setTextColorType(
                binding.root.context.getString(
                    StringResources.color_CE7C6D
                )
            )

            trackEvent("submit_rating", anonymous, rating)
        }
        // The network check comes first; with no connection only a message is shown and nothing is
        // checked or sent.
        binding.submitButton.setOnClickListener {
            if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                UiUtils.showSnackBar(
                    binding.root,
                    requireActivity().getString(StringResources.network_error),
                    9
                )
            } else {
                // The user's review map is keyed by status. An approved review wins over a pending
                // one, and no map gives null. This local hides the userReview field.
                val userReviewStatus = reviewViewModel.userReviewLiveData.value?.data?.peekContent()?.data
                val userReview = (if (userReviewStatus?.containsKey(ReviewStatus.APPROVED.status) == true) {
                    userReviewStatus[ReviewStatus.APPROVED.status]
                } else {
                    userReviewStatus?.get(ReviewStatus.PENDING.status)
                })
                // With no productDetails, a click does nothing.
                productDetails?.let {
                    val itemCode = it.itemCode
                    val productRating = binding.ratingBar.rating
                    val alternateCode1 = it.itemCode
                    val alternateCode2 = it.productId
                    val baseUrl = "https://www.lumen.example"
                    val productURL = "https://www.lumen.example/product/${it.slug}"
                    val catl1 = it.categoryl1
                    val catl2 = it.categoryl2
                    val catl3 = it.categoryl3
                    val catl4 = it.categoryl4
                    // Blank text becomes null, so a title of only spaces counts as missing.
                    val title = binding.titleInput.text.toString().takeIf { t -> t.isNotBlank() }
                    val content = binding.reviewInput.text.toString().takeIf { c -> c.isNotBlank() }
                    // A title is required once a description or media has been added
                    val showMediaRequired =
                        content != null || reviewViewModel.mediaUploadCount > 1
                    // The checks run in this order: title required, title minimum, content
                    // minimum, then submit. For example, a description with no title stops at the
                    // first branch.
                    if (showMediaRequired && title == null) {
                        binding.titleInput.setBackgroundResource(DrawableResources.bg_input_border_red)
                        binding.label6Text.setTextColorType(
                            context?.getString(
                                StringResources.red_1
                            )
                        )
                        binding.label6Text.text = getString(StringResources.review_asterisk)
                        UiUtils.showSnackBar(
                            binding.root,
                            requireActivity().getString(StringResources.empty_title_error),
                            9
                        )
                    } else if (title?.length.isLessThan(titleMinCharLimit)) {
                        binding.titleInput.setBackgroundResource(DrawableResources.bg_input_border_red)
                        binding.label6Text.setTextColorType(
                            context?.getString(
                                StringResources.red_1
                            )
                        )
                        binding.label6Text.text = getString(StringResources.review_asterisk)
                        UiUtils.showSnackBar(
                            binding.root,
                            "Min ${titleMinCharLimit} characters are required",
                            9
                        )
                    } else if (content?.length.isLessThan(contentMinCharLimit)) {
                        binding.reviewInput.setBackgroundResource(DrawableResources.bg_input_border_red)
                        binding.label5Text.setTextColorType(
                            context?.getString(
                                StringResources.red_1
                            )
                        )
                        UiUtils.showSnackBar(
                            binding.root,
                            "Min ${contentMinCharLimit} characters are required",
                            9
                        )
                    } else {
                        // Always an empty list in this path.
                        val deleteFields = arrayListOf<String>()
                        trackEvent("submit_review", anonymous, productRating)
                        // reviewHelper's review id is used when it is non-empty, otherwise the
                        // item code; it is passed as submitReview's productId.
                        val reviewIdVariant =
                            if (reviewHelper?.reviewId.isNullOrEmpty()) itemCode else reviewHelper?.reviewId

                        // The id of the approved or pending review goes in as reviewId, and is
                        // null when the user has no review.
                        submitReview(
                            userReview?.id,
                            reviewIdVariant,
                            productRating,
                            alternateCode1,
                            alternateCode2,
                            baseUrl,
                            productURL,
                            catl1,
                            catl2,
                            catl3,
                            anonymous,
                            catl4,
                            title,
                            content,
                            deleteFields
                        )
                    }

                }
            }
        }
        // Runs at the end of every config bind and replaces any adapter created earlier.
        setupMediaAdapter()
        productDetails?.let {
            // showMedia stays true while only the trailing add slot exists, that is while the
            // count is at most 1.
            binding.formState = FormConfigs(
                showName = true,
                showRating = true,
                showTitle = true,
                showDesc = true,
                showMedia = reviewViewModel.mediaUploadCount <= 1,
                showSubmitButton = true,
                buttonText = "Submit"
            )
            binding.setProductDetails(it)
            it.productImageUrl?.also { url -> UiUtils.loadImage(url, null) }
        }

    }

    /**
     * Sets reviewHelper.itemCode before submitting. The view model may call the lambda, which logs
     * review_page_upload_photo.
     */
    fun submitReview(
        reviewId: String?,
        productId: String?,
        rating: Float?,
        alternateCode1: String?,
        alternateCode2: String?,
        baseUrl: String?,
        productURL: String?,
        categoryL1: ProductCategory?,
        categoryL2: ProductCategory?,
        categoryL3: ProductCategory?,
        isAnonymous: Boolean?,
        categoryL4: ProductCategory?,
        title: String?,
        content: String?,
        deletedFields: ArrayList<String>
    ) {
        reviewHelper?.itemCode = "WRITE_A_REVIEW"
        val submitReviewLiveData = reviewViewModel.submitReview(reviewId, productId, rating, alternateCode1, alternateCode2, baseUrl, productURL, categoryL1, categoryL2, categoryL3, categoryL4, isAnonymous, title, content, deletedFields) {
            trackEvent("review_page_upload_photo", isAnonymous, rating)
        }

        // A new observer is attached to the LiveData of each submit, tied to the view's lifecycle.
        submitReviewLiveData.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    binding.progressFrame.visibility = View.GONE
                    // The content is handed out only once, so a second delivery of the same
                    // success does not navigate again.
                    if (result.data?.getContentIfNotHanlded() != null) {
                        val bundle = Bundle().apply {
                            putString("keyProductId", productId)
                            putParcelable("keyProductDetailsPdp", reviewViewModel.getProductDetail())
                        }
                        ThankYouFragment().apply {
                            arguments = bundle
                        }
                        // Pops this form off the back stack, including the form itself, so going
                        // back from the thank-you screen skips it.
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(ViewIds.writeAReviewFragment, true)
                            .build()
                        findNavController().navigate(ViewIds.thankyou_fragment, bundle, navOptions)
                    }
                }

                Resource.Status.ERROR -> {
                    binding.progressFrame.visibility = View.GONE
                    // The error is consumed so it is shown only once; when it has no message, the
                    // generic oops string is used.
                    result.consumeError()
                        ?.let { fdkError ->
                            val errorMsg = fdkError.message ?: requireActivity().getString(StringResources.oops)
                            UiUtils.showSnackBar(
                                binding.root,
                                errorMsg,
                                9
                            )
                        }

                }

                Resource.Status.LOADING -> {
                    binding.progressFrame.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

    }

    /**
     * Builds two spans: grey terms text, then a black clickable span that runs
     * PrivacyPolicyNavigation.
     */
    fun setupTermsText() {
        requireContext().spannable("While uploading images you are accepting the terms and conditions of") {
            setTextColor(ContextCompat.getColor(requireContext(), ColorRes.colorGreyText))
        }
        requireContext().spannable(" Lumen Policy") {
            setTextColor(ContextCompat.getColor(requireContext(), ColorRes.black))
            setClickableSpan(PrivacyPolicyNavigation(this@WriteAReviewFragment))
        }
    }

    /**
     * Data-binding state for the layout; only showMedia is a var, so showUploadSection can change
     * it after creation.
     */
    data class FormConfigs(
        val showName: Boolean? = null,
        val showRating: Boolean? = null,
        val showTitle: Boolean? = null,
        val showDesc: Boolean? = null,
        var showMedia: Boolean? = null,
        val showSubmitButton: Boolean? = null,
        val buttonText: String? = null
    )

    /**
     * Shows the media list in place of the header, and sets showMedia from the current upload
     * count.
     */
    private fun showUploadSection() {
        binding.headerLayout.visibility = View.GONE
        binding.suggestionList.visibility = View.VISIBLE
        binding.formState?.showMedia = reviewViewModel.mediaUploadCount <= 1
    }

    /**
     * Also reached when the camera is cancelled; it swaps the placeholder in the last slot for a
     * fresh empty item.
     */
    private fun onCameraPermissionDenied() {
        updateMediaVisibility()
        trackEvent("camera_access_request_denied", null, null)
        val index = (mediaAdapter?.uploadList?.size ?: 1) - 1
        mediaAdapter?.removeItemAt(index)
        mediaAdapter?.addImage(ReviewMediaUpload())
    }

    /**
     * Unlike setupMediaAdapter, it does not make the list visible when there are several items; it
     * only hides the header.
     */
    private fun updateMediaVisibility() {
        if ((mediaAdapter?.uploadList?.size ?: 0) > 1) {
            binding.headerLayout.visibility = View.GONE
        } else {
            binding.suggestionList.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE

        }
    }

    /**
     * Closes the dialog and asks for camera access; the handler built in onViewCreated opens the
     * camera when it reports CameraAction.
     */
    override fun onPrimaryOptionSelected(dialog: UploadOptionsDialogFragment) {
        dialog.dismiss()

        permissionHelper?.checkPermission(
            Manifest.permission.CAMERA
        )
    }

    /**
     * The picker is limited to images and videos, and its result goes to onGalleryResult.
     */
    override fun onSecondaryOptionSelected(dialog: UploadOptionsDialogFragment) {
        dialog.dismiss()
        galleryLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
        )
    }

    /**
     * Gets the fragment and activity view models first, because everything read from the arguments
     * is stored into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reviewViewModel = RatingsReviewsSdk.getFragmentController(this)
        activity?.let {
            reviewHelper = RatingsReviewsSdk.getActivityViewModel(it)
        }
        arguments?.let {
            productDetails = reviewHelper?.productDetails
            productDetails?.let { p -> reviewViewModel.setProductDetails(p) }
            productDetail = it.getParcelable("keyProductDetailsPdp")
            productDetail?.let { p -> reviewViewModel.setProductDetail(p) }
            // The view model's variantId is set from reviewHelper's review id only when a product
            // detail was passed.
            productDetail?.run {
                reviewViewModel.variantId = reviewHelper?.reviewId
            }
            userReview = it.getParcelable("keyUserReviewData")
            pendingReview = it.getParcelable("keyUserPendingReviewData")
            // A pending review alone is not passed on; it reaches the view model only together
            // with userReview.
            userReview?.let { review ->
                reviewViewModel.setUserReviews(review, pendingReview)
            }
        }
    }

    /**
     * Inflates the data-binding layout and sets the toolbar title when a navigator is registered.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_write_a_review, container, false)
        RatingsReviewsSdk.navigator?.run {
            val title = requireActivity().getString(StringResources.customer_ratings_amp_reviews)
            updateToolbar(title)
        }
        return binding.root
    }

    /**
     * After a removal, if a single item is left and it is not a placeholder, the list is hidden
     * and the header and rating views are shown.
     */
    override fun onRemovePhotoClick(position: Int) {
        mediaAdapter?.uploadList?.get(position)
        mediaAdapter?.removeItemAt(position)
        val hasPlaceHolder = mediaAdapter?.uploadList?.firstOrNull { obj -> obj.isPlaceHolder } != null
        if (mediaAdapter?.uploadList?.size == 1 && hasPlaceHolder.not()) {
            binding.suggestionList.visibility = View.GONE
            binding.ratingLayout.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.VISIBLE
        }
        trackAddRemovePhoto()
    }

    /**
     * One dialog instance is reused. showNow is skipped while it is showing, so rapid taps do not
     * open it twice.
     */
    override fun onUploadPhotoClick() {
        if (uploadOptionsDialog == null) {
            uploadOptionsDialog = UploadOptionsDialogFragment()
            uploadOptionsDialog?.setStyle(DialogFragment.STYLE_NORMAL, StyleRes.AppBottomSheetDialogTheme)
        }

        if (uploadOptionsDialog?.dialog?.isShowing != true) {
            uploadOptionsDialog?.showNow(
                childFragmentManager,
                UploadOptionsDialogFragment::class.java.name
            )
        }
    }

    /**
     * The config fetch starts here. On success productConfig is stored before bindProductConfig
     * runs, so later media handlers can read the limits from productConfig.data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent("write_review_screen", null, null)
        RatingsReviewsSdk.navigator?.handleAnnouncement(PageType.addProductReview.value)
        reviewViewModel.fetchProductConfig(GrimlockSDK.getUser().userId, GrimlockSDK.getUser().username)
        binding.headerLayout.setOnClickListener { onUploadPhotoClick() }
        reviewViewModel.productConfigLiveData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    result.data?.getContentIfNotHanlded()?.let {
                        productConfig = it.data
                        binding.progressFrame.visibility = View.GONE
                        binding.optionsLayout.visibility = View.VISIBLE
                        bindProductConfig(it)
                    }
                }

                Resource.Status.LOADING -> {
                    binding.progressFrame.visibility = View.VISIBLE
                }

                Resource.Status.ERROR -> {
                    result.consumeError()
                        ?.let { fdkError ->
                            binding.progressFrame.visibility = View.GONE
                            val errorMsg = fdkError.message ?: requireActivity().getString(StringResources.oops)
                            UiUtils.showSnackBar(
                                binding.root, errorMsg,
                                9
                            )

                        }
                }

                else -> {}
            }
        }
        // Only CameraAction is acted on; every other permission action is ignored.
        permissionHelper = PermissionHandler(
            this,
            true, onAction = { actionType ->
                when (actionType) {
                    is PermissionAction.CameraAction -> openCameraForTakePhoto()
                    else -> {}
                }
            }
        )
    }

    /**
     * Called after each compressed image is added; it sends the same product fields as
     * trackAddRemovePhoto.
     */
    fun trackAddMorePhoto() {
        RatingsReviewsSdk.analyticsListener?.let { analyticsListener ->
            val userState = if (GrimlockSDK.isValidUser()) "logged_in" else "logged_out"
            analyticsListener.trackRnRAnalyticsEvent(
                "write_review_add_more_photo", userState, "Write Review", null,
                null, null, productDetails?.productId, productDetails?.productName,
                brand = productDetails?.productBrandName,
                category = productDetails?.categoryl3?.name,
                category_l1 = productDetails?.categoryl1?.name,
                category_l2 = productDetails?.categoryl2?.name,
                price = productDetails?.price
            )
        }
    }

    /**
     * Called after each photo removal.
     */
    fun trackAddRemovePhoto() {
        RatingsReviewsSdk.analyticsListener?.let { analyticsListener ->
            val userState = if (GrimlockSDK.isValidUser()) "logged_in" else "logged_out"
            analyticsListener.trackRnRAnalyticsEvent(
                "write_review_add_remove_photo", userState, "Write Review", null,
                null, null, productDetails?.productId, productDetails?.productName,
                brand = productDetails?.productBrandName,
                category = productDetails?.categoryl3?.name,
                category_l1 = productDetails?.categoryl1?.name,
                category_l2 = productDetails?.categoryl2?.name,
                price = productDetails?.price
            )
        }
    }

    /**
     * Does nothing when no analytics listener is set. The user state is "logged_in" or
     * "logged_out", and the brand comes from productDetail, not productDetails.
     */
    fun trackEvent(eventName: String?, isAnonymous: Boolean?, rating: Float?) {
        RatingsReviewsSdk.analyticsListener?.let { analyticsListener ->
            val userState = if (GrimlockSDK.isValidUser()) "logged_in" else "logged_out"
            analyticsListener.trackRnRAnalyticsEvent(
                eventName, userState, "Write Review", isAnonymous,
                null, rating, productDetails?.productId, productDetails?.productName,
                brand = productDetail?.brand?.name,
                category = productDetails?.categoryl3?.name,
                category_l1 = productDetails?.categoryl1?.name,
                category_l2 = productDetails?.categoryl2?.name,
                price = productDetails?.price
            )
        }
    }



    /**
     * Runs on the main thread after compressAndUpload. It removes the item at position, puts the
     * new item there, then appends an empty slot.
     */
    private fun replaceMediaItem(position: Int, reviewMediaUpload: ReviewMediaUpload) {
        mediaAdapter?.removeItemAt(position)
        mediaAdapter?.replaceImage(position, reviewMediaUpload)
        // keep an empty slot at the end for adding more media
        mediaAdapter?.addImage(ReviewMediaUpload())
    }





    /**
     * A function object used as the click action of the terms span. The slug comes from the
     * privacyPolicy link mapping, or is "privacy-policy" when that is null or empty.
     */
    class PrivacyPolicyNavigation(val fragment: WriteAReviewFragment) : () -> Unit {

        override fun invoke() {
            val mTitle = RatingsReviewsSdk.linksMapping["privacyPolicy"] as String?
            val args = Bundle()
            args.also {
                // The title is null when the fragment no longer has a context.
                it.putString("title", fragment.context?.applicationContext?.getString(R.string.policy))

                if (!mTitle.isNullOrEmpty()) {
                    it.putString("slug", mTitle)
                } else {
                    it.putString("slug", "privacy-policy")
                }

            }
            RatingsReviewsSdk.navigator?.navigateToDynamicPageWebViewFragment(args)

        }

    }
    /**
     * Runs on the IO dispatcher. Images get their orientation fixed under the byte limit, falling
     * back to the original file when the result is null, and are added with addUploadItem; videos
     * are added with addMediaItem. The view model is updated before the adapter.
     */
    private suspend fun compressAndUpload(isImage:Boolean,context: WriteAReviewFragment,reviewImageState: File, compressionRatio: Long, position: Int) {
        val reviewMediaUpload = if(isImage) {
            val fixedFile = MediaUtils.helper.fixImageOrientation(
                context.requireActivity().applicationContext,
                reviewImageState, compressionRatio
            )
            val file = fixedFile ?: reviewImageState
            context.reviewViewModel
                .addUploadItem(
                    ReviewMediaUpload(
                        file,
                        "image",
                        null,
                        false
                    )
                )
            context.trackAddMorePhoto()
            ReviewMediaUpload(file, "image", null, false)
        } else {

            context.reviewViewModel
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

        // The work runs off the main thread, so the progress view is hidden through runOnUiThread;
        // requireActivity throws if the fragment has been detached by then.
        if(context.reviewViewModel.mediaUploadCount > 1) {
            context.requireActivity().runOnUiThread {
                context.binding.progressFrame.visibility = View.GONE
            }
        }
        // The adapter is only changed on the main thread.
        withContext(Dispatchers.Main) {
            context.replaceMediaItem(position, reviewMediaUpload)
        }
    }

    /**
     * The same as compressAndUpload but with no size limit and no trackAddMorePhoto.
     * processVideoFile passes false, so in that path items take the video branch.
     */
    private suspend fun uploadMedia(isImage:Boolean,context: WriteAReviewFragment,reviewImageState: File, position: Int) {
        val reviewMediaUpload = if(isImage) {
            val fixedFile = MediaUtils.helper.fixImageOrientation(
                context.requireActivity().applicationContext,
                reviewImageState
            )
            val file = fixedFile ?: reviewImageState
            context.reviewViewModel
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

            context.reviewViewModel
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
        // As in replaceMediaItem, the item at position is removed before the new one is placed
        // there.
        withContext(Dispatchers.Main) {
            context.mediaAdapter?.removeItemAt(position)
            context.mediaAdapter?.replaceImage(position, reviewMediaUpload)
            // keep an empty slot at the end for adding more media
            context.mediaAdapter?.addImage(ReviewMediaUpload())
        }
    }
}
