/*
 * Lists promotion offers for a product and lets the user tap an offer's title to pass its
 * description to the hosting fragment. setListData copies the given offers into offersList, which
 * both binding and the click listener read by adapter position. The listener is attached once per
 * holder in init and looks up the offer only at click time, so it follows the holder through
 * recycling.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.OfferItemListBinding
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.sdk.application.cart.PromotionOffer

class AvailableOfferAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<AvailableOfferAdapter.OfferViewHolder>() {
    /**
     * Owned by the adapter; setListData replaces its contents rather than keeping a reference to
     * the caller's list.
     */
    val offersList: ArrayList<PromotionOffer> = arrayListOf()

    override fun getItemCount(): Int = offersList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setListData(masterList: List<PromotionOffer>) {
        offersList.clear()
        offersList.addAll(masterList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offersList[position]
        holder.setData(offer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding = OfferItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(binding)
    }

    inner class OfferViewHolder(val binding: OfferItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvOfferTitle.setOnClickListener {
                // The position is read when the tap happens; it is NO_POSITION while the row is
                // being removed or awaits layout, and the tap is then ignored.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val description = offersList[position].description
                // Only fragments that implement PdpItemCallBacks receive the tap, and offers with
                // a null or empty description do nothing.
                if (!description.isNullOrEmpty() && baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onKnowMoreOfferClicked(description)
                }
            }
        }

        fun setData(offer: PromotionOffer) {
            binding.apply {
                // Offers with a description use the offer_data resource as a format pattern with
                // offerText filled in, then parse the result as HTML. Offers without one show
                // plain text with a period added, e.g. "Flat 50" becomes "Flat 50.", or an empty
                // string when offerText is null.
                tvOfferTitle.text = if (!offer.description.isNullOrEmpty()) {
                    val title = baseFragment.resources.getString(R.string.offer_data)
                    Html.fromHtml(String.format(title, offer.offerText ?: ""))
                } else {
                    offer.offerText?.let { "$it." } ?: ""
                }
            }
        }
    }
}
