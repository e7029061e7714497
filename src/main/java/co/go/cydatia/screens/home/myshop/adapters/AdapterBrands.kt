/*
 * Shows brand items in a RecyclerView, each either as a shimmer placeholder or as a name and logo
 * that reports taps back to the host fragment. addBrands replaces the whole backing list and
 * redraws it, and onBindViewHolder hands the item at each position to its holder. Holders are
 * inner classes so they can reach baseFragment, which is both the caller context for image loads
 * and, cast to BrandListCallbacks, the receiver of selections.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemBrandsBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.catalog.BrandItem
import com.sdk.application.catalog.ProductListingActionPage
import javax.inject.Inject

class AdapterBrands @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<BrandItem>
) : RecyclerView.Adapter<AdapterBrands.BrandHolder>() {

    /**
     * A null list leaves the current items and display untouched. Otherwise the contents are
     * swapped in place, so arrayList keeps the same instance, and every row is rebound.
     */
    fun addBrands(arrayList: List<BrandItem>?) {
        if (arrayList != null) {
            this.arrayList.clear()
            this.arrayList.addAll(arrayList)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: BrandHolder, position: Int) {
        holder.bindBrand(arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandHolder {
        val binding =
            ItemBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandHolder(binding)
    }

    inner class BrandHolder(val itemBrandsBinding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(itemBrandsBinding.root) {

        fun bindBrand(brandItem: BrandItem) {
            // The host fragment must implement BrandListCallbacks, or this cast throws on every
            // bind, placeholder items included.
            val callbacks = baseFragment as BrandListCallbacks

            // A blank name marks a placeholder item: show the shimmer instead of content
            if (brandItem.name?.isBlank() == true) {
                itemBrandsBinding.tvBrandName.text = ""
                itemBrandsBinding.shimmerLogo.shimmerLayout.visibility = View.VISIBLE
                itemBrandsBinding.shimmerName.shimmerLayout.visibility = View.VISIBLE

            } else {
                // A null name does not pass the blank test above, so such an item takes this
                // content branch and reports an empty brand name.
                itemBrandsBinding.tvBrandName.text = brandItem.name
                itemBrandsBinding.ivBrand.hierarchy.setPlaceholderImage(
                    AppFunctions.getColorDrawableForPlaceHolder(
                        "EEEEEE"
                    )
                )
                // When there is no logo, a null Uri clears the image, so a recycled holder does
                // not keep showing the previous brand's logo.
                if (!brandItem.logo?.url.isNullOrBlank()) {
                    itemBrandsBinding.ivBrand.setImageURI(
                        Uri.parse(brandItem.logo?.url),
                        baseFragment
                    )
                } else {
                    itemBrandsBinding.ivBrand.setImageURI(null as Uri?, baseFragment)
                }
                itemBrandsBinding.shimmerLogo.shimmerLayout.visibility = View.GONE
                itemBrandsBinding.shimmerName.shimmerLayout.visibility = View.GONE
                itemBrandsBinding.containerBrand.setOnClickListener {
                    // The logo URL is passed as both the logo and the background image, and the
                    // logo type is passed as the aspect ratio. The style count is fixed at "0" and
                    // the action URL is empty.
                    callbacks.onBrandItemSelected(
                        brandItem.name ?: "",
                        brandItem.logo?.url,
                        "0",
                        brandItem.logo?.url,
                        brandItem.logo?.type,
                        "",
                        brandItem.action?.page
                    )
                }
            }
        }
    }

    interface BrandListCallbacks {
        fun onBrandItemSelected(
            brandName: String,
            brandLogo: String?, styleCount: String, brandBackgroundImage: String?,
            brandImageAspectRatio: String?, actionUrl: String?,
            page: ProductListingActionPage?=null
        )
    }
}
