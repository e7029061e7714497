/*
 * Lists grouped offers as cards showing each offer's title and text. addItems replaces the list
 * and clear empties it, and both refresh the whole view. Each bind reports an impression to the
 * hosting fragment and sets a click that asks it to open the offer's details with the source
 * "offer-card". Both calls happen only when the fragment implements PdpItemCallBacks.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPdpOfferCellBinding
import co.go.cydatia.screens.pdp.PdpItemCallBacks

import com.sdk.application.cart.GroupedOffer

class PdpAvailableOffersRecyclerAdapter(
    val baseFragment: BaseFragment
) : RecyclerView.Adapter<PdpAvailableOffersRecyclerAdapter.OffersViewHolder>() {

    private val itemList = ArrayList<GroupedOffer>()

    fun addItems(items: List<GroupedOffer>) {
        itemList.clear()
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        itemList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        val item = itemList[position]
        holder.setData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
        val binding: ItemPdpOfferCellBinding = ItemPdpOfferCellBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OffersViewHolder(binding)
    }

    inner class OffersViewHolder(
        val binding: ItemPdpOfferCellBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(offer: GroupedOffer) {
            binding.apply {
                offerTitle.text = offer.title
                offerSubtitle.text = offer.text

                // Runs on every bind, so a card that scrolls out of view and back in reports its
                // impression again.
                if (baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onAdditionOfferImpression(offer)
                }

                // The listener is replaced on each bind and captures the current offer, so a
                // recycled card opens the offer it now shows.
                root.setOnClickListener {
                    if (baseFragment is PdpItemCallBacks) {
                        (baseFragment as PdpItemCallBacks).onViewOffersDetailsClicked(offer.id,"offer-card",offer)
                    }
                }

            }
        }

    }
}
