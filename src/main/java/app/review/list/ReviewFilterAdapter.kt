/*
 * Shows the review filter rows, where each row's view type decides which indicator is shown and
 * tapping a row passes its model and current position to the callbacks that open a filter bottom
 * sheet. The adapter keeps the caller's ArrayList by reference, so the update methods change that
 * same list in place and then notify only the affected row, which makes RecyclerView rebind it
 * through onBindViewHolder.
 */
package app.review.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewFilterItemBinding
import app.resources.DrawableResources
import app.review.list.PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks as FilterSheetListener
import com.raldevel.rating_review.rating_and_reviews.FilterConfig
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import com.raldevel.rating_review.rating_and_reviews.VariantData
import fonts.CustomFontHelper as AppFonts

class ReviewFilterAdapter(
    private val reviewFilterList: ArrayList<ReviewFilterModel>,
    private val callBacks: FilterSheetListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count follows the shared list, so changes made to it without a notify call are not
     * reflected on screen until something rebinds.
     */
    override fun getItemCount(): Int {
        return reviewFilterList.size
    }

    /**
     * The model sets the view type; bind handles 1, 2, 12, 13 and 14, and onBindViewHolder skips
     * 15.
     */
    override fun getItemViewType(position: Int): Int {
        return reviewFilterList[position].viewType
    }

    /**
     * The position must be between 0 and size minus 1, otherwise the list throws
     * IndexOutOfBoundsException before any notify happens.
     */
    fun updateFilter(position: Int, reviewFilterModel: ReviewFilterModel) {
        this.reviewFilterList[position] = reviewFilterModel
        notifyItemChanged(position)
    }

    /**
     * The cast always succeeds because onCreateViewHolder returns a FilterViewHolder for every
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // View type 15 has nothing to bind
        if (reviewFilterList[position].viewType != 15) {
            (holder as FilterViewHolder).bind(reviewFilterList[position])
        }
    }

    /**
     * The view type is ignored here, so type 15 rows also get this layout, but it is never bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ReviewFilterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FilterViewHolder(binding)
    }

    inner class FilterViewHolder(val itemBinding: ReviewFilterItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The config must be a FilterConfig, otherwise the cast throws; the label and typeface are
         * set for every type before the branches run.
         */
        fun bind(reviewFilterModel: ReviewFilterModel) {
            val filterModel = reviewFilterModel.config as FilterConfig
            itemBinding.filterName.text = filterModel.filterName
            itemBinding.filterName.typeface = AppFonts.instance.labelTypeface()

            // Types 1, 2 and 14 are drawn the same way: the enabled state with a right arrow.
            if (reviewFilterModel.viewType == 1) {
                itemBinding.setEnabledFilter(true)
                itemBinding.enabledIndicator.setImageResource(DrawableResources.ic_filter_right_arrow)
            } else if (reviewFilterModel.viewType == 2) {
                itemBinding.setEnabledFilter(true)
                itemBinding.enabledIndicator.setImageResource(DrawableResources.ic_filter_right_arrow)
            } else if (reviewFilterModel.viewType == 13) {
                itemBinding.setSelectedFilter(true)
                itemBinding.selectedIndicator.setImageResource(DrawableResources.ic_arrow_up_down)
            } else if (reviewFilterModel.viewType == 12) {
                itemBinding.selectedIndicator.setImageResource(DrawableResources.ic_arrow_up_down)
                val dataList: ArrayList<VariantData> =
                    reviewFilterModel.data as ArrayList<VariantData>
                itemBinding.setSelectedFilter(false)
                itemBinding.setEnabledFilter(true)
                itemBinding.enabledIndicator.setImageResource(DrawableResources.ic_filter_right_arrow)
            } else if (reviewFilterModel.viewType == 14){
                itemBinding.setEnabledFilter(true)
                itemBinding.enabledIndicator.setImageResource(DrawableResources.ic_filter_right_arrow)
            }

            // The position is read when the click happens, not when the row is bound, so it stays
            // correct after moves; it can be RecyclerView.NO_POSITION while the row is being
            // removed.
            itemBinding.filterRoot.setOnClickListener {
                callBacks.openBottomSheetForFilters(reviewFilterModel, bindingAdapterPosition)
            }
        }
    }

    /**
     * Changes the existing FilterConfig object in place, so writing it back stores the same
     * instance; for example, updateHeading(0, "Sort") makes row 0 show "Sort" after it is rebound.
     */
    fun updateHeading(position: Int, heading: String?) {
        val reviewFilterModel =
            reviewFilterList[position].config as FilterConfig
        reviewFilterModel.filterName = heading
        reviewFilterList[position].config = reviewFilterModel
        notifyItemChanged(position)
    }

    /**
     * This writes filterName, the same field that updateHeading changes, so the row's label is
     * replaced.
     */
    fun updateSubheading(position: Int, heading: String?) {
        val reviewFilterModel =
            reviewFilterList[position].config as FilterConfig
        reviewFilterModel.filterName = heading
        reviewFilterList[position].config = reviewFilterModel
        notifyItemChanged(position)
    }

    /**
     * Sets both filterName and icon1 on the row's config before the single-row refresh.
     */
    fun updateHeadingAndIcon(position: Int, heading: String?, icon: String?) {
        val reviewFilterModel = reviewFilterList[position].config as FilterConfig
        reviewFilterModel.filterName = heading
        reviewFilterModel.icon1 = icon
        reviewFilterList[position].config = reviewFilterModel
        notifyItemChanged(position)
    }
}
