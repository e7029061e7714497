/*
 * Placeholder list that always shows six shimmer rows; nothing is bound, so each row is only the
 * inflated shimmer layout.
 */
package app.resources3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding2.DyShimmerBinding

class ShimmerAdapter(private val fragment: Fragment) : RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder>() {

    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class ShimmerViewHolder(val itemBinding: DyShimmerBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerViewHolder {
        return ShimmerViewHolder(DyShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        // Fixed count that does not depend on any data.
        return 6
    }

}
