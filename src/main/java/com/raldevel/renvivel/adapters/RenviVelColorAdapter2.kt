/*
 * Drives a RecyclerView of shade swatches with one selection moved by taps, loading each swatch
 * image through Fresco and badging it as available or not. New data enters through submitList,
 * which computes a DiffUtil result against the current list before swapping contents and then
 * dispatches the changes. On a tap, the holder finds the item flagged selected, clears it, flags
 * the tapped item, and rebinds both rows via updateItemAtPosition. Only after that does it pass
 * the tapped index to the VariantColorItemClickListener. Null items are allowed, and fields are
 * read through ?.
 */
package com.raldevel.renvivel.adapters

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.VtoVariantInfo
import co.go.cydatia.helpers.AppFunctions
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.renvivel.R
import com.raldevel.renvivel.databinding.ItemVariantsColorRenviVel2Binding
import com.raldevel.renvivel.interfaces.VariantColorItemClickListener

/**
 * Same single-selection shade list as RenviVelColorAdapter, but the selected row also gets 2dp
 * padding inside its accent ring.
 */
class RenviVelColorAdapter2(
    var onVariantClick: VariantColorItemClickListener
) :
    RecyclerView.Adapter<RenviVelColorAdapter2.VariantHolder>() {

    /**
     * Rows read by every bind and tap; entries are swapped by submitList and updateItemAtPosition,
     * and the tap handler changes the selected flag of the stored objects directly.
     */
    private val arrayList = ArrayList<VtoVariantInfo?>()
    /**
     * Index of the selected item, or -1 when none. It is set while binding a selected item and
     * looked up again from the list on each tap.
     */
    private var lastItemSelectedPosition = -1

    /**
     * Indexes the backing list directly: an out-of-range position throws
     * IndexOutOfBoundsException, and a stored null is returned as null.
     */
    fun getItemAtPosition(position: Int): VtoVariantInfo? {
        return arrayList[position]
    }

    /**
     * Writes the entry and notifies a change at that position only, so bindItems reruns for that
     * one row with the updated flag.
     */
    fun updateItemAtPosition(position: Int, obj: VtoVariantInfo) {
        arrayList[position] = obj
        notifyItemChanged(position)
    }

    fun submitList(items: List<VtoVariantInfo?>) {
        // oldArrayList ends up as the same object as arrayList, so calculateDiff must run while
        // that list still holds the old rows, before clear() below.
        val diffUtil = VtoShadeAdapterDiffUtils(arrayList, items)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        arrayList.clear()
        arrayList.addAll(items)
        // Notifications go out once arrayList already holds the new items, so any rebinding they
        // trigger reads the new data.
        diffResult.dispatchUpdatesTo(this)
    }


    inner class VtoShadeAdapterDiffUtils(
        private val oldArrayList: List<VtoVariantInfo?>,
        private val newArrayList: List<VtoVariantInfo?>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldArrayList.size

        override fun getNewListSize() = newArrayList.size

        /**
         * Items match on shadeUid; a null item and an item with a null shadeUid both yield null,
         * so such entries match one another.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldArrayList[oldItemPosition]?.shadeUid == newArrayList[newItemPosition]?.shadeUid

        /**
         * Matched items are rebound only when VtoVariantInfo's equals reports a difference.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldArrayList[oldItemPosition] == newArrayList[newItemPosition]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantHolder {
        val binding = ItemVariantsColorRenviVel2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VariantHolder(binding)
    }

    override fun onBindViewHolder(holder: VariantHolder, position: Int) {
        val itemVtoVariant = arrayList[position]
        holder.bindItems(itemVtoVariant)
    }

    override fun getItemCount(): Int = arrayList.size

    inner class VariantHolder(private val itemBinding: ItemVariantsColorRenviVel2Binding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItems(variantData: VtoVariantInfo?) {
            if(variantData?.selected.orFalse()){
                lastItemSelectedPosition = bindingAdapterPosition
            }
            itemBinding.colorBoxCheck.setImageResource(
                if (variantData?.isAvailable.orFalse())
                    R.drawable.ic_vto_shade_check
                else
                    R.drawable.ic_vto_shade_cross
            )


            // Hidden only for an available shade that is not selected
            itemBinding.colorBoxCheck.visibility =
                if (variantData?.selected.orFalse() || !variantData?.isAvailable.orFalse())
                    View.VISIBLE
                else
                    View.GONE

            // Set in both branches because holders are recycled; otherwise a row could keep the
            // ring of a previously selected item.
            itemBinding.containerVariant.setBackgroundResource(
                if (variantData?.selected.orFalse())
                    R.drawable.circle_accent_stroke_padded_vto
                else
                    android.R.color.transparent
            )
            // px holds what AppFunctions.dpToPx returns for 2 in this view's context.
            val px=AppFunctions.dpToPx(itemBinding.containerVariant.context, 2)
            // Padding is set in both branches so a recycled holder that last showed the selected
            // shade does not keep its inset on an unselected one.
            if(variantData?.selected.orFalse()){
                itemBinding.containerVariant.setPadding(px,px,px,px)
            }else{
                itemBinding.containerVariant.setPadding(0,0,0,0)

            }

            // Rebuilt per bind so a reused view requests this item's shadeUrl instead of showing
            // the earlier image.
            itemBinding.shadeButton.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(
                    ImageRequest.fromUri(variantData?.shadeUrl)
                )
                .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {}
                })
                .build()
            itemBinding.shadeButton.setOnClickListener {
                // variantData was captured at bind time; because every selection change rebinds
                // the affected rows, a tap on the current selection returns here with no callback.
                if (variantData?.selected.orFalse()) return@setOnClickListener
                // Guards holders no longer bound to an adapter item, which have no index to
                // select.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Example: items 0..4, item 0 selected, item 2 tapped: this yields 0, item 0 is
                // cleared and rebound, item 2 is set and rebound, and onColorClick gets 2. If no
                // item is selected, -1 makes getOrNull return null, so nothing is cleared.
                lastItemSelectedPosition = arrayList.indexOfFirst { it?.selected.orFalse() }
                arrayList.getOrNull(lastItemSelectedPosition)?.apply {
                    this.selected = false
                    updateItemAtPosition(lastItemSelectedPosition, this)
                }
                getItemAtPosition(bindingAdapterPosition)?.apply {
                    this.selected = true
                    updateItemAtPosition(bindingAdapterPosition, this)
                }
                // Called last, so the listener observes the list with the new selection already
                // applied.
                onVariantClick.onColorClick(bindingAdapterPosition)
            }


        }

    }
}
