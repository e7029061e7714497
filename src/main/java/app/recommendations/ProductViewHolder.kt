/*
 * Base holder for recommendation rows; bind gets a nullable Item, its position and the outer list
 * position.
 */
package app.recommendations

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.dynamic_yield.models.Item

abstract class ProductViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(
        productDetail: Item?,
        position: Int,
        listPosition: Int
    )
}
