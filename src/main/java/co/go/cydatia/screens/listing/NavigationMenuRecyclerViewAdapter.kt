/*
 * Renders navigation references as equal-width tabs in a RecyclerView and tracks a single selected
 * position. Each holder sizes its tab from the screen width when it is created. A click records
 * the new position, rebinds the old and new rows so their fonts update, and then passes the
 * clicked reference to the listener. A null menu list shows as an empty list.
 */
package co.go.cydatia.screens.listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.CustomBottomNavLayoutBinding
import co.go.cydatia.helpers.AppConstants
import com.sdk.application.content.NavigationReference
import androidx.core.content.ContextCompat
import fonts.CustomFontHelper as AppFonts

class NavigationMenuRecyclerViewAdapter(
    val menus: ArrayList<NavigationReference>?,
    val menuClickListener: OnTopMenuClickListener
) : RecyclerView.Adapter<NavigationMenuRecyclerViewAdapter.NavigationMenuViewHolder>() {

    /**
     * -1 means no tab is selected yet, so the first click has no previous row to refresh.
     */
    var currentSelectedOption = -1

    override fun getItemCount(): Int {
        return menus?.size ?: 0
    }

    override fun onBindViewHolder(holder: NavigationMenuViewHolder, position: Int) {
        val topNavigationItem = menus?.get(position)
        holder.bind(topNavigationItem, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NavigationMenuViewHolder {
        return NavigationMenuViewHolder(
            CustomBottomNavLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    interface OnTopMenuClickListener {
        fun onClick(menu: NavigationReference?)
    }

    inner class NavigationMenuViewHolder(val binding: CustomBottomNavLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            // The screen is split evenly, with one extra share when a default home tab is
            // available; for example, 1080 px with 4 menus plus home gives 1080/5 = 216 px, and
            // integer division drops any remainder.
            val width: Int = binding.root.resources.displayMetrics.widthPixels/
                    (if (AppConstants.isDefaultHomeAvailable) itemCount + 1 else itemCount)

            binding.tabTextView.minimumWidth = width
            binding.tabTextView.height = binding.root.resources.getDimension(R.dimen.dimen_42dp).toInt()

            binding.root.setOnClickListener { view: View? ->
                val previousSelectedOption = currentSelectedOption
                // layoutPosition is read at click time, so it reflects where the row sits now
                // rather than where it was when the holder was created.
                currentSelectedOption = layoutPosition
                if (previousSelectedOption != -1) {
                    notifyItemChanged(previousSelectedOption)
                }
                // Both rows go back through onBindViewHolder, where bind reapplies the bold or
                // regular font.
                notifyItemChanged(currentSelectedOption)
                menuClickListener.onClick(menus?.get(layoutPosition))
            }
        }

        /**
         * The selected row gets the bold font, and other rows get the regular font and the default
         * text colour; a missing display name shows as empty text.
         */
        fun bind(menu: NavigationReference?, position: Int) {
            binding.tabTextView.text = menu?.display ?: ""
            if (currentSelectedOption == position) {

                binding.tabTextView.typeface = AppFonts.getBoldFont()
            } else {
                binding.tabTextView.typeface = AppFonts.getRegularFont()
                binding.tabTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorTextDefault
                    )
                )
            }

        }
    }

}
