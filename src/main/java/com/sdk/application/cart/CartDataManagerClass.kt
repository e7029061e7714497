/*
 * Gives callers the cart endpoints as plain suspend functions. The constructor hands
 * ApplicationService a table from operation name to path template. Each method calls url with its
 * own operation name to get the request path, then forwards its arguments unchanged to the
 * matching CartApiList call. Retrofit is reached only through a Lazy and the interface is built on
 * first use, so constructing this class does no network setup; after that, every method shares one
 * implementation.
 */
package com.sdk.application.cart

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The cart service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class CartDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "getCart" to "/service/application/cart/v1.0/detail",
        "addItems" to "/service/application/cart/v1.0/detail",
        "updateCart" to "/service/application/cart/v1.0/detail",
        "getItemCount" to "/service/application/cart/v1.0/basic",
        "getCoupons" to "/service/application/cart/v1.0/coupon",
        "applyCoupon" to "/service/application/cart/v1.0/coupon",
        "removeCoupon" to "/service/application/cart/v1.0/coupon",
        "applyRewardPoints" to "/service/application/cart/v1.0/redeem/points/",
        "getAddresses" to "/service/application/cart/v1.0/address",
        "addAddress" to "/service/application/cart/v1.0/address",
        "updateAddress" to "/service/application/cart/v1.0/address/{id}",
        "removeAddress" to "/service/application/cart/v1.0/address/{id}",
        "selectAddress" to "/service/application/cart/v1.0/select-address",
        "selectPaymentMode" to "/service/application/cart/v1.0/payment",
        "validateCouponForPayment" to "/service/application/cart/v1.0/payment/validate/",
        "getShipments" to "/service/application/cart/v1.0/shipment",
        "checkoutCart" to "/service/application/cart/v1.0/checkout",
        "checkoutCartV2" to "/service/application/cart/v2.0/checkout",
        "getPromotionOffers" to "/service/application/cart/v1.0/available-promotions"
    )
) {

    /**
     * retrofit.value is read only inside this lazy block, so the Retrofit instance is not forced
     * until the first cart call. Kotlin's lazy is synchronized by default, so concurrent first
     * calls still create a single implementation.
     */
    private val api: CartApiList by lazy { retrofit.value.create(CartApiList::class.java) }

    /**
     * Every parameter defaults to null, and Retrofit drops null query values, so getCart() with no
     * arguments requests the detail path with no query string. Arguments are forwarded
     * positionally, and several neighbours share a type. Reordering either signature would still
     * compile but send values under the wrong parameter names.
     */
    suspend fun getCart(
        id: String? = null,
        i: Boolean? = null,
        b: Boolean? = null,
        assignCardId: Int? = null,
        areaCode: String? = null,
        buyNow: Boolean? = null
    ): Response<CartDetailResponse> =
        api.getCart(url("getCart"), id, i, b, assignCardId, areaCode, buyNow)

    /**
     * As with every method here, an HTTP error status comes back inside Response rather than as an
     * exception. A network failure is still thrown from the suspend call.
     */
    suspend fun getItemCount(
        id: String? = null,
        buyNow: Boolean? = null
    ): Response<CartItemCountResponse> =
        api.getItemCount(url("getItemCount"), id, buyNow)

    /**
     * body has no default and follows defaulted parameters, so callers pass it by name, for
     * example addItems(body = request). addItems, getCart and updateCart share one path and are
     * told apart by POST, GET and PUT.
     */
    suspend fun addItems(
        i: Boolean? = null,
        b: Boolean? = null,
        areaCode: String? = null,
        buyNow: Boolean? = null,
        id: String? = null,
        body: AddCartRequest
    ): Response<AddCartDetailResponse> =
        api.addItems(url("addItems"), i, b, areaCode, buyNow, id, body)

    /**
     * Compared with addItems, cartType is the only extra query value, and it is omitted when null.
     */
    suspend fun updateCart(
        id: String? = null,
        i: Boolean? = null,
        b: Boolean? = null,
        areaCode: String? = null,
        buyNow: Boolean? = null,
        cartType: String? = null,
        body: UpdateCartRequest
    ): Response<UpdateCartDetailResponse> =
        api.updateCart(url("updateCart"), id, i, b, areaCode, buyNow, cartType, body)

    /**
     * getCoupons, applyCoupon and removeCoupon share the coupon path and are split by GET, POST
     * and DELETE.
     */
    suspend fun getCoupons(id: String? = null, buyNow: Boolean? = null): Response<GetCouponResponse> =
        api.getCoupons(url("getCoupons"), id, buyNow)

    suspend fun applyCoupon(
        i: Boolean? = null,
        b: Boolean? = null,
        p: Boolean? = null,
        id: String? = null,
        buyNow: Boolean? = null,
        body: ApplyCouponRequest
    ): Response<CartDetailResponse> =
        api.applyCoupon(url("applyCoupon"), i, b, p, id, buyNow, body)

    suspend fun removeCoupon(id: String? = null, buyNow: Boolean? = null): Response<CartDetailResponse> =
        api.removeCoupon(url("removeCoupon"), id, buyNow)

    suspend fun applyRewardPoints(
        id: String? = null,
        i: Boolean? = null,
        b: Boolean? = null,
        buyNow: Boolean? = null,
        body: RewardPointRequest
    ): Response<CartDetailResponse> =
        api.applyRewardPoints(url("applyRewardPoints"), id, i, b, buyNow, body)

    /**
     * The cart is named cartId here and sent as cart_id, unlike the id parameter of most other
     * calls.
     */
    suspend fun getAddresses(
        cartId: String? = null,
        buyNow: Boolean? = null,
        mobileNo: String? = null,
        checkoutMode: String? = null,
        tags: String? = null,
        isDefault: Boolean? = null
    ): Response<GetAddressesResponse> =
        api.getAddresses(url("getAddresses"), cartId, buyNow, mobileNo, checkoutMode, tags, isDefault)

    /**
     * addAddress and getAddresses share the address path and are split by POST and GET.
     */
    suspend fun addAddress(body: Address): Response<SaveAddressResponse> =
        api.addAddress(url("addAddress"), body)

    /**
     * id is required and non-null. It is passed as the id pair for the {id} placeholder in the
     * template, and removeAddress uses the same template with DELETE.
     */
    suspend fun updateAddress(id: String, body: Address): Response<UpdateAddressResponse> =
        api.updateAddress(url("updateAddress", "id" to id), body)

    suspend fun removeAddress(id: String): Response<DeleteAddressResponse> =
        api.removeAddress(url("removeAddress", "id" to id))

    suspend fun selectAddress(
        cartId: String? = null,
        buyNow: Boolean? = null,
        i: Boolean? = null,
        b: Boolean? = null,
        body: SelectCartAddressRequest
    ): Response<CartDetailResponse> =
        api.selectAddress(url("selectAddress"), cartId, buyNow, i, b, body)

    suspend fun selectPaymentMode(
        id: String? = null,
        buyNow: Boolean? = null,
        body: UpdateCartPaymentRequest
    ): Response<CartDetailResponse> =
        api.selectPaymentMode(url("selectPaymentMode"), id, buyNow, body)

    /**
     * All twelve optional arguments pass through in the order CartApiList declares them. Any
     * argument left null is left out of the GET query.
     */
    suspend fun validateCouponForPayment(
        id: String? = null,
        buyNow: Boolean? = null,
        addressId: String? = null,
        paymentMode: String? = null,
        paymentIdentifier: String? = null,
        aggregatorName: String? = null,
        merchantCode: String? = null,
        iin: String? = null,
        network: String? = null,
        type: String? = null,
        cardId: String? = null,
        cartType: String? = null
    ): Response<PaymentCouponValidate> =
        api.validateCouponForPayment(url("validateCouponForPayment"), id, buyNow, addressId, paymentMode, paymentIdentifier, aggregatorName, merchantCode, iin, network, type, cardId, cartType)

    suspend fun getShipments(
        p: Boolean? = null,
        id: String? = null,
        buyNow: Boolean? = null,
        addressId: String? = null,
        areaCode: String? = null,
        orderType: String? = null
    ): Response<CartShipmentsResponse> =
        api.getShipments(url("getShipments"), p, id, buyNow, addressId, areaCode, orderType)

    /**
     * checkoutCart posts to the v1.0 checkout path, while checkoutCartV2 uses the v2.0 path with a
     * different body type. Both parse the reply as CartCheckoutResponse.
     */
    suspend fun checkoutCart(
        buyNow: Boolean? = null,
        cartCheckoutDetailRequest: CartCheckoutDetailRequest
    ): Response<CartCheckoutResponse> =
        api.checkoutCart(url("checkoutCart"), buyNow, cartCheckoutDetailRequest)

    suspend fun checkoutCartV2(
        buyNow: Boolean? = null,
        cartType: String? = null,
        body: CartCheckoutDetailV2Request
    ): Response<CartCheckoutResponse> =
        api.checkoutCartV2(url("checkoutCartV2"), buyNow, cartType, body)

    /**
     * slug is optional; without it, the request carries no query parameter.
     */
    suspend fun getPromotionOffers(slug: String? = null): Response<PromotionOffersResponse> =
        api.getPromotionOffers(url("getPromotionOffers"), slug)
}
