/*
 * Feeds a spinner of ProductInfo entries: the closed spinner shows only the product name, while
 * each drop-down row shows the name plus an image from productUrl. Both views inflate a new
 * binding on every call and ignore any recycled view.
 */
package app.contactus.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.binding.ItemNameBinding
import app.binding.ProductNameBinding
import co.go.cydatia.R
import com.raldevel.contact_us.model.common_data.ProductInfo

class SpinnerProductAdapter(
    val context: Context,
    val list: ArrayList<ProductInfo>
) : BaseAdapter() {
    override fun getCount(): Int = list.size

    /**
     * getItem and getItemId return fixed values, so a caller that needs the selected product must
     * index list by position itself.
     */
    override fun getItem(position: Int): Any? = null

    override fun getItemId(position: Int): Long = 0
    override fun getView(id: Int, view: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ItemNameBinding>(
            LayoutInflater.from(context),
            R.layout.simple_spinner_item_layout,
            parent,
            false,
        )
        binding.nameView.text = list[id].name
        return binding.root
    }

    override fun getDropDownView(id: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ProductNameBinding>(
            LayoutInflater.from(context),
            R.layout.spinner_product_item,
            parent,
            false,
        )
        list[id].name?.let {
            binding.productNameView.text = it
        }
        // A null productUrl collapses the image, while any non-null value, even an empty one, goes
        // to setImageURI.
        if (list[id].productUrl != null) {
            list[id].productUrl?.let {
                binding.productImage.setImageURI(it)
            }
        } else {
            binding.productImage.visibility = View.GONE
        }

        return binding.root
    }
}
