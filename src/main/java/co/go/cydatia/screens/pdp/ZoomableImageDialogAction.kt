/*
 * Opens the zoomable media pager as a child dialog of the product details screen, with callbacks
 * that copy the dialog's selected page onto the screen's pager and indicator and that tell the
 * screen when the dialog closes.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.childs.zoomable.ProductMediaPagerDialogFragment
import com.sdk.application.PageType
import com.sdk.application.catalog.Media
import java.util.ArrayList

/**
 * Shows the zoomable media pager dialog over [ProductDetailsFragment].
 */
internal class ZoomableImageDialogAction(
    private val bundle: Bundle,
    private val fragment: ProductDetailsFragment,
    private val imageList: ArrayList<Media>
) {
    fun show() {
        val dialogFrag = ProductMediaPagerDialogFragment(
            {
                // Moves the screen's pager to the index chosen in the dialog, or is skipped when
                // the binding is null.
                fragment.fragProductDetailsBinding?.viewPager?.setCurrentItem(it)
                fragment.setIndicator(imageList.size)
            },
            {
                // Announcements come back only for products outside the reward catalog.
                if (!fragment.productDetailsViewModel.isRewardCatalogAvailable) {
                    (fragment.activity as? MainActivity)?.populateAnnouncements(PageType.product.value)
                }
                fragment.onDialogCancelledOrDismissed()
            }
        )
        dialogFrag.arguments = bundle
        // showNow adds the dialog synchronously, so it is attached before show returns.
        dialogFrag.showNow(fragment.childFragmentManager, "")
    }
}
