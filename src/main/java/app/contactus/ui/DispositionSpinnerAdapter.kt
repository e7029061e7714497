/*
 * Binds a list of disposition objects to a spinner. The closed spinner shows the chosen entry's
 * name in a simple item layout. The open drop-down builds a product-style row for each entry, with
 * its image always hidden. Both views read the entry straight from the list by position, and the
 * count is the list size.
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
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject

class DispositionSpinnerAdapter(private val context: Context, private val list:ArrayList<DispositionObject>): BaseAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val spinnerBinding: ItemNameBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.simple_spinner_item_layout, parent, false)
        // The name is assigned as is, so a null name shows an empty label in the closed spinner.
        spinnerBinding.nameView.text =
            list[position].name
        return spinnerBinding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: ProductNameBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.spinner_product_item, parent, false)
        // The last entry is hidden in the drop-down list
        if (position == list.size - 1) {
            // Hiding the root layout as well as its children keeps the last entry from drawing any
            // content. With four entries, only position 3 is collapsed.
            view.productImage.visibility = View.GONE
            view.productNameView.visibility = View.GONE
            view.rootLayout.visibility = View.GONE
        } else {
            view.productImage.visibility = View.GONE
            // A null name leaves whatever text the inflated layout already has, while the
            // drop-down still shows the row.
            list[position].name?.let { disposText ->
                view.productNameView.text = disposText
            }
        }
        return view.root
    }

}
