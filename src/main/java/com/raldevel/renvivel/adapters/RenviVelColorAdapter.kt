/*
 * Backs a RecyclerView of shade swatches whose single selection is kept by taps, with each row
 * loading its swatch image through Fresco and showing a check or cross badge for availability.
 * Callers feed data through submitList, which diffs against the held list and dispatches the
 * changes. The inner holder reads and writes that same list when a swatch is tapped. A tap moves
 * the selected flag from the previously selected item to the tapped one, rebinds both rows through
 * updateItemAtPosition, then reports the tapped index to the VariantColorItemClickListener. Items
 * may be null, so every field is read through ?.
 */
package com.raldevel.renvivel.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.Animatable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.VtoVariantInfo
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.renvivel.R
import com.raldevel.renvivel.databinding.ItemVariantsColorRenviVelBinding
import com.raldevel.renvivel.interfaces.VariantColorItemClickListener

class RenviVelColorAdapter(
    var onVariantClick: VariantColorItemClickListener
) :
    RecyclerView.Adapter<RenviVelColorAdapter.VariantHolder>() {

    /**
     * Backing store for the rows, owned by the adapter: submitList replaces its contents,
     * updateItemAtPosition replaces single entries, and the tap handler mutates items in place.
     */
    private val arrayList = ArrayList<VtoVariantInfo?>()
    /**
     * Index of the selected item, or -1 when none. It is set when a selected item gets bound,
     * and looked up again from the items on each tap.
     */
    private var lastItemSelectedPosition = -1

    /**
     * Reads straight from the backing list, so a position outside 0 until itemCount throws
     * IndexOutOfBoundsException, and a null entry comes back as null.
     */
    fun getItemAtPosition(position: Int): VtoVariantInfo? {
        return arrayList[position]
    }

    /**
     * Replaces the entry and asks RecyclerView to rebind only that row, which reruns bindItems for
     * it; the tap handler passes the object it just mutated so the row shows the new selected
     * flag.
     */
    fun updateItemAtPosition(position: Int, obj: VtoVariantInfo) {
        arrayList[position] = obj
        notifyItemChanged(position)
    }

    fun submitList(items: List<VtoVariantInfo?>) {
        // The callback holds a reference to arrayList itself, not a copy, so the diff must be
        // calculated before clear(); clearing first would make the diff see an empty old list.
        val diffUtil = VtoShadeAdapterDiffUtils(arrayList, items)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        arrayList.clear()
        arrayList.addAll(items)
        // Dispatched after the list holds the new items, so rows rebound by these notifications
        // read the new data.
        diffResult.dispatchUpdatesTo(this)
    }


    inner class VtoShadeAdapterDiffUtils(
        private val oldArrayList: List<VtoVariantInfo?>,
        private val newArrayList: List<VtoVariantInfo?>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldArrayList.size

        override fun getNewListSize() = newArrayList.size

        /**
         * Identity is shadeUid; two null items, or two items whose shadeUid is null, count as the
         * same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldArrayList[oldItemPosition]?.shadeUid == newArrayList[newItemPosition]?.shadeUid

        /**
         * Decides whether a matched row needs rebinding, using VtoVariantInfo's equals.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldArrayList[oldItemPosition] == newArrayList[newItemPosition]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantHolder {
        val binding = ItemVariantsColorRenviVelBinding.inflate(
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

    inner class VariantHolder(private val itemBinding: ItemVariantsColorRenviVelBinding) :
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

            // Both branches set a value so a recycled holder does not keep the ring of an item it
            // showed before.
            itemBinding.containerVariant.setBackgroundResource(
                if (variantData?.selected.orFalse())
                    R.drawable.circle_accent_stroke_padded_vto
                else
                    android.R.color.transparent
            )

            // A new controller is built on each bind so a recycled view loads this item's shadeUrl
            // rather than the previous one.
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
                // The listener captured variantData at bind time; since both affected rows are
                // rebound after a change, tapping the already selected shade does nothing and
                // sends no callback.
                if (variantData?.selected.orFalse()) return@setOnClickListener
                // NO_POSITION means the holder is not tied to an adapter item at the moment, so
                // there is no index to select.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Example: with items 0..3, item 1 selected and item 3 tapped, this gives 1; item
                // 1 is cleared and rebound, item 3 is set and rebound, and onColorClick receives
                // 3. With nothing selected it gives -1, getOrNull returns null and nothing is
                // cleared.
                lastItemSelectedPosition = arrayList.indexOfFirst { it?.selected.orFalse() }
                arrayList.getOrNull(lastItemSelectedPosition)?.apply {
                    this.selected = false
                    updateItemAtPosition(lastItemSelectedPosition, this)
                }
                getItemAtPosition(bindingAdapterPosition)?.apply {
                    this.selected = true
                    updateItemAtPosition(bindingAdapterPosition, this)
                }
                // Runs after both rows are updated, so the listener sees the list with the new
                // selection.
                onVariantClick.onColorClick(bindingAdapterPosition)
            }


        }

    }
}
