package co.go.cydatia.jobs

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.resource2.ApplicationManager
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.data.network.models.VtoVariantInfo
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.getVtoVariantInfo
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.activity.VTOEvent
import kotlinx.coroutines.runBlocking
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.ui.RenviVelActivity
import com.raldevel.renvivel.ui.TryItOnBottomSheet
import com.raldevel.renvivel.ui.fragments.RenviVelFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 21, virtual try-on: opened for a product as the product page opens it, the try-on shows the
 * live camera with the product's shades; another shade is applied and its product goes to the bag
 * through the app.
 * The try-on activity loads its native runtime (System.loadLibrary), which Robolectric answers as
 * a no-op in the packages it instruments.
 */
@Config(instrumentedPackages = ["com.raldevel.renvivel.ui"])
class TryOnJobTest : JobTest() {

    /**
     * The try-on info the product page hands to MainActivity (its OpenVTO state, built in
     * ProductDetailsViewModel.openVTOView). The product page is not reached yet in this build (see
     * ReviewsJobTest), so it is built from the same parts: the product, price and bag line the app
     * loads for a shade, and the product's try-on shades, the product's own one selected.
     */
    private fun MainActivity.tryOnInfo(slug: String): VtoUIInfo {
        val loaded = next(mainActivityViewModel.vtoEventLiveData, { it is VTOEvent.UpdatedVariantInfo }) {
            mainActivityViewModel.onVariantChange(slug, RenviVelSDK.VTO_METHOD_CAMERA)
        } as VTOEvent.UpdatedVariantInfo
        val shades = runBlocking { ApplicationManager.applicationClient!!.catalog!!.getProductVariantsBySlug(slug).body()!! }
            .variants!!.first().items!!.filter { AppFunctions.getTryItOnStatusForVTO(it.customMeta) == true }.map { it.getVtoVariantInfo(it.slug == slug) }
        return with(loaded.vtoVariantChangeInfo) { VtoUIInfo(vtoProductInfo, vtoCartInfo, shades.toMutableList<VtoVariantInfo?>(), vtoPriceInfo) }
    }

    /** Opens the try-on as the product page's entry does (MainActivity.redirectToVto), and starts the activity the app asked for. */
    private fun MainActivity.openTryOn(slug: String): RenviVelActivity {
        val info = tryOnInfo(slug)
        redirectToVto(info)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RenviVelActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(RenviVelActivity::class.java, intent).setup().get()
    }

    private fun RenviVelActivity.shown(): Fragment {
        val host = supportFragmentManager.findFragmentById(com.raldevel.renvivel.R.id.nav_vto) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    @Test
    fun shadeAppliedAndAddedToBag() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = startApp()
        val tryOn = main.openTryOn("skin-tint-foundation-ivory")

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
}
