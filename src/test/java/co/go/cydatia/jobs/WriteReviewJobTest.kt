package co.go.cydatia.jobs

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ReviewFormBinding
import app.resources.StringResources
import co.go.cydatia.R
import co.go.cydatia.grimlock.activity.AuthActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.rating_review.rating_and_reviews.screens.ThankYouFragment
import com.raldevel.rating_review.rating_and_reviews.screens.WriteAReviewFragment
import com.willy.ratingbar.BaseRatingBar
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.junit.Test
import java.io.File

/**
 * Job 17, rate and review: a customer who bought the product taps a star on its page, which posts
 * the rating and opens the write-a-review form with it; the text written there is posted and the
 * review list shows it. A guest's tap asks for the login screens instead.
 */
class WriteReviewJobTest : BrowseScreens() {

    /** Taps the [star]th star of [bar], as a finger does (down and up over it). */
    private fun tapStar(bar: BaseRatingBar, star: Int) {
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) / 5f * (star - 0.5f)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.height / 2f, 0))
        idle()
    }

    @Test
    fun starOnProductPageThenWrittenReviewIsListed() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500171", "Nila", "Iyer", "nila@example.com")
        waitUntil("the logged-in user") { GrimlockSDK.isValidUser() }
        // Only buyers may review it
        placeOrder("hydra-gel-moisturiser", 106)

        // Four stars tapped on the product page: the rating is posted and the form opens with it
        val pdp = openProduct(activity, "hydra", "Hydra Gel Moisturiser")
        tapStar(ratingSection(pdp).binding.ratingBar, 4)
        val form = activity.waitForScreen<WriteAReviewFragment>()
        val binding = DataBindingUtil.getBinding<ReviewFormBinding>(form.requireView())!!
        waitUntil("the form's fields") { binding.optionsLayout.isShown }
        assertEquals(4f, binding.ratingBar.rating)

        // Text without a title: the form asks for the title and nothing is posted
        binding.reviewInput.setText("Soaks in fast, no shine by noon.")
        binding.submitButton.performClick()
        activity.waitForText(app.getString(StringResources.empty_title_error))
        assertEquals(form, activity.shownFragment())

        // With a title it is posted: the thank-you page, and the review list shows it under the user's name
        binding.titleInput.setText("Daily favourite")
        binding.submitButton.performClick()
        activity.waitForScreen<ThankYouFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        openReviewList(activity, ratingSection(activity.waitForScreen()))
        activity.see("Daily favourite")
        activity.see("Soaks in fast, no shine by noon.")
        activity.see("Nila Iyer")
    }

    @Test
    fun videoPickedFromTheGalleryIsAttached() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500172", "Tara", "Menon", "tara@example.com")
        waitUntil("the logged-in user") { GrimlockSDK.isValidUser() }
        placeOrder("hydra-gel-moisturiser", 106)
        val pdp = openProduct(activity, "hydra", "Hydra Gel Moisturiser")
        tapStar(ratingSection(pdp).binding.ratingBar, 5)
        val form = activity.waitForScreen<WriteAReviewFragment>()
        val binding = DataBindingUtil.getBinding<ReviewFormBinding>(form.requireView())!!
        waitUntil("the form's fields") { binding.optionsLayout.isShown }

        // A two-second 320 x 240 clip in the gallery, as the device's decoder reads it (its middle frame makes the tile)
        val clip = File(app.cacheDir, "unboxing.mp4").apply { writeBytes(ByteArray(64)) }
        ShadowMediaMetadataRetriever.addMetadata(clip.absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320")
        ShadowMediaMetadataRetriever.addMetadata(clip.absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240")
        ShadowMediaMetadataRetriever.addMetadata(clip.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        ShadowMediaMetadataRetriever.addFrame(clip.absolutePath, 1_000_000L, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888))

        // The form's upload row offers the gallery; the picked clip is listed once, as a video (its picture and play icon)
        tapView(binding.headerLayout)
        tapView(inDialog(activity, "the gallery option") { it.id == R.id.upload_media })
        pickFromGallery(activity, clip)
        fun videoTile(view: View) = view.id == R.id.imageVideoIcon && (view.parent as View).findViewById<View>(R.id.imageReviewPhoto).isShown
        activity.shown("the clip's tile") { videoTile(it) }
        val list = binding.suggestionList
        assertEquals(1, (0 until list.childCount).count { findShown(list.getChildAt(it)) { view -> videoTile(view) } != null })
    }

    @Test
    fun guestStarOpensLogin() {
        val activity = startApp()
        val pdp = openProduct(activity, "hydra", "Hydra Gel Moisturiser")
        tapStar(ratingSection(pdp).binding.ratingBar, 5)
        // The login screens are asked for (through the review SDK's navigator); the product page stays
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertEquals(pdp, activity.shownFragment())
    }
}
