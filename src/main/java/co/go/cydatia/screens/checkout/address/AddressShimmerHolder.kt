/*
 * Holds one loading placeholder row, which AddressAdapter creates for view type 4. Its only state
 * is the binding, and each bind sets visibility from the position alone.
 */
package co.go.cydatia.screens.checkout.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.AddressShimmerViewBinding

class AddressShimmerHolder(
    private val addressShimmerBinding: AddressShimmerViewBinding
) : RecyclerView.ViewHolder(
    addressShimmerBinding.root
) {

    /*
    * Shows the add-address placeholder views only on the first shimmer item.
    * */
    fun bindAddress(position: Int) {
        // Both views are set on every bind, so a holder recycled from position 0 to position 3
        // hides them again.
        addressShimmerBinding.addAddressView.visibility =
            if (position == 0) View.VISIBLE else View.GONE
        addressShimmerBinding.addAddressTitleView.visibility =
            if (position == 0) View.VISIBLE else View.GONE
    }
}
