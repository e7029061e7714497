/*
 * Shows a thumbnail for each product media item and marks the selected one with a bordered
 * background. A tap only reports the tapped position through currentSelectedPosition; the adapter
 * does not change the selection itself, so the caller must call setSelectedPosition to move the
 * border. setSelectedPosition rebinds only the old and new rows. Images and GIFs load their url
 * through Fresco, while videos show a stored bitmap and also load their thumbnail url.
 */
package co.go.cydatia.screens.pdp.adapters

import com.facebook.drawee.backends.pipeline.Fresco
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.data.network.models.MediaType
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.ImageItemListBinding

class BottomMediaCarouselAdapter(private val productMediaList: ArrayList<ProductMedia>,
                                 private val currentSelectedPosition: (Int) -> Unit, private var selectedPosition: Int? = 0) :
    RecyclerView.Adapter<BottomMediaCarouselAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = productMediaList.size

    /**
     * A null previous selection is treated as 0. Example: moving from 2 to 5 rebinds rows 5 and 2,
     * so only those two swap backgrounds.
     */
    fun setSelectedPosition(position: Int) {
        val previousPosition = this.selectedPosition ?: 0
        this.selectedPosition = position
        notifyItemChanged(position)
        notifyItemChanged(previousPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(productMediaList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ImageItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ImageItemListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, so the callback gets the row's
                // current position even after recycling.
                currentSelectedPosition.invoke(bindingAdapterPosition)
            }
        }

        private fun setImage(imageUrl: String) {
            binding.imageViewThumbnail.apply {
                controller = Fresco.newDraweeControllerBuilder().setUri(imageUrl).build()
                // The border depends on the stored selection matching this row's position, so it
                // updates only when the row is rebound.
                this.setBackgroundResource(if (selectedPosition == bindingAdapterPosition)
                    R.drawable.square_trans_secondary else R.drawable.square_trans_secondary_noborder)
            }
        }
        fun setData(productMedia: ProductMedia) {
            when(productMedia.type) {
                // Items without a url are left showing whatever the recycled view last held.
                MediaType.GIF, MediaType.IMAGE -> productMedia.url?.let { setImage(it) }
                MediaType.VIDEO -> {
                    // A video can take both steps: the bitmap is set first, and if thumbUrl is
                    // also present, setImage then attaches a Fresco controller for that url.
                    productMedia.videoBitmap?.let { bitmap ->
                        binding.imageViewThumbnail.apply {
                            this.setImageBitmap(bitmap)
                            this.setBackgroundResource(if (selectedPosition == bindingAdapterPosition)
                                R.drawable.square_trans_secondary else R.drawable.square_trans_secondary_noborder)
                        }
                    }
                    productMedia.thumbUrl?.let { setImage(it) }
                }
                else -> {}
            }
        }
    }

}
