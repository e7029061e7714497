/*
 * Lists ingredient strings, one per row, trimming each one and showing it as parsed HTML. Rows are
 * looked up in the public list by position when bound, and the holder simply writes the parsed
 * text into its view.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemSuperIngredientBinding

class SuperIngredientAdapter(
    val baseFragment: BaseFragment,
    var list: List<String>
) : RecyclerView.Adapter<SuperIngredientAdapter.IngredientsHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: IngredientsHolder, position: Int) {
        // Trims surrounding whitespace from each entry before it reaches the HTML parser.
        holder.bindData(list[position].trim())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientsHolder {
        val binding = ItemSuperIngredientBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IngredientsHolder(binding)
    }

    /**
     * A nested class, so the holder can't reach the adapter or its fragment; it only writes text.
     */
    class IngredientsHolder(private val itemSuperIngredientBinding: ItemSuperIngredientBinding) :
        RecyclerView.ViewHolder(itemSuperIngredientBinding.root) {

        fun bindData(item: String) {
            itemSuperIngredientBinding.ingredientValue.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(item, 63)
                } else {
                    Html.fromHtml(item)
                }
        }
    }
}
