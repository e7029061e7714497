/*
 * Repository that turns contact-us and order calls into Resource results through the inherited
 * toResult. Ticket, ticket-list and disposition calls go through ContactUsApi; shipment bag
 * reasons and file upload go through ApplicationManager's application client. Each fetch returns
 * null when its service or its response is missing, so callers must handle null separately from a
 * failed Resource. Upload results come back through a callback instead of a return value.
 */
package app.contactus

import android.app.Application
import app.media.MediaUtils
import app.resource2.ApplicationManager
import app.resource2.Resource
import com.raldevel.contact_us.model.create_ticket.ContactDetail
import com.raldevel.contact_us.model.create_ticket.CreateTicketResponse
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject
import com.raldevel.contact_us.model.ticket_details.TicketDetailsResponse
import com.raldevel.contact_us.model.ticket_list.TicketsListItem
import com.sdk.application.filestorage.CompleteResponse
import com.sdk.application.order.ShipmentBagReasons
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.uploadMedia
import java.io.File

class ContactUsRepository2(
    private val application: Application,
    private val contactUsService: ContactUsApi?
) : BaseRepository2() {

    suspend fun getDispositions(query: String): Resource<Event<ArrayList<DispositionObject>>>? {
        // A repository built without a service answers null to every ContactUsApi call.
        val apiRef = contactUsService ?: return null
        val response = apiRef.getDispositions(query) ?: return null
        return response.toResult()
    }

    suspend fun getShipmentBagReasons(shipmentId: String, bagId: String): Resource<Event<ShipmentBagReasons>>? {
        // Returns null when ApplicationManager has no client yet.
        val order = ApplicationManager.getApplicationClient()?.order ?: return null
        val response = order.getShipmentBagReasons(shipmentId, bagId) ?: return null
        return response.toResult()
    }

    /**
     * pageNo is sent as the offset query value, with limit staying at its default of 20.
     */
    suspend fun getRaisedTickets(pageNo: Int): Resource<Event<ArrayList<TicketsListItem>>>? {
        val apiRef = contactUsService ?: return null
        val response = apiRef.getRaisedTicketsList(pageNo) ?: return null
        return response.toResult()
    }

    suspend fun getTicketDetails(ticketId: String): Resource<Event<TicketDetailsResponse>>? {
        val apiRef = contactUsService ?: return null
        val response = apiRef.getTicketDetails(ticketId) ?: return null
        return response.toResult()
    }

    suspend fun createTicket(query: ContactDetail): Resource<Event<CreateTicketResponse>>? {
        val apiRef = contactUsService ?: return null
        val response = apiRef.createTicket(query) ?: return null
        return response.toResult()
    }

    suspend fun uploadFile(
        file: File,
        onResponse: (Event<CompleteResponse>?, FdkError?) -> Unit
    ) {
        val mimeType = MediaUtils.getMimeType(file.absolutePath)
        // The extension_slug entry tags the upload as contact-us.
        val extensionMap = HashMap<String, String>().apply {
            put("extension_slug", "contact-us")
        }
        // Without an application client the method returns at once, and onResponse is never
        // called. Integer division truncates the size: a 2,500-byte file is sent as 2, and a file
        // under 1024 bytes as 0.
        val fileStorage = ApplicationManager.getApplicationClient()?.fileStorage ?: return
        // size is passed in kilobytes
        fileStorage.uploadMedia(
            file.name,
            mimeType,
            (file.length() / 1024).toInt(),
            "platform-extensions",
            file,
            extensionMap = extensionMap,
            onResponse = onResponse
        )
    }

}
