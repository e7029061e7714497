/*
 * Draws the sample-product cards of one offer group and sends add and remove taps to the hosting
 * fragment. Each card shows the name, the first image-type media, and a struck-through marked
 * price. Its button takes one of three states. An item already in the cart gets Remove. A
 * qualified offer gets Add to bag, drawn black when free slots remain and gray otherwise. Anything
 * else gets Locked. The click handler branches on the button's current label. It passes the child
 * position, the parent row position, the offer id and the rules it was built with.
 */
package co.go.cydatia.screens.cart.adapters

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ItemSampleProductCartLevelTwoBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.model.SampleItemData
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import app.resources3.SampleProductCartListener

class SampleProductCartLevelTwoAdapter(
    private val fragment: Fragment,
    private val sampleItemDataList: ArrayList<SampleItemData>,
    private val parentPosition: Int,
    private val itemsCanBeAddedToCart: Int = 0,
    private val isQualifiedList: Boolean,
    private val id: String?,
    private val buyRules: Any?,
    private val discountRules: Any?
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var productInteractionListener: SampleProductCartListener? = null

    init {
        // If the fragment does not implement SampleProductCartListener, this is null and every
        // listener call below is skipped by the safe call.
        productInteractionListener = fragment as? SampleProductCartListener
    }

    override fun getItemCount(): Int {
        return sampleItemDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = sampleItemDataList[position]
        (holder as SampleProductCartLevelTwoViewHolder).bindData(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemSampleProductCartLevelTwoBinding = ItemSampleProductCartLevelTwoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SampleProductCartLevelTwoViewHolder(binding)
    }


    inner class SampleProductCartLevelTwoViewHolder(
        val itemBinding: ItemSampleProductCartLevelTwoBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(sampleItemData: SampleItemData) {
            itemBinding.productName = sampleItemData.name
            // Media entries are filtered by type "image" ignoring case, and the first one's url is
            // used, or an empty string when there is none. The view's width at bind time is passed
            // for the transform.
            AppFunctions.getTransformedImageUri(sampleItemData.medias?.filter {
                it.type.equals("image", ignoreCase = true)
            }?.firstOrNull()?.url ?: "",  itemBinding.ivProduct.width).let {
                AppFunctions.setImage(
                    it,
                    itemBinding.ivProduct
                )
            }
            // The price view is hidden, yet its text, strike-through and color are still set on
            // each bind.
            itemBinding.tvPrice.visibility = View.GONE
            // A missing marked max becomes 0, then it is formatted as a Float with the rupee
            // string.
            itemBinding.tvPrice.text=AppFunctions.convertDecimalToString(sampleItemData.price?.marked?.max.orZero().toFloat(),fragment.getString(R.string.rupee))
            itemBinding.tvPrice.paintFlags = itemBinding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.tvFreePrice.setTextColor(Color.parseColor("#008945"))
            itemBinding.tvPrice.setTextColor(Color.parseColor("#AFACAE"))
            itemBinding.buttonAddToBag.setTextColor(Color.WHITE)

            // A null flag counts as not in the cart. Being in the cart takes priority over
            // qualification, so an added item in an unqualified group still shows Remove.
            if (sampleItemData.isAddedToCart.orFalse()){
                itemBinding.buttonAddToBag.text = itemBinding.root.context.getString(R.string.remove)
                itemBinding.buttonAddToBag.setBackgroundResource(R.drawable.bg_black_bottom_round_button)
                itemBinding.sampleItemLayout.setBackgroundResource(R.drawable.border_black_rounded_sample_product)
            }else if (isQualifiedList){
                itemBinding.buttonAddToBag.text = itemBinding.root.context.getString(R.string.add_to_bag)
                // For example, with itemsCanBeAddedToCart at 0, the button still reads Add to bag
                // but gets the gray background.
                if(itemsCanBeAddedToCart>0){
                    itemBinding.buttonAddToBag.setBackgroundResource(R.drawable.bg_black_bottom_round_button)
                    itemBinding.sampleItemLayout.setBackgroundResource(R.drawable.border_grey_rounded_sample_product)
                }else{
                    itemBinding.buttonAddToBag.setBackgroundResource(R.drawable.bg_gray_rounded_button)
                    itemBinding.sampleItemLayout.setBackgroundResource(R.drawable.border_grey_rounded_sample_product)
                }
            }else {
                itemBinding.buttonAddToBag.text = itemBinding.root.context.getString(R.string.locked)
                itemBinding.buttonAddToBag.setBackgroundResource(R.drawable.bg_gray_rounded_button)
                itemBinding.sampleItemLayout.setBackgroundResource(R.drawable.border_grey_rounded_sample_product)
            }
            // The listener is set again on each bind and closes over this item's data. It reads
            // the label at tap time, so it follows whichever state was bound last.
            itemBinding.buttonAddToBag.setOnClickListener {
                // Each branch compares against the same localized strings used to set the label
                // above, so the labels and branches stay in step.
                when(itemBinding.buttonAddToBag.text){
                    itemBinding.root.context.getString(R.string.remove) -> {
                        // bindingAdapterPosition is read when tapped, giving the holder's current
                        // position rather than the one at bind time.
                        productInteractionListener?.onRemoveSampleProductFromCart(sampleItemData.itemId,bindingAdapterPosition, parentPosition)
                    }

                   itemBinding.root.context.getString(R.string.add_to_bag) -> {
                       // A gray Add to bag button still receives taps, but this check sends
                       // nothing when no slots remain.
                       if(itemsCanBeAddedToCart > 0){
                           productInteractionListener?.onAddSampleProductToCart(
                               slug = sampleItemData.slug,
                               uid = sampleItemData.itemId,
                               childPosition = bindingAdapterPosition,
                               parentPosition = parentPosition,
                               sellerId = sampleItemData.sellerId,
                               storeId = sampleItemData.storeId,
                               size = sampleItemData.size,
                               id = id,
                               buyRules = buyRules,
                               discountRules = discountRules
                           )
                       }
                    }

                    // Locked items do nothing on click
                    itemBinding.root.context.getString(R.string.locked) -> {

                    }
                }
            }
        }
    }

}
