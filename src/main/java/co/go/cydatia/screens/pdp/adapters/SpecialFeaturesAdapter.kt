/*
 * Shows a list of feature strings, one per row, each trimmed and rendered as HTML. The public list
 * is read by position at bind time, and each holder only sets its text.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemSpecialFeatureBinding

class SpecialFeaturesAdapter(
    val baseFragment: BaseFragment,
    var list: List<String>
) : RecyclerView.Adapter<SpecialFeaturesAdapter.FeaturesHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FeaturesHolder, position: Int) {
        // Strips leading and trailing whitespace before the string is parsed as HTML.
        holder.setData(list[position].trim())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesHolder {
        val binding = ItemSpecialFeatureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeaturesHolder(binding)
    }

    /**
     * Declared nested rather than inner, so the holder keeps no reference to the adapter.
     */
    class FeaturesHolder(val binding: ItemSpecialFeatureBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(item: String) {
            // The two-argument fromHtml exists only from API 24 (N) onward; older devices use the
            // single-argument form.
            binding.featureValue.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item, 63)
            } else {
                Html.fromHtml(item)
            }
        }
    }
}
