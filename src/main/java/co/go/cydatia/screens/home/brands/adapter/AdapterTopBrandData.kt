/*
 * Lists top brands as image tiles built from NavigationReference entries, all using one layout.
 * Binding loads each tile's image. A tap reports the brand click to the hosting fragment and then
 * passes the entry to NavigationHandler together with the current activity and the fragment's nav
 * controller.
 */
package co.go.cydatia.screens.home.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemBrandContainerDataBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.sdk.application.content.NavigationReference

class AdapterTopBrandData(
    val baseFragment: BaseFragment,
    private val brandsContainerList: ArrayList<NavigationReference>?,
    private val brand: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as zero rows, so the adapter shows nothing.
     */
    override fun getItemCount() = brandsContainerList.orEmpty().size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemBrandContainerDataHolder).bindItems(
            brandsContainerList?.get(position)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = ItemBrandContainerDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemBrandContainerDataHolder(baseFragment, v)
    }

    inner class ItemBrandContainerDataHolder(
        private val baseFragment: BaseFragment,
        private val itemBrandContainerDataBinding: ItemBrandContainerDataBinding
    ) :
        RecyclerView.ViewHolder(itemBrandContainerDataBinding.root) {
        fun bindItems(itemData: NavigationReference?) {
            itemData?.let {
                itemBrandContainerDataBinding.apply {
                    // A null or empty image skips AppFunctions.setImage, so no load is started for
                    // that tile.
                    if (itemData.image.isNullOrEmpty()) {
                        imageBrand.setImageURI("")
                    } else {
                        AppFunctions.setImage(itemData.image.orEmpty(), imageBrand)
                    }

                    // The tap reports display as the item, "brand" as the menu type and the
                    // constructor's brand string as the third argument; the fragment must
                    // implement MenuItemClickListener or the cast throws.
                    root.setOnClickListener {
                        (baseFragment as MenuItemClickListener).onMenuClicked(
                            itemData.display,
                            "brand",
                            brand
                        )
                        val activity = baseFragment.requireActivity()
                        // The address flag comes from MainActivity.isUserAddressAvailable and is
                        // false when the host activity is of any other type; an empty list and
                        // null fill the remaining arguments.
                        NavigationHandler.navigate(
                            activity,
                            itemData,
                            arrayListOf(),
                            (activity as? MainActivity)?.isUserAddressAvailable() ?: false,
                            null,
                            baseFragment.findNavController()
                        )
                    }
                }
            }

        }

    }


}
