/*
 * Shows second-level categories in a RecyclerView, where an entry with a blank name stands for a
 * loading placeholder and every other entry is a tappable category card. getItemViewType maps
 * entries to type 1 (shimmer) or 2 (category), onCreateViewHolder builds the matching holder, and
 * only category holders are bound. Taps go to the host fragment through CategoryListCallbacks, so
 * the fragment passed in must implement it.
 */
package co.go.cydatia.screens.home.categories

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CategoriesShimmerViewBinding
import co.go.cydatia.databinding.ItemTiraCategoriesBinding

import com.sdk.application.catalog.ProductListingActionPage
import com.sdk.application.catalog.SecondLevelChild

import fonts.CustomFontHelper as AppFonts

class AdapterCategories(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<SecondLevelChild>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = "AdapterCategories"

    /**
     * The host fragment implements this. Taps pass the category's id, name, slug, a fixed style
     * count and URL, and its action page.
     */
    interface CategoryListCallbacks {
        fun onCategorySelected(
            categoryId: String,
            categoryName: String,
            categorySlug: String,
            styleCount: String,
            actionUrl: String,
            page: ProductListingActionPage? = null
        )

        fun isInMyStore(): Boolean
    }

    /**
     * A null list leaves the current rows. A non-null list is copied, so later changes to the
     * caller's list stay out of the adapter.
     */
    fun addCategories(arrayList: List<SecondLevelChild>?) {
        if (arrayList != null) {
            this.arrayList = ArrayList(arrayList)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = arrayList.size

    override fun getItemViewType(position: Int): Int {
        // A blank name marks a shimmer placeholder; a missing name is still a category
        if (arrayList[position].name?.isBlank() == true) {
            // For example, names "" and "  " give 1, while "Shoes" and null give 2.
            return 1
        }
        return 2
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder.itemViewType) {
            2 -> (holder as CategoryHolder).bindCategory(arrayList[position], position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Any type other than 1 builds a category card, which matches getItemViewType's only other
        // value, 2.
        return when (viewType) {
            1 -> CategoryShimmerHolder(
                CategoriesShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> CategoryHolder(
                ItemTiraCategoriesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    inner class CategoryHolder(val binding: ItemTiraCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCategory(categoryInfo: SecondLevelChild, position: Int) {

            // This cast is checked on each bind, so a fragment lacking CategoryListCallbacks fails
            // at the first category row.
            val callbacks = baseFragment as CategoryListCallbacks

            binding.shimmerCollections.shimmerLayout.visibility = View.GONE

            binding.title = categoryInfo.name

            // The image load is skipped when the portrait URL is null, empty or blank.
            if (!categoryInfo.banners?.portrait?.url.isNullOrBlank()) {
                binding.ivImage.setImageURI(
                    Uri.parse(categoryInfo.banners?.portrait?.url),
                    baseFragment
                )
            }

            binding.containerCollections.setOnClickListener {
                // A category without a uid ignores taps. A missing name or slug becomes an empty
                // string.
                if (categoryInfo.uid != null) {
                    val categoryId = categoryInfo.uid.toString()
                    val categoryName = categoryInfo.name ?: ""
                    val categorySlug = categoryInfo.slug ?: ""
                    val styleCount = "0"
                    val actionUrl = ""

                    callbacks.onCategorySelected(
                        categoryId,
                        categoryName,
                        categorySlug,
                        styleCount,
                        actionUrl,
                        categoryInfo.action?.page
                    )
                }
            }
        }
    }

    inner class CategoryShimmerHolder(val binding: CategoriesShimmerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once when the holder is created, since onBindViewHolder never binds shimmer
         * holders.
         */
        init {
            binding.tvTitle.setTypeface(AppFonts.titleFont())
            binding.shimmerViewContainer.startShimmer()
        }
    }
}
