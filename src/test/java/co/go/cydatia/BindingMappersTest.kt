package co.go.cydatia

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.databinding.RatingSummaryBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * DataBindingUtil finds each package's bindings through the app's merged mapper
 * (androidx.databinding.DataBinderMapperImpl and the mappers it brings in): one layout a package.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingMappersTest {

    @Test
    fun eachPackageMapperInflatesItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val expected = mapOf(
            R.layout.adapter_cancel_item_reason to "AdapterCancelItemReasonBindingImpl", // co.go.cydatia
            R.layout.adapter_return_item_reason to "ReturnReasonItemBindingImpl", // contact us
            R.layout.notification to "NotificationBinding", // payment
            R.layout.customer_by_feature_item to "FeatureRatingBindingImpl", // rating and review
            R.layout.dy_layout_product_top_left_tag to "TextItemBindingImpl", // recommendations
            R.layout.item_recommended_products to "ItemRecommendedProductsBindingImpl", // carousels
            R.layout.fragment_sort_rewards to "FragmentSortRewardsBindingImpl", // loyalty
            R.layout.fragment_try_it_on_bottomsheet_perfect_corp to "FragmentTryItOnBottomsheetRenviVelBindingImpl", // try-on
        )
        for ((layout, binding) in expected) {
            val inflated = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(binding, inflated?.javaClass?.simpleName)
        }
    }

    /** The summary's two flags each drive their own views: hidden reviews hide the summary, expanded shows the rating block. */
    @Test
    fun ratingSummaryAppliesReviewsVisibleAndExpandedToTheirOwnViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val summary = DataBindingUtil.inflate<RatingSummaryBinding>(LayoutInflater.from(context), R.layout.item_rating_summary, null, false)!!
        summary.setReviewsVisible(false)
        summary.setExpanded(true)
        summary.executePendingBindings()
        assertEquals(View.GONE, summary.summaryLayout.visibility)
        assertEquals(View.VISIBLE, summary.ratingLayout.visibility)
    }
}
