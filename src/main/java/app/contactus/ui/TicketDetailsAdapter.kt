/*
 * Renders a ticket-details screen as a RecyclerView of mixed rows, where each
 * TicketDetailsDataModel picks its row by viewType: 1 for products, 2 for description, 4 for
 * previous communications, 5 for the ticket header and 10 for attachments. getItemViewType feeds
 * onCreateViewHolder, which inflates the matching binding, and onBindViewHolder casts the holder
 * back using the same code, so both when blocks must list the same types. Holders build nested
 * adapters for order items, media and chats, and all of them read strings through baseFragment.
 * update swaps the whole list and redraws every row.
 */
package app.contactus.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDescriptionBinding
import app.binding.PreviousCommunicationBaseBinding
import app.binding.ProductItemRecyclerBinding
import app.binding.TicketDetailsMediaBinding
import app.binding.TicketUpperItemBinding
import app.resources2.DrawableIds
import app.resources2.StringResources
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import com.raldevel.contact_us.model.common_data.PreviousCommunicationData
import com.raldevel.contact_us.model.common_data.TicketDetailsDataModel
import com.raldevel.contact_us.model.common_data.TicketDetailsRemainingData
import com.raldevel.contact_us.model.ticket_details.FyndOrderInformation
import com.raldevel.grimlock.utils.orZero

class TicketDetailsAdapter(
    val baseFragment: Fragment,
    var arrayList: ArrayList<TicketDetailsDataModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = arrayList.size

    /**
     * A null viewType becomes 0, which no branch of onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int = arrayList[position].viewType.orZero()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                ProductViewHolder(
                    binding = ProductItemRecyclerBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            2 -> {
                DescriptionViewHolder(
                    binding = ItemDescriptionBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            4 -> {
                CommunicationViewHolder(
                    binding = PreviousCommunicationBaseBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            5 -> {
                TicketDetailsViewHolder(
                    binding = TicketUpperItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            10 -> {
                MediaViewHolder(
                    binding = TicketDetailsMediaBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> {
                // Codes outside 1, 2, 4, 5 and 10, such as 3 or the 0 that a null viewType maps
                // to, stop here instead of producing a blank row.
                throw IllegalArgumentException()
            }
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        // Dispatches on the same codes as onCreateViewHolder, so each cast matches the holder that
        // was created for that viewType.
        when (item.viewType) {
            1 -> (holder as ProductViewHolder).bindProducts(item.productsList)
            2 -> (holder as DescriptionViewHolder).bindDescription(item.description)
            4 -> (holder as CommunicationViewHolder).bindCommunications(
                item.conversations
            )

            5 -> (holder as TicketDetailsViewHolder).bindTicketDetails(item.ticketDetails)
            10 -> (holder as MediaViewHolder).bindMedia(item.attachments)
        }
    }

    /**
     * Clears the held list before replacing the reference, so callers must pass a separate
     * ArrayList: handing back the adapter's own list would empty it. notifyDataSetChanged then
     * rebinds every row.
     */
    fun update(ticketDetailsDataList: ArrayList<TicketDetailsDataModel>) {
        arrayList.clear()
        arrayList = ticketDetailsDataList
        notifyDataSetChanged()
    }


    /**
     * Shows the first product inline with its order and shipment ids, and puts the remaining
     * products in a nested OrderItemAdapter that the view-all and view-less buttons reveal or
     * hide.
     */
    inner class ProductViewHolder(val binding: ProductItemRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindProducts(productList: ArrayList<FyndOrderInformation>?) {
            // A null or empty list returns before touching any view, leaving whatever the layout
            // or an earlier bind set.
            if (productList.isNullOrEmpty()) return
            val firstItem: FyndOrderInformation? = productList.getOrNull(0)
            val innerBinding = binding.productItem
            binding.productItem.root.visibility = VISIBLE
            // Order number and shipment id come only from the first product. These headings are
            // only ever set VISIBLE here and never hidden, so a recycled holder keeps them from
            // its previous bind.
            if (!firstItem?.orderId.isNullOrEmpty()) {
                binding.orderHeading.visibility = VISIBLE
                binding.orderNumberText.visibility = VISIBLE
                binding.orderHeading.text =
                    baseFragment.getString(StringResources.contact_us_order_no)
                binding.orderNumberText.text = firstItem?.orderId
            }
            if (!firstItem?.shipmentId.isNullOrEmpty()) {
                binding.shipmentIdHeading.visibility = VISIBLE
                binding.shipmentIdText.visibility = VISIBLE
                binding.shipmentIdHeading.text =
                    baseFragment.getString(StringResources.shipment_id_text)
                binding.shipmentIdText.text = firstItem?.shipmentId
            }

            // Without a product name the whole inline product card is hidden, even when an image
            // is available.
            if (!firstItem?.productName.isNullOrEmpty()) {
                binding.productHeading.visibility = VISIBLE
                binding.productHeading.text =
                    baseFragment.getString(StringResources.product_heading)
                innerBinding.rootLayout.visibility = VISIBLE
                innerBinding.productImage.setImageURI(firstItem?.productImage)
                innerBinding.productName.text = firstItem?.productName
            } else {
                innerBinding.rootLayout.visibility = GONE
            }

            // Example: four products give one inline and three in the nested recycler. With a
            // single product, the nested adapter and the view-all button are left as they were.
            if (productList.size > 1) {
                binding.viewAllButton.visibility = VISIBLE
                // Work on a copy so rebinding does not drop items from the model
                val remainingProducts = ArrayList(productList)
                remainingProducts.removeFirst()
                binding.productRecycler.adapter =
                    OrderItemAdapter(remainingProducts, baseFragment)
            }
            // The toggles only flip visibility. The nested list keeps its adapter, so expanding
            // does not rebuild it.
            binding.viewAllButton.setOnClickListener {
                binding.productRecycler.visibility = VISIBLE
                binding.viewLessButton.visibility = VISIBLE
                binding.viewAllButton.visibility = GONE
            }
            binding.viewLessButton.setOnClickListener {
                binding.productRecycler.visibility = GONE
                binding.viewLessButton.visibility = GONE
                binding.viewAllButton.visibility = VISIBLE
            }
        }
    }

    /**
     * Fills the header and text for any non-null description, even an empty one. A null
     * description leaves both untouched.
     */
    inner class DescriptionViewHolder(val binding: ItemDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDescription(description: String?) {
            description?.let {
                binding.descriptionHeader.text =
                    baseFragment.getString(StringResources.description_text)
                binding.descriptionText.text = it
            }
        }
    }

    inner class MediaViewHolder(
        val binding: TicketDetailsMediaBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindMedia(mediaList: ArrayList<ContactUsMediaModel>?) {
            val recyclerView = binding.recyclerViewMedia
            // Checked before anything is made visible, so an empty attachment list keeps the row's
            // layout-default visibility.
            if (mediaList.isNullOrEmpty()) return
            binding.root.visibility = VISIBLE
            binding.recyclerViewMedia.visibility = VISIBLE
            binding.textTitle.visibility = VISIBLE
            binding.textTitle.text = baseFragment.getString(StringResources.image_uploaded)
            // A new TicketMediaAdapter is created on each bind. Its constructor casts baseFragment
            // to MediaClickListener, so the fragment must implement it.
            recyclerView.adapter = TicketMediaAdapter(mediaList, baseFragment)
        }
    }

    inner class CommunicationViewHolder(
        val binding: PreviousCommunicationBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindCommunications(communicationListList: List<PreviousCommunicationData>?) {
            communicationListList?.let {
                with(binding) {
                    root.visibility = VISIBLE
                    previousChatsHeader.text =
                        baseFragment.getString(StringResources.previous_communications)
                    brandLogo.setActualImageResource(DrawableIds.ic_tira_splash_logo)
                    note.text = baseFragment.getString(StringResources.tira_cs_team)
                    // The chats are copied into a new ArrayList for PreviousChatAdapter. A null
                    // list skips this block and leaves the row as laid out.
                    previousCommunicationList.adapter =
                        PreviousChatAdapter(ArrayList(communicationListList))
                }
            }
        }
    }

    inner class TicketDetailsViewHolder(
        val binding: TicketUpperItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindTicketDetails(
            ticketDetails: TicketDetailsRemainingData?
        ) {
            with(binding) {
                with(ticketDetails) {
                    ticketNoText.text =
                        baseFragment.getString(StringResources.ticket_no) + this?.ticketId
                    ticketRaisedDateText.text =
                        (baseFragment.getString(StringResources.raised_on) + "  " + this?.createdDate)
                    val status = this?.ticketStatus
                    ticketStatusText.text = status?.uppercase()
                    // The raw status is compared, case-sensitively and before uppercasing, with
                    // the localized pending string. Only an exact match gets red styling; anything
                    // else, including null, gets green.
                    if (status == baseFragment.getString(StringResources.pending)) {
                        // Colors come from string resources through Color.parseColor, which throws
                        // IllegalArgumentException for text it cannot parse as a color.
                        ticketStatusText.setTextColor(Color.parseColor(baseFragment.getString(StringResources.red_color_string)))
                        ticketStatusText.setBackgroundResource(DrawableIds.tira_light_red_curved_rectangle)
                    } else {
                        ticketStatusText.setTextColor(Color.parseColor(baseFragment.getString(StringResources.green_color_string)))
                        ticketStatusText.setBackgroundResource(DrawableIds.bestseller_background)
                    }
                }
            }
        }
    }
}
