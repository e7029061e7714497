/*
 * Drives the cancel/return screen from a flat list of typed rows, which buildRows rebuilds from
 * the current state. That state is the items from the navigation arguments, the reasons and
 * beneficiaries the view model loads, the description and the chosen reason. onCreate copies the
 * arguments into the view model; setUIDataBinding shows a first build and starts the reason and
 * beneficiary loads, and each load's success rebuilds the rows. Adapter callbacks write the user's
 * choices into the view model's shipmentCancelItem. The button then turns that object into a
 * status update (cancel) or a return ticket (return), and either success sends the analytics event
 * and opens the returns list. Camera and picker media are copied to cache files off the main
 * thread before the adapter gets them.
 */
package co.go.cydatia.screens.cancel_item

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CancelProducts
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.databinding.FragmentCancelItemListBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.screens.activity.SharedDataHolder
import com.google.gson.Gson
import com.sdk.application.catalog.ProductDetail
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelRefundsItem
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel
import com.raldevel.contact_us.model.create_ticket.OrderInfo
import com.raldevel.contact_us.model.create_ticket.ReturnInfo
import com.raldevel.contact_us.screens.UploadOptionsBottomSheet
import com.client.helper.FileHelper
import com.client.helper.MediaInfoHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import co.go.cydatia.helpers.showBottomSnackBar
import com.raldevel.contact_us.model.create_ticket.QueryProductInfo
import com.raldevel.contact_us.model.create_ticket.ReturnProducts
import co.go.cydatia.helpers.AppConstants
import com.sdk.application.Products
import com.sdk.application.ReasonsData
import com.sdk.application.ShipmentsRequest
import com.sdk.application.order.ProductsReasons
import com.sdk.application.order.ProductsReasonsData
import com.sdk.application.order.ProductsReasonsFilters
import com.sdk.application.order.StatusesRequest
import com.sdk.application.payment.SetDefaultBeneficiaryRequest
import com.sdk.application.order.UpdateShipmentStatusRequest
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Cancel or return of a shipment's items: the items, the reason, the refund account, the return
 * address and payment, then the cancel/return buttons. A cancel updates the shipment status; a
 * return raises a return ticket with the chosen reason and items, and the photos that a reason
 * checked by image (qc_type "image") asks for, taken with the camera or picked as the contact-us
 * form does.
 */
class CancelItemListFragment : BaseFragment(), AdapterCancelItemListing.CancelItemsInterface, OnItemClickListener,
    AdapterCancelRefundsItem.ItemRefundOptionSelectedInterface, UploadOptionsBottomSheet.UploadOptionsListener {

    /**
     * All three fields are injected in onCreate, before the arguments are copied into
     * cancelItemDetailViewModel.
     */
    @Inject
    lateinit var cancelItemAdapter: AdapterCancelItemListing

    @Inject
    lateinit var addBankAccountViewModel: AddBankAccountViewModel

    @Inject
    lateinit var cancelItemDetailViewModel: CancelItemListViewModel

    private var binding: FragmentCancelItemListBinding? = null
    /**
     * Null when no items were passed; the item row is then empty and no reasons are fetched.
     */
    private var items: List<OrderDetailItem>? = null
    /**
     * Kept in step with shipmentCancelItem.reason_detailed_descriotion by returnReasonDescription.
     * On a return, a blank value marks the button row's description as empty, and it is sent as
     * the ticket's description.
     */
    private var detailedDescription: String = ""
    /**
     * Null until the reason load succeeds; photosAsked looks up the chosen reason id here to read
     * its qcType.
     */
    private var reasons: ArrayList<com.sdk.application.order.BagReasons>? = null
    /**
     * Holds the last beneficiary list loaded, so a rebuild triggered by the reasons keeps the
     * refund row filled.
     */
    private var beneficiaries: com.sdk.application.payment.OrderBeneficiaryResponse? = null
    /**
     * Set just before the camera opens and read by the camera result to import the photo or delete
     * the media store row.
     */
    private var cameraImageUri: Uri? = null

    // the camera writes its picture to cameraImageUri; the picker answers the picked photo or video
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        cameraImageUri?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { importMedia(it) { file -> cancelItemAdapter.onCapturePhotoSuccess(file) } }
        // On any result other than OK, the row inserted in onCameraPermissionGranted is deleted,
        // so no media store entry is left without a picture.
        cameraImageUri?.takeIf { result.resultCode != Activity.RESULT_OK }?.let { activity?.contentResolver?.delete(it, null, null) }
    }
    /**
     * A null uri means the picker was closed without a choice, and nothing is imported.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { importMedia(it) { file -> cancelItemAdapter.onImportPhotoSuccess(file) } }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_cancel_item_list

    override fun getBaseViewmodel(): BaseViewModel = cancelItemDetailViewModel

    override fun setDynamicTheme() {}

    override fun setCurrentScreenView() {}

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Registered here and unregistered in onDestroy, so account-added events still arrive
        // while the view is being recreated.
        EventBus.getDefault().register(this)
        // Without arguments, none of the view model fields and no items are set.
        arguments?.let {
            val safeArgs = CancelItemListFragmentArgs.fromBundle(it)
            cancelItemDetailViewModel.shipmentId = safeArgs.shipmentId
            cancelItemDetailViewModel.orderId = safeArgs.orderId
            cancelItemDetailViewModel.isCancel = safeArgs.isCancel
            cancelItemDetailViewModel.payments = safeArgs.payments
            cancelItemDetailViewModel.beneficiary_details = safeArgs.beneficiaryDetails
            cancelItemDetailViewModel.deliveryAddress = safeArgs.address
            cancelItemDetailViewModel.shipment = safeArgs.shipment
            // the analytics event sent once the cancel or return is done
            cancelItemDetailViewModel.eventName = if (safeArgs.isCancel) "Order Cancelled" else "Order Returned"
            cancelItemDetailViewModel.categoryArray = safeArgs.categoryArray
            // The arguments hold the items as an array; this list is what buildRows, the reason
            // fetch and the beneficiary call use.
            items = safeArgs.item?.toList()
            cancelItemDetailViewModel.getUserDetails(safeArgs.userSchema)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentCancelItemListBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            106,
            getString(if (cancelItemDetailViewModel.isCancel == true) R.string.cancel_order else R.string.return_order)
        )
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // A null isCancel counts as a return.
        val isCancel = cancelItemDetailViewModel.isCancel == true
        // the observers below go with each view; a view kept from before keeps its rows
        if (initailizeUIDataBinding) {
            cancelItemAdapter.payments = cancelItemDetailViewModel.payments
            cancelItemAdapter.returnAddress = cancelItemDetailViewModel.deliveryAddress
            binding?.recyclerview?.adapter = cancelItemAdapter
            // The first build has no beneficiaries and usually no reasons yet; each later load
            // rebuilds the whole list.
            cancelItemAdapter.update(buildRows(null), isCancel)
        }

        // Each success stores the beneficiaries and rebuilds every row, using the reasons known at
        // that time.
        cancelItemDetailViewModel.userBeneficiaryLiveData?.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                resource.data?.getContentIfNotHanlded()?.let {
                    beneficiaries = it
                    cancelItemAdapter.update(buildRows(it), isCancel)
                }
            }
        }
        // Rebuilds with the last beneficiaries, so whichever of the two loads finishes second
        // produces rows that hold both.
        cancelItemDetailViewModel.shipmentReasonsLiveData?.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                resource.data?.getContentIfNotHanlded()?.let {
                    reasons = it.reasons
                    cancelItemAdapter.update(buildRows(beneficiaries), isCancel)
                }
            }
        }
        // The shimmer covers the list from the cancel request until its answer. The event is sent
        // before navigating away, while the view model still holds this screen's order data.
        cancelItemDetailViewModel.shipmentStatusUpdateLiveData?.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> binding?.shimmerFl?.isVisible = true
                Resource.Status.SUCCESS -> {
                    binding?.shimmerFl?.isVisible = false
                    resource.data?.getContentIfNotHanlded()?.let {
                        cancelItemDetailViewModel.sendOrderCancelOrReturnEvent()
                        findNavController().navigate(CancelItemListFragmentDirections.actionToReturnListFragment())
                    }
                }
                Resource.Status.ERROR -> {
                    binding?.shimmerFl?.isVisible = false
                    resource.message?.let { showSnackBar(it) }
                }
                else -> {}
            }
        }
        // The answer to the return ticket; unlike the cancel path, it shows no shimmer while
        // loading.
        cancelItemDetailViewModel.postQueryLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                resource.data?.getContentIfNotHanlded()?.let {
                    cancelItemDetailViewModel.sendOrderCancelOrReturnEvent()
                    findNavController().navigate(CancelItemListFragmentDirections.actionToReturnListFragment())
                }
            } else if (resource.status == Resource.Status.ERROR) {
                resource.message?.let { showSnackBar(it) }
            }
        }
        // Reasons are fetched only on the initial binding and only for the first item's bag id.
        // With no items or no bag id nothing loads, and the reason row stays empty.
        if (initailizeUIDataBinding) items?.firstOrNull()?.bagId?.let {
            cancelItemDetailViewModel.fetchShipmentReasonsList(cancelItemDetailViewModel.shipmentId, it.toString())
        }
        // beneficiary_details comes from the arguments; when false, there is neither a refund row
        // nor a beneficiary load.
        if (initailizeUIDataBinding && cancelItemDetailViewModel.beneficiary_details) {
            cancelItemDetailViewModel.getUserBeneficiaryList(cancelItemDetailViewModel.orderId, items)
        }
    }

    /** Rows in adapter view types: items (1), reasons (0), refunds (2), address (4), payment (5), buttons (3). */
    private fun buildRows(
        beneficiaries: com.sdk.application.payment.OrderBeneficiaryResponse?
    ): ArrayList<MyOrderDetailModel> {
        val isCancel = cancelItemDetailViewModel.isCancel == true
        val rows = ArrayList<MyOrderDetailModel>()
        // Example: a return with beneficiary details, an address, payments and a reason checked by
        // image gives eight rows (item, reason, refund, 7, 8, address, payment, buttons). A cancel
        // without beneficiaries or payments gives three rows (item, reason, buttons).
        rows.add(MyOrderDetailModel().apply {
            viewType = 1
            shipmentId = cancelItemDetailViewModel.shipmentId
            this.items = this@CancelItemListFragment.items
        })
        rows.add(MyOrderDetailModel().apply { viewType = 0; reasons = this@CancelItemListFragment.reasons })
        if (cancelItemDetailViewModel.beneficiary_details) {
            rows.add(MyOrderDetailModel().apply {
                viewType = 2
                userBeneficiaryList = beneficiaries
                beneficiary_details = true
            })
        }
        // a return tells what is wrong with the item
        if (!isCancel) rows.add(MyOrderDetailModel().apply { viewType = 7 })
        // Only a return can get the upload row, because photosAsked is false for a cancel;
        // reasonParams adds or removes it later without a full rebuild.
        if (photosAsked()) rows.add(MyOrderDetailModel().apply { viewType = 8 })
        if (!isCancel && cancelItemDetailViewModel.deliveryAddress != null) {
            rows.add(MyOrderDetailModel().apply {
                viewType = 4
                returnAddress = cancelItemDetailViewModel.deliveryAddress
            })
        }
        cancelItemDetailViewModel.payments?.let { payment ->
            rows.add(MyOrderDetailModel().apply {
                viewType = 5
                payments = payment
            })
        }
        rows.add(MyOrderDetailModel().apply {
            viewType = 3
            // On a cancel, the description never counts as empty.
            isDetailedDescriptionEmpty = !isCancel && detailedDescription.isBlank()
            // cancel or return once a reason is chosen
            enabledCancelButton = cancelItemDetailViewModel.shipmentCancelItem.reason_id != null
        })
        return rows
    }

    override fun reasonParams(reasonId: Int?, reasonTitle: String?, reasonText: String?) {
        cancelItemDetailViewModel.shipmentCancelItem.reason_id = reasonId
        cancelItemDetailViewModel.shipmentCancelItem.reason_title = reasonTitle
        cancelItemDetailViewModel.shipmentCancelItem.reason_text = reasonText
        // Treats the last row as the button row, as buildRows places it; only that row is changed
        // and redrawn, not the whole list.
        cancelItemAdapter.arrayList.lastOrNull()?.let { buttons ->
            buttons.enabledCancelButton = reasonId != null
            cancelItemAdapter.notifyItemChanged(cancelItemAdapter.arrayList.size - 1)
        }
        // the upload row (under the description) comes with a reason that asks for photos
        val rows = cancelItemAdapter.arrayList
        // upload is -1 when the upload row is absent.
        val upload = rows.indexOfFirst { it.viewType == 8 }
        if (photosAsked() && upload < 0) {
            // photosAsked is true only on a return, whose rows always include view type 7, so the
            // upload row goes right after it. For example, with item, reason and refund first,
            // type 7 sits at index 3 and the upload row is inserted at index 4.
            val at = rows.indexOfFirst { it.viewType == 7 } + 1
            rows.add(at, MyOrderDetailModel().apply { viewType = 8 })
            cancelItemAdapter.notifyItemInserted(at)
        } else if (!photosAsked() && upload >= 0) {
            // Choosing a reason without an image check removes the upload row again.
            rows.removeAt(upload)
            cancelItemAdapter.notifyItemRemoved(upload)
        }
    }

    /** Whether the return's chosen reason is checked by image (its qc_type holds "image"). */
    private fun photosAsked(): Boolean = cancelItemDetailViewModel.isCancel != true &&
        reasons?.firstOrNull { it.id == cancelItemDetailViewModel.shipmentCancelItem.reason_id }?.qcType?.contains("image") == true

    /** The refund account sheet (bank account, verified by a penny drop where the feature is on). */
    override fun openaddNewPayment(user_type: String?) {
        // The sheet gets the shipment id, order id and user type as arguments. The refund row is
        // reloaded when a NewPaymentAddedAction arrives over the event bus.
        AddBankAccount(addBankAccountViewModel).apply {
            arguments = Bundle().apply {
                putString("shipmentId", cancelItemDetailViewModel.shipmentId)
                putString("orderId", cancelItemDetailViewModel.orderId)
                putString("user_type", user_type)
            }
        }.show(childFragmentManager, AddBankAccount::class.java.name)
    }

    /** An account added on the refund screens: the refund row lists it. */
    @Subscribe
    fun onNewPaymentAdded(action: NewPaymentAddedAction) {
        // Reloads only when an account was actually added, and only when the refund row exists.
        if (action.isAdded && cancelItemDetailViewModel.beneficiary_details) {
            cancelItemDetailViewModel.getUserBeneficiaryList(cancelItemDetailViewModel.orderId, items)
        }
    }

    override fun redirectToTncPage() {
        findNavController().navigate(CancelItemListFragmentDirections.actionCancelItemFragmentToContactUsFragment())
    }

    override fun removeMediaFromUploadList(mediaModel: CancelItemListViewModel.UploadMediaModel) {
        cancelItemDetailViewModel.removeMediaFromUploadList(mediaModel)
    }

    override fun addMediaInUploadList(mediaModel: CancelItemListViewModel.UploadMediaModel) {
        cancelItemDetailViewModel.addMediaInUploadList(mediaModel)
    }

    override fun returnReasonDescription(detailedDescription: String) {
        this.detailedDescription = detailedDescription
        // The field feeds the return call and the button row, while the view model copy goes with
        // shipmentCancelItem.
        cancelItemDetailViewModel.shipmentCancelItem.reason_detailed_descriotion = detailedDescription
    }

    override fun cancelItemParams(shipmentCancelItem: ShipmentCancelItem) {
        // The adapter's object replaces the view model's, so later reads of reason, description
        // and products use this object.
        cancelItemDetailViewModel.shipmentCancelItem = shipmentCancelItem
    }

    override fun itemRefundOptionSelect(beneficiaryId: String) {
        val request = SetDefaultBeneficiaryRequest(
            beneficiaryId = beneficiaryId,
            orderId = cancelItemDetailViewModel.orderId
        )
        // The request is kept in the view model as well as sent.
        cancelItemDetailViewModel.defaultUserBeneficiaryRequest = request
        cancelItemDetailViewModel.setDefaultBeneficiary(request)
    }

    override fun onCancelOrReturnOrderClicked(isCancel: Boolean, userType: String) {
        // A cancel first copies the payments from the arguments into the item, then sends the
        // status update built by cancelRequest.
        if (isCancel) {
            cancelItemDetailViewModel.shipmentCancelItem.payments = cancelItemDetailViewModel.payments
            cancelItemDetailViewModel.cancelOrder(
                cancelItemDetailViewModel.shipmentId,
                cancelRequest(cancelItemDetailViewModel.shipmentCancelItem)
            )
        } else {
            // A return whose reason is checked by image is stopped until the view model's upload
            // list holds at least one media item.
            if (photosAsked() && cancelItemDetailViewModel.mediaInUploadListSize == 0) {
                showSnackBar(getString(R.string.upload_clear_images_of_product_and_packaging_box))
                return
            }
            // Phone and email fall back to empty strings when their LiveData hold null.
            cancelItemDetailViewModel.returnOrder(
                cancelItemDetailViewModel.phoneNumber.value.orEmpty(),
                cancelItemDetailViewModel.emailId.value.orEmpty(),
                cancelItemDetailViewModel.shipmentCancelItem.reason_title.orEmpty(),
                detailedDescription,
                true,
                OrderInfo(cancelItemDetailViewModel.orderId, cancelItemDetailViewModel.shipmentId, cancelItemDetailViewModel.productIdsForReturn),
                isReturn = true,
                returnInfo = ReturnInfo(
                    cancelItemDetailViewModel.shipmentCancelItem.reason_id,
                    cancelItemDetailViewModel.shipmentCancelItem.reason_title,
                    cancelItemDetailViewModel.shipmentCancelItem.productsReturn
                )
            )
        }
    }

    /**
     * The status update that cancels this shipment: status cancelled_customer, the chosen bags
     * (line number, quantity, seller identifier) and the chosen reason for each of them.
     */
    private fun cancelRequest(item: ShipmentCancelItem): UpdateShipmentStatusRequest {
        val bags = item.products.orEmpty()
        val reason = ProductsReasons(
            data = ProductsReasonsData(item.reason_id, item.reason_text),
            filters = ArrayList(bags.map { ProductsReasonsFilters(it.line_number, it.quantity, it.identifier) })
        )
        val shipment = ShipmentsRequest(
            reasons = ReasonsData(products = arrayListOf(reason)),
            identifier = cancelItemDetailViewModel.shipmentId,
            products = ArrayList(bags.map { Products(it.line_number, it.quantity, it.identifier) })
        )
        // One status entry that holds one shipment, identified by this screen's shipment id.
        return UpdateShipmentStatusRequest(
            arrayListOf(StatusesRequest(AppConstants.CANCELLED_CUSTOMER, arrayListOf(shipment)))
        )
    }

    override fun onDontReturnClick(userType: String) {
        findNavController().popBackStack()
    }

    override fun openSelectAddressScreen() {
        findNavController().navigate(CancelItemListFragmentDirections.actionToAddOrEditAddressFragment(2, 2))
    }

    override fun onRemovePhotoClick(position: Int) {
        cancelItemAdapter.handleRemoveClick(position)
    }

    override fun onUploadPhotoClick() {
        // The limit is checked before the options sheet opens, and the message names the adapter's
        // mImageLimit.
        if (cancelItemAdapter.isImageLimitReached()) {
            showSnackBar("Max image attachment limit (${cancelItemAdapter.mImageLimit}) reached.")
            return
        }
        UploadOptionsBottomSheet().apply { setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme) }
            .show(childFragmentManager, UploadOptionsBottomSheet::class.java.name)
    }

    /** The camera opens once its permission is granted (onCameraPermissionGranted). */
    override fun takePhoto(dialogUploadOptionsContactUs: UploadOptionsBottomSheet) {
        dialogUploadOptionsContactUs.dismiss()
        // When helper is null nothing happens, and the camera does not open.
        helper?.checkPermission(Manifest.permission.CAMERA)
    }

    override fun uploadMedia(dialogUploadOptionsContactUs: UploadOptionsBottomSheet) {
        dialogUploadOptionsContactUs.dismiss()
        // The picker offers both images and videos.
        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
    }

    /** A media store row gives the camera a uri to write the full-size photo to. */
    override fun onCameraPermissionGranted() {
        super.onCameraPermissionGranted()
        // The only value set is a description holding the current time in milliseconds.
        val values = ContentValues().apply { put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis()) }
        // If insert returns null, cameraImageUri is null, and the camera result then imports and
        // deletes nothing.
        cameraImageUri = activity?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        cameraLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri))
    }

    /**
     * Copies the media at [uri] into the cache under its upload name (its type's extension), then
     * hands the copy to [imported]; the upload row shows it loading until then.
     */
    private fun importMedia(uri: Uri, imported: (File) -> Unit) {
        // The loading state shows at once on the main thread, while the copy itself runs on the IO
        // dispatcher.
        cancelItemAdapter.onImportPhotoLoading()
        // The application context is taken first, so the background copy holds no reference to the
        // fragment's activity.
        val context = requireContext().applicationContext
        // Tied to the view's lifecycle: if the view is destroyed during the copy, the coroutine is
        // cancelled and neither callback runs.
        viewLifecycleOwner.lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) {
                // Any exception from the path lookup or the copy becomes null, which is reported
                // the same way as an empty file.
                runCatching {
                    FileHelper.createFile(File(FileHelper.getFilePath(context, uri)), MediaInfoHelper.buildUploadRequest(uri).file_name, context)
                }.getOrNull()
            }
            // A null or zero-length file counts as a failed import, and the adapter shows the
            // invalid-image message.
            if (file != null && file.length() > 0) imported(file)
            else cancelItemAdapter.onImportPhotoError(getString(R.string.the_uploaded_image_is_invalid_please_try_again))
        }
    }

    override fun showSnackBar(message: String) {
        view?.showBottomSnackBar(message, 9)
    }

    override fun onReturnProductBagQuantity(
        products: ArrayList<ReturnProducts>,
        productsIds: ArrayList<QueryProductInfo>
    ) {
        // productsReturn goes into ReturnInfo and productIdsForReturn into OrderInfo when the
        // return is sent.
        cancelItemDetailViewModel.shipmentCancelItem.productsReturn = products
        cancelItemDetailViewModel.productIdsForReturn = productsIds
    }

    override fun onCancelProductBagQuantity(products: List<CancelProducts>) {
        // A mutable copy of the chosen bags, which cancelRequest reads.
        cancelItemDetailViewModel.shipmentCancelItem.products = products.toMutableList()
    }

    override fun onItemClick(view: View, position: Int, model: Any?) {
        // a tap on an item's image, brand or name opens its product page
        if (view.id == R.id.iv_product && model is ProductDetail) {
            // The product reaches its page as JSON through SharedDataHolder rather than as a
            // navigation argument.
            SharedDataHolder.listItem = Gson().toJson(model)
            findNavController().navigate(R.id.productDetailsFragment)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cleared before super runs, so any binding?. call during teardown does nothing.
        binding = null
        super.onDestroyView()
    }
}
