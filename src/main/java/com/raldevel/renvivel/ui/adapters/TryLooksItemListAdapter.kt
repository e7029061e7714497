/*
 * Shows a fixed list of looks as rows with a title and a thumbnail loaded through Fresco. A tap on
 * a row passes that row's look to itemClick. The row whose lookGUID matches the current selection
 * gets a visible border. Callers change the selection through updateSelectedLook, which redraws
 * every row.
 */
package com.raldevel.renvivel.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.renvivel.databinding.ItemTryLookBinding
import com.vallelia.lookstudio.utils.ktx.getPosition
import com.vallelia.lookstudio.data.model.Contents

class TryLooksItemListAdapter(
    private val looksList: List<Contents>,
    private var selectedLook: Contents?,
    private val itemClick: (Contents) -> Unit
) :
    RecyclerView.Adapter<TryLooksItemListAdapter.LooksViewHolder>() {

    class LooksViewHolder(val binding: ItemTryLookBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LooksViewHolder {
        return LooksViewHolder(
            ItemTryLookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Each row is rebuilt from the item at this position every time it binds. If getPosition
     * yields null, nothing is set, so a recycled view keeps the title, image, listener and border
     * of whatever it last showed.
     */
    override fun onBindViewHolder(holder: LooksViewHolder, position: Int) {
        holder.binding.apply {
            looksList.getPosition(position)?.let {
                tvLookTitle.text = it.lookName
                // Thumbnail controller with an empty listener attached
                val controllerBuilder = Fresco.newDraweeControllerBuilder()
                controllerBuilder.setUri(it.detailThumbnail)
                controllerBuilder.setControllerListener(object : com.facebook.drawee.controller.BaseControllerListener<ImageInfo>() {})
                ivLook.controller = controllerBuilder.build() as DraweeController
                // The listener captures the bound item, not the position, so a tap reports exactly
                // the look this row was drawn for.
                root.setOnClickListener { v ->
                    itemClick.invoke(it)
                }
                // Matching is by lookGUID rather than object identity, so a different Contents
                // instance with the selected GUID still gets the border.
                ivLookBorder.visibility =
                    if (selectedLook?.lookGUID == it.lookGUID) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getItemCount(): Int = looksList.size

    fun updateSelectedLook(selectedLook: Contents?) {
        this.selectedLook = selectedLook
        // Every row is rebound, so the row that had the border and the newly selected row both
        // refresh without the caller naming positions.
        notifyDataSetChanged()
    }
}
