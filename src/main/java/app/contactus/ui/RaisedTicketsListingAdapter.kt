/*
 * Lists a user's raised tickets in a RecyclerView, showing either shimmer placeholder rows or real
 * ticket rows depending on each TicketsListItem's viewType. onCreateViewHolder inflates the
 * shimmer layout for viewType 3 and a ticket row otherwise, while onBindViewHolder fills in only
 * items whose viewType is 0. Tapping a bound row passes the ticket's five text fields to the
 * hosting fragment, which must implement RaisedTicketsSelectionListener. addMultipleItems appends
 * to the shared list and redraws every row.
 */
package app.contactus.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.contact_us.R
import app.binding.RaisedTicketItemBinding
import app.binding.TicketListingShimmerBinding
import com.raldevel.contact_us.model.ticket_list.TicketsListItem
import java.util.Locale

class RaisedTicketsListingAdapter(val arrayList: ArrayList<TicketsListItem>, val baseFragment: Fragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = arrayList.size
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }
    inner class TicketViewHolder(val binding: RaisedTicketItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTicket(holder: TicketViewHolder, ticketCategory: TicketsListItem?) {
            // This cast runs on each bind and throws ClassCastException if the fragment does not
            // implement the listener.
            val ticketSelectionListener = baseFragment as RaisedTicketsSelectionListener
            binding.run {
                if(ticketCategory != null) {
                    ticketTitle.text = ticketCategory.title
                    ticketSubtitle.text = baseFragment.getString(R.string.ticket_no) + ticketCategory.ticketId
                    // The colours are stored as string resources and parsed with Color.parseColor,
                    // which throws IllegalArgumentException for text that is not a valid colour
                    // string.
                    ticketSubtitle.setTextColor(Color.parseColor(baseFragment.getString(R.string.dark_gray)))
                    ticketStatus.text = ticketCategory.status?.uppercase(Locale.getDefault())
                    // The status is compared to the pending label case-insensitively. A null
                    // status compares as not equal, so it takes the green branch.
                    if (ticketCategory.status.equals(baseFragment.getString(R.string.pending), true)) {
                        ticketStatus.setTextColor(Color.parseColor(baseFragment.getString(R.string.red_color_string)))
                        ticketStatus.setBackgroundResource(R.drawable.tira_light_red_curved_rectangle)
                    } else {
                        ticketStatus.setTextColor(Color.parseColor(baseFragment.getString(R.string.green_color_string)))
                        ticketStatus.setBackgroundResource(R.drawable.bestseller_background)
                    }
                }
                // The click listener is set even when the ticket is null. In that case, and
                // whenever any field is null, a tap does nothing.
                root.setOnClickListener {
                    if (ticketCategory != null) {
                        // The nested lets forward a tap only when description, orderId, status,
                        // ticketId and title are all non-null.
                        ticketCategory.description?.let { description ->
                            ticketCategory.orderId?.let { orderId ->
                                ticketCategory.status?.let { status ->
                                    ticketCategory.ticketId?.let { ticketId ->
                                        ticketCategory.title?.let { title ->
                                            ticketSelectionListener.onTicketSelected(description, orderId, status, ticketId, title)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }
    /**
     * This holder only shows the shimmer layout and has no bind step.
     */
    inner class TicketHeaderViewHolder(val itemBinding: TicketListingShimmerBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ticket = arrayList[position]
        // Only viewType 0 rows are bound. The item passed to bindTicket is looked up again by the
        // holder's bindingAdapterPosition.
        if(ticket.viewType == 0) {
            arrayList[holder.bindingAdapterPosition].apply {
                (holder as TicketViewHolder).bindTicket(holder, this)
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the appended ones.
     */
    fun addMultipleItems(list: List<TicketsListItem>) {
        arrayList.addAll(list)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType of 3 selects the shimmer placeholder, and any other value gets a ticket row.
        return if(viewType == 3) {
            val binding = TicketListingShimmerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            TicketHeaderViewHolder(binding)

        } else {
            val binding = RaisedTicketItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            TicketViewHolder(binding)

        }
    }

    /**
     * All five arguments are non-null because the row's click handler checks each one first.
     */
    interface RaisedTicketsSelectionListener {
        fun onTicketSelected(description: String, orderId: String, status: String, ticketId: String, title: String)
    }
}
