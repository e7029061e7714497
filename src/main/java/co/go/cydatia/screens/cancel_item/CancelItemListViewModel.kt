/*
 * Backs the cancel-and-return screen for one shipment. Shipment fetches, cancel reasons, the
 * cancel request and beneficiary calls go to the repository, and their results come back through
 * the repository's LiveData, which is exposed here as is. Support tickets are built in two steps:
 * attached media in the shared upload list are uploaded first, and only if every item then has a
 * CDN url is the ticket created. The screen must set shipmentId, eventName and the shipment and
 * cancel fields before sendOrderCancelOrReturnEvent runs, because it reads them all to build the
 * analytics payload.
 */
package co.go.cydatia.screens.cancel_item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.contactus.ContactUsRepository2
import app.contactus.ContactUsSdk
import app.resource2.Resource
import app.resource2.SingleLiveEvent

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.helpers.AnalyticsHelper

import com.raldevel.contact_us.model.common_data.ShipmentReturnItem
import com.raldevel.contact_us.model.create_ticket.Attachment
import com.raldevel.contact_us.model.create_ticket.ContactDetail
import com.raldevel.contact_us.model.create_ticket.CreateTicketResponse
import com.raldevel.contact_us.model.create_ticket.IssueDetail
import com.raldevel.contact_us.model.create_ticket.OrderInfo
import com.raldevel.contact_us.model.create_ticket.QueryProductInfo
import com.raldevel.contact_us.model.create_ticket.ReturnInfo
import com.raldevel.contact_us.model.create_ticket.User
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionsInfo
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.order.Bags
import com.sdk.application.order.DeliveryAddress
import com.sdk.application.order.Shipments
import com.sdk.application.order.ShipmentApplicationStatusResponse
import com.sdk.application.order.ShipmentBagReasons
import com.sdk.application.order.ShipmentById
import com.sdk.application.order.ShipmentPayment
import com.sdk.application.order.UpdateShipmentStatusRequest
import com.sdk.application.payment.OrderBeneficiaryResponse
import com.sdk.application.payment.SetDefaultBeneficiaryRequest
import com.sdk.application.payment.SetDefaultBeneficiaryResponse
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import com.sdk.common.FdkError

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Takes the fragment repository both as its own data source and, with its dataManager, as the base
 * class arguments.
 */
class CancelItemListViewModel(
    private val cancelItemFragRepository: CancelItemFragRepository,
) : BaseViewModel(cancelItemFragRepository, cancelItemFragRepository.dataManager) {

    /**
     * Read by sendOrderCancelOrReturnEvent, so it must be assigned before that call or the
     * lateinit access throws.
     */
    lateinit var shipmentId: String
    var shipment: Shipments? = null
    var payments: ShipmentPayment? = null
    var deliveryAddress: DeliveryAddress? = null
    var currentStatusShipmentId: String? = null
    var defaultUserBeneficiaryRequest: SetDefaultBeneficiaryRequest? = null

    lateinit var address: String
    lateinit var orderId: String
    lateinit var bagId: String
    var beneficiary_details = false
    var cancelShipmentItem: ShipmentCancelItem? = null


    /**
     * When this is null, no uploads or ticket calls are made, and postIssueAndCreateQueryTicket
     * posts a null value.
     */
    private val contactUsRepository: ContactUsRepository2? = ContactUsSdk.instance.repository


    var shipmentCancelItem: ShipmentCancelItem = ShipmentCancelItem()
    var shipmentReturnItem: ShipmentReturnItem = ShipmentReturnItem()

    var productIdList: ArrayList<QueryProductInfo> = arrayListOf()
    var productIdsForReturn: ArrayList<QueryProductInfo> = arrayListOf()


    /* cancel */
    var isCancel: Boolean? = false

    /* refund */
    var isRefund: Boolean? = false

    val TYPE_WITHOUT_SERVICE = 2
    val TYPE_EDIT=2

    /**
     * Filled by getUserDetails, always with a "+91 " prefix unless it is set to an empty string.
     */
    var phoneNumber: MutableLiveData<String> = MutableLiveData()
    var emailId: MutableLiveData<String> = MutableLiveData()

    private val mDispositionLiveData: SingleLiveEvent<Resource<Event<ArrayList<DispositionObject>>>> = SingleLiveEvent<Resource<Event<ArrayList<DispositionObject>>>>()
    val dispositionLiveData: LiveData<Resource<Event<ArrayList<DispositionObject>>>> = mDispositionLiveData

    private val mPostQueryLiveData: SingleLiveEvent<Resource<Event<CreateTicketResponse>>> =
        SingleLiveEvent<Resource<Event<CreateTicketResponse>>>()

    val postQueryLiveData: LiveData<Resource<Event<CreateTicketResponse>>> =
        mPostQueryLiveData

    /**
     * These point straight at the repository streams, so results of cancelOrder,
     * fetchShipmentReasonsList, setDefaultBeneficiary, getUserBeneficiaryList and getShipmentData
     * arrive here.
     */
    var shipmentData: LiveData<Resource<Event<ShipmentById>>>? = cancelItemFragRepository.shipmentData
    var shipmentReasonsLiveData: LiveData<Resource<Event<ShipmentBagReasons>>>? = cancelItemFragRepository.shipmentReasonsLiveData
    var shipmentStatusUpdateLiveData: LiveData<Resource<Event<ShipmentApplicationStatusResponse>>>? =
        cancelItemFragRepository.shipmentStatusUpdateLiveData
    var setDefaultBeneficiaryLiveData: LiveData<Resource<Event<SetDefaultBeneficiaryResponse>>>? =
        cancelItemFragRepository.setDefaultBeneficiaryLiveData
    var userBeneficiaryLiveData: LiveData<Resource<Event<OrderBeneficiaryResponse>>>? = cancelItemFragRepository.userBeneficiaryLiveData

    /**
     * Posts loading, waits for the pending uploads, and then either posts an upload error or posts
     * the createTicket result for the query with the attachments filled in.
     */
    fun postIssueAndCreateQueryTicket(query: ContactDetail) {
        mScope.launch(Dispatchers.IO) {
            mPostQueryLiveData.postValue(Resource<Event<CreateTicketResponse>>().setLoading())
            //Upload media
            uploadMediaList()
            // Any entry still without a CDN url after uploading aborts the whole coroutine through
            // return@launch, so no ticket is created from a partial attachment set.
            if(uploadMediaModelList.isNotEmpty()){
                uploadMediaModelList.forEach {
                    if(it.cdnUrl.isNullOrEmpty()
                    ){
                        mPostQueryLiveData.postValue(Resource<Event<CreateTicketResponse>>().setFdkError(
                            FdkError(message = "Error in upload media, please try again")))
                        return@launch
                    }
                }
            }
            // Each uploaded media becomes an Attachment with its file name and url, and empty
            // strings replace nulls. toMutableList produces an ArrayList on the JVM, which the
            // cast depends on.
            query.attachements = uploadMediaModelList.map {
                Attachment().apply {
                    fileName = it.file?.name ?: ""
                    url = it.cdnUrl ?: ""
                }
            }.toMutableList() as ArrayList<Attachment>

            mPostQueryLiveData.postValue(contactUsRepository?.createTicket(query))

        }


    }




    /**
     * Shared by the add and remove calls from the UI and by uploadMediaList, which swaps entries
     * for copies that carry the CDN url. Entries that already have a url are skipped on a later
     * retry.
     */
    private val uploadMediaModelList = arrayListOf<UploadMediaModel>()

    // Uploads every media without a CDN url yet and stores the returned url in its place.
    private suspend fun uploadMediaList() {
        // Entries with a null file are dropped by mapNotNull and never uploaded, so they keep an
        // empty url and make the caller post the upload error.
        val tempMediaListOnlyNew = uploadMediaModelList.filter { it.cdnUrl.isNullOrEmpty() }
        val tempJobsForMedia = tempMediaListOnlyNew.mapNotNull { model ->
            model.file?.let { file ->
                mScope.async {
                    contactUsRepository?.uploadFile(file) { data, _ ->
                        if (data != null) {
                            // Entries are immutable data-class copies, so the slot is found by the
                            // file's absolute path rather than by reference. The first entry with
                            // that path is the one replaced.
                            val indexOfFile =
                                uploadMediaModelList.indexOfFirst { it.file?.absolutePath == file.absolutePath }
                            // If the response has no url, the new entry still has a null cdnUrl
                            // and counts as a failed upload.
                            uploadMediaModelList[indexOfFile] = UploadMediaModel(file, model.fileType, data.peekContent()?.cdn?.url)
                        }
                    }


                }
            }
        }
        tempJobsForMedia.awaitAll()
    }
    /**
     * Counts all entries, whether uploaded or not.
     */
    val mediaInUploadListSize: Int
        get() = uploadMediaModelList.size

    fun addMediaInUploadList(mediaModel: UploadMediaModel){

        uploadMediaModelList.add(mediaModel)
    }


    /**
     * Records the shipment id being cancelled before forwarding. The outcome arrives through
     * shipmentStatusUpdateLiveData.
     */
    fun cancelOrder(shipmentId:String,cancelBody:UpdateShipmentStatusRequest){
        currentStatusShipmentId=shipmentId
        cancelItemFragRepository.cancelOrder(shipmentId,cancelBody)
    }

    fun fetchShipmentReasonsList(shipmentId: String,bagId:String) {
        cancelItemFragRepository.fetchShipmentReasonsList(shipmentId,bagId)
    }

    /**
     * Fetches beneficiaries only when some items lack the "tiraRewards" meta entry. For example, 1
     * rewards item out of 3 gives 1 != 3 and a fetch, while 2 out of 2 gives no fetch. A null list
     * does nothing, and an empty list gives 0 == 0 and no fetch.
     */
    fun getUserBeneficiaryList(orderId: String, itemList: List<OrderDetailItem>?) {
        val cancellableRewardsProductItems = itemList?.filter {
            (it.meta?.getOrDefault("tiraRewards",null) != null)
        }

        if (cancellableRewardsProductItems != null) {
            if(cancellableRewardsProductItems.size != itemList?.size) {
                cancelItemFragRepository.getUserBeneficiaryList(orderId)
            }
        }
    }

    /**
     * Picks the primary phone, else the first phone, else posts an empty string. Email follows the
     * same order but posts nothing when the list is empty. A null userInfo posts nothing.
     */
    fun getUserDetails(userInfo: UserSchema?) {
        mScope.launch {
        if (userInfo != null) {
            userInfo.phoneNumbers?.let {
                val primaryNumber = it.filter { value ->  value.primary == true}
                if(primaryNumber.isNotEmpty()){

                    primaryNumber[0].phone?.let {
                        phoneNumber.postValue("+91 $it")
                    }
                }else if(it.size > 0){
                    it[0].phone?.let {
                        phoneNumber.postValue("+91 $it")
                    }
                }else{
                    phoneNumber.postValue("")
                }
            }

            userInfo.emails?.let {
                val primaryEmail = it.filter { value ->  value.primary == true}
                if(primaryEmail.isNotEmpty()){
                    primaryEmail[0].email?.let {
                        emailId.postValue(it)
                    }
                }else if(it.size > 0){
                    it[0].email?.let {
                        emailId.postValue(it)
                    }
                }
            }
        }
        }
    }
    /**
     * remove matches by data-class equality on file, type and url, and drops the first equal
     * entry.
     */
    fun removeMediaFromUploadList(mediaModel: UploadMediaModel) {
       if( uploadMediaModelList.size > 0)
        uploadMediaModelList.remove(mediaModel)

    }

    /**
     * cdnUrl stays null until uploadMediaList stores the url from the upload response.
     */
    data class UploadMediaModel(
        val file: File? = null,
        val fileType: String? = null,
        val cdnUrl: String? = null
    )
    /**
     * Builds a ContactDetail from the form fields and hands it to postIssueAndCreateQueryTicket,
     * which starts its own coroutine for the uploads and ticket creation.
     */
    fun returnOrder(
        userMobileNumber: String,
        userEmail: String,
        userSubject: String,
        userDescription: String,
        isPostOrderType: Boolean,
        orderInfo: OrderInfo? = null,
        isReturn: Boolean = false,
        returnInfo: ReturnInfo?,
        dispositionsInfo: DispositionsInfo? = null
    ) {
        var userMobileNumber = userMobileNumber
        /**
         * Adds the country prefix unless it is already present. "9876543210" becomes "+91
         * 9876543210", and "+91 9876543210" is left unchanged.
         */
        if (!userMobileNumber.contains("+91 ")) {
            userMobileNumber = "+91 $userMobileNumber"
        }
        mScope.launch(Dispatchers.IO) {

            val ticketType = if (isPostOrderType)
                "post-order"
            else
                "pre-order"

            val contactData = ContactDetail(
                ticketType = ticketType,
                isReturn = isReturn,
                returnInfo = returnInfo,
                userInfo = User(userEmail.trim(), userMobileNumber),
                orderInfo = orderInfo,
                issueDetails = IssueDetail(userSubject, userDescription),
                dispositionsInfo = dispositionsInfo
            )
            postIssueAndCreateQueryTicket(contactData)

        }
    }
    /**
     * Sums quantity times effective price for every pair of a cancelled product and a bag whose
     * identifiers match. Quantity 2 at 499.0 plus quantity 1 at 100.0 gives 1098.0, and a null
     * price counts as 0.0. Bags with no matching product are left out of the list.
     */
    fun sendOrderCancelOrReturnEvent() {
        mScope.launch {
            var totalPrice = 0.0
            val productList = arrayListOf<Pair<Int, Bags>>()

            shipment?.bags?.forEach { bags ->
                cancelShipmentItem?.products?.forEach { cancelProducts ->
                    if (cancelProducts.identifier == bags.sellerIdentifier) {
                        totalPrice += cancelProducts.quantity * (bags.prices?.priceEffective ?: 0.0)
                        productList.add(Pair(cancelProducts.quantity, bags))
                    }
                }
            }


            AnalyticsHelper.sendOrderCancelOrReturnEvent(
                eventName = eventName,
                shipmentId = shipmentId,
                reasonText = cancelShipmentItem?.reason_text,
                listOfBags = productList,
                returnedValue = totalPrice,
                currency = "INR",
                reasonId = cancelShipmentItem?.reason_id.toString(),
                orderId = shipment?.orderId ?: "",
                shippingCharge = shipment?.bags?.getOrNull(0)?.financialBreakup?.getOrNull(0)?.deliveryCharge
                    ?: 0.0,
                paymentMode = shipment?.payment?.paymentMode ?: "",
                orderTotal = shipment?.breakupValues?.find { it.name == "mrp_total" }?.value.orZero(),
                city = city ?: "",
                pinCode = pincode ?: "",
                rewardsPoints = shipment?.breakupValues?.find { it.display == "Tira Points" }?.value.orZero(),
                coupon = shipment?.breakupValues?.find { it.name == "coupon" }?.value.orZero(),
                categoryArray = categoryArray
            )
            // Clearing the cancel item means a repeated call sends an empty product list and a
            // total of 0.0.
            if (cancelShipmentItem != null)
                cancelShipmentItem = null
        }
    }

    /**
     * city, pincode, eventName and categoryArray are set by the screen and only read when building
     * the analytics event. eventName is lateinit and must be set before that.
     */
    var city: String? = null
    var pincode: String? = null
    lateinit var eventName: String
    var categoryArray: String? = null

    /**
     * Result arrives through setDefaultBeneficiaryLiveData.
     */
    fun setDefaultBeneficiary(body: SetDefaultBeneficiaryRequest) {
        cancelItemFragRepository.setDefaultBeneficiary(body)
    }

    /**
     * Result arrives through shipmentData.
     */
    fun getShipmentData(shipmentId: String) {
        cancelItemFragRepository.getShipment(shipmentId)
    }
}
