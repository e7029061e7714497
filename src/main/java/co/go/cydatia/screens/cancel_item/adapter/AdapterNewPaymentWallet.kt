package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterNewPaymentWalletBinding

import com.sdk.application.payment.TransferItemsDetails

import java.util.ArrayList

/**
 * Always binds two fixed rows, whatever paymentOptions holds, and each row finds its own entry by
 * name; a row whose entry is missing is hidden. baseFragment must implement
 * NewPaymentWalletSelectedListener, or the casts in onCreateViewHolder throw ClassCastException.
 */
class AdapterNewPaymentWallet(
    val baseFragment: BaseFragment,
    var paymentOptions : ArrayList<TransferItemsDetails>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The position doubles as the view type: 0 is Paytm, 1 is Amazon Pay
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // Kept at two because 0 and 1 are the only view types onCreateViewHolder accepts; any
        // larger count reaches the IllegalArgumentException.
        return 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                PaytmHolder(baseFragment as NewPaymentWalletSelectedListener, AdapterNewPaymentWalletBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ))
            }
            1 -> {
                AmazonHolder(
                    baseFragment as NewPaymentWalletSelectedListener,
                    AdapterNewPaymentWalletBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {
            0 -> {
                (holder as PaytmHolder).bind(paymentOptions, position = position)
            }
            1 -> {
                (holder as AmazonHolder).bind(paymentOptions, position = position)
            }
        }

    }

    class PaytmHolder(
        val listener: NewPaymentWalletSelectedListener,
        val binding: AdapterNewPaymentWalletBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(items: ArrayList<TransferItemsDetails>,
                 position: Int) {
            // The row shows, and opens the wallet, only when the list offers an entry named
            // "paytm"; otherwise it is hidden.
            binding.root.visibility = View.GONE
            if (items.size > 0) {
                for (item in items.indices) {
                     // The match is exact and case-sensitive, and if several entries are named
                     // "paytm" the last one sets the title and logo.
                     if (items[item].name == "paytm") {
                       binding.root.visibility = View.VISIBLE
                       binding.tvWalletOptionsTitle.text = items[item].displayName.toString()
                       binding.walletLogo.setImageURI(items[item].logoSmall)
                       binding.root.setOnClickListener {
                           // The title passed on is this fixed label, not the displayName from
                           // the data.
                           listener.openWallet(title = "Paytm")
                       }
                   }
                }
            }
        }

    }

    class AmazonHolder(
        val listener: NewPaymentWalletSelectedListener,
        val binding: AdapterNewPaymentWalletBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            items: ArrayList<TransferItemsDetails>,
            position: Int) {
            binding.root.visibility = View.GONE
            if (items.size > 0) {
                for (item in items.indices) {
                    // The same rules apply as in PaytmHolder: an exact name match, the last match
                    // wins, the row is hidden without one, and the click passes the fixed label
                    // "Amazon Pay".
                    if (items[item].name == "amazonpay") {
                        binding.root.visibility = View.VISIBLE
                        binding.tvWalletOptionsTitle.text = items[item].displayName.toString()
                        binding.walletLogo.setImageURI(items[item].logoSmall)
                        binding.root.setOnClickListener {
                            listener.openWallet(title = "Amazon Pay")
                        }
                    }
                }
            }
        }

    }

    interface NewPaymentWalletSelectedListener {
        fun openWallet(
            title: String
        )
    }
}
