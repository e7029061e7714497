/*
 * Supplies six rows of the inflated free-gift picker layout to a RecyclerView, with nothing bound
 * per position. Both row creation and view holder setup schedule log lines of the root's
 * layout-parameter height and width. A row click logs them again from a posted task.
 */
package co.go.cydatia.screens.cart.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.PickFreeGiftItemListBinding

class FreeGiftPickerBottomSheetAdapter(
    val baseFragment: BaseFragment,
) :
    RecyclerView.Adapter<FreeGiftPickerBottomSheetAdapter.FreeGiftItemViewHolder>() {
    companion object {
        const val TAG = "FreeGiftPickerBottomSheetAdapter"
    }


    override fun onBindViewHolder(holder: FreeGiftItemViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeGiftItemViewHolder {
        val binding: PickFreeGiftItemListBinding = PickFreeGiftItemListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // layoutParams holds the requested size, which may be the MATCH_PARENT (-1) or
        // WRAP_CONTENT (-2) constants, not the measured size; it is logged 100 ms after creation.
        binding.root.postDelayed({
            Log.d(TAG, "Height: ${binding.root.layoutParams.height}")
            Log.d(TAG, "Width: ${binding.root.layoutParams.width}")
        }, 100)
        return FreeGiftItemViewHolder(binding)

    }

    /**
     * The count is fixed at six and does not depend on any data.
     */
    override fun getItemCount() = 6

    inner class FreeGiftItemViewHolder(private val itemPickFreeGiftBinding: PickFreeGiftItemListBinding) :
        RecyclerView.ViewHolder(itemPickFreeGiftBinding.root) {

        init {
            itemPickFreeGiftBinding.root.postDelayed({
                Log.d(TAG, "Height: ${itemPickFreeGiftBinding.root.layoutParams.height}")
                Log.d(TAG, "Width: ${itemPickFreeGiftBinding.root.layoutParams.width}")
            }, 100)
            itemView.setOnClickListener {
                // post queues the logging on the view's message queue, so it runs after the click
                // handler returns.
                itemPickFreeGiftBinding.root.post {

                    Log.d(TAG, "Height: ${itemPickFreeGiftBinding.root.layoutParams.height}")
                    Log.d(TAG, "Width: ${itemPickFreeGiftBinding.root.layoutParams.width}")

                }
            }
        }
    }
}
