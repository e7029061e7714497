/*
 * Shows a list of promotion offers, each row with a title and a nested vertical list of free gift
 * items. The adapter keeps its own copy of the offers, filled by setListData. Each row reads from
 * that copy both when it is bound and when its title is tapped. A tapped title with a non-empty
 * description goes to the hosting fragment, but only when that fragment implements
 * PdpItemCallBacks.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPromotionOffersBinding
import co.go.cydatia.screens.gitItems.getFreeGiftModel
import co.go.cydatia.screens.pdp.PdpItemCallBacks
import com.sdk.application.cart.PromotionOffer

class PromotionOffersAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<PromotionOffersAdapter.OfferViewHolder>() {
    /**
     * Owned by the adapter and replaced only through setListData; both binding and title taps
     * index into it by position.
     */
    val offersList = arrayListOf<PromotionOffer>()

    override fun getItemCount(): Int {
        return offersList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListData(masterList: List<PromotionOffer>) {
        // Copies the caller's items instead of keeping their list, so later changes to masterList
        // don't reach the adapter; notifyDataSetChanged then rebinds every row.
        offersList.clear()
        offersList.addAll(masterList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.setData(offersList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding =
            ItemPromotionOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(binding)
    }

    inner class OfferViewHolder(val binding: ItemPromotionOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var giftItemsAdapter: FreeGiftItemsAdapter2? = null

        init {
            binding.tvOfferTitle.setOnClickListener {
                // The listener is set once per holder, so the offer is looked up at tap time;
                // NO_POSITION means the row is not currently bound to an adapter position.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val offer = offersList[bindingAdapterPosition].description
                if (!offer.isNullOrEmpty() && baseFragment is PdpItemCallBacks) {
                    baseFragment.onKnowMoreOfferClicked(offer)
                }
            }

            giftItemsAdapter = FreeGiftItemsAdapter2(baseFragment)
        }

        fun setData(offer: PromotionOffer, position: Int) {
            with(binding) {
                with(offer) {
                    // Hides the separator above the first offer only.
                    divider.visibility = if (position == 0) View.GONE else View.VISIBLE
                    // With no description the title is plain text ending in a period: offerText
                    // "Flat 10% off" gives "Flat 10% off.", and a null offerText gives just ".".
                    tvOfferTitle.text = if (description.isNullOrEmpty()) {
                        "${offerText ?: ""}."
                    } else {
                        Html.fromHtml(
                            String.format(
                                baseFragment.resources.getString(R.string.offer_data),
                                offerText ?: ""
                            )
                        )
                    }

                    rvFreeGifts.layoutManager = LinearLayoutManager(
                        baseFragment.requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    rvFreeGifts.adapter = giftItemsAdapter
                    // Each holder creates one gift adapter in init and reuses it on every bind, so
                    // rebinding only swaps its data; a null freeGiftItems passes null.
                    giftItemsAdapter?.setData(freeGiftItems?.getFreeGiftModel(baseFragment.requireContext()))
                }
            }
        }
    }
}
