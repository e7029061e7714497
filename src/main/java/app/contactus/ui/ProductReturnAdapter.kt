/*
 * Renders a return or cancel form as a RecyclerView whose rows each host their own nested
 * RecyclerView, one kind for the reason list and one for the returnable items. onCreateViewHolder
 * picks the row layout by the model's viewType, and onBindViewHolder picks the bind routine the
 * same way, though it tests a different number. Choices made in the nested lists are stored in
 * this adapter's fields (cancelProducts, cancelProductsIds, reasonId, reasonText) and then pushed
 * to the hosting fragment through ReturnItemsInterface. The fragment must implement that interface
 * before the adapter is built, because the cast runs at construction.
 */
package app.contactus.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.contact_us.R
import app.binding.ReturnItemLayoutBinding
import app.binding.ReturnReasonHeaderBinding
import com.raldevel.contact_us.model.common_data.ItemReturnReason
import com.raldevel.contact_us.model.create_ticket.QueryProductInfo
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDataModel
import com.raldevel.contact_us.model.create_ticket.ReturnProducts

/**
 * arrayList is read by position on every call and is never copied, so changes to it show only
 * after a notify call.
 */
class ProductReturnAdapter(val baseFragment: Fragment, val arrayList: ArrayList<ReturnOrderDataModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var reasonId: Int? = null
    var reasonText: String? = null
    var reasonsAdapter: ReturnReasonAdapter? = null
    var cancelProducts: MutableList<ReturnProducts>? = null
    var cancelProductsIds: MutableList<QueryProductInfo>? = null
    /**
     * This is a hard cast evaluated when the adapter is constructed, so a fragment that does not
     * implement ReturnItemsInterface throws ClassCastException right away.
     */
    val itemsListener = baseFragment as ReturnItemsInterface
    val isCancel: Boolean? = null
    override fun getItemCount(): Int = arrayList.size

    /**
     * The model's own viewType is returned unchanged, so the numbers stored in
     * ReturnOrderDataModel decide which holder onCreateViewHolder builds.
     */
    override fun getItemViewType(position: Int): Int = arrayList[position].viewType

    inner class OrderItemsViewHolder(val binding: ReturnItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder caches its nested adapter, so a rebind of the same holder calls update on it
         * instead of building a new adapter and selection callback.
         */
        private var itemsAdapter: ReturnItemsAdapter? = null

        fun bindItems(returnItems: ReturnOrderDataModel) {
            returnItems.items?.let {
                binding.recyclerView.apply {
                    returnItems.items?.let {
                        // On the first bind the layout manager and adapter are created. On every
                        // later bind the new item list is passed to the existing adapter.
                        if (itemsAdapter == null && returnItems.items != null) {
                            layoutManager = LinearLayoutManager(baseFragment.activity)
                            itemsAdapter = returnItems.items?.let {
                                // The callback receives every order bag and rebuilds both
                                // selection lists from scratch. For example, one bag with two
                                // selected products and one bag with none gives two ReturnProducts
                                // and two QueryProductInfo entries.
                                ReturnItemsAdapter(baseFragment, it, { orderBags ->
                                    if (cancelProducts == null) cancelProducts = ArrayList()
                                    // Clearing first makes each callback replace the previous
                                    // selection instead of adding to it.
                                    cancelProducts?.clear()
                                    if (cancelProductsIds == null) cancelProductsIds = ArrayList()
                                    cancelProductsIds?.clear()
                                    for (orderBag in orderBags) {
                                        orderBag.selectedCancelProducts?.forEach { product ->
                                            cancelProducts?.add(product)
                                        }
                                        val selectedProducts = orderBag.selectedCancelProducts
                                        if (!selectedProducts.isNullOrEmpty()){
                                            for(bags in selectedProducts){
                                                // Only uid and quantity are kept, one entry per
                                                // selected product, in the same order as
                                                // cancelProducts.
                                                cancelProductsIds?.add(QueryProductInfo(bags.uid, bags.quantity))
                                            }
                                        }
                                    }
                                    // The listener gets new ArrayList copies, so the next clear()
                                    // on the adapter's lists does not empty what the fragment
                                    // already holds.
                                    cancelProducts?.let { products ->
                                        cancelProductsIds?.let { productsIds ->
                                            itemsListener.onItemsSelected(
                                                ArrayList(products),
                                                ArrayList(productsIds)
                                            )
                                        }
                                    }
                                })
                            }
                            itemsAdapter?.isCancel = isCancel
                            adapter = itemsAdapter
                        } else {
                            returnItems.items?.let { items -> itemsAdapter?.update(items) }
                        }
                    }

                }
            }
            // This listener is attached on every bind, even when the model has no items.
            binding.cancelOrderTncView.root.setOnClickListener {
                itemsListener.redirectToTncPage()
            }
        }
    }

    inner class ReturnReasonViewHolder(val binding: ReturnReasonHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindReason(returnReason: ReturnOrderDataModel) {
            val primaryRed = ContextCompat.getColor(baseFragment.requireActivity(), R.color.primary_red)
            val fullText: String = baseFragment.requireActivity().getString(R.string.return_reason)
            // A star is appended after the localized label. For a 13-character label, the span
            // runs from 13 to 14 and colours only the star red.
            val spannable = SpannableString("$fullText*")
            val starStartIndex = fullText.length
            val starEndIndex = spannable.length

            spannable.setSpan( // Apply color only to "*"
                ForegroundColorSpan(primaryRed),
                starStartIndex,
                starEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // BufferType.SPANNABLE keeps the ForegroundColorSpan when the text is stored in the
            // TextView.
            binding.titleText.setText(spannable, TextView.BufferType.SPANNABLE)
            binding.titleText.setText(spannable)
            returnReason.reasons?.let { reasons ->
                val itemsList = ArrayList<ItemReturnReason>()
                // Each reason is mapped to an ItemReturnReason. showTextArea defaults to false
                // when meta is missing, and only the first qcType entry is kept.
                reasons.forEach {
                    itemsList.add(
                        ItemReturnReason(
                            it.id,
                            it.displayName,
                            it.meta?.showTextArea ?: false,
                            it.qcType?.firstOrNull()
                        )
                    )

                }
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(baseFragment.activity)
                    // A new reasons adapter is built on every bind. In the callback, reasonId is
                    // overwritten only when the chosen reason has a non-null id, so a null id
                    // leaves the previous one in place. reasonText is always overwritten, even
                    // with null.
                    reasonsAdapter = ReturnReasonAdapter(baseFragment, itemsList) { reasonArrayList, i ->
                        reasonArrayList[i].reason_id?.let { reasonId = it }
                        reasonText = reasonArrayList[i].reasonText
                        itemsListener.onReasonSelected(reasonId, reasonText)
                    }
                    adapter = reasonsAdapter
                }
                // Expand or collapse the reasons list
                binding.reasonContainer.setOnClickListener {
                    // The list's visibility decides the toggle. Opening it rotates the arrow to
                    // 180 degrees, and closing it rotates the arrow back to 0.
                    if (binding.recyclerView.isVisible) {
                        binding.recyclerView.visibility = View.GONE
                        binding.arrowIcon.animate().rotation(0f)
                    } else {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.arrowIcon.animate().rotation(180f)
                    }
                }
            }

        }

    }

    /**
     * A viewType of 7 binds the items row, and any other value is cast to and bound as the reason
     * header.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val returnItemsModel = arrayList[position]
        if (returnItemsModel.viewType == 7) {
            (holder as OrderItemsViewHolder).bindItems(returnItemsModel)
        } else {
            (holder as ReturnReasonViewHolder).bindReason(returnItemsModel)
        }
    }


    /**
     * A viewType of 6 inflates the reason header, and every other value inflates the items layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holderType = if (viewType == 6) {
            val binding = ReturnReasonHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ReturnReasonViewHolder(binding)
        } else {
            val binding = ReturnItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OrderItemsViewHolder(binding)
        }
        return holderType
    }

    /**
     * The hosting fragment receives copies of the selected products and their id and quantity
     * pairs, a request to open the terms page, and the latest reason id and text.
     */
    interface ReturnItemsInterface {
        fun onItemsSelected(
            bags: ArrayList<ReturnProducts>,
            productsIds: ArrayList<QueryProductInfo>
        )

        fun redirectToTncPage()
        fun onReasonSelected(
            reasonId: Int?,
            reasonText: String?,
        )
    }
}
