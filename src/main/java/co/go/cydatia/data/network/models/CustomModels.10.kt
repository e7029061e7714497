package co.go.cydatia.data.network.models

import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.DisplayBreakup

/**
 * Serves only as a namespace; the nested classes are not inner, so they are built without a
 * CustomModels instance.
 */
class CustomModels {

    /**
     * As data classes, equality and hashCode cover every property, including vars such as
     * viewType, so changing one changes both.
     */
    data class ReviewCommonModel(
        var viewType: Int = 0,

        val cartItems: ArrayList<CartProductsModel>? = null,
        val shipmentItems: ArrayList<ShipmentDetailsModel>? = null,
        val address: Address? = null,
        val paymentInfo: RootPaymentModeInfoView? = null,
        val costBreakup: ArrayList<DisplayBreakup>? = null,
        var isConsentOptedForOrderUpdate: Boolean = false
    )

    /**
     * cartItem has no default, so it must always be supplied.
     */
    data class ReviewOrderProductItem(
        var cartItem: CartProductInfo,
        var freeGiftModelList: List<FreeGiftModel>? = null,
        var showProgress: Boolean = false
    )

    data class ReviewShipmentModel(
        var expectedDeliveryDate: String? = null,
        var reviewShipmentProducts: ArrayList<ReviewShipmentProduct>? = null
    )

    /**
     * Every property has a default, so a no-argument constructor exists.
     */
    data class ReviewShipmentProduct(
        var productId: Int? = null,
        var productName: String? = null,
        var productImage: String? = null,
        var productQty: Int? = null,
        var priceData: PriceData? = null,
        var couponMessage: String? = null,
        var promoAppliedCount: Int? = null,
        var freeGiftModelList: List<FreeGiftModel>? = null
    )

}
