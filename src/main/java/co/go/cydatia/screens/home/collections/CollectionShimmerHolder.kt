/*
 * Sizes the image placeholder of a loading row to fit a two-column grid with a fixed aspect ratio,
 * once, when the holder is created.
 */
package co.go.cydatia.screens.home.collections

import android.content.res.Resources

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.CollectionShimmerViewBinding

import com.client.helper.NetworkUtils2

class CollectionShimmerHolder(binding: CollectionShimmerViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val DEFAULT_ASPECT_RATIO = "13:20"

    init {
        // Half of the screen width, less 38dp
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Uses the system display width, not the view's window. For example, on a 1080px screen
        // where 38dp comes to 114px, the width is (1080 - 114) / 2 = 483px, because integer
        // division drops any remainder.
        val itemWidth = (screenWidth - NetworkUtils2.dpToPx(binding.root.context.resources, 38F)) / 2
        val params = binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
        params.width = itemWidth
        binding.ivImage.layoutParams = params
        binding.ivImage.setAspectRatio(NetworkUtils2.parseRatio(DEFAULT_ASPECT_RATIO))
    }


}
