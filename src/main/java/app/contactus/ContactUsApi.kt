/*
 * Declares the Retrofit endpoints used for contact-us tickets: paged ticket search, one ticket's
 * details, dispositions for an issue type, and ticket creation. Every call is a suspend function
 * returning a nullable Response, which the repository treats as no result.
 */
package app.contactus

import com.raldevel.contact_us.model.create_ticket.ContactDetail
import com.raldevel.contact_us.model.create_ticket.CreateTicketResponse
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject
import com.raldevel.contact_us.model.ticket_details.TicketDetailsResponse
import com.raldevel.contact_us.model.ticket_list.TicketsListItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactUsApi {

    /**
     * The repository passes its pageNo straight in as offset, while limit stays at 20.
     */
    @GET("/ext/kapture/v1/ticket/search")
    suspend fun getRaisedTicketsList(
        @Query("offset") pageNo: Int? = 0,
        @Query("limit") pageLimit: Int? = 20,
    ): Response<ArrayList<TicketsListItem>>?

    @GET("/ext/kapture/v1/ticket/{ticketId}/details")
    suspend fun getTicketDetails(@Path("ticketId") ticketId: String): Response<TicketDetailsResponse>?

    @GET("/ext/kapture/v1/dispositions")
    suspend fun getDispositions(@Query("issueType") issueType: String): Response<ArrayList<DispositionObject>>?

    @POST("/ext/kapture/v1/ticket/create")
    suspend fun createTicket(@Body query: ContactDetail): Response<CreateTicketResponse>?
}
