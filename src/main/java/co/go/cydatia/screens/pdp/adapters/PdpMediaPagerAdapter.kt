/*
 * Shows a product's media in a ViewPager2 as a carousel that seems endless: a non-empty list
 * reports Int.MAX_VALUE pages, and each requested position is mapped back onto the list by
 * remainder. The media type, and for videos the URL, picks the fragment class. Each fragment gets
 * its list index and the media item as JSON in its arguments. One ExoPlayer is handed to every
 * non-YouTube video fragment, and the adapter stops and empties it whenever it is attached or a
 * page view leaves the window.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MediaType
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.childs.zoomable.ProductGifFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ProductVideoFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ProductYouTubeVideoFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImageFragment

import com.raldevel.grimlock.utils.orFalse
import com.google.android.exoplayer2.ExoPlayer
import com.google.gson.Gson

class PdpMediaPagerAdapter(
    val baseFragment: BaseFragment, private val productMediaList: ArrayList<ProductMedia>, private val exoPlayer: ExoPlayer,
) : FragmentStateAdapter(baseFragment) {
    override fun getItemCount(): Int {
        // Zero pages for an empty list, so ViewPager2 asks for no fragments; otherwise
        // Int.MAX_VALUE lets the user keep swiping in either direction.
        return if (productMediaList.isEmpty()) 0 else Int.MAX_VALUE
    }

    override fun createFragment(position: Int): Fragment {
        val pos = if (productMediaList.isEmpty()) {
            0
        } else {
            // Wraps the page index onto the list, e.g. 3 items and position 7 gives 7 rem 3 = 1,
            // the second item.
            position.rem(productMediaList.count())
        }

        var fragment = when (productMediaList[pos].type) {
            MediaType.GIF -> {
                ProductGifFragment().apply {
                    arguments = Bundle().apply {
                        putInt("position", pos)
                        putString("image", Gson().toJson(productMediaList[pos]))
                    }
                }
            }

            MediaType.VIDEO -> {
                // A URL matching youTubeRegex gets the YouTube fragment; a null URL gives false
                // through orFalse and falls through to ProductVideoFragment with the shared
                // player.
                val videoFragment = if (productMediaList[pos].url?.let { AppFunctions.youTubeRegex.matches(it) }.orFalse())
                    ProductYouTubeVideoFragment()
                else ProductVideoFragment().apply {
                    player = exoPlayer
                }
                videoFragment.apply {
                    arguments = Bundle().apply {
                        putInt("position", pos)
                        putString("image", Gson().toJson(productMediaList[pos]))
                    }
                }
            }

            else -> {
                ZoomableProductImageFragment().apply {
                    arguments = Bundle().apply {
                        putInt("position", pos)
                        putString("image", Gson().toJson(productMediaList[pos]))
                    }
                }
            }
        }
        return fragment
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stop comes before clearMediaItems so nothing left over from an earlier use of the shared
        // player keeps playing.
        exoPlayer.stop()
        exoPlayer.clearMediaItems()
    }

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Runs for every page that leaves the window, image pages included, because all video
        // pages use this one player.
        exoPlayer.stop()

        exoPlayer.clearMediaItems()
    }
}
