/*
 * Drives a contact form that raises a support ticket in one of three modes picked from the
 * fragment arguments: a return request when return order details arrive as JSON, a post-order
 * query when an order id is shared, or a generic query otherwise. onViewCreated copies the
 * arguments into the shared ContactUsViewModel2, fetches dispositions for the chosen entry point
 * and builds the adapters. It then registers observers whose results drive the progress bar, error
 * view and category spinner and, for returns, a second fetch of shipment bag reasons. Attachments
 * live in UploadImageAdapter's list, whose last entry is treated as an empty placeholder slot;
 * camera and gallery results fill that slot, register the file with the view model and append a
 * fresh slot. submitForm gathers the field, order and return data for validateQuery, and two more
 * observers render the validation state and the post result.
 */
package com.raldevel.contact_us.screens

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner

import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.client.customView.CustomTextView
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.customView.RegularFontEditText
import com.client.helper.FileHelper
import com.client.helper.MediaInfoHelper
import com.client.helper.NavigationListener
import com.client.helper.PermissionAction
import com.client.helper.PermissionHandler
import com.client.helper.ThemeViewHelper
import com.raldevel.contact_us.R
import com.raldevel.contact_us.model.common_data.ContactUsImageUpload
import com.raldevel.contact_us.model.common_data.ProductInfo
import com.raldevel.contact_us.model.common_data.ProductSharingDataModel
import com.raldevel.contact_us.model.create_ticket.OrderInfo
import com.raldevel.contact_us.model.create_ticket.QueryProductInfo
import com.raldevel.contact_us.model.create_ticket.ReturnInfo
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDataModel
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDetailsItem
import com.raldevel.contact_us.model.create_ticket.ReturnProducts
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionsInfo
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.grimlock.utils.spannable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.PageType
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.order.DeliveryAddress
import com.sdk.application.order.Shipments
import com.sdk.application.user.UserSchema

import app.contactus.ui.DispositionSpinnerAdapter
import app.contactus.ui.ProductReturnAdapter
import app.contactus.ui.ReturnItemsAdapter
import app.contactus.ui.SpinnerProductAdapter
import app.contactus.ui.UploadImageAdapter

import app.contactus.ContactUsSdk
import app.contactus.ContactUsViewModel2

import app.binding.ContactUsFormBinding

import dialog.ReturnRequestBottomSheet

import app.resource2.Resource.Status as Status2


import java.io.File
import java.net.URLConnection

/**
 * Implements the upload, spinner, return-list and bottom-sheet callbacks itself, so every adapter
 * and UploadOptionsBottomSheet calls straight back into this fragment rather than into separate
 * listener objects.
 */
class ContactUsFragment : Fragment(), UploadImageAdapter.Callbacks,
    AdapterView.OnItemSelectedListener, ReturnItemsAdapter.OnItemClickListener2,
    ProductReturnAdapter.ReturnItemsInterface,
    UploadOptionsBottomSheet.UploadOptionsListener {
    /**
     * Set to the binding root at the end of the first onViewCreated. While it is non-null, later
     * view re-creations skip argument parsing, the first dispositions fetch and adapter setup, and
     * only rebind views, listeners and observers.
     */
    private var rootView: View? = null
    /**
     * Set true when a post succeeds, and onDestroy then navigates to the order page for return
     * requests. It is cleared again on error, on the success path without a ticket id, and in the
     * first ReturnRequestBottomSheet callback, each of which handles navigation itself.
     */
    private var ticketCreated = false
    /**
     * MediaStore row inserted in openCameraForTakePhoto for the camera to write into;
     * onCameraResult reads it after RESULT_OK and deletes it for any other result.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Inflated only once in onCreateView and reused when the view is re-created, so entered text
     * and adapters carry over.
     */
    private lateinit var binding: ContactUsFormBinding
    private var productSharingData: ProductSharingDataModel? = null
    private var prefilledUser: UserSchema? = null
    private var imageUploadAdapter: UploadImageAdapter? = null
    private var returnAdapter: ProductReturnAdapter? = null
    private var dialogUploadOptions: UploadOptionsBottomSheet? = null
    private var dialogReturnRequest: ReturnRequestBottomSheet? = null

    private lateinit var mContactUsViewModel: ContactUsViewModel2
    private var productInfoList = arrayListOf<ProductInfo>()
    private var dispositionList = arrayListOf<DispositionObject>()
    /**
     * Compared with the count of finished image entries in isImageLimitReached; loading entries do
     * not count toward it.
     */
    private var maxImageCount = 5
    /**
     * Compared with the count of finished video entries in isVideoLimitReached, which only the
     * gallery path checks.
     */
    private var maxVideoCount = 1
    /**
     * Becomes true only when the view model holds non-empty return order details after argument
     * parsing. It hides the subject field, selects the return entry point, suppresses the products
     * spinner and makes submitForm take the subject from the return reason.
     */
    private var isReturnRequest = false
    /**
     * Holds return, post_order or generic, so the retry in handleErrorStates refetches the same
     * dispositions list that onViewCreated asked for.
     */
    private var entryPoint = ""
    /**
     * True once the disposition spinner selects an entry whose id is not -1. submitForm refuses to
     * continue while this is false and more than one disposition entry exists.
     */
    private var isCategorySelected = false
    private var permissionHelper: PermissionHandler? = null
    /**
     * setupViews runs on every onViewCreated against the reused binding, so this flag keeps the
     * description TextWatcher from being attached more than once.
     */
    private var isDescriptionWatcherAdded = false

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires before the fragment is started.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onCameraResult(result)
    }

    /**
     * The photo picker hands back one Uri, or null when the user closes it without choosing
     * anything.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        onGalleryResult(uri)
    }

    /**
     * A null uri leaves the list untouched. Otherwise the file's type is guessed from its path
     * extension; an image or video over its limit, or a file of any other type, has the trailing
     * slot removed and replaced by a fresh empty one, while an accepted image or video fills the
     * trailing slot through addUploadedFile.
     */
    private fun onGalleryResult(uri: Uri?) {
        if (uri != null) {
            // Switches to the attachment list before any check, so the list stays in view even
            // when the pick is then rejected.
            toggleUploadVisibility()
            // When getMediaDetail yields null, the let block is skipped and nothing more happens.
            val fileDetail = FileHelper.getMediaDetail(requireContext(), uri)
            fileDetail?.let { file ->
                val isOfImageType = isImageFile(file.absolutePath)
                val isOfVideoType = isVideoFile(file.absolutePath)

                // Example: with maxImageCount 5 and five finished images already in the list, a
                // sixth picked image lands here and is dropped.
                if (isOfImageType && isImageLimitReached()) {
                    ThemeViewHelper.showSnackbar(
                        binding.root,
                        "Max image attachment limit ($maxImageCount) reached.",
                        snackbarType = 9,
                    )
                    // Size minus one addresses the trailing slot; orZero supplies 0 only when the
                    // adapter or its list is null.
                    imageUploadAdapter?.removeItemAt(
                        imageUploadAdapter?.uploadImageList?.let { it.size - 1 }.orZero(),
                    )
                    imageUploadAdapter?.addImage(
                        ContactUsImageUpload(),
                    )
                    // return@let leaves only the let block, so the adding branches below are
                    // skipped.
                    return@let
                }

                // Same handling as the image limit, using the video count; with maxVideoCount 1 a
                // second video is turned away here.
                if (isOfVideoType && isVideoLimitReached()) {
                    showSnackBar(
                        "Max video attachment limit ($maxVideoCount) reached.",
                    )
                    imageUploadAdapter?.removeItemAt(
                        imageUploadAdapter?.uploadImageList?.let { it.size - 1 }.orZero(),
                    )
                    imageUploadAdapter?.addImage(ContactUsImageUpload())
                    return@let
                }

                // The trailing slot is filled, and addUploadedFile appends a new empty slot after
                // it, so the placeholder stays last.
                if (isOfImageType) {
                    addUploadedFile(
                        file,
                        imageUploadAdapter?.uploadImageList?.let { it.size - 1 }.orZero(),
                        true,
                    )
                } else if (isOfVideoType) {
                    addUploadedFile(
                        file,
                        imageUploadAdapter?.uploadImageList?.let { it.size - 1 }.orZero(),
                        false,
                    )
                } else {
                    // Reached for any file whose guessed MIME type starts with neither image nor
                    // video, including one whose type cannot be guessed at all.
                    ThemeViewHelper.showSnackbar(
                        binding.root,
                        "Only Media file supported",
                        snackbarType = 9,
                    )
                    imageUploadAdapter?.removeItemAt(
                        imageUploadAdapter?.uploadImageList?.let { it.size - 1 }.orZero(),
                    )
                    imageUploadAdapter?.addImage(
                        ContactUsImageUpload(),
                    )
                }
            }
        }
    }

    /**
     * Restricts the system picker to images and videos; the chosen item comes back through
     * galleryLauncher into onGalleryResult.
     */
    fun launchGalleryPicker() {
        galleryLauncher.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageAndVideo,
            ),
        )
    }

    /**
     * guessContentTypeFromName only inspects the extension of the name. A null path or an unknown
     * extension gives a null type, which orFalse turns into false; photo.jpg gives image/jpeg and
     * therefore true.
     */
    fun isImageFile(path: String?): Boolean {
        val mimeType = path?.let { URLConnection.guessContentTypeFromName(it) }
        return mimeType?.startsWith("image").orFalse()
    }

    /**
     * Same extension-based guess as isImageFile, but true only when the guessed type begins with
     * video.
     */
    fun isVideoFile(path: String?): Boolean {
        val mimeType = path?.let { URLConnection.guessContentTypeFromName(it) }
        return mimeType?.startsWith("video").orFalse()
    }

    /**
     * On RESULT_OK, and only while the fragment is still attached, the captured image at
     * cameraImageUri is resolved to a file path and passed to FileHelper.createFile with the file
     * name from the upload request. The result is then either rejected for the image limit or
     * placed in the trailing slot. Any other result deletes the inserted MediaStore row and
     * restores an empty trailing slot.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Checked before requireContext and binding are touched, since both need the fragment
            // to be attached.
            if (!isAdded) return
            cameraImageUri?.let { uri ->
                val validUri = Uri.parse(uri.toString())
                val mediaRequest = MediaInfoHelper.buildUploadRequest(validUri)

                val imageFileWithPath =
                    FileHelper.getFilePath(requireContext(), validUri)
                val imageFile = File(imageFileWithPath)
                // If the activity is gone, the captured image is not added and the loading slot
                // stays as it was.
                activity?.let { fragmentActivity ->
                    val file = FileHelper.createFile(imageFile, mediaRequest.file_name, fragmentActivity)
                    toggleUploadVisibility()
                    // Only the image limit applies here, because this path always records the file
                    // with the image label.
                    if (isImageLimitReached()) {
                        ThemeViewHelper.showSnackbar(
                            binding.root,
                            "Max image attachment limit ($maxImageCount) reached.",
                            snackbarType = 9,
                        )
                        imageUploadAdapter?.removeItemAt(
                            imageUploadAdapter?.uploadImageList?.let { it.size - 1 }.orZero(),
                        )
                        imageUploadAdapter?.addImage(
                            ContactUsImageUpload(),
                        )
                    } else {
                        addUploadedFile(
                            file,
                            imageUploadAdapter?.uploadImageList?.let { it.size - 1 }.orZero(),
                            true,
                        )
                    }
                }
            }
        } else {
            // The capture did not complete, so the row inserted before launch is removed, then the
            // loading placeholder set by openCameraForTakePhoto is swapped for an empty slot.
            cameraImageUri?.let { activity?.contentResolver?.delete(it, null, null) }
            resetLastUploadSlot()
        }
    }

    /**
     * Re-applies the layout for the current list size, then swaps the trailing slot for a fresh
     * empty one. It is used after a camera capture that does not return RESULT_OK.
     */
    fun resetLastUploadSlot() {
        // Runs before the swap, so it sees the list size that still includes the trailing slot.
        updateImageVisibility()
        imageUploadAdapter?.removeItemAt(imageUploadAdapter?.uploadImageList?.let { it.size - 1 }.orZero())
        imageUploadAdapter?.addImage(ContactUsImageUpload())
    }

    /**
     * Drives the return list. On success it rebuilds the return adapter's rows from scratch, a row
     * of return order items followed by a row of bag reasons, so repeated emissions replace the
     * rows rather than append. The content is read with peekContent, while the dispositions and
     * post observers use getContentIfNotHanlded.
     */
    fun observeShipmentReasons() {
        mContactUsViewModel.shipmentReasonsLiveData.observe(
            viewLifecycleOwner,
            { shipmentReasons ->
                when (shipmentReasons.status) {
                    Status2.LOADING -> {
                        // Loading only hides the error view; the progress bar stays as the
                        // dispositions observer left it.
                        binding.errorView.visibility = View.GONE
                    }

                    Status2.SUCCESS -> {
                        shipmentReasons.data?.peekContent()?.let { bagReason ->
                            binding.errorView.visibility = View.GONE
                            // With more than one return item the header reads Products; with one
                            // it keeps the text from the layout.
                            if (mContactUsViewModel.returnOrderDetails.size > 1) {
                                binding.spinnerHeader.text = "Products"
                            }
                            binding.progressBar.visibility = View.GONE
                            binding.headerLayout.visibility = View.VISIBLE
                            // Cleared first so a second success does not stack a second pair of
                            // rows on the first.
                            returnAdapter?.arrayList?.clear()
                            returnAdapter?.arrayList?.add(
                                ReturnOrderDataModel().apply {
                                    // Added before the reasons row, so with the vertical
                                    // LinearLayoutManager it is shown above the reasons.
                                    viewType = 7
                                    items = mContactUsViewModel.returnOrderDetails
                                },
                            )

                            returnAdapter?.arrayList?.add(
                                ReturnOrderDataModel().apply {
                                    viewType = 6
                                    reasons = bagReason.reasons
                                },
                            )
                            // Rebinds every row, since both rows were replaced at once.
                            returnAdapter?.notifyDataSetChanged()
                        }
                    }

                    Status2.ERROR -> {
                        // When the error object is null, only the progress bar is hidden and no
                        // error view appears.
                        binding.progressBar.visibility = View.GONE
                        shipmentReasons.error?.let {
                            // A lost network connection shows the NoInternet state. Any other failure
                            // shows the SomethingWentWrong state. Both retry through handleErrorStates.
                            handleErrorStates(
                                if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                                    MessageState.NoInternet
                                } else {
                                    MessageState.SomethingWentWrong
                                },
                            )
                        }
                    }
                    else -> {}
                }
            },
        )
    }

    /**
     * Consumes each dispositions result once through getContentIfNotHanlded. Outside returns,
     * success reveals the form; for returns it chains into fetchShipmentBagReasons for the
     * shipment and the first return item's bag, and observeShipmentReasons reveals the form. One
     * disposition is chosen automatically, more than one builds a spinner with a prompt entry, and
     * an error clears the stored disposition while a return still goes on to fetch bag reasons.
     */
    fun observeDispositions() {
        mContactUsViewModel.dispositionLiveData.observe(
            viewLifecycleOwner,
            {
                when (it.status) {
                    Status2.LOADING -> {
                        binding.errorView.visibility = View.GONE
                        // Shown during loading; each later branch hides it again, or for returns
                        // the shipment reasons observer does.
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Status2.SUCCESS -> {
                        it?.data?.getContentIfNotHanlded()?.let { data ->
                            if (!isReturnRequest) {
                                binding.errorView.visibility = View.GONE
                                binding.progressBar.visibility = View.GONE
                                binding.headerLayout.visibility = View.VISIBLE
                            } else {
                                productSharingData?.shipmentId?.let { shipmentNo ->
                                    mContactUsViewModel.fetchShipmentBagReasons(
                                        shipmentNo,
                                        mContactUsViewModel.returnOrderDetails.firstOrNull()?.bagId.toString(),
                                    )
                                }
                            }
                            // Replaces rather than appends, so a repeated success does not
                            // duplicate entries before setupSpinner adds its prompt.
                            dispositionList.clear()
                            dispositionList.addAll(data)
                            // Example: a single disposition with id 3 is stored as the selection
                            // without showing a spinner, and submitForm then does not require a
                            // choice because the list size is 1.
                            if (dispositionList.size == 1) {
                                mContactUsViewModel.updateDispositionsInfo(
                                    DispositionsInfo(
                                        dispositionList[0].id,
                                        dispositionList[0].name,
                                    ),
                                )
                            }
                            // Two or more entries need a user choice, so the spinner and its
                            // header are shown.
                            if (dispositionList.size > 1) {
                                setupSpinner(binding.dispositionSpinner, binding.dispositionHeader, false)
                            }
                        }
                    }
                    Status2.ERROR -> {
                        // For returns the form stays hidden until observeShipmentReasons succeeds,
                        // even after a dispositions error.
                        if (!isReturnRequest) {
                            binding.progressBar.visibility = View.GONE
                            binding.headerLayout.visibility = View.VISIBLE
                        }
                        // Clears any earlier selection, so validateQuery later receives null
                        // dispositionsInfo.
                        mContactUsViewModel.updateDispositionsInfo(null)
                        productSharingData?.shipmentId?.let { shipmentNo ->
                            if (isReturnRequest) {
                                mContactUsViewModel.fetchShipmentBagReasons(
                                    shipmentNo,
                                    mContactUsViewModel.returnOrderDetails.firstOrNull()?.bagId.toString(),
                                )
                            }
                        }
                    }
                    else -> {}
                }
            },
        )
    }

    /**
     * Restores the normal drawable on the three fields passed. The validation observer passes the
     * fields that are not in error, and hideAllErrors passes mobile, email and subject.
     */
    fun setEditTextBackgrounds(
        emailMobile: RegularFontEditText,
        message: RegularFontEditText,
        des: RegularFontEditText,
    ) {
        listOf(emailMobile, message, des).forEach {
            it.setBackgroundResource(
                R.drawable.contact_us_edit_drawable,
            )
        }
    }

    /**
     * For products, the list from setupViews ends with the all-products entry, which is
     * preselected. For dispositions with more than one real entry, a prompt with id -1 is appended
     * and preselected, so isCategorySelected stays false until the user picks another. Example:
     * dispositions A and B become A, B, Select Category, with position 2 selected.
     */
    fun setupSpinner(
        spinner: Spinner,
        header: CustomTextView,
        isProduct: Boolean,
    ) {
        header.visibility = View.VISIBLE
        spinner.visibility = View.VISIBLE
        // Both spinners share this fragment as listener; onItemSelected tells them apart by view
        // id.
        spinner.onItemSelectedListener = this
        // setPadding takes pixel values, so this inset is 9 px whatever the screen density.
        spinner.setPadding(9, 0, 9, 0)
        if (isProduct) {
            context?.let {
                spinner.adapter = SpinnerProductAdapter(it, productInfoList)
                // Preselecting the last entry, the all-products item, fires onItemSelected, which
                // stores no product id because that entry's id is null.
                spinner.setSelection(productInfoList.size - 1)
            }
        } else {
            // The prompt is appended only when there is a real choice to make; a single
            // disposition is already stored by observeDispositions.
            if (dispositionList.size > 1) {
                dispositionList.add(DispositionObject(-1, "Select Category"))
            }
            context?.let { spinner.adapter = DispositionSpinnerAdapter(it, dispositionList) }
            if (dispositionList.size > 1) spinner.setSelection(dispositionList.size - 1)
        }
    }

    /**
     * More than one entry means at least one attachment plus the trailing slot, so the attachment
     * list stays and the form container hides. With only the trailing slot the list hides and the
     * form container shows.
     */
    fun updateImageVisibility() {
        if (imageUploadAdapter?.uploadImageList?.size.orZero() > 1) {
            binding.formContainer.visibility = View.GONE
        } else {
            binding.suggestionList.visibility = View.GONE
            binding.formContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Brings the attachment list forward before a result arrives, so the loading or filled slot is
     * visible.
     */
    fun toggleUploadVisibility() {
        binding.formContainer.visibility = View.GONE
        binding.suggestionList.visibility = View.VISIBLE
    }

    /**
     * Stores the return list's current selection in the view model; submitForm later puts
     * productsList into ReturnInfo and productIdsForReturn into OrderInfo.
     */
    override fun onItemsSelected(
        produtList: ArrayList<ReturnProducts>,
        productsIds: ArrayList<QueryProductInfo>,
    ) {
        mContactUsViewModel.shipmentReturnItem.productsList = produtList
        mContactUsViewModel.productIdsForReturn = productsIds
    }

    override fun onItemClick(
        view: View,
        position: Int,
        data: ProductDetail?,
    ) {
        // Hands the tapped product, possibly null, to the host's session listener to open the
        // product page.
        ContactUsSdk.instance.sessionListener?.navigateToPDP(data)
    }

    /**
     * The retry only refetches dispositions for the saved entryPoint. For returns,
     * observeDispositions then starts the bag-reason fetch again, so one retry covers both
     * requests.
     */
    fun handleErrorStates(genericErrorState: MessageState) {
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.bindErrorState(
            genericErrorState,
            object : NavigationListener {
                override fun refreshPage() {
                    binding.progressBar.visibility = View.VISIBLE
                    mContactUsViewModel.fetchDispositions(entryPoint)
                }

                override fun navigationAction(navigation: CustomViewState) {
                }
            },
        )
    }

    private fun showSnackBar(message: String) {
        ThemeViewHelper.showSnackbar(binding.root, message, snackbarType = 9)
    }

    /**
     * Hides all four error texts and restores all four field backgrounds. It runs when validation
     * reports Loading and before the snackbar-only validation errors.
     */
    fun hideAllErrors() {
        hideErrorTexts(binding.mobileErrorMessage, binding.emailErrorMessage, binding.subjectErrorMessage)
        binding.descriptionErrorMessage.visibility = View.GONE
        setEditTextBackgrounds(binding.mobileEditText, binding.emailEditText, binding.subjectEditText)
        binding.descriptionEditText.setBackgroundResource(R.drawable.contact_us_edit_drawable)
    }

    /**
     * Returns the fragment's own list, not a copy, including any prompt entry that setupSpinner
     * appended.
     */
    fun getDispositionList(): ArrayList<DispositionObject> {
        return dispositionList
    }

    /**
     * Keeps the adapter and view model in step: the view model records the file with its image or
     * video label, the slot at position becomes a finished entry, and a new empty slot is
     * appended. The labels must match the strings that isImageLimitReached and isVideoLimitReached
     * filter on.
     */
    fun addUploadedFile(
        file: File?,
        position: Int,
        isImageFile: Boolean,
    ) {
        val upload =
            ContactUsImageUpload(
                file,
                false,
                if (isImageFile) "image" else "video",
            )
        mContactUsViewModel.addMedia(
            ContactUsViewModel2.UploadMediaModel(
                file,
                if (isImageFile) "image" else "video",
                null,
            ),
        )
        imageUploadAdapter?.updateImageAt(position, upload)
        imageUploadAdapter?.addImage(ContactUsImageUpload())
    }

    /**
     * Inflates only when no binding exists yet, so a re-created view reuses the earlier one; the
     * toolbar title is set again on every call.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_create_new_ticket,
                container,
                false,
            )
        }
        ContactUsSdk.instance.sessionListener?.updateToolbar(
            requireActivity().getString(
                R.string.title_raise_a_ticket,
            ),
        )
        return binding.root
    }

    /**
     * After a successful return request whose confirmation sheet has not already navigated,
     * destroying the fragment sends the user to that order's page.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isReturnRequest && ticketCreated) {
            productSharingData?.orderId?.let {
                ContactUsSdk.instance.sessionListener?.navigateToMyOrderPage(it)
            }
        }
    }

    /**
     * Branches on the spinner's view id, since both spinners report here.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when (p0?.id) {
            R.id.products_spinner -> {
                // Cleared first, so the list holds at most one product and the all-products entry,
                // whose id is null, leaves it empty. Choosing a product with id 42 and quantity 2
                // stores QueryProductInfo(42, 2).
                mContactUsViewModel.productIdList.clear()
                val item = productInfoList[p2].run {
                    val productId = id
                    val productQuantity = quantity
                    if (productId != null && productQuantity != null) {
                        QueryProductInfo(productId.toInt(), productQuantity.toInt())
                    } else {
                        null
                    }
                }
                item?.let { mContactUsViewModel.productIdList.add(it) }
            }
            R.id.disposition_spinner -> {
                // The prompt entry has id -1, so selecting it marks no category while it is still
                // stored in the view model.
                isCategorySelected = dispositionList[p2].id != -1
                mContactUsViewModel.updateDispositionsInfo(
                    DispositionsInfo(
                        dispositionList[p2].id,
                        dispositionList[p2].name,
                    ),
                )
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    /**
     * Builds a model with the same file and type as the slot being removed, so the view model can
     * drop the matching media entry, then removes the slot. The form container returns only when
     * just one entry remains and nothing is still loading.
     */
    override fun onRemovePhotoClick(position: Int) {
        val upload = imageUploadAdapter?.uploadImageList?.get(position)
        mContactUsViewModel.removeMedia(
            ContactUsViewModel2.UploadMediaModel(
                upload?.file,
                upload?.fileType,
                null,
            ),
        )
        imageUploadAdapter?.removeItemAt(position)
        val isFileUploading = imageUploadAdapter?.uploadImageList?.firstOrNull { it.isLoading }
        if ((imageUploadAdapter?.uploadImageList?.size == 1) && isFileUploading == null) {
            binding.suggestionList.visibility = View.GONE
            binding.formContainer.visibility = View.VISIBLE
        }
    }

    override fun onUploadPhotoClick() {
        // Checked before the sheet opens, since either option can add an image; the video limit is
        // checked only after a gallery pick.
        if (isImageLimitReached()) {
            ThemeViewHelper.showSnackbar(
                binding.root,
                "Max image attachment limit ($maxImageCount) reached.",
                snackbarType = 9,
            )
            return
        }
        // The sheet is built once and reused, and the isShowing check keeps a quick double tap
        // from showing it twice.
        if (dialogUploadOptions == null) {
            dialogUploadOptions = UploadOptionsBottomSheet()
            dialogUploadOptions?.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogTheme,
            )
        }
        if (dialogUploadOptions?.dialog?.isShowing.orFalse().not()) {
            dialogUploadOptions?.show(
                childFragmentManager,
                UploadOptionsBottomSheet::class.java.name,
            )
        }
    }

    /**
     * The rootView guard limits argument parsing, the first fetch and adapter creation to the
     * first view of this fragment instance. Views, listeners and observers are set up on every
     * call against viewLifecycleOwner, so observers tied to an old view are removed with it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (rootView == null) {
            ContactUsSdk.instance.sessionListener?.handleAnnouncement(PageType.contactUs.value)
            mContactUsViewModel = ContactUsSdk.instance.getViewModel(this)
            arguments?.let {
                // Each value is read from the fragment arguments and is null when its key is
                // absent.
                productSharingData = it.getParcelable<ProductSharingDataModel>("keyProductDetails")
                prefilledUser = it.getParcelable<UserSchema>("prefilledUserData")
                mContactUsViewModel.getUserDetails(prefilledUser)
                mContactUsViewModel.shipment = it.getParcelable<Shipments>("returnShipment")
                mContactUsViewModel.categoryArray = it.getString("categoryArray")
                val address: DeliveryAddress? = it.getParcelable("address")
                address?.let {
                    mContactUsViewModel.city = address.city
                    mContactUsViewModel.pincode = address.pincode
                }
                // The JSON list is parsed with a TypeToken, so Gson keeps the
                // ReturnOrderDetailsItem element type instead of producing generic maps.
                it.getString("custom_json_order")?.let { returnOrderJson ->
                    val type = object : TypeToken<List<ReturnOrderDetailsItem?>?>() {}.type
                    mContactUsViewModel.updateReturnOrderDetails(
                        ArrayList(Gson().fromJson<List<ReturnOrderDetailsItem?>>(returnOrderJson, type)),
                    )
                }
                // Return mode follows from the parsed details being present, not from a separate
                // flag in the arguments.
                if (!mContactUsViewModel.returnOrderDetails.isNullOrEmpty()) {
                    isReturnRequest = true
                }
                // The entry point is saved alongside the fetch, so the error retry asks for the
                // same list.
                if (isReturnRequest) {
                    mContactUsViewModel.fetchDispositions("return")
                    entryPoint = "return"
                } else {
                    val orderId = productSharingData?.orderId
                    if (!orderId.isNullOrEmpty()) {
                        mContactUsViewModel.fetchDispositions("post_order")
                        entryPoint = "post_order"
                    } else {
                        mContactUsViewModel.fetchDispositions("generic")
                        entryPoint = "generic"
                    }
                }
            }
            val announcement = ContactUsSdk.instance.announcement

            // The announcement banner appears only for return requests and only when the SDK holds
            // announcement text.
            if (!announcement.isNullOrEmpty() && isReturnRequest) {
                binding.includedLayout.rootLayout.visibility =
                    View.VISIBLE
                binding.includedLayout.textView.text =
                    ContactUsSdk.instance.announcement
                binding.includedLayout.textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.return_layout_ensure_text_color,
                    ),
                )
            }
            // Starts empty; observeShipmentReasons fills it once the bag reasons arrive.
            returnAdapter = ProductReturnAdapter(this, arrayListOf())
            binding.attachmentList.run {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = returnAdapter
                isNestedScrollingEnabled = false
                // A null item animator means rows are rebound without change animations when
                // notifyDataSetChanged runs.
                itemAnimator = null
            }
            if (mContactUsViewModel.isOrderReturn) {
                binding.headerLayout.visibility =
                    View.VISIBLE
            }
            if (returnAdapter?.arrayList?.size.orZero() > 0) {
                binding.headerLayout.visibility = View.VISIBLE
            }
            binding.addressLabel.text =
                "Share details here"

            // Returns take their subject from the selected reason, so the subject field and its
            // error text are hidden and the return list is shown.
            if (isReturnRequest) {
                binding.footerLabelOne.visibility =
                    View.GONE
                binding.subjectEditText.visibility = View.GONE
                binding.subjectErrorMessage.visibility = View.GONE
                binding.spinnerHeader.visibility = View.VISIBLE
                binding.attachmentList.visibility = View.VISIBLE
            }
            setupImageUploadAdapter()
            rootView = binding.root

            // Only the camera action is handled; takePhoto asks for the CAMERA permission, and
            // this callback opens the camera.
            permissionHelper = PermissionHandler(this, true) { action ->
                when (action) {
                    is PermissionAction.CameraAction -> {
                        openCameraForTakePhoto()
                    }
                    else -> {}
                }
            }
        }
        // These run on every view creation, so the new view gets the current text, listeners and
        // observers.
        setupViews()
        observeDispositions()
        observeShipmentReasons()
        setUIStateObserver()
        setPostQueryObserver()
        binding.submitButton.setOnClickListener {
            submitForm()
        }
        // Without a prefilled user, the mobile field is typed by the user and its text is drawn in
        // black.
        if (prefilledUser == null) {
            binding.mobileEditText.setTextColor(
                Color.BLACK,
            )
        }
    }

    /**
     * Marks the trailing slot as loading before launching, and isImageLimitReached does not count
     * loading entries. A MediaStore image row is inserted first and its Uri passed as
     * EXTRA_OUTPUT, so the camera writes the full image there; onCameraResult then reads that row
     * or deletes it.
     */
    fun openCameraForTakePhoto() {
        toggleUploadVisibility()
        val upload =
            ContactUsImageUpload(
                null,
                true,
                "video",
            )
        imageUploadAdapter?.updateImageAt(
            imageUploadAdapter?.uploadImageList?.let { it.size - 1 }.orZero(),
            upload,
        )
        val values = ContentValues()
        // The only column set on the new row is a description holding the current time in
        // milliseconds.
        values.put(
            MediaStore.Images.Media.DESCRIPTION,
            System.currentTimeMillis(),
        )
        cameraImageUri = activity?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values,
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        cameraLauncher.launch(cameraIntent)
    }

    /**
     * Builds the intro text with a clickable FAQ link, fills the order and shipment fields and the
     * products list from the shared data, and keeps a live length counter for the description. It
     * also registers observers that fill the phone and email fields from the view model.
     */
    fun setupViews() {
        val question = requireContext().spannable(
            "How can we help?\n\nNeed assistance with your order or interested in joining Team Nuvola? Submit a ticket here. Have you looked at our",
        ) { }

        val faqsvopy = requireContext().spannable(
            "FAQs",
        ) {
            isUnderlineText = true
            setTextColor(ThemeViewHelper.getDefaultLinkColor())
            setClickableSpan {
                ContactUsSdk.instance.sessionListener?.navigateToFaqCategoryListing(null)
            }
        }

        val copy2 = requireContext().spannable(
            "? We are constantly updating it, so your answer might be there already.",
        ) { }

        // LinkMovementMethod lets the clickable FAQ span receive taps, and the transparent
        // highlight hides the tap highlight on the label.
        binding.nameLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.emailLabel.text = getString(R.string.assistance_msg)
        binding.nameLabel.highlightColor = Color.TRANSPARENT
        binding.nameLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_red))
        binding.nameLabel.text = TextUtils.concat(question, faqsvopy, copy2)
        productSharingData?.let { data ->
            binding.apply {
                messageLabel.visibility = View.VISIBLE
                messageInput.visibility = View.VISIBLE
                messageInput.setText(data.orderId)
                sectionLabel.visibility = View.VISIBLE
                detailsInput.visibility = View.VISIBLE
                detailsInput.setText(data.shipmentId)
                // Cleared first because setupViews runs on every view creation; products missing a
                // name, URL or id are skipped.
                productInfoList.clear()
                data.productsList?.forEach {
                    val name = it.name
                    val productUrl = it.productUrl
                    val id = it.id
                    val item =
                        if (name != null && productUrl != null && id != null) {
                            ProductInfo(
                                name,
                                id.toInt(),
                                productUrl,
                                it.quantity,
                            )
                        } else {
                            null
                        }
                    item?.let { productInfoList.add(it) }
                }

                // An all-products entry with null id is appended last, and setupSpinner preselects
                // it. Return requests skip the spinner, since products are chosen in the return
                // list.
                if (!data.productsList.isNullOrEmpty()) {
                    productInfoList.add(
                        ProductInfo(
                            getString(R.string.default_all_text),
                            null,
                            null,
                            0,
                        ),
                    )
                    if (!isReturnRequest) setupSpinner(productsSpinner, spinnerHeader, true)
                }
            }
        }

        // Shows the current length followed by the _1000 string; for example, 25 typed characters
        // show 25 followed by that string's text.
        binding.footerLabelTwo.text = buildString {
            append(binding.descriptionEditText.text?.length)
            append(getString(R.string._1000))
        }

        if (!isDescriptionWatcherAdded) {
        isDescriptionWatcherAdded = true
        binding.descriptionEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Recomputed on every change, so the counter follows typing and pasting alike.
                    binding.footerLabelTwo.text = buildString {
                        append(s?.length)
                        append(getString(R.string._1000))
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )
        }

        // Email is cleared and enabled on each setup; the emailId observer below fills it in
        // whenever the view model emits a value.
        binding.emailEditText.setText("")
        binding.emailEditText.isEnabled = true
        binding.descriptionEditText.clearFocus()

        // A phone number from the view model is shown read-only, while an observed email stays
        // editable.
        mContactUsViewModel.phoneNumber.observe(viewLifecycleOwner) { number ->
            binding.mobileEditText.setText(number)
            binding.mobileEditText.isEnabled = false
        }
        mContactUsViewModel.emailId.observe(viewLifecycleOwner) { emailId ->
            binding.emailEditText.setText(emailId)
            binding.emailEditText.isEnabled = true
        }
    }

    /**
     * The adapter starts with one empty slot, so the list hides and the form container shows, and
     * tapping the container opens the upload options through onUploadPhotoClick.
     */
    fun setupImageUploadAdapter() {
        imageUploadAdapter =
            UploadImageAdapter(
                arrayListOf(ContactUsImageUpload()),
                this,
            )
        binding.suggestionList.adapter = imageUploadAdapter

        if (imageUploadAdapter?.uploadImageList?.size.orZero() > 1) {
            binding.suggestionList.visibility = View.VISIBLE
            binding.formContainer.visibility = View.GONE
        } else {
            binding.suggestionList.visibility = View.GONE
            binding.formContainer.visibility = View.VISIBLE
            binding.formContainer.setOnClickListener {
                onUploadPhotoClick()
            }
        }
    }

    /**
     * Hides the three views passed in whatever order they come; callers pass the error texts that
     * are not being shown.
     */
    fun hideErrorTexts(
        emailError: CustomTextView,
        mobileError: CustomTextView,
        desError: CustomTextView,
    ) {
        listOf(emailError, mobileError, desError).forEach { it.visibility = View.GONE }
    }

    override fun redirectToTncPage() {
        // Forwards the request to the host's session listener to open the terms page.
        ContactUsSdk.instance.sessionListener?.navigateToTncPage()
    }

    /**
     * Counts entries labelled image whose isLoading is false, so loading placeholders are left
     * out. Example: four finished images plus one loading capture give 4, below a limit of 5.
     */
    fun isImageLimitReached(): Boolean {
        val count =
            imageUploadAdapter?.uploadImageList
                ?.filter { it.fileType == "image" && it.isLoading == false }
                ?.size
                .orZero()
        return count == maxImageCount
    }

    /**
     * Submit stops responding to clicks while a post is loading. Success consumes the result once,
     * hides the toolbar, sends the cancel-or-return event and sets ticketCreated. With a ticket id
     * a ReturnRequestBottomSheet opens; without one a success snackbar shows and the user is sent
     * to the order page.
     */
    fun setPostQueryObserver() {
        mContactUsViewModel.postQueryLiveData.observe(
            viewLifecycleOwner,
            { postQueryResponseData->
                when (postQueryResponseData.status) {
                    Status2.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.submitButton.isClickable = false
                    }
                    Status2.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        binding.submitButton.isClickable = true
                        postQueryResponseData?.data?.getContentIfNotHanlded()
                            ?.let { ticketInfo ->
                                ContactUsSdk.instance.sessionListener?.hideToolbar()
                                mContactUsViewModel.sendOrderCancelOrReturnEvent()
                                ticketCreated = true
                                // A non-empty ticket id leads to the confirmation sheet; otherwise
                                // the snackbar and direct navigation below are used.
                                if (!ticketInfo.ticketId.isNullOrEmpty()) {
                                    if (dialogReturnRequest == null) {
                                        // The first callback clears ticketCreated before
                                        // navigating, so onDestroy does not navigate a second
                                        // time. The second dismisses the sheet, and the third
                                        // performs a back press.
                                        dialogReturnRequest =
                                            ReturnRequestBottomSheet(
                                                ticketInfo.ticketId ?: "",
                                                {
                                                    ticketCreated = false
                                                    productSharingData?.orderId?.let {
                                                        ContactUsSdk.instance.sessionListener
                                                            ?.navigateToMyOrderOnReturnSuccess(it)
                                                    }
                                                },
                                                { dialogReturnRequest?.dismiss() },
                                                { activity?.onBackPressedDispatcher?.onBackPressed() },
                                            )
                                        dialogReturnRequest?.setStyle(
                                            DialogFragment.STYLE_NORMAL,
                                            R.style.AppBottomSheetDialogTheme,
                                        )
                                    }
                                    // The sheet is built once and only shown when not already on
                                    // screen, so a repeated result does not stack copies.
                                    if (dialogReturnRequest?.dialog?.isShowing.orFalse().not()) {
                                        dialogReturnRequest?.show(
                                            childFragmentManager,
                                            ReturnRequestBottomSheet::class.java.name,
                                        )
                                    }
                                } else {
                                    // Cleared because navigation happens right here, so onDestroy
                                    // must not repeat it.
                                    ticketCreated = false
                                    ThemeViewHelper.showSnackbar(
                                        binding.root,
                                        activity?.getString(
                                            R.string.return_requested_successfully,
                                        ).orEmpty(),
                                        snackbarType = 8,
                                    )
                                    productSharingData?.orderId?.let {
                                        ContactUsSdk.instance.sessionListener
                                            ?.navigateToMyOrderOnReturnSuccess(it)
                                    }
                                }
                            }
                    }
                    Status2.ERROR -> {
                        // Resets the flag and re-enables submit so the user can try again; the
                        // server message, if any, goes to a snackbar.
                        ticketCreated = false
                        binding.progressBar.visibility = View.GONE
                        binding.submitButton.isClickable = true
                        postQueryResponseData.message?.let { showSnackBar(it) }
                    }
                    else -> {}
                }
            },
        )
    }

    /**
     * Each field-level validation state marks one field in error, hides the other error texts and
     * resets the other backgrounds. Return-reason, return-product and media states use a snackbar
     * after clearing every field error, and Loading clears them all.
     */
    fun setUIStateObserver() {
        mContactUsViewModel.validateUIState.observe(
            viewLifecycleOwner,
            { state ->
                when {
                    state is ContactUsState.Loading -> {
                        hideAllErrors()
                    }

                    state == ContactUsState.EmptyEmail -> {
                        showError(binding.emailEditText, binding.emailErrorMessage, getString(R.string.contact_us_email_error))
                        hideErrorTexts(binding.mobileErrorMessage, binding.subjectErrorMessage, binding.descriptionErrorMessage)
                        setEditTextBackgrounds(
                            binding.mobileEditText,
                            binding.subjectEditText,
                            binding.descriptionEditText,
                        )
                    }

                    state == ContactUsState.InvalidPhoneNumber -> {
                        showError(binding.mobileEditText, binding.mobileErrorMessage, getString(R.string.invalid_phone_number))
                        hideErrorTexts(binding.emailErrorMessage, binding.subjectErrorMessage, binding.descriptionErrorMessage)
                        setEditTextBackgrounds(
                            binding.subjectEditText,
                            binding.emailEditText,
                            binding.descriptionEditText,
                        )
                    }

                    state == ContactUsState.InvalidEmail -> {
                        showError(binding.emailEditText, binding.emailErrorMessage, getString(R.string.email_valid_msg))
                        hideErrorTexts(binding.mobileErrorMessage, binding.subjectErrorMessage, binding.descriptionErrorMessage)
                        setEditTextBackgrounds(binding.mobileEditText, binding.subjectEditText, binding.descriptionEditText)
                    }

                    state == ContactUsState.EmptyPhoneNumber -> {
                        showError(binding.mobileEditText, binding.mobileErrorMessage, getString(R.string.mobile_error_msg))
                        hideErrorTexts(binding.emailErrorMessage, binding.subjectErrorMessage, binding.descriptionErrorMessage)
                        setEditTextBackgrounds(binding.subjectEditText, binding.emailEditText, binding.descriptionEditText)
                    }

                    // Ignored in return mode, where the subject field is hidden and the subject is
                    // the return reason text.
                    state == ContactUsState.EmptySubject -> {
                        if (!isReturnRequest) {
                            showError(binding.subjectEditText, binding.subjectErrorMessage, getString(R.string.sub_error_msg))
                            hideErrorTexts(binding.emailErrorMessage, binding.mobileErrorMessage, binding.descriptionErrorMessage)
                            setEditTextBackgrounds(binding.mobileEditText, binding.emailEditText, binding.descriptionEditText)
                        }
                    }

                    state == ContactUsState.EmptyDescription -> {
                        showError(binding.descriptionEditText, binding.descriptionErrorMessage, getString(R.string.des_error_msg))
                        hideErrorTexts(binding.emailErrorMessage, binding.mobileErrorMessage, binding.subjectErrorMessage)
                        setEditTextBackgrounds(binding.mobileEditText, binding.emailEditText, binding.subjectEditText)
                    }

                    state == ContactUsState.EmptyReturnReason -> {
                        hideAllErrors()
                        showSnackBar(
                            "Please select a reason to return",
                        )
                    }

                    state == ContactUsState.EmptyReturnProducts -> {
                        hideAllErrors()
                        showSnackBar(
                            "Please select at least one product",
                        )
                    }

                    state == ContactUsState.EmptyMedia -> {
                        hideAllErrors()
                        showSnackBar(
                            "Please select at least one image",
                        )
                    }
                }
            },
        )
    }

    /**
     * Requesting focus moves the cursor to the field that failed validation.
     */
    fun showError(editText: RegularFontEditText?, errorTextView: CustomTextView?, message: String?) {
        // Show and set the error message
        errorTextView?.visibility = View.VISIBLE
        errorTextView?.text = message
        // Change the background of the EditText to indicate the error
        editText?.setBackgroundResource(R.drawable.edit_text_error_background)
        editText?.requestFocus()
    }

    /**
     * Checks the category first, then builds OrderInfo only when both order and shipment ids are
     * non-empty, otherwise setting isFdkOrder false. Product ids come from the return selection in
     * return mode and from the products spinner otherwise. The result arrives through
     * validateUIState and postQueryLiveData. Example: with A, B and the prompt still selected,
     * submission stops at the category snackbar.
     */
    fun submitForm() {
        var isFdkOrder = true
        if (!isCategorySelected && dispositionList.size > 1) {
            showSnackBar("Please Select a Category")
            return
        }
        // Both the missing-data branch and a null productSharingData end with isFdkOrder false and
        // a null orderInfo.
        val orderInfo = productSharingData?.run {
            val orderId = orderId
            val shipmentId = shipmentId
            if (!(orderId.isNullOrEmpty() || shipmentId.isNullOrEmpty())) {
                OrderInfo(
                    orderId,
                    shipmentId,
                    if (isReturnRequest) {
                        mContactUsViewModel.productIdsForReturn
                    } else {
                        mContactUsViewModel.productIdList
                    },
                )
            } else {
                isFdkOrder = false
                null
            }
        } ?: run {
            isFdkOrder = false
            null
        }
        val number = binding.mobileEditText.text.toString()
        val email = binding.emailEditText.text.toString()
        // In return mode the subject is the selected return reason text rather than the hidden
        // subject field.
        val subject = if (isReturnRequest) {
            mContactUsViewModel.shipmentReturnItem.reason_text.toString()
        } else {
            binding.subjectEditText.text.toString()
        }
        val descriptionText = binding.descriptionEditText.text.toString()
        val isReturnRequest = isReturnRequest
        // Built on every submission and carries whatever reason and products were last stored in
        // the view model.
        val returnInfo =
            ReturnInfo().also {
                it.returnId = if (mContactUsViewModel.shipmentReturnItem.reason != null) mContactUsViewModel.shipmentReturnItem.reason else null
                it.returnText = mContactUsViewModel.shipmentReturnItem.reason_text
                it.products = mContactUsViewModel.shipmentReturnItem.productsList
            }
        mContactUsViewModel.validateQuery(
            number,
            email,
            subject,
            descriptionText,
            isFdkOrder,
            orderInfo,
            isReturnRequest,
            returnInfo,
            mContactUsViewModel.dispositionsInfo,
        )
    }

    /**
     * Dismisses the sheet first, then asks for the camera permission; the camera is opened from
     * the PermissionHandler callback set up in onViewCreated.
     */
    override fun takePhoto(dialogUploadOptionsContactUs: UploadOptionsBottomSheet) {
        dialogUploadOptionsContactUs.dismiss()
        permissionHelper?.checkPermission(Manifest.permission.CAMERA)
    }

    /**
     * Counts finished entries labelled video; with maxVideoCount 1, one finished video makes this
     * true, and the next gallery video is rejected.
     */
    fun isVideoLimitReached(): Boolean {
        return imageUploadAdapter?.uploadImageList
            ?.filter { it.fileType == "video" && it.isLoading == false }
            ?.size.orZero() == maxVideoCount
    }

    /**
     * Dismisses the sheet before launching the picker; the pick is handled in onGalleryResult.
     */
    override fun uploadMedia(dialogUploadOptionsContactUs: UploadOptionsBottomSheet) {
        dialogUploadOptionsContactUs.dismiss()
        launchGalleryPicker()
    }

    /**
     * Stored in the view model; submitForm uses the text as the subject and the id as ReturnInfo's
     * returnId.
     */
    override fun onReasonSelected(reasonId: Int?, reasonText: String?) {
        mContactUsViewModel.shipmentReturnItem.reason = reasonId
        mContactUsViewModel.shipmentReturnItem.reason_text = reasonText
    }
}
