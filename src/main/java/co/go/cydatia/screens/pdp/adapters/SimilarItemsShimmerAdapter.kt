/*
 * Renders a fixed number of placeholder product cards that carry no data. Each holder sets the
 * image's rounded, bordered corners once, when it is created. On every bind it then sets the
 * image's aspect ratio and scale type by orientation, and sizes and spaces the card from the
 * screen width. All dp sizes go through the adapter's Float.toPixels extension, which reads the
 * fragment's resources, so the fragment must be attached while holders are created and bound.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.SimilarItemsShimmerBinding
import co.go.cydatia.helpers.AppFunctions.Companion.isLandscapeOrientation
import com.client.helper.NetworkUtils2.Companion.getAspectRatio
import com.client.helper.NetworkUtils2.Companion.getCorners
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import kotlin.math.roundToInt

class SimilarItemsShimmerAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<SimilarItemsShimmerAdapter.ListingHolder>() {
    /**
     * Parsed by getAspectRatio on every bind to shape the placeholder image.
     */
    val DEFAULT_ASPECT_RATIO: String = "16:25"

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindItems()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding =
            SimilarItemsShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListingHolder(binding)
    }

    inner class ListingHolder(val itemBinding: SimilarItemsShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            val isLandscape = isLandscapeOrientation(baseFragment.requireActivity())
            val borderColor =
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color)
            val borderWidth =
                baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5) ?: 0.5f.toPixels()
                    .toFloat()

            val roundedCornersRadius = baseFragment.requireActivity().getCorners(2)

            // Landscape rounds the left-side corners, portrait the top corners
            val roundingParams: RoundingParams = if (isLandscape) {
                RoundingParams.fromCornersRadii(roundedCornersRadius, 0f, 0f, roundedCornersRadius)
            } else {
                RoundingParams.fromCornersRadii(roundedCornersRadius, roundedCornersRadius, 0f, 0f)
            }

            // Corners and border don't depend on position, so they are applied once per holder
            // here rather than on each bind.
            roundingParams.setBorder(borderColor, borderWidth)
            itemBinding.ivProduct.hierarchy.setRoundingParams(roundingParams)
        }

        fun bindItems() {
            itemBinding.ivProduct.apply {
                aspectRatio = DEFAULT_ASPECT_RATIO.getAspectRatio()
                val isLandscapeOrientation = co.go.cydatia.helpers.AppFunctions.isLandscapeOrientation(this.context)
                // In landscape FIT_CENTER may scale the image up to fill the frame, while in
                // portrait CENTER_INSIDE only ever scales it down.
                if (isLandscapeOrientation) {
                    this.hierarchy?.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                } else {
                    this.hierarchy?.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
                }
            }

            // Card width is 40% of the full display width minus 24dp, rounded. For example, a
            // 1080px display at density 3 gives (1080 - 72) * 0.4 = 403.2, so the card is 403px
            // wide.
            val params = itemBinding.containerListing.layoutParams
            (params as RecyclerView.LayoutParams).width = (Resources.getSystem().displayMetrics.widthPixels -
                    24f.toPixels()).times(
                0.4f
            ).roundToInt()

            // The last card is checked first and gets 7dp left and 14dp right margins. The first
            // card gets 14dp left, and the rest get 7dp left. Every card gets a 20dp bottom
            // margin.
            if (position == itemCount - 1) {
                params.setMargins(
                    7f.toPixels(),
                    0,
                    14f.toPixels(),
                    20f.toPixels()
                )
            } else if (position == 0) {
                params.setMargins(
                    14f.toPixels(),
                    0,
                    0,
                    20f.toPixels()
                )
            } else {
                params.setMargins(7f.toPixels(), 0, 0, 20f.toPixels())
            }
        }
    }

    override fun getItemCount(): Int {
        // A constant count that doesn't depend on any data, so position 5 is always the card that
        // gets the last-card margins.
        return 6
    }

    /**
     * Converts dp to pixels using the fragment's display metrics and truncates the result; for
     * example, 7dp at density 2.75 is 19.25, which gives 19.
     */
    fun Float.toPixels(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, baseFragment.resources.displayMetrics
        ).toInt()
    }

    private fun View.changeBackground(makeGray: Boolean) {
        if (baseFragment.activity != null)
            this.setBackgroundColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    if (makeGray) R.color.colorLightGray else R.color.white
                )
            )
    }
}
