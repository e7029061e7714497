package co.go.cydatia.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import com.raldevel.renvivel.ui.RenviVelActivity
import com.raldevel.renvivel.ui.TryItOnBottomSheet
import com.raldevel.renvivel.ui.fragments.RenviVelFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 21, virtual try-on: the product page's try-on tag opens the try-on (the device has its
 * module installed), which shows the live camera with the product's shades; another shade is
 * applied and its product goes to the bag through the app.
 */
class TryOnJobTest : BrowseScreens() {

    private fun RenviVelActivity.shown(): Fragment {
        val host = supportFragmentManager.findFragmentById(com.raldevel.renvivel.R.id.nav_vto) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    @Test
    fun shadeAppliedAndAddedToBag() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = startApp()
        // The product page's try-on tag: the page builds the try-on info and the app starts the try-on's activity
        val tag = openProduct(main, "skin tint", "Skin Tint Foundation Ivory").requireView().findViewById<View>(R.id.product_image_try_it_tag)
        // once the page shows the tag and its shades (the try-on offers the shades the page holds)
        rowShowing(main.findViewById(R.id.recycler_pdp), "Shades (2)")
        waitUntil("the try-on tag and the shades") { tag.isShown && main.findViewById<RecyclerView>(R.id.recycler_variants)?.findViewHolderForAdapterPosition(1) != null }
        tapView(tag)
        var intent: Intent? = null
        waitUntil("the try-on started") { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(RenviVelActivity::class.java.name, intent!!.component!!.className)
        val tryOn = Robolectric.buildActivity(RenviVelActivity::class.java, intent).setup().get()

        // The options sheet: the live camera
        waitUntil("the try-on options") { (tryOn.shown() as? TryItOnBottomSheet)?.view != null }
        tryOn.shown().requireView().findViewById<View>(com.raldevel.renvivel.R.id.layout_use_camera_perfect_corp).performClick()
        waitUntil("the try-on screen") { tryOn.shown() is RenviVelFragment }
        val screen = tryOn.shown() as RenviVelFragment
        val binding = screen.binding
        waitUntil("the effect applied (compare shown)") { binding.ivCompare.visibility == View.VISIBLE && binding.overlay.visibility == View.GONE }
        assertEquals("Ivory", binding.tvVariantName.text.toString())

        // Another shade: the app loads it and the screen applies it
        binding.rvColorShades.scrollToPosition(1)
        waitUntil("the second shade shown") { binding.rvColorShades.findViewHolderForAdapterPosition(1) != null }
        binding.rvColorShades.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.raldevel.renvivel.R.id.shade_button).performClick()
        waitUntil("the Honey shade loaded and applied") {
            screen.slug == "skin-tint-foundation-honey" && binding.tvVariantName.text.toString() == "Honey" && binding.overlay.visibility == View.GONE
        }

        // Add to bag: the app's cart takes the shade's product
        binding.bagContainer.performClick()
        waitUntil("the bag count") { main.mainActivityViewModel.getCartCount() == 1 }
        waitUntil("go to bag") { binding.bagContainer.text == tryOn.getString(com.raldevel.renvivel.R.string.go_to_bag) }
        assertEquals(listOf("skin-tint-foundation-honey"), backend.store.carts.values.flatMap { cart -> cart.lines.map { it.product.slug } })
    }

    /** A rotation on the try-on screen keeps that screen: the options sheet does not open again over it. */
    @Test
    fun rotationKeepsTheTryOnScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = startApp()
        val tag = openProduct(main, "skin tint", "Skin Tint Foundation Ivory").requireView().findViewById<View>(R.id.product_image_try_it_tag)
        rowShowing(main.findViewById(R.id.recycler_pdp), "Shades (2)")
        waitUntil("the try-on tag and the shades") { tag.isShown && main.findViewById<RecyclerView>(R.id.recycler_variants)?.findViewHolderForAdapterPosition(1) != null }
        touch(tag)
        var intent: Intent? = null
        waitUntil("the try-on started") { intent = shadowOf(app).nextStartedActivity; intent != null }
        val controller = Robolectric.buildActivity(RenviVelActivity::class.java, intent).setup()
        waitUntil("the try-on options") { (controller.get().shown() as? TryItOnBottomSheet)?.view != null }
        touch(controller.get().shown().requireView().findViewById(com.raldevel.renvivel.R.id.layout_use_camera_perfect_corp))
        waitUntil("the try-on screen") { controller.get().shown() is RenviVelFragment }

        // The device turns: Android builds the activity anew from its saved state
        controller.recreate()
        idle()
        assertEquals(RenviVelFragment::class.java, controller.get().shown().javaClass)
    }
}
