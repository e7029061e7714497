/*
 * Shows a list of navigation references as banner rows, each with an image and a text label, and
 * passes taps back to the hosting fragment. The adapter casts the fragment it receives to
 * OnMoreFromTiraItemClickListener once, when it is built, so a fragment that does not implement
 * that interface makes construction throw ClassCastException. Each view holder is an inner class,
 * so its click handler calls back through that one shared reference.
 */
package co.go.cydatia.screens.home.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.MoreFromTiraItemsBinding
import co.go.cydatia.helpers.AppFunctions

import com.sdk.application.content.NavigationReference

import java.util.ArrayList

class MoreFromTiraAdapter(
    val baseFragment: BaseFragment,
    private val moreFromTiraItemsList: ArrayList<NavigationReference>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val callBack: OnMoreFromTiraItemClickListener = baseFragment as OnMoreFromTiraItemClickListener
    override fun getItemCount(): Int {
        return moreFromTiraItemsList.size
    }

    /**
     * This cast holds because onCreateViewHolder returns only MoreFromTiraItemViewHolder and
     * ignores viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MoreFromTiraItemViewHolder).bindItems(moreFromTiraItemsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val guestCartBinding = MoreFromTiraItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MoreFromTiraItemViewHolder(baseFragment, guestCartBinding)
    }


    /**
     * It is declared inner so that its click handler can reach the adapter's callBack.
     */
    inner class MoreFromTiraItemViewHolder(
        val baseFragment: BaseFragment,
        val moreFromTiraItemsBinding: MoreFromTiraItemsBinding
    ) : RecyclerView.ViewHolder(moreFromTiraItemsBinding.root) {

        fun bindItems(moreFromTiraItem: NavigationReference) {
            // imageBanner is cleared first; a null or empty image skips loading and leaves it blank.
            moreFromTiraItemsBinding.imageBanner.setImageDrawable(null)
            moreFromTiraItem.image?.let {
                if (it.isNotEmpty()) {
                    AppFunctions.setImage(
                        moreFromTiraItem.image ?: "", moreFromTiraItemsBinding.imageBanner
                    )
                }
            }
            moreFromTiraItemsBinding.textBanner.text = moreFromTiraItem.display
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now, not an earlier one.
            moreFromTiraItemsBinding.root.setOnClickListener {
                callBack.onMoreFromTiraItemClicked(moreFromTiraItem)
            }

        }

    }
    interface OnMoreFromTiraItemClickListener {
           fun onMoreFromTiraItemClicked(item: NavigationReference)
       }

}
