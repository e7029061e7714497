/*
 * Shows one introduction image per reward tier by loading the tier's tierIntroductionImage URI
 * into a Fresco drawee view. Rows hold only their binding, so onBindViewHolder sets all per-row
 * state. It clears the old controller first and builds a new one only when the tier has an image.
 */
package com.vallelia.loyalty.ui.adapters

import com.facebook.drawee.backends.pipeline.Fresco
import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallelia.loyalty.data.model.RewardTier
import com.vallelia.loyalty.databinding.RowTiersIntroductionItemBinding
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import utils.safeGet

class TiersIntroductionAdapter(
    private val tierList : List<RewardTier>
):RecyclerView.Adapter<TiersIntroductionAdapter.TiersIntroductionViewHolder>() {


    /**
     * One row per tier, so an empty tier list shows nothing.
     */
    override fun getItemCount() = tierList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TiersIntroductionViewHolder, position: Int) {
        with(holder.binding){
            // A missing tier, additionalData or tierIntroductionImage leaves ivTierIntro
            // cleared, so a reused row does not keep the image it last showed.
            ivTierIntro.setController(null)
            tierList.safeGet(position)?.let {tier ->
                tier.additionalData?.tierIntroductionImage?.let {
                    // Load the introduction image through a controller with an empty listener
                    val controllerBuilder = Fresco.newDraweeControllerBuilder()
                    controllerBuilder.setUri(it)
                    controllerBuilder.setControllerListener(object : BaseControllerListener<ImageInfo>() {})
                    ivTierIntro.setController(controllerBuilder.build())
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TiersIntroductionViewHolder {

        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val binding = RowTiersIntroductionItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return TiersIntroductionViewHolder(binding)
    }


    /**
     * The holder only exposes its binding, and onBindViewHolder reaches the drawee view through
     * it.
     */
    class TiersIntroductionViewHolder(val binding : RowTiersIntroductionItemBinding): RecyclerView.ViewHolder(binding.root){


    }
}
