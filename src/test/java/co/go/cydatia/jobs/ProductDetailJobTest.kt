package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.childs.OfferBottomSheetFragment
import co.go.cydatia.screens.pdp.childs.OffersListFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ProductMediaPagerDialogFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImageFragment
import com.facebook.drawee.view.SimpleDraweeView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 7, product detail: a product suggestion tapped on the search screen opens its page with the
 * stand-in's name, its first size's price, shades and best offer; add to bag reaches the toolbar's cart count,
 * and the bag opens the cart with the product. Choosing another shade shows that shade's product; an
 * out-of-stock shade offers notify-me, whose form wants a valid email and then records the request.
 * The page's image (a placeholder while it loads) opens the zoomable media view of the product's images.
 * The delivery row gives the estimate for the app's default pincode, and says when a pincode
 * entered through its own change is not served.
 */
class ProductDetailJobTest : BrowseScreens() {

    @Test
    fun productPageShowsAndAddsToBag() {
        val activity = startApp()
        openProduct(activity, "skin tint", "Skin Tint Foundation Ivory")
        // the listing's price range ("₹720 - ₹1,150") shows until the served price of the first size replaces it
        listOf("Lumen", "Shades (2)", "Best price ₹648 with SAVE10").forEach { activity.see(it) }
        waitUntil("the first size's price") { activity.screenTexts().containsAll(listOf("₹720", "₹799", "(10% OFF)")) }
        assertControlsUsable(activity.shownFragment().requireView())

        activity.findViewById<View>(R.id.tv_add_to_bag_out_side).performClick()
        waitUntil("the cart count") { activity.findViewById<TextView>(R.id.cart_count).text.toString() == "1" }

        touch(activity.findViewById(R.id.btn_cart))
        activity.waitForScreen<CartFragment>()
        activity.waitForText("Skin Tint Foundation Ivory")
    }

    /**
     * The device turns while the best price's offers sheet is open: the product's page shows again,
     * and the sheet, rebuilt without its tab and actions, has closed.
     */
    @Test
    fun rotationWithTheOffersSheetOpenKeepsTheProductPage() {
        val controller = startAppController()
        val activity = controller.get()
        val page = openProduct(activity, "skin tint", "Skin Tint Foundation Ivory")
        waitUntil("the product's offers") { page.productDetailsViewModel.offerDetailsList.isNotEmpty() }
        tapView(activity.see("Best price ₹648 with SAVE10"))
        waitUntil("the offers sheet's page") { page.childFragmentManager.fragments.any { it is OffersListFragment && it.view != null } }

        // The device turns: Android builds the activity, the product's page, the sheet and its pages anew from their saved state
        controller.recreate()
        val turned = controller.get()
        val again = turned.waitForScreen<ProductDetailsFragment>()
        turned.see("Skin Tint Foundation Ivory")
        assertTrue(again.childFragmentManager.fragments.none { it is OfferBottomSheetFragment })
    }

    @Test
    fun choosingAShadeShowsIt() {
        val activity = startApp()
        openProduct(activity, "skin tint", "Skin Tint Foundation Ivory")
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_pdp)
        val shades = rowShowing(rows, "Shades (2)").findViewById<RecyclerView>(R.id.recycler_variants)
        waitUntil("the shades") { shades.findViewHolderForAdapterPosition(1) != null }
        shades.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        rowShowing(rows, "Skin Tint Foundation Honey")
    }

    /** The product's page shown, the device loses its connection before another shade is chosen: the page says there is no internet. */
    @Test
    fun choosingAShadeOfflineSaysThereIsNoInternet() {
        val activity = startApp()
        val page = openProduct(activity, "skin tint", "Skin Tint Foundation Ivory")
        val shades = rowShowing(activity.findViewById(R.id.recycler_pdp), "Shades (2)").findViewById<RecyclerView>(R.id.recycler_variants)
        waitUntil("the shades") { shades.findViewHolderForAdapterPosition(1) != null }

        offline {
            shades.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            textIn(page.requireView(), activity.getString(R.string.no_internet_connection))
        }
    }

    @Test
    fun outOfStockShadeTakesANotifyMeRequest() {
        val activity = startApp()
        openProduct(activity, "coral", "Velvet Matte Lipstick Coral")
        val button = activity.findViewById<View>(R.id.tv_add_to_bag_out_side)
        waitUntil("notify me") { shownTexts(button).contains("Notify me") }
        button.performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()!!
        val email = sheet.findViewById<EditText>(R.id.ed_email_address)
        email.setText("asha")
        sheet.findViewById<View>(R.id.btn_notify_me).performClick()
        idle()
        assertEquals(app.getString(R.string.email_valid_msg), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.store.notifyMe.isEmpty())

        email.setText("asha@example.com")
        sheet.findViewById<View>(R.id.btn_notify_me).performClick()
        waitUntil("the request recorded") { backend.store.notifyMe == listOf("asha@example.com" to "velvet-matte-lipstick-coral") }
    }

    @Test
    fun tappingTheImageOpensTheMediaView() {
        val activity = startApp()
        val page = openProduct(activity, "hydra", "Hydra Gel Moisturiser")
        // the media pager's page fills the pager, showing its placeholder until the image loads; the
        // pager shows empty pages until the product's details bring its media (a page bound to one
        // has its image request), and a tap on an empty page opens nothing
        var image: SimpleDraweeView? = null
        waitUntil("the product image") {
            settle(activity)
            image = findShown(activity.window.decorView) { it.id == R.id.iv_product_image && it.height > 1 } as SimpleDraweeView?
            image?.controller != null
        }
        assertTrue(image!!.hierarchy.hasPlaceholderImage())
        tapView(image!!)

        var zoom: ProductMediaPagerDialogFragment? = null
        waitUntil("the media view") {
            zoom = page.childFragmentManager.fragments.filterIsInstance<ProductMediaPagerDialogFragment>().firstOrNull()
            zoom?.dialog?.isShowing == true
        }
        waitUntil("the product's image in the media view") {
            page.childFragmentManager.fragments.filterIsInstance<ZoomableProductImageFragment>()
                .any { it.isResumed && it.productMediaModel?.url == "https://cdn.invalid/products/hydra-gel-moisturiser.png" }
        }
        assertEquals(1, zoom!!.mViewBinding!!.recyclerviewThumbnails.adapter!!.itemCount)

        tapView(zoom!!.mViewBinding!!.btnBack)
        waitUntil("the media view closed") { !zoom!!.isAdded }
        assertTrue(activity.shownFragment() === page)
        textIn(page.requireView(), "Hydra Gel Moisturiser")
    }

    /**
     * The app's default pincode (400093, Mumbai) gets a delivery estimate; 110001 (New Delhi: a
     * city the pincode lookup knows, where the shop does not deliver), entered with the row's
     * change, checked and confirmed, makes the row say the pincode is not served.
     */
    @Test
    fun deliveryRowShowsTheEstimateOrThatThePincodeIsNotServed() {
        val activity = startApp()
        openProduct(activity, "mist", "Rose Face Mist")
        rowShowing(activity.findViewById(R.id.recycler_pdp), "400093")
        activity.waitForText(activity.getString(R.string.get_it_by))

        touch(activity.findViewById(R.id.changeText))
        val sheet = ShadowDialog.getLatestDialog()!!
        sheet.findViewById<EditText>(R.id.edEnterPinCode).setText("110001")
        sheet.findViewById<View>(R.id.btnCheckPinCode).performClick()
        val confirm = sheet.findViewById<View>(R.id.btnConfirmPinCode)
        waitUntil("the pincode's city") { confirm.isEnabled }
        textIn(sheet.window!!.decorView, "NEW DELHI")
        confirm.performClick()
        activity.waitForText("110001")
        activity.waitForText(activity.getString(R.string.pincode_not_servicable))
    }

    /**
     * A pincode checked in the delivery row's sheet, the device loses its connection before it is
     * confirmed: asking the product's price for that pincode, the page says to check the internet.
     */
    @Test
    fun pincodeConfirmedOfflineSaysToCheckTheInternet() {
        val activity = startApp()
        openProduct(activity, "mist", "Rose Face Mist")
        rowShowing(activity.findViewById(R.id.recycler_pdp), "400093")
        activity.waitForText(activity.getString(R.string.get_it_by))

        touch(activity.findViewById(R.id.changeText))
        val sheet = ShadowDialog.getLatestDialog()!!
        sheet.findViewById<EditText>(R.id.edEnterPinCode).setText("110001")
        sheet.findViewById<View>(R.id.btnCheckPinCode).performClick()
        val confirm = sheet.findViewById<View>(R.id.btnConfirmPinCode)
        waitUntil("the pincode's city") { confirm.isEnabled }

        offline {
            confirm.performClick()
            activity.waitForText("Please check your internet and try again")
        }
    }

    /** The product's page shown, the device loses its connection before the toolbar's share is tapped: the page says to check the internet. */
    @Test
    fun sharingOfflineSaysToCheckTheInternet() {
        val activity = startApp()
        openProduct(activity, "skin tint", "Skin Tint Foundation Ivory")
        activity.see("Shades (2)")

        offline {
            touch(activity.findViewById(R.id.btn_share))
            activity.waitForText("Please check your internet and try again")
        }
    }

    /** A saved address with no landmark is listed in the delivery row's sheet as written, with no "null" in it. */
    @Test
    fun deliverySheetListsASavedAddress() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500201", "Asha", "Rao", "asha@example.com")
        saveAddress()
        openProduct(activity, "mist", "Rose Face Mist")
        touch(activity.shown("the delivery row's change") { it.id == R.id.changeText })
        val address = textIn(ShadowDialog.getLatestDialog()!!.window!!.decorView, "1 Marine Drive")
        assertFalse(address.text.toString(), address.text.contains("null"))
    }
}
