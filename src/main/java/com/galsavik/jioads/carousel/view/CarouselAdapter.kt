/*
 * Shows carousel slides in a RecyclerView. Binding a row sets its title and description and their
 * visibility, a click callback and, on focus-capable devices, an optional focus zoom. Sizing and
 * filling the image area is posted to run after layout, because the width comes from the
 * container's measured height and the slide's aspect ratio. The image area then holds either a GIF
 * view built from the slide's GIF bytes or an ImageView showing its thumbnail. Callers fill items
 * themselves, and the adapter never signals changes on its own.
 */
package com.galsavik.jioads.carousel.view

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.carousel.data.CarouselData
import com.galsavik.jioads.utils.GifDisplay
import com.galsavik.jioads.utils.GifDisplay.GifDisplayable
import com.galsavik.jioads.videomodule.utility.BitmapDecoder

class CarouselAdapter(
    private val context: Context,
    private val focusScaleEnabled: Boolean,
    private val layoutResId: Int,
    val onItemClick: (CarouselData.CarouselItem) -> Unit,
    val hideText: Boolean
) : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

    /**
     * The adapter issues no change notifications itself, so changes to this list show only after
     * the caller notifies the RecyclerView.
     */
    var items = mutableListOf<CarouselData.CarouselItem>()
    class CarouselViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // Views are looked up by tag, so the layout behind layoutResId must carry these tags. When
        // a tag is missing the view is null, and each step that uses it is skipped.
        val imageContainer: ViewGroup? = view.findViewWithTag("JioNativeCarousalImage")
        val titleView: TextView? = view.findViewWithTag("JioNativeCarousalTitle")
        val descriptionView: TextView? = view.findViewWithTag("JioNativeCarousalDescription")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        return CarouselViewHolder(LayoutInflater.from(context).inflate(layoutResId, null))
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        val item = items[position]

        // The listener is set again on every bind, so a recycled holder reports the slide now at
        // its position.
        holder.view.setOnClickListener { itemView ->
            handleItemClick(item, itemView)
        }

        // A null or empty ratio falls back to "3:4".
        val aspectRatio = item.aspectRatio.takeIf { !it.isNullOrEmpty() } ?: "3:4"
        // Sized after layout so the container height is known
        holder.itemView.post {
            updateImageLayout(holder, aspectRatio, item)
        }

        holder.titleView?.text = item.title
        holder.descriptionView?.text = item.description

        // INVISIBLE keeps the view's space in the layout, so rows with and without text keep the
        // same height.
        if (item.title.isNullOrEmpty()) {
            holder.titleView?.visibility = View.INVISIBLE
        } else {
            holder.titleView?.visibility = View.VISIBLE
        }

        if (item.description.isNullOrEmpty()) {
            holder.descriptionView?.visibility = View.INVISIBLE
        } else {
            holder.descriptionView?.visibility = View.VISIBLE
        }

        // This runs after the visibility checks above, so GONE overrides them and removes the text
        // space entirely.
        if (hideText) {
            holder.titleView?.visibility = View.GONE
            holder.descriptionView?.visibility = View.GONE
        }

        if(BitmapDecoder.isFocusSupported(holder.view.context)){
            if(focusScaleEnabled){
                holder.view.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
                    applyFocusScale(view, hasFocus)
                }
            }
        }

    }

    private fun applyFocusScale(view: View, hasFocus: Boolean) {
        // On focus the row grows to 105% over 30 ms and rises with translationZ. Losing focus
        // returns it to normal size in 10 ms.
        if (hasFocus) {
            ViewCompat.animate(view)
                .scaleX(1.05f)
                .scaleY(1.05f)
                .setDuration(30)
                .translationZ(1.0f)
                .start()
        } else {
            ViewCompat.animate(view)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(10)
                .translationZ(0.0f)
                .start()
        }
    }

    private fun handleItemClick(item: CarouselData.CarouselItem, itemView: View) {
        onItemClick.invoke(item)
    }

    private fun updateImageLayout(holder: CarouselViewHolder, aspectRatio: String, item: CarouselData.CarouselItem) {
        val container = holder.imageContainer ?: return
        val containerHeight = container.height
        val layoutParams = container.layoutParams
        val message = "aspectRatio $aspectRatio"
        // Logging happens only when the SDK log level is not NONE.
        if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
            Log.d("merc", message)
        }
        // The ratio is read as width:height. For example, "16:9" with a container height of 180
        // gives a width of 180*16/9 = 320, and "3:4" with a height of 200 gives 150. Integer
        // division drops any remainder.
        val ratioParts = aspectRatio.split(":")
        val ratioW = ratioParts[0].trim().toInt()
        val ratioH = ratioParts[1].trim().toInt()
        // For "1:1" the general formula would also give width equal to height.
        if (aspectRatio == "1:1") {
            layoutParams.width = containerHeight
            layoutParams.height = containerHeight
        } else {
            layoutParams.width = (containerHeight * ratioW) / ratioH
            layoutParams.height = containerHeight
        }
        var renderedView: View? = null

        // GIF handling is chosen when the URL contains ".gif". A view is built only if gifData has
        // already been loaded.
        if (item.imageUrl?.contains(".gif") == true) {
            item.gifData?.let { gifData ->
                val gifView = GifDisplay(context).view

                if (gifView is ImageView) {
                    gifView.scaleType = ImageView.ScaleType.FIT_XY
                }

                if (gifView != null) {
                    (gifView as GifDisplayable).loadGif(gifData)
                    gifView.start()
                }
                renderedView = gifView
            }
        } else {
            // Other images use the decoded thumbnail, stretched with FIT_XY to fill the container.
            item.thumbnail?.let { bitmap ->
                renderedView = ImageView(context).apply {
                    this.setImageBitmap(bitmap)
                    scaleType = ImageView.ScaleType.FIT_XY
                    adjustViewBounds = true
                }
            }
        }

        // Old children are removed first, so a recycled holder shows only the new image. When no
        // view was built, the container keeps whatever it showed before.
        renderedView?.let { view ->
            container.removeAllViews()
            container.addView(
                view,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
