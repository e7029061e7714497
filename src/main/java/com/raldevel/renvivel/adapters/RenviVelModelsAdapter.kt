/*
 * Shows a list of model image URLs, each row loading its image into a Fresco view. Tapping a row
 * calls the constructor lambda with that row's position and URL.
 */
package com.raldevel.renvivel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.renvivel.databinding.ItemsModelRenviVelBinding

class RenviVelModelsAdapter(
    var arrayList: ArrayList<String>,
    private val
    currentSelectedPosition: (position: Int,imageUrl:String) -> Unit,
) :
    RecyclerView.Adapter<RenviVelModelsAdapter.ModelsHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelsHolder {
        val binding = ItemsModelRenviVelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ModelsHolder(binding)
    }


    override fun onBindViewHolder(holder: ModelsHolder, position: Int) {
        // The position handed to bindItems is the one from this bind, and the click lambda keeps
        // it until the row is bound again.
        holder.bindItems(arrayList[position], position)
    }

    override fun getItemCount(): Int {
        return arrayList.count()
    }


    inner class ModelsHolder(private val itemBinding: ItemsModelRenviVelBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindItems(modelImage: String, position: Int) {
            itemBinding.ivModels.controller = Fresco.newDraweeControllerBuilder()
                .setUri(modelImage)
                .setControllerListener(object : BaseControllerListener<ImageInfo?>() {})
                .build() as DraweeController
            itemBinding.ivModels.setOnClickListener {
                // Reports the position and URL captured when this row was bound, not a position
                // looked up at tap time.
                currentSelectedPosition.invoke(position, modelImage)
            }
        }
    }
}
