/*
 * Renders an in-store order details screen as a RecyclerView whose rows are picked by each
 * InStoreOrderDetailsDataModel's viewType: an order card, a customer-care block or a payment
 * summary. getItemViewType passes the model's viewType straight through, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder back and hands it the
 * matching field of the model. The order card nests an AdapterInStoreDetailsItems for its
 * products. The hosting BaseFragment supplies strings and the view for snackbars, and, if it
 * implements CustomerItemCallback, it handles email and phone taps.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.InStoreOrderDetailsDataModel
import co.go.cydatia.data.network.models.my_order.AppConfig
import co.go.cydatia.data.network.models.my_order.InStoreData
import co.go.cydatia.data.network.models.my_order.PaymentDetails
import co.go.cydatia.databinding.AdapterInstoreDetailsItemBinding
import co.go.cydatia.databinding.ItemCustomerCareBinding
import co.go.cydatia.databinding.ItemPaymentInStoreBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orZero

/**
 * Holds the hosting fragment and the row list, both as public vars. The list is read by index on
 * every count, type and bind call, so changes to it must be reported to the adapter through the
 * usual RecyclerView notify calls.
 */
class AdapterInStoreDetails(
    var baseFragment: BaseFragment,
    var arrayList: ArrayList<InStoreOrderDetailsDataModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The hosting fragment implements this to receive taps on the customer-care phone number and
     * email. The adapter finds it with an is-check and does not take it as a constructor
     * parameter.
     */
    interface CustomerItemCallback {
        fun onEmailClicked(email: String)
        fun onMobileNumberClicked(mobile: String)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the model's own viewType unchanged, so the values in the list decide which layout
     * onCreateViewHolder picks.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = arrayList[position]
        // View types: 2 = orders, 3 = customer care, 4 = payment
        when (currentItem.viewType) {
            // The cast relies on onCreateViewHolder having built an InStoreOrdersViewHolder for
            // this type. A row whose type is not 2, 3 or 4 is left unbound.
            2 -> {
                (holder as InStoreOrdersViewHolder).bindOrders(currentItem.inStoreData)
            }

            3 -> {
                (holder as CustomerSectionViewHolder).bindStoreDetails(currentItem.appConfig)
            }

            4 -> {
                (holder as PaymentSectionViewHolder).bindPaymentDetails(currentItem.paymentDetails)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        // Any view type other than 3 or 4, including 2, gets the order card layout. Inflating with
        // attachToRoot false lets RecyclerView add the row itself.
        return when (viewType) {
            3 -> {
                val binding = ItemCustomerCareBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CustomerSectionViewHolder(binding)
            }

            4 -> {
                val binding = ItemPaymentInStoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PaymentSectionViewHolder(binding)
            }

            else -> {
                val binding = AdapterInstoreDetailsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InStoreOrdersViewHolder(binding)
            }
        }

    }

    inner class InStoreOrdersViewHolder(private val binding: AdapterInstoreDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the order id, store and date, and attaches a nested products adapter. Nothing is
         * bound when inStoreData is null.
         */
        fun bindOrders(inStoreData: InStoreData?) {
            inStoreData?.let {
                binding.tvOrderId.text = baseFragment.getString(
                    R.string.format_in_store_order_id, it.orderId
                )
                binding.tvStore.text = String.format("%s, %s", it.storeName, it.city)
                val inStoreItemsList = it.items
                // The order date comes from the first item's txnStartTime. An order with a null or
                // empty item list therefore gets neither a date nor a products list.
                if (inStoreItemsList.isNullOrEmpty().not()) {
                    binding.tvOrderDate.text =
                        AppFunctions.generateDayAndMonthAndTimeXTimeZone(inStoreItemsList!![0]!!.txnStartTime)

                    val productsAdapter =
                        AdapterInStoreDetailsItems(inStoreItemsList, baseFragment)
                    binding.rvStoreProducts.adapter = productsAdapter
                }
                // Copies the order id, or an empty string when it is null, and then confirms with
                // a snackbar on the fragment's view.
                binding.ivCopy.setOnClickListener {
                    AppFunctions.copyTextToClipBoard(
                        baseFragment, inStoreData.orderId.orEmpty(), "Copy Order id"
                    ) {
                        ThemeViewHelper.showSnackbar(
                            baseFragment.requireView(),
                            baseFragment.getString(R.string.sb_copied_to_clipboard),
                            snackbarType = 8
                        )
                    }
                }
            }
        }
    }

    inner class CustomerSectionViewHolder(private val binding: ItemCustomerCareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolved once, when the holder is created. If the fragment does not implement
         * CustomerItemCallback, this stays null and phone and email taps do nothing.
         */
        val callbacks: CustomerItemCallback? = if (baseFragment is CustomerItemCallback) {
            baseFragment as CustomerItemCallback
        } else {
            null
        }

        fun bindStoreDetails(appConfig: AppConfig?) {
            appConfig?.let { config ->
                binding.tvDesc.text = config.customerCareDescription
                binding.tvCustomerCareNumber.text = config.customerCareNumber
                // ORing the flag keeps the view's existing paint flags, and binding again leaves
                // the result unchanged.
                binding.tvCustomerCareNumber.paintFlags = binding.tvCustomerCareNumber.paintFlags or
                        Paint.UNDERLINE_TEXT_FLAG
                binding.tvEmail.text = config.customerCareEmailId
                binding.tvEmail.paintFlags =
                    binding.tvEmail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                val timingsText = baseFragment.getString(
                    R.string.timings, config.customerCareStartAt, config.customerCareEndAt
                )
                binding.tvTimings.text = timingsText
                // Taps are ignored when the configured number is null, and the same holds for the
                // email below.
                binding.tvCustomerCareNumber.setOnClickListener {
                    config.customerCareNumber?.let { number ->
                        callbacks?.onMobileNumberClicked(number)
                    }
                }
                binding.tvEmail.setOnClickListener {
                    config.customerCareEmailId?.let { email ->
                        callbacks?.onEmailClicked(email)
                    }
                }

            }
        }
    }

    inner class PaymentSectionViewHolder(private val binding: ItemPaymentInStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every amount is formatted with the model's own currencySymbol. A null amount becomes 0
         * through orZero.
         */
        fun bindPaymentDetails(paymentDetails: PaymentDetails?) {
            paymentDetails?.let {
                binding.tvMrpPrice.text = AppFunctions.convertDecimalToString(
                    it.totalMrp.orZero().toFloat(),
                    it.currencySymbol
                )

                // The discount row shows only for a positive discount, with a leading minus. For
                // example, discounts of 150 becomes "-" followed by the formatted 150. A zero,
                // null or negative discount hides both the label and the amount.
                if (it.discounts.orZero().toFloat() > 0) {
                    binding.tvDiscountPrice.text = String.format(
                        "%s%s",
                        "-",
                        AppFunctions.convertDecimalToString(
                            it.discounts.orZero().toFloat(),
                            it.currencySymbol
                        )
                    )
                    binding.tvDiscountPrice.visibility = View.VISIBLE
                    binding.tvDiscount.visibility = View.VISIBLE
                } else {
                    binding.tvDiscountPrice.visibility = View.GONE
                    binding.tvDiscount.visibility = View.GONE
                }
                binding.tvTotalPrice.text = AppFunctions.convertDecimalToString(
                    it.totalAmountPaid.orZero().toFloat(),
                    it.currencySymbol
                )
            }
        }
    }

}
