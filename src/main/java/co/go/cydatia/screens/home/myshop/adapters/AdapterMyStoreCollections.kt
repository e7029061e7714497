/*
 * Lays out collection cards in a RecyclerView, sizing each one from the device screen width. Each
 * card shows either a sized shimmer placeholder or the collection's banner and logo with a tap
 * handler. The list comes in once through the constructor and is read by position. Holders are
 * inner classes so they can reach baseFragment for its context, resources and image loading, and,
 * through a cast to CollectionsListCallbacks, for reporting selections.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemCollectionBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.NetworkUtils2
import com.sdk.application.catalog.GetCollectionDetailNest
import com.sdk.application.catalog.ProductListingActionPage
import javax.inject.Inject
import kotlin.math.roundToInt

class AdapterMyStoreCollections @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: List<GetCollectionDetailNest>
) : RecyclerView.Adapter<AdapterMyStoreCollections.CollectionsHolder>() {

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: CollectionsHolder, position: Int) {
        holder.bindCollections(arrayList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsHolder {
        val binding =
            ItemCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CollectionsHolder(binding)
    }

    inner class CollectionsHolder(val binding: ItemCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCollections(collectionItem: GetCollectionDetailNest?, position: Int) {
            // The width comes from the whole display, not the parent view: 45% in portrait or 25%
            // in landscape, less 12dp. On a 1080px portrait screen where dpToPx(12f) returns 36,
            // that is 486 - 36 = 450px.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toDouble()
            var parentWidth = screenWidth * 0.45
            if (AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) {
                parentWidth = screenWidth * .25
            }
            val width = parentWidth.minus(NetworkUtils2.dpToPx(baseFragment.resources, 12f))
            // Both views are reset on every bind, in both branches. The title is INVISIBLE rather
            // than GONE, so it still takes up its space.
            binding.tvStyleCount.visibility = View.GONE
            binding.tvTitle.visibility = View.INVISIBLE
            // A blank name marks a placeholder item: size and show the shimmer instead of content
            if (collectionItem?.name?.isNullOrBlank() == true) {
                // The shimmer height is derived from the width. With a width of 450, the height is
                // 450 * 1.53 = 688.5, which rounds to 689.
                val layoutParams = binding.shimmerCollections.shimmerLayout.layoutParams
                layoutParams.width = width.roundToInt()
                layoutParams.height =  (width * 1.53).roundToInt()
                binding.shimmerCollections.shimmerLayout.visibility = View.VISIBLE
            } else {
                // A null item or a null name makes the test above yield null rather than true, so
                // such an item takes this content branch.
                binding.shimmerCollections.shimmerLayout.visibility = View.GONE
                // The cast runs only for non-placeholder items, and the host fragment must
                // implement CollectionsListCallbacks or it throws.
                val callbacks = baseFragment as CollectionsListCallbacks

                binding.ivImage.layoutParams.width = width.roundToInt()
                binding.ivImage.setAspectRatio(NetworkUtils2.toAspectRatio("13:20"))

                // Only a null logo URL hides the logo view. A blank URL is still handed to
                // setImageURI.
                if (collectionItem?.logo?.url != null) {
                    binding.ivLogo.setImageURI(
                        collectionItem?.logo?.url
                    )
                    binding.ivLogo.visibility = View.VISIBLE
                } else {
                    binding.ivLogo.visibility = View.GONE
                }
                binding.ivImage.hierarchy.setPlaceholderImage(AppFunctions.getColorDrawableForPlaceHolder("EEEEEE"))
                if (!collectionItem?.banners?.portrait?.url.isNullOrBlank()) {
                    binding.ivImage.setImageURI(collectionItem?.banners?.portrait?.url, baseFragment)
                }

                binding.containerCollections.setOnClickListener {
                    // The action URL is always sent empty, and the name and slug fall back to
                    // empty strings.
                    callbacks.onCollectionSelected(
                        "",
                        collectionItem?.name ?: "",
                        collectionItem?.slug ?: "",
                        collectionItem?.action?.page
                    )
                }
            }
        }

    }

    interface CollectionsListCallbacks {

        fun onCollectionSelected(actionUrl: String,collectionName: String,slug: String,page: ProductListingActionPage?=null)

    }
}
