/*
 * Shows each entry of a TransferModeResponse's data list as one RecyclerView row, picking the row
 * kind from the lowercased name of the entry's first item. getItemViewType turns that name into a
 * type code. onCreateViewHolder inflates the matching holder, casting the hosting fragment to
 * NewPaymentOptionsSelectedListener. onBindViewHolder then dispatches on the same code. Bank and
 * UPI rows show a title and logo and pass taps to the listener, while the wallet row nests an
 * AdapterNewPaymentWallet over the wallet entry's items.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterNewPaymentBinding
import co.go.cydatia.databinding.EmptyLayoutBinding

import com.sdk.application.payment.TransferModeResponse

import java.util.Locale

class AdapterNewPayment(
    val baseFragment: BaseFragment,
    var paymentOptions: TransferModeResponse
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type comes from the first item's name: 0 bank, 1 UPI, 2/3 wallets, -1 empty
    override fun getItemViewType(position: Int): Int {
        // Throws if data, the entry or its items are null; an entry with zero items skips the name
        // check and gets -1.
        val size = paymentOptions.data!![position]!!.items!!.size
        if (size > 0) {
            // Example: a first item named "AmazonPay" lowercases to "amazonpay" and yields 3.
            when (
                paymentOptions.data?.get(position)?.items?.get(0)?.name?.lowercase(
                    Locale.getDefault()
                )
            ) {
                "bank" -> {
                    return 0
                }

                "vpa" -> {
                    return 1
                }

                "paytm" -> {
                    return 2
                }

                "amazonpay" -> {
                    return 3
                }

            }
        }
        // A null name, or any name not listed above, also ends here.
        return -1
    }

    /**
     * One row per data entry; throws when data is null.
     */
    override fun getItemCount() = paymentOptions.data!!.size


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Type -1 has no branch here, so an empty-layout row is never bound.
        when (holder.itemViewType) {
            0 -> {
                (holder as BankHolder).bind(paymentOptions, position)
            }

            1 -> {
                (holder as UpiHolder).bind(paymentOptions, position)
            }

            // Both wallet codes share one holder and one bind path.
            2, 3 -> {
                (holder as WalletHolder).bind(paymentOptions, position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = AdapterNewPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                // The cast throws ClassCastException if the fragment does not implement the
                // listener; the same holds for the UPI and wallet branches.
                BankHolder(baseFragment as NewPaymentOptionsSelectedListener, binding)
            }

            1 -> {
                val binding = AdapterNewPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                UpiHolder(baseFragment as NewPaymentOptionsSelectedListener, binding)
            }

            2, 3 -> {
                val binding = AdapterNewPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                WalletHolder(baseFragment as NewPaymentOptionsSelectedListener, binding)
            }

            else -> {
                // Covers -1 and any other code with an empty layout.
                val binding = EmptyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                PdpEmptyHolder(binding)
            }
        }
    }


    inner class BankHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Ignores position. It scans the whole data list for an entry whose displayName is exactly
         * "BANK", case-sensitive, unlike the lowercased item name used for the view type. If
         * several entries match, the last one's values stay on screen.
         */
        fun bind(title: TransferModeResponse, position: Int) {
            for (i in title.data!!.indices) {
                if (title.data?.get(i)?.displayName == "BANK") {
                    binding.tvOptionsTitle.text = title.data!![i]?.displayName
                    val size = title.data!![i].items!!.size
                    if (size > 0) {
                        if (title.data!![i].items?.get(0)?.logoSmall
                                .isNullOrEmpty()
                        ) {
                            // The logo is hidden when the first item's small logo is null or
                            // empty; otherwise that string goes to setImageURI.
                            binding.transferModeLogo.visibility = View.GONE
                        } else
                            binding.transferModeLogo.setImageURI(title.data!![i].items?.get(0)?.logoSmall)

                    }
                }
                // Reassigned on every loop pass, including for non-matching entries; a tap calls
                // openBankAccount.
                binding.root.setOnClickListener { listener.openBankAccount() }
            }
        }
    }


    inner class UpiHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same scan as the bank row, but matching displayName "UPI".
         */
        fun bind(title: TransferModeResponse, position: Int) {
            for (i in title.data!!.indices) {
                if (title.data!![i].displayName == "UPI") {
                    binding.tvOptionsTitle.text = title.data!![i].displayName
                    val size = title.data!![i].items!!.size
                    if (size > 0) {
                        if (title.data!![i].items?.get(0)?.logoSmall
                                .isNullOrEmpty()
                        ) {
                            binding.transferModeLogo.visibility = View.GONE
                        } else
                            binding.transferModeLogo.setImageURI(title.data!![i].items?.get(0)?.logoSmall)

                    }
                }
                // A tap on this row calls openUPI.
                binding.root.setOnClickListener { listener.openUPI() }
            }
        }
    }


    inner class WalletHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Finds the entry whose displayName is "WALLET" and, when it has items, shows the wallet
         * title and nested list and hides payAdd and the logo.
         */
        fun bind(title: TransferModeResponse, position: Int) {
            for (i in title.data!!.indices) {
                if (title.data!![i].displayName == "WALLET") {
                    val size = title.data!![i].items!!.size
                    // A wallet entry with no items hides the whole row instead.
                    if (size > 0) {
                        binding.tvOptionsTitleWallet.visibility = View.VISIBLE
                        binding.tvOptionsTitleWallet.text = title.data!![i].displayName
                        binding.rvPayWallet.visibility = View.VISIBLE
                        binding.payAdd.visibility = View.GONE
                        binding.transferModeLogo.visibility = View.GONE
                        if (title.data!![i].items?.size == 0) {
                            baseFragment.handleErrorStates(200)
                        } else {
                            // Each bind builds a new nested adapter over this entry's items, with
                            // a LinearLayoutManager created from the fragment's activity.
                            val addressListAdapter = title.data!![i].items?.let {
                                AdapterNewPaymentWallet(
                                    baseFragment,
                                    it
                                )
                            }
                            binding.rvPayWallet.layoutManager =
                                LinearLayoutManager(baseFragment.requireActivity())
                            binding.rvPayWallet.adapter = addressListAdapter
                        }


                    } else
                        binding.root.visibility = View.GONE

                }
            }


        }
    }

    /**
     * Holds the inflated empty layout and has no bind step.
     */
    inner class PdpEmptyHolder(val binding: EmptyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The hosting fragment must implement this; only bank and UPI rows call it.
     */
    interface NewPaymentOptionsSelectedListener {
        fun openUPI()
        fun openBankAccount()
    }

}
