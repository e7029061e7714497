/*
 * Drives an alphabetical brand list in a RecyclerView that also works as a SectionIndexer for fast
 * scrolling. Each BrandListDataModel row picks its layout through viewType: 0 is a shimmer
 * placeholder, 3 is a section header, and any other value is a tappable brand row.
 * updateAllBrandsList replaces the rows, the section labels and the section start positions
 * together, so the indexer lookups match the rows. Tapping a brand first reports it to the hosting
 * fragment's MenuItemClickListener and then opens the product listing screen with a JSON-encoded
 * listing model.
 */
package co.go.cydatia.screens.home.brands.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemAllBrandContainerDataBinding
import co.go.cydatia.databinding.ItemAllBrandDataHeaderBinding
import co.go.cydatia.databinding.ShimmerAllBrandContainerDataBinding
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.sdk.application.catalog.BrandItem

class AdapterAllBrands(
    val baseFragment: BaseFragment,
    private val allBrandsList: ArrayList<BrandListDataModel>,
    private val sections: ArrayList<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {
    /**
     * Sent as the menu type when a brand tap is reported; callers set it after construction, and
     * it stays empty until they do.
     */
    var menuType: String = ""
    /**
     * Holds the adapter position where each section starts, index-aligned with sections, and is
     * filled only by updateAllBrandsList.
     */
    private val mSectionPositions: ArrayList<Int?> = ArrayList()

    override fun getItemCount(): Int {
        return allBrandsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A row with no viewType falls back to 0 and is shown as a shimmer placeholder.
        return allBrandsList[position].viewType.orZero()
    }

    override fun getSections(): Array<String> {
        return sections.toTypedArray()
    }

    override fun getPositionForSection(selectionIndex: Int): Int {
        // Maps a section index to the row to scroll to: with sections ["A","B"] and positions [0,
        // 7], index 1 returns row 7, and a null position returns row 0. The index must lie within
        // the list, so updateAllBrandsList has to have run first.
        return mSectionPositions[selectionIndex].orZero()
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingData = allBrandsList[position]
        when (bindingData.viewType) {
            // Shimmer rows show no data, so there is nothing to bind.
            0 -> {

            }

            // Each cast relies on onCreateViewHolder having built the matching holder for the same
            // viewType.
            2 -> {
                (holder as ItemAllBrandContainerDataHolder).bindItems(
                    bindingData.data
                )
            }
            3 -> {
                (holder as AllBrandHeaderHolder).bindHeaderView(bindingData.data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ShimmerAllBrandContainerDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShimmerHolder(binding)
            }
            3 -> {
                val binding = ItemAllBrandDataHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AllBrandHeaderHolder(binding)
            }
            else -> {
                val binding = ItemAllBrandContainerDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemAllBrandContainerDataHolder(baseFragment, binding)
            }
        }
    }

    inner class ShimmerHolder(val binding: ShimmerAllBrandContainerDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemAllBrandContainerDataHolder(
        private val baseFragment: BaseFragment,
        private val itemAllBrandContainerDataBinding: ItemAllBrandContainerDataBinding
    ) : RecyclerView.ViewHolder(itemAllBrandContainerDataBinding.root) {
        fun bindItems(itemData: BrandItem?) {
            itemData?.let {
                itemAllBrandContainerDataBinding.apply {
                    tvBrandName.text = itemData.name

                    // The listener is set on every bind and captures this row's itemData, so a
                    // recycled view opens the brand it currently shows.
                    root.setOnClickListener {
                        // The tap is reported only when the brand has a name, and the fragment
                        // must implement MenuItemClickListener or the cast throws; the navigation
                        // below runs in either case.
                        itemData.name?.let { title ->
                            (baseFragment as MenuItemClickListener).onMenuClicked(
                                title,
                                menuType,
                                "All Brands"
                            )
                        }
                        val model = CustomModels.ListingItemModel(
                            itemData.name,
                            null,
                            "brand:" + itemData.name,
                            itemData.action?.page,
                            null,
                            null,
                            null,
                            itemData.logo?.url,
                            itemData.name.orEmpty(),
                            1,
                            null,
                            "0",
                            "brand:" + itemData.name,
                            "",
                            null,
                            "brand"
                        )

                        // The listing screen gets the model as a Gson JSON string under
                        // "listing_model", plus "opened_from" naming this list as the source.
                        val brandBundle = Bundle()
                        brandBundle.putString("listing_model", Gson().toJson(model))
                        brandBundle.putString("opened_from", "All Brands")
                        baseFragment.findNavController()
                            .navigate(R.id.productListingFragment, brandBundle)
                    }
                }
            }

        }

    }

    inner class AllBrandHeaderHolder(val binding: ItemAllBrandDataHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindHeaderView(itemData: BrandItem?) {
            itemData?.let {
                binding.tvBrandName.text = itemData.name
            }
        }

    }

    /**
     * Clears and refills the adapter's own lists, which are the same ArrayList objects passed to
     * the constructor, so the caller's lists change too. sectionList and sectionPositions must be
     * index-aligned; notifyDataSetChanged then rebinds every row.
     */
    fun updateAllBrandsList(
        list: ArrayList<BrandListDataModel>,
        sectionList: ArrayList<String>,
        sectionPositions: ArrayList<Int?>
    ) {
        allBrandsList.clear()
        allBrandsList.addAll(list)

        sections.clear()
        sections.addAll(sectionList)

        mSectionPositions.clear()
        mSectionPositions.addAll(sectionPositions)

        notifyDataSetChanged()
    }

}
