package co.go.cydatia.data.network.models

import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.Address
import com.sdk.application.cart.CouponBreakup
import com.sdk.application.cart.CustomCartMeta
import com.sdk.application.cart.DisplayBreakup

class CustomModels
{
    // Every property has a default, so an instance can be built with no arguments. The nullable
    // Booleans keep null distinct from false, and reassigning any var changes equals and hashCode.
    data class ExpressCheckoutCommonModel(
        var showShimmer: Boolean = true,
        var viewType: Int = 0,
        var address: Address? = null,
        var isAddressListEmpty: Boolean? = null,
        var shipments: ArrayList<ShipmentsModel>? = null,
        var displayBreakup: ArrayList<DisplayBreakup>? = null,
        var couponBreakup: CouponBreakup? = null,
        var rootPaymentModeInfoView: RootPaymentModeInfoView? = null,
        var expressDeliveryCost: String = "",
        var isExpressDeliverySelected: Boolean? = null,
        var customCartMeta: CustomCartMeta? = null,
    )
}
