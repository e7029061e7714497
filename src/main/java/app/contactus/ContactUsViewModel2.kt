/*
 * Backs the contact-us screens: it validates the support form, uploads the attached media, creates
 * tickets and loads ticket lists, details, dispositions and shipment return reasons through the
 * repository. Results reach the UI through LiveData fields, and each request posts a loading value
 * before its result. Attachments live in mediaList: addMedia and removeMedia change it, and
 * uploadMediaList swaps each entry for a copy that carries its CDN url before a ticket is posted.
 * All coroutines run in one scope on the Main dispatcher, and onCleared cancels that scope.
 */
package app.contactus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.media.MediaUtils
import app.media.OrderReturnEventData

import app.resource2.Resource
import app.resource2.SingleLiveEvent

import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import com.raldevel.contact_us.model.common_data.ShipmentReturnItem
import com.raldevel.contact_us.model.common_data.TicketDetailsDataModel
import com.raldevel.contact_us.model.common_data.TicketDetailsRemainingData
import com.raldevel.contact_us.model.create_ticket.Attachment
import com.raldevel.contact_us.model.create_ticket.ContactDetail
import com.raldevel.contact_us.model.create_ticket.CreateTicketResponse
import com.raldevel.contact_us.model.create_ticket.IssueDetail
import com.raldevel.contact_us.model.create_ticket.OrderInfo
import com.raldevel.contact_us.model.create_ticket.QueryProductInfo
import com.raldevel.contact_us.model.create_ticket.ReturnInfo
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDetailsItem
import com.raldevel.contact_us.model.create_ticket.User
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionsInfo
import com.raldevel.contact_us.model.ticket_details.DetailAttachment
import com.raldevel.contact_us.model.ticket_details.TicketDetailsResponse
import com.raldevel.contact_us.model.ticket_list.TicketsListItem
import com.raldevel.contact_us.screens.ContactUsState
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.order.Bags
import com.sdk.application.order.ShipmentBagReasons
import com.sdk.application.order.Shipments
import com.sdk.application.user.Email
import com.sdk.application.user.PhoneNumber
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import com.sdk.common.FdkError

import android.util.Log

import java.io.File
import java.util.regex.Pattern

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The repository is nullable; when it is null, each fetch posts loading and then a null value, and
 * no ticket or upload is ever made.
 */
class ContactUsViewModel2(private val repository: ContactUsRepository2?) : ViewModel() {
    /**
     * An attachment is pending while cdnUrl is null or empty; uploadMediaList replaces it with a
     * copy that holds the url.
     */
    data class UploadMediaModel(val file: File? = null, val fileType: String? = null, val cdnUrl: String? = null)
    var shipment: Shipments? = null
    var categoryArray : String? = null
    var city : String? = null
    var pincode : String? = null
    var dispositionsInfo: DispositionsInfo? = null
    var isOrderReturn: Boolean = false
    /**
     * Zero-based page of the ticket list; only loadMoreTickets reads or advances it.
     */
    var pageNumber = 0
    private val postQueryEvents = SingleLiveEvent<Resource<Event<CreateTicketResponse>>>()
    val postQueryLiveData: LiveData<Resource<Event<CreateTicketResponse>>> = postQueryEvents

    private val validateUiEvents = MutableLiveData<ContactUsState>()
    /**
     * Replaced whenever buildTicketDetailsList finds attachments, so contactUsMedia shows the
     * media of the last ticket detail that was built.
     */
    private var uploadedMedia = ArrayList<ContactUsMediaModel>()

    val validateUIState: LiveData<ContactUsState> = validateUiEvents
    val contactUsMedia: ArrayList<ContactUsMediaModel>
        get() = uploadedMedia
    /**
     * Built on first use, so the scope exists only once a coroutine is launched or onCleared runs.
     */
    private val mScope by lazy {
        getCoroutineScope()
    }
    /**
     * Filled by getUserDetails with the country-code prefix already applied, ready for
     * validateQuery.
     */
    val phoneNumber = MutableLiveData<String>()
    val emailId = MutableLiveData<String>()
    val productIdList = ArrayList<QueryProductInfo>()
    val pageSize = 20
    var isLoading = true

    private var isEnabled = true
    var flowFlag = true

    val shipmentReasonsEvents = SingleLiveEvent<Resource<Event<ShipmentBagReasons>>>()
    val shipmentReasonsLiveData: LiveData<Resource<Event<ShipmentBagReasons>>> = shipmentReasonsEvents

    /**
     * Attachments for the ticket being written, compared by data-class equality or by the file's
     * absolute path.
     */
    private val mediaList = ArrayList<UploadMediaModel>()

    private val ticketsListEvents = SingleLiveEvent<Resource<Event<ArrayList<TicketsListItem>>>>()
    val ticketsListLiveData: LiveData<Resource<Event<ArrayList<TicketsListItem>>>> = ticketsListEvents

    private val ticketDetailsEvents = SingleLiveEvent<Resource<Event<TicketDetailsResponse>>>()
    val ticketDetailsLiveData: LiveData<Resource<Event<TicketDetailsResponse>>> = ticketDetailsEvents

    private val dispositionEvents = SingleLiveEvent<Resource<Event<ArrayList<DispositionObject>>>>()
    val dispositionLiveData: LiveData<Resource<Event<ArrayList<DispositionObject>>>> = dispositionEvents

    var returnOrderDetails = ArrayList<ReturnOrderDetailsItem>()
    /**
     * Its productsList and reason fields feed sendOrderCancelOrReturnEvent.
     */
    val shipmentReturnItem = ShipmentReturnItem()

    var productIdsForReturn = ArrayList<QueryProductInfo>()

    fun updateDispositionsInfo(info: DispositionsInfo?) {
        dispositionsInfo = info
    }

    /** Gson may leave null entries in the parsed list; they are dropped. */
    fun updateReturnOrderDetails(items: List<ReturnOrderDetailsItem?>) {
        returnOrderDetails = ArrayList(items.filterNotNull())
    }

    /**
     * The result replaces the loading value on the Main thread, so observers see loading and then
     * the response or error.
     */
    fun fetchTicketDetails(ticketId: String) = mScope.launch(Dispatchers.Main) {
        ticketDetailsEvents.value = Resource<Event<TicketDetailsResponse>>().setLoading()
        ticketDetailsEvents.value = repository?.getTicketDetails(ticketId)
    }

    /**
     * Map json data to list
     * */
    fun buildTicketDetailsList(
        mainConfigData: TicketDetailsResponse,
        ticketId: String?
    ): ArrayList<TicketDetailsDataModel> {
        // The order is fixed: header (type 5), products (1), description (2), attachments (10),
        // conversation (4). Header and description are always added. For example, a response with
        // no additionalInfo, attachments or notes yields two entries.
        val dataModelList = ArrayList<TicketDetailsDataModel>()

        /**
         * Add details like ticket id, status, create date
         * */
        TicketDetailsDataModel().apply {
            viewType = 5
            // The header is still added when createdAt or ticketId is null, but with null
            // ticketDetails.
            ticketDetails =
                if (mainConfigData.updates?.createdAt != null && ticketId != null) TicketDetailsRemainingData(
                    ticketId,
                    mainConfigData.currentStatus,
                    mainConfigData.updates?.createdAt!!
                ) else null
        }.let { dataModelList.add(it) }

        /**
         * Add product details
         * */
        mainConfigData.additionalInfo?.let { productInfo ->
            TicketDetailsDataModel().apply {
                viewType = 1
                productsList = productInfo
            }.let { dataModelList.add(it) }
        }

        /**
         * Add description title and content
         * */
        TicketDetailsDataModel().apply {
            viewType = 2
            description = mainConfigData.description
        }.let { dataModelList.add(it) }

        /**
         * Add attachement view
         * */
        mainConfigData.attachments?.apply {
            // Side effect: this also replaces the media behind contactUsMedia.
            uploadedMedia = ArrayList(mapAttachments(this))
            TicketDetailsDataModel().apply {
                viewType = 10
                attachments = uploadedMedia
            }.let { dataModelList.add(it) }
        }

        /**
         * Add conversation
         * */
        mainConfigData.conversations?.notes?.let { notes ->
            TicketDetailsDataModel().apply {
                viewType = 4
                conversations = notes
            }.let { dataModelList.add(it) }
        }

        return dataModelList
    }

    fun removeMedia(mediaModel: UploadMediaModel) {
        // Removal uses data-class equality on file, fileType and cdnUrl. After upload an entry is
        // replaced by one carrying cdnUrl, so it is then matched by the file's absolute path.
        if (mediaList.size > 0) {
            if (!mediaList.remove(mediaModel)) {
                // A model without a file matches nothing here, so only exact equality can remove
                // it.
                val index = mediaList.indexOfFirst { mediaModel.file != null && it.file?.absolutePath == mediaModel.file.absolutePath }
                if (index >= 0) mediaList.removeAt(index)
            }
        }
    }

    private fun getCoroutineScope(): CoroutineScope {
        // SupervisorJob keeps one failed request from cancelling the others, and the handler logs
        // exceptions from launched coroutines.
        return CoroutineScope(Dispatchers.Main + SupervisorJob() + CoroutineErrorHandler())
    }

    override fun onCleared() {
        // Cancels requests and uploads still running, so no LiveData is set after the ViewModel is
        // gone.
        mScope.cancel()
        super.onCleared()
    }

    /**
     * For each list the first primary entry wins, otherwise the first entry. An empty phone list
     * sets the phone to an empty string, while an empty email list leaves the email as it was. An
     * entry with a null value also leaves the field unchanged.
     */
    fun getUserDetails(userInfo: UserSchema?) {
        mScope.launch {
            userInfo?.phoneNumbers?.let { phoneNumberArr ->
                val primaryData = arrayListOf<PhoneNumber>()
                phoneNumberArr.forEach {
                    if (it.primary == true) {
                        primaryData.add(it)
                    }
                }
                if (primaryData.isNotEmpty()) {
                    primaryData[0].phone?.apply {
                        // For example, stored phone 9876543210 becomes "+91 9876543210", which is
                        // the form validateQuery expects.
                        phoneNumber.value = "+91 $this"
                    }
                } else if (phoneNumberArr.size > 0) {
                    phoneNumberArr[0].phone?.apply {
                        phoneNumber.value = "+91 $this"
                    }
                } else {
                    phoneNumber.value = ""
                }
            }
            userInfo?.emails?.let { emailIdArr ->
                val primaryData = arrayListOf<Email>()
                emailIdArr.forEach {
                    if (it.primary == true) {
                        primaryData.add(it)
                    }
                }
                if (primaryData.isNotEmpty()) {
                    primaryData[0].email?.apply {
                        emailId.value = this
                    }
                } else if (emailIdArr.size > 0) {
                    emailIdArr[0].email?.apply {
                        emailId.value = this
                    }
                }
            }
        }
    }

    fun addMedia(mediaModel: UploadMediaModel) {
        mediaList.add(mediaModel)
    }

    /**
     * Validates the entered query and creates a ticket when all fields are valid
     * */
    fun validateQuery(
        userMobileNumber: String, userEmail: String, userSubject: String,
        userDescription: String, isPostOrderType: Boolean,
        orderInfo: OrderInfo?,
        isReturn: Boolean,
        returnInfo: ReturnInfo?,
        dispositionsInfo: DispositionsInfo?
    ) {
        var userMobileNum = userMobileNumber
        // Needs "+91", one whitespace character, then ten digits, the first from 6 to 9; for
        // example "+91 9876543210" passes and "+91 5876543210" fails.
        val phoneRegex = "^(\\+91)(\\s)[6-9]\\d{9}$"
        val phonePattern = Pattern.compile(phoneRegex)
        // Only the exact "+91 " text counts as prefixed, so "+919876543210" becomes "+91
        // +919876543210" and fails the pattern.
        if (!userMobileNum.contains("+91 ")) {
            userMobileNum = "+91 $userMobileNumber"
        }
        val phoneMatcher = phonePattern.matcher(userMobileNum)

        // matches() tests the whole trimmed string: non-space text, "@", non-space text, a dot,
        // non-space text.
        val emailRegex = "\\S+@\\S+\\.\\S+"
        val emailPattern = Pattern.compile(emailRegex)
        val emailMatcher = emailPattern.matcher(userEmail.trim())

        val domainName = userEmail.trim().split("@")
        var domain = ""
        if (domainName.size > 1) {
            domain = domainName[1]
        }

        // One run of letters or hyphens, an optional dot plus 2–3 letters, then a final dot plus
        // 2–3 letters; "mail.co.in" passes, while "mail.example.com" and any digits fail.
        val domainRegex = "[a-zA-Z-]+([.][a-zA-Z]{2,3})?[.][a-zA-Z]{2,3}$"
        val domainPattern = Pattern.compile(domainRegex)
        val domainMatcher = domainPattern.matcher(domain.trim())

        // Loading is posted at once, before the checks run. The checks below go in order, and only
        // the first failing one is reported.
        validateUiEvents.value = ContactUsState.Loading
        mScope.launch(Dispatchers.Main) {
            when {
                // The empty check uses the raw input, so empty input reports EmptyPhoneNumber and
                // never InvalidPhoneNumber.
                userMobileNumber.isEmptyInput() -> {
                    validateUiEvents.value = ContactUsState.EmptyPhoneNumber
                }
                !phoneMatcher.matches() -> {
                    validateUiEvents.value = ContactUsState.InvalidPhoneNumber
                }
                userEmail.isEmptyInput() -> {
                    validateUiEvents.value = ContactUsState.EmptyEmail
                }
                !(emailMatcher.matches() && domainMatcher.matches()) -> {
                    validateUiEvents.value = ContactUsState.InvalidEmail
                }
                // The subject is optional for returns; returns instead need products, a reason id
                // and text, and at least one attachment.
                userSubject.isEmptyInput() && !isReturn -> {
                    validateUiEvents.value = ContactUsState.EmptySubject
                }
                userDescription.isEmptyInput() -> {
                    validateUiEvents.value = ContactUsState.EmptyDescription
                }
                isReturn && returnInfo?.products.isNullOrEmpty() -> {
                    validateUiEvents.value = ContactUsState.EmptyReturnProducts
                }
                isReturn && (returnInfo?.returnId == null || returnInfo.returnText.isNullOrEmpty()) -> {
                    validateUiEvents.value = ContactUsState.EmptyReturnReason
                }
                isReturn && mediaList.isEmpty() -> {
                    validateUiEvents.value = ContactUsState.EmptyMedia
                }
                else -> {
                    // Sent as the ticketType string; the user details carry the trimmed email and
                    // the prefixed number.
                    val orderType = if (isPostOrderType) "post-order" else "pre-order"
                    val contactDetail = ContactDetail(
                        ticketType = orderType,
                        isReturn = isReturn,
                        returnInfo = returnInfo,
                        userInfo = User(userEmail = userEmail.trim(), userMobileNum = userMobileNum),
                        orderInfo = orderInfo,
                        issueDetails = IssueDetail(title = userSubject, description = userDescription), dispositionsInfo = dispositionsInfo
                    )
                    postIssueAndCreateQueryTicket(contactDetail)
                }
            }
        }
    }

    fun mapAttachments(contactUsMedia: List<DetailAttachment>): List<ContactUsMediaModel>? {
        return contactUsMedia.map {
            val mimeType = MediaUtils.getMimeType(it.url) ?: ""
            val type = when {
                // Only lowercase letters may follow "image/", so "image/jpeg" gives image while
                // "image/svg+xml" gives video.
                Pattern.compile("^(image)(/)[a-z]*").matcher(mimeType).matches() -> "image"
                else -> "video"
            }
            return@map ContactUsMediaModel(mediaUrl = it.url, mediaType = type)
        }
    }

    fun fetchDispositions(query: String) = mScope.launch(Dispatchers.Main) {
        dispositionEvents.value = Resource<Event<ArrayList<DispositionObject>>>().setLoading()
        // Same loading-then-result order as the other fetches; with no repository the value ends
        // up null.
        dispositionEvents.value = repository?.getDispositions(query)
    }

    fun fetchShipmentBagReasons(shipmentId: String, bagId: String) = mScope.launch(Dispatchers.Main) {
        shipmentReasonsEvents.value = Resource<Event<ShipmentBagReasons>>().setLoading()
        // The result replaces the loading value on shipmentReasonsEvents.
        shipmentReasonsEvents.value = repository?.getShipmentBagReasons(shipmentId, bagId)
    }

    /**
     * Order: post loading, upload pending media, check that every entry has a url, then turn them
     * into attachments and create the ticket. If any url is missing, the ticket is not created.
     */
    private fun postIssueAndCreateQueryTicket(detail: ContactDetail) {
        mScope.launch(Dispatchers.Main) {
            postQueryEvents.value = Resource<Event<CreateTicketResponse>>().setLoading()
            // Suspends until every upload coroutine has finished.
            uploadMediaList()
            for (i in mediaList){
                // An entry with no file is never uploaded, so it always fails this check, and the
                // whole post stops with the upload error.
                if (i.cdnUrl.isNullOrEmpty()) {
                    postQueryEvents.value = Resource<Event<CreateTicketResponse>>().setFdkError(
                        FdkError(
                            error = "Error in upload media, please try again"
                        )
                    )
                    return@launch
                }
            }
            val attachmentList = mediaList.map {
                return@map Attachment().apply {
                    fileName = it.file?.name ?: ""
                    url = it.cdnUrl ?: ""
                }
            }
            // The attachments replace any already on the detail; with no media the list is empty.
            detail.attachements = ArrayList(attachmentList)
            postQueryEvents.value = repository?.createTicket(detail)
        }
    }

    /**
     * Builds and sends a return event for the current shipment. Each bag whose sellerIdentifier
     * matches a product identifier adds quantity × priceEffective to the total; for example, 2
     * units at 499.0 give 998.0. A missing price counts as 0.0.
     */
    fun sendOrderCancelOrReturnEvent() {
        mScope.launch {
            var totalReturnValue = 0.0
            val products = arrayListOf<Pair<Int, Bags>>()
            shipment?.bags?.let { bags ->
                bags.forEach { bag ->
                    shipmentReturnItem.productsList?.let { productsList ->
                        productsList.forEach {
                            if (it.identifier == bag.sellerIdentifier) {
                                totalReturnValue += (it.quantity * (bag.prices?.priceEffective ?: 0.0))
                                products.add(Pair(it.quantity, bag))
                            }
                        }
                    }
                }
            }
            // With no session listener, the total is computed but no event is sent.
            ContactUsSdk.instance.sessionListener?.let {
                it.sendOrderReturnEvent(
                    OrderReturnEventData(
                        shipmentId = shipment?.shipmentId ?: "",
                        reasonText = shipmentReturnItem.reason_text,
                        listOfBags = products,
                        returnedValue = totalReturnValue,
                        currency = "INR",
                        reasonId = shipmentReturnItem.reason.toString(),
                        orderId = shipment?.orderId ?: "",
                        shippingCharge = shipment?.bags?.getOrNull(0)?.financialBreakup?.getOrNull(
                            0
                        )?.deliveryCharge ?: 0.0,
                        paymentMode = shipment?.payment?.paymentMode ?: "",
                        orderTotal = shipment?.breakupValues?.firstOrNull { it.name == "mrp_total" }?.value.orZero(),
                        city = city ?: "",
                        pinCode = pincode ?: "",
                        rewardsPoints = shipment?.breakupValues?.firstOrNull{ it.display == "Tira Points" }?.value.orZero(),
                        coupon = shipment?.breakupValues?.firstOrNull{ it.name == "coupon" }?.value.orZero(),
                        categoryArray = categoryArray
                    )
                )
            }
        }
    }

    /**
     * Uploads media that has no cdn url yet and stores the returned urls
     * */
    private suspend fun uploadMediaList(){
        // Only entries without a url are uploaded, so a retry after a partial failure resends just
        // the failed files.
        val deferred = mutableListOf<Deferred<Unit?>>()
        mediaList.filter { it.cdnUrl.isNullOrEmpty() }.forEach { i ->
            i.file?.let {
                // Each upload runs in its own async child of mScope, so the uploads overlap and
                // all stop when the scope is cancelled.
                deferred.add(mScope.async {
                    repository?.uploadFile(it) { uploadedMedia, error ->
                        uploadedMedia?.let { _ ->
                            val index = mediaList.indexOfFirst { idx -> it.absolutePath == idx.file?.absolutePath }
                            // The entry is found again by absolute path, because removeMedia may
                            // have changed positions. It is replaced, not mutated, since the
                            // fields are vals. A null result leaves the entry pending.
                            if (index >= 0) mediaList[index] = UploadMediaModel(file = it, fileType = i.fileType, cdnUrl = uploadedMedia.peekContent()?.cdn?.url)
                        }
                    }
                })

            }
        }
        // The await is what lets postIssueAndCreateQueryTicket read the updated urls.
        deferred.awaitAll()
    }

    fun loadMoreTickets() = mScope.launch(Dispatchers.Main) {
        ticketsListEvents.value = Resource<Event<ArrayList<TicketsListItem>>>().setLoading()
        // Pages start at 0. The page number advances only after the response is posted, so two
        // overlapping calls request the same page. A failed page does not advance it, so the next
        // load asks for that page again.
        val tickets = repository?.getRaisedTickets(pageNumber)
        ticketsListEvents.value = tickets
        // A null result from a missing repository is not ERROR, so the page still advances.
        if (tickets?.status != Resource.Status.ERROR) pageNumber++
    }

    /**
     * Only logs the context and message; the exception does not go further, so a LiveData whose
     * request threw keeps its loading value.
     */
    private class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("Coroutine Exception", "$context --> ${exception.message ?: ""}")
        }
    }
}
