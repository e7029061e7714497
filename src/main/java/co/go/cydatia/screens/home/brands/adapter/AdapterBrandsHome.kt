/*
 * Shows brands on the home screen as a RecyclerView list in which viewType 0 rows are shimmer
 * placeholders and all other rows are brand tiles with a name and a logo. updateAllBrandsList
 * replaces the rows in place and redraws all of them. Tapping a tile first reports the brand to
 * the hosting fragment as a "brand" menu click and then opens the product listing screen with the
 * brand packed into a JSON listing model.
 */
package co.go.cydatia.screens.home.brands.adapter

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.ItemTiraBrandsHomeBinding
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.google.gson.Gson
import com.sdk.application.catalog.BrandItem

class AdapterBrandsHome(
    val baseFragment: BaseFragment,
    private val arrayList: ArrayList<BrandListDataModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount() = arrayList.size
    override fun getItemViewType(position: Int): Int {
        val bindingData = arrayList[position]
        // Every row must carry a viewType, because a null value throws here.
        return bindingData.viewType!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingData = arrayList[position]
        when (bindingData.viewType) {
            // Shimmer rows have nothing to bind.
            0 -> {

            }

            // Brand rows must carry data or the non-null assertion throws; bindBrand receives the
            // position but does not read it.
            2 -> {
                (holder as BrandHolder).bindBrand(bindingData.data!!, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType 0 builds a shimmer holder; every other value builds a BrandHolder,
        // although only rows with viewType 2 are bound with data.
        return if (viewType == 0) {
            val v = BrandsShimmerLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            ShimmerHolder(v)
        } else {
            val v = ItemTiraBrandsHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            BrandHolder(v)
        }
    }

    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindEmptyOrders() {}
    }
    inner class BrandHolder(val itemBrandsBinding: ItemTiraBrandsHomeBinding) :
        RecyclerView.ViewHolder(itemBrandsBinding.root) {
        fun bindBrand(brandItem: BrandItem, position: Int) {
            itemBrandsBinding.apply {
                tvBrandName.text = brandItem.name
                // A null or blank logo URL clears the image view.
                if (brandItem.logo?.url.isNullOrBlank().not()) {
                    ivBrand.setImageURI(Uri.parse(brandItem.logo?.url), baseFragment)
                } else {
                    ivBrand.setImageURI(null as Uri?, baseFragment)
                }
                // The listener captures the brandItem from this bind, so a recycled tile opens the
                // brand it currently shows.
                containerBrand.setOnClickListener {
                    // The tap is reported only when the name is non-null, and the fragment must
                    // implement MenuItemClickListener or the cast throws; the navigation below
                    // runs in either case.
                    brandItem.name?.let { name ->
                        (baseFragment as MenuItemClickListener).onMenuClicked(name, menu_type = "brand")
                    }
                    // A null name still builds the model, with an empty string in the argument
                    // that uses orEmpty.
                    val model = CustomModels.ListingItemModel(
                        brandItem.name,
                        null,
                        "brand:" + brandItem.name,
                        brandItem.action?.page,
                        null,
                        null,
                        null,
                        brandItem.logo?.url,
                        brandItem.name.orEmpty(),
                        1,
                        null,
                        "0",
                        "brand:" + brandItem.name,
                        "",
                        null,
                        "brand"
                    )
                    // "opened_from" is set to "Brands" here, while the full brand list sends "All
                    // Brands", so the listing screen can tell which list opened it.
                    val brandBundle = Bundle()
                    brandBundle.putString("opened_from", "Brands")
                    brandBundle.putString("listing_model", Gson().toJson(model))
                    baseFragment.findNavController().navigate(
                        R.id.productListingFragment, brandBundle )
                }
            }
        }

    }
    /**
     * Clears and refills the constructor's list, which is the caller's own ArrayList, and then
     * rebinds every row.
     */
    fun updateAllBrandsList(list: ArrayList<BrandListDataModel>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }
}
