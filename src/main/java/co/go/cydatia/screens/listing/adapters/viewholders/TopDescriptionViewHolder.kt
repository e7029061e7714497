/*
 * Binds the shared header of a listing banner row: header title, brand name, description and their
 * colours, plus the container background colour. The method is open so subclasses can call it and
 * then bind more views. Binding runs inside runCatching, so failures are dropped silently.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemPlpTopBannerBinding
import co.go.cydatia.helpers.getColor
import com.client.customView.setResizableText

open class TopDescriptionViewHolder(open val baseFragment: BaseFragment, open val binding: ItemPlpTopBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    open fun bindItems(listingItem: ProductListingItem, position: Int) {
        runCatching {
            binding.apply {
                // When widgetItem is null, nothing is set, so a recycled holder keeps the previous
                // row's text and colours.
                listingItem.widgetItem?.let { widgetItem ->
                    titleTv.text = widgetItem.discoverHeaderTitle
                    brandNameTv.text = widgetItem.title
                    descriptionTv.setResizableText(widgetItem.description.toString(), 2, true)
                    titleTv.setTextColor(widgetItem.configurations?.discoverHeaderTitleColor.getColor())
                    brandNameTv.setTextColor(widgetItem.configurations?.titleColor.getColor())
                    descriptionTv.setTextColor(widgetItem.configurations?.descriptionColor.getColor())
                    (itemContainer.background.mutate() as? ColorDrawable)?.setColor(widgetItem.configurations?.backgroundColor.getColor())
                }
            }
        }
    }
}
