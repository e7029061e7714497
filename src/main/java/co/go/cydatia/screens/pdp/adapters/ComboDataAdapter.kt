/*
 * Shows a list of collapsible attribute groups, each with a title row and a nested list of its
 * details. The expanded flag lives on each ProductDetailCustomAttributes item, so the open or
 * closed state survives scrolling and rebinding, and tapping the title or its icon flips that flag
 * and updates the row at once.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductDetailCustomAttributes
import co.go.cydatia.databinding.ComboItemBinding

class ComboDataAdapter(
    private val comboAttributeDetails: ArrayList<ProductDetailCustomAttributes>,
    val baseFragment: BaseFragment,
) :
    RecyclerView.Adapter<ComboDataAdapter.ComboDataViewHolder>() {

    inner class ComboDataViewHolder(
        private val binding: ComboItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(productDetail: ProductDetailCustomAttributes) {
            // The divider is hidden only on the last row; bindingAdapterPosition is compared with
            // the outer adapter's itemCount.
            binding.separatorComboDetails.isVisible = bindingAdapterPosition != itemCount - 1
            // A fresh nested adapter is built on every bind, and it gets a list only when details
            // is non-null.
            val attributeDetailAdapter = ProductDetailsAdapter(baseFragment)
            productDetail.details?.let { attributeDetailAdapter.setList(it) }
            binding.tvProductName.text = productDetail.title
            binding.productDetailsRecycler.adapter = attributeDetailAdapter
            // Expanded titles may wrap without limit, while collapsed ones show one line; the icon
            // turns to 45 degrees when open.
            binding.tvProductName.maxLines = if (productDetail.setExpanded) Integer.MAX_VALUE else 1
            binding.ivProductDetailsExpand.rotation = if (productDetail.setExpanded) 45F else 0F
            binding.productDetailsRecycler.isVisible = productDetail.setExpanded
            // The icon forwards its tap to the title, so both views go through the single toggle
            // listener below.
            binding.ivProductDetailsExpand.setOnClickListener { binding.tvProductName.performClick() }
            binding.tvProductName.setOnClickListener {
                // The model flag is changed before the views are updated, so a later rebind shows
                // the same state the user chose.
                productDetail.setExpanded = !productDetail.setExpanded
                binding.tvProductName.maxLines = if (productDetail.setExpanded) Integer.MAX_VALUE else 1
                binding.ivProductDetailsExpand.rotation = if (productDetail.setExpanded) 45F else 0F
                binding.productDetailsRecycler.isVisible = productDetail.setExpanded
            }
        }
    }

    override fun getItemCount(): Int {
        return comboAttributeDetails.size
    }

    override fun onBindViewHolder(holder: ComboDataViewHolder, position: Int) {
        holder.bindItem(comboAttributeDetails[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboDataViewHolder {
        return ComboDataViewHolder(
            ComboItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
