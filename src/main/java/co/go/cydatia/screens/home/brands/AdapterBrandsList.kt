/*
 * Shows a brand list in a RecyclerView where each BrandListDataModel row's viewType picks its
 * layout: type 0 is a shimmer placeholder and the other types inflate a brand row. Binding happens
 * only for type 2, which fills the row from the item's BrandItem. Clicks are forwarded to the
 * hosting fragment through BrandListCallbacks. update swaps in a new list and redraws everything.
 */
package co.go.cydatia.screens.home.brands

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.ItemBrandsBinding

import com.sdk.application.catalog.BrandItem

import fonts.CustomFontHelper as AppFonts

class AdapterBrandsList(
    val baseFragment: BaseFragment, var arrayList: ArrayList<BrandListDataModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = arrayList.size
    override fun getItemViewType(position: Int): Int {
        // A null viewType throws here, so every model in arrayList must carry a type.
        return arrayList[position].viewType!!
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]

        when (item.viewType) {
            // Shimmer rows need no binding
            0 -> {
            }

            2 -> {
                // The cast holds because onCreateViewHolder builds a BrandHolder for every type
                // except 0; data must be non-null for type-2 rows.
                val holder = viewHolder as BrandHolder
                holder.bindBrand(item.data!!, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only 0 gets the shimmer layout, so any other value, not just 2, gets a brand row.
        if (viewType == 0) {
            val itemBinding =
                BrandsShimmerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShimmerHolder(itemBinding)
        }

        val itemsBinding = ItemBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BrandHolder(itemsBinding)
    }

    fun update(shipmentDetailsList: ArrayList<BrandListDataModel>) {
        // The list reference is replaced, not copied into, and notifyDataSetChanged redraws every
        // row because no diff is computed.
        this.arrayList = shipmentDetailsList
        notifyDataSetChanged()
    }

    inner class BrandHolder(val itemBrandsBinding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(itemBrandsBinding.root) {
        fun bindBrand(brandItem: BrandItem, position: Int) {
            // The cast runs on every bind, so a host fragment that does not implement
            // BrandListCallbacks fails with ClassCastException as soon as a brand row is shown.
            val baseF = baseFragment as BrandListCallbacks
            itemBrandsBinding.apply {
                tvStyleCount.typeface = AppFonts.getTypeface();
                tvBrandName.text = brandItem.name
                // A blank or missing logo URL clears the image view.
                if (brandItem.logo?.url.isNullOrBlank().not()) {
                    ivBrand.setImageURI(Uri.parse(brandItem.logo?.url), baseFragment)
                } else {
                    ivBrand.setImageURI(null as Uri?, baseFragment)
                }
                // Both shimmer overlays inside the brand row are hidden once real data is bound.
                shimmerLogo.shimmerLayout.visibility = View.GONE
                shimmerName.shimmerLayout.visibility = View.GONE
                containerBrand.setOnClickListener {
                    // A brand without a name ignores clicks.
                    brandItem.name?.let {
                        // The logo URL doubles as the background image, the logo type is passed as
                        // the aspect ratio, and the style count and action URL are fixed values.
                        baseF.onBrandItemSelectedFromBrandList(
                            brandName = it,
                            brandLogo = brandItem.logo?.url,
                            brandBackgroundImage = brandItem.logo?.url,
                            brandImageAspectRatio = brandItem.logo?.type,
                            styleCount = "0",
                            actionUrl = "",
                            page = brandItem.action?.page
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the placeholder layout, and onBindViewHolder does nothing for type 0.
     */
    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindEmptyOrders() {

        }

    }

}
