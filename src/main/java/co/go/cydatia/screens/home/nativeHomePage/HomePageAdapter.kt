/*
 * Shows the home screen as a vertical list of sections, one per StaticHomeCustomModel. The item's
 * viewType picks the holder: 0 for categories, 1 for brands, 2 for collections. Every holder fills
 * the same item layout with a title, a visible "view all" button and a two-column grid backed by a
 * nested adapter built from that item's data list. Clicks are passed to baseFragment by casting it
 * to OnClickHomeInfo and the listener interfaces, so the fragment must implement all of them.
 * addStaticHomeData swaps in a new list and redraws every row.
 */
package co.go.cydatia.screens.home.nativeHomePage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.StaticHomeCustomModel
import co.go.cydatia.databinding.ItemTiraStaticHomeBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.home.brands.adapter.AdapterBrandsHome
import co.go.cydatia.screens.home.categories.AdapterCategories
import co.go.cydatia.screens.home.collections.AdapterCollections
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener

import com.sdk.application.catalog.ProductListingActionPage

class HomePageAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<StaticHomeCustomModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the given list reference instead of copying it. notifyDataSetChanged redraws every row
     * without comparing old and new items.
     */
    fun addStaticHomeData(arrayList: ArrayList<StaticHomeCustomModel>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The stored viewType is returned unchanged, and a null viewType throws from the !! operator.
     * A value outside 0 to 2 still gets a category holder in onCreateViewHolder, but
     * onBindViewHolder binds nothing to it.
     */
    override fun getItemViewType(position: Int): Int = arrayList[position].viewType!!

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        when (item.viewType) {
            // These casts hold because onCreateViewHolder built each holder from this same view
            // type.
            0 -> (holder as CategoryItemViewHolder).bindCategories(item)
            1 -> (holder as BrandItemViewHolder).bindBrandInfo(item)
            2 -> (holder as CollectionsItemViewHolder).bindCollections(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> CategoryItemViewHolder(
                ItemTiraStaticHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
            1 -> BrandItemViewHolder(
                ItemTiraStaticHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
            2 -> CollectionsItemViewHolder(
                ItemTiraStaticHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
            else -> CategoryItemViewHolder(
                ItemTiraStaticHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    inner class CategoryItemViewHolder(val binding:ItemTiraStaticHomeBinding) :
        RecyclerView.ViewHolder(binding.root), AdapterCategories.CategoryListCallbacks {


        fun bindCategories(staticHomeCustomModel: StaticHomeCustomModel) {
            val categoryAdapter = staticHomeCustomModel.categoriesDataList?.let {
                AdapterCategories(
                    baseFragment,
                    it
                )
            }

            // Throws ClassCastException if the fragment does not implement OnClickHomeInfo.
            val onClickInfo = baseFragment as OnClickHomeInfo
            binding.title.text = baseFragment.getString(R.string.bottomnav_categories)
            binding.viewAll.visibility = View.VISIBLE
            binding.viewAll.setOnClickListener {
                // Passes 0, the category view type, so the fragment can tell which section's "view
                // all" was tapped.
                onClickInfo.onClickViewAll(0)
            }
            binding.recyclerBrands.run {
                // The second argument of EqualSpacingItemDecoration is 2, the same as this span
                // count.
                layoutManager = GridLayoutManager(context, 2)
                // getDimension returns pixels as a float, and toInt truncates it, so 6.75 becomes
                // 6.
                val decoration = EqualSpacingItemDecoration(
                    resources.getDimension(R.dimen.dimen_6dp).toInt(),
                    2
                )
                // Views are recycled, so the spacing decoration is only added once
                if (itemDecorationCount == 0) {
                    addItemDecoration(decoration)
                }
                // A null animator turns off the item change animations on this grid.
                itemAnimator = null
                // This is null when categoriesDataList is null, which leaves the grid empty.
                adapter = categoryAdapter
            }

        }

        override fun isInMyStore(): Boolean {
            return false
        }

        /**
         * Sends the selection on unchanged to the fragment, which must implement
         * CategoryListCallbacks, or the cast throws.
         */
        override fun onCategorySelected(
            categoryId: String,
            categoryName: String,
            categorySlug: String,
            styleCount: String,
            actionUrl: String,
            page: ProductListingActionPage?
        ) {
            (baseFragment as AdapterCategories.CategoryListCallbacks).onCategorySelected(
                categoryId,
                categoryName,
                categorySlug,
                styleCount,
                actionUrl,
                page
                )
        }
    }






    inner class BrandItemViewHolder(val binding:ItemTiraStaticHomeBinding): RecyclerView.ViewHolder(binding.root),
        MenuItemClickListener {


        fun bindBrandInfo(staticHomeCustomModel: StaticHomeCustomModel) {
            val brandAdapter = staticHomeCustomModel.brandDataList?.let {
                AdapterBrandsHome(
                    baseFragment,
                    it
                )
            }
            // Like the category holder, this cast needs the fragment to implement OnClickHomeInfo.
            val onClickInfo = baseFragment as OnClickHomeInfo
            binding.title.text = baseFragment.getString(R.string.bottomnav_brands)
            binding.viewAll.visibility = View.VISIBLE
            binding.viewAll.setOnClickListener {
                // Passes 1, the brand view type.
                onClickInfo.onClickViewAll(1)
            }
            binding.recyclerBrands.run {
                layoutManager = GridLayoutManager(context, 2)
                val decoration = EqualSpacingItemDecoration(
                    resources.getDimension(R.dimen.dimen_6dp).toInt(),
                    2
                )
                if (itemDecorationCount == 0) {
                    addItemDecoration(decoration)
                }
                itemAnimator = null
                // This is null when brandDataList is null.
                adapter = brandAdapter
            }
            // The green fill goes on the root, the top container and the grid. RecyclerView reuses
            // a holder only for the same view type, so this colour never shows on category or
            // collection rows.
            val color = ContextCompat.getColor(baseFragment.requireContext(),R.color.lime_green)
            binding.root.setBackgroundColor(color)
            binding.topContainer.setBackgroundColor(color)
            binding.recyclerBrands.setBackgroundColor(color)

        }



        /**
         * Only menu_name and menu_type are passed on. The fragment must implement
         * MenuItemClickListener.
         */
        override fun onMenuClicked(menu_name: String?, menu_type: String, brand: String?) {
                (baseFragment as MenuItemClickListener).onMenuClicked(
                    menu_name, menu_type
                )
        }

    }

    inner class CollectionsItemViewHolder(val binding:ItemTiraStaticHomeBinding): RecyclerView.ViewHolder(binding.root), AdapterCollections.CollectionsListCallbacks {


        fun bindCollections(staticHomeCustomModel: StaticHomeCustomModel) {
            val collectionsAdapter = staticHomeCustomModel.collectionsDataList?.let {
                AdapterCollections(
                    baseFragment,
                    it
                )
            }

            val onClickInfo = baseFragment as OnClickHomeInfo
            binding.title.text = baseFragment.getString(R.string.bottomnav_collections)
            binding.viewAll.visibility = View.VISIBLE
            binding.viewAll.setOnClickListener {
                // Passes 2, the collections view type.
                onClickInfo.onClickViewAll(2)
            }
            binding.recyclerBrands.run {
                layoutManager = GridLayoutManager(context, 2)
                val decoration = EqualSpacingItemDecoration(
                    resources.getDimension(R.dimen.dimen_6dp).toInt(),
                    2
                )
                if (itemDecorationCount == 0) {
                    addItemDecoration(decoration)
                }
                itemAnimator = null
                // This is null when collectionsDataList is null.
                adapter = collectionsAdapter
            }

        }

        /**
         * Sends the call on unchanged to the fragment, which must implement
         * CollectionsListCallbacks.
         */
        override fun onCollectionSelected(
            actionUrl: String,
            collectionName: String,
            slug: String,
            page: ProductListingActionPage?
        ) {
            (baseFragment as AdapterCollections.CollectionsListCallbacks).onCollectionSelected(
                actionUrl, collectionName,slug,page
            )
        }



    }

    /**
     * The host fragment implements this. viewType is the tapped section's type, 0, 1 or 2.
     */
    interface OnClickHomeInfo {
        fun onClickViewAll(viewType: Int)
    }


}
