/*
 * Shows collections as image cards two to a row, with entries whose name is an empty string used
 * as loading placeholders. getItemViewType picks a shimmer or collection holder from the name, and
 * only collection holders are bound. Each card sizes its image from the device width, loads a
 * banner and, on tap, sends the collection's name, slug and action page to the fragment. The
 * fragment must implement CollectionsListCallbacks.
 */
package co.go.cydatia.screens.home.collections

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CollectionShimmerViewBinding
import co.go.cydatia.databinding.ItemTiraCollectionBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.NetworkUtils2
import com.sdk.application.catalog.GetCollectionDetailNest
import com.sdk.application.catalog.ProductListingActionPage

import javax.inject.Inject

const val VIEW_TYPE_SHIMMER = 1
const val VIEW_TYPE_COLLECTION = 2

class AdapterCollections @Inject constructor(
    val baseFragment: BaseFragment,
    val collectionList: ArrayList<GetCollectionDetailNest>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return collectionList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only an empty string marks a placeholder; a null name is not equal to "" and is shown as
        // a collection.
        return if (collectionList[position].name == "") VIEW_TYPE_SHIMMER else VIEW_TYPE_COLLECTION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Shimmer rows have nothing to bind.
        if (holder.itemViewType == VIEW_TYPE_COLLECTION)
            (holder as CollectionsHolder).bindCollections(collectionList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: RecyclerView.ViewHolder = if (viewType == VIEW_TYPE_SHIMMER) {
            val binding = CollectionShimmerViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CollectionShimmerHolder(binding)
        } else {
            val binding = ItemTiraCollectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CollectionsHolder(binding)
        }

        return binding
    }

    inner class CollectionsHolder(
        val binding: ItemTiraCollectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindCollections(commonItem: GetCollectionDetailNest?, position: Int) {
            // Reads the whole device's width from the system resources, not the width of the
            // fragment's window.
            val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
            // Halves the width left after subtracting the helper's pixel value for 38; with 1080
            // px and 114 px this gives 966 / 2 = 483 px per image.
            val cardWidthInPixels = (screenWidth - NetworkUtils2.dpToPixels(baseFragment.resources, 38f)) / 2
            val layoutParams = binding.ivImage.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).width = cardWidthInPixels

            // The landscape banner is loaded first; a non-blank portrait URL set later in the bind
            // replaces it.
            commonItem?.banners?.landscape?.url?.let {
                AppFunctions.setImage(it, binding.ivImage)
            }

            if (commonItem?.name == "") {


                binding.shimmerCollections.shimmerLayout.apply {
                    this.layoutParams.width = cardWidthInPixels
                    this.layoutParams.height = cardWidthInPixels
                    visibility = View.VISIBLE
                }
            } else {

                binding.shimmerCollections.shimmerLayout.visibility = View.GONE

                // This cast throws ClassCastException when a collection row is bound if the
                // fragment lacks the callback interface.
                val itemCallback = baseFragment as CollectionsListCallbacks

                binding.title = commonItem?.name

                if (!commonItem?.banners?.portrait?.url.isNullOrBlank()) {
                    binding.ivImage.setImageURI(
                        commonItem?.banners?.portrait?.url,
                        baseFragment
                    )
                }


                // actionUrl is always empty here, and a null name or slug is sent as an empty
                // string.
                binding.containerCollections.setOnClickListener {
                    itemCallback.onCollectionSelected(
                        "",
                        commonItem?.name ?: "",
                        commonItem?.slug ?: "",
                        commonItem?.action?.page
                    )
                }
            }

        }
    }

    interface CollectionsListCallbacks {
        fun onCollectionSelected(
            actionUrl: String,
            collectionName: String,
            slug: String,
            page: ProductListingActionPage? = null
        )
    }
}
