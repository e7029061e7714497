/*
 * Declares the cart HTTP endpoints as a Retrofit interface, whose suspend methods Retrofit
 * implements at run time. CartDataManagerClass creates the implementation and supplies each call's
 * path. Query arguments become URL parameters, and @Body objects are serialized into the request
 * body. Each result comes back wrapped in a Response, so the caller sees the status code and error
 * body as well as the parsed value.
 */
package com.sdk.application.cart

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The cart endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface CartApiList {
    @GET
    suspend fun getCart(
        @Url url: String,
        @Query("id") id: String?,
        @Query("i") i: Boolean?,
        @Query("b") b: Boolean?,
        @Query("assign_card_id") assignCardId: Int?,
        @Query("area_code") areaCode: String?,
        @Query("buy_now") buyNow: Boolean?
    ): Response<CartDetailResponse>

    /**
     * Response does not throw on an HTTP error status. In that case body() is null and the payload
     * sits in errorBody(). A network failure still surfaces as an exception from the suspend call.
     */
    @GET
    suspend fun getItemCount(
        @Url url: String,
        @Query("id") id: String?,
        @Query("buy_now") buyNow: Boolean?
    ): Response<CartItemCountResponse>

    /**
     * addItems uses the same detail path as getCart and updateCart, so the HTTP method, POST here,
     * is what tells the operations apart.
     */
    @POST
    suspend fun addItems(
        @Url url: String,
        @Query("i") i: Boolean?,
        @Query("b") b: Boolean?,
        @Query("area_code") areaCode: String?,
        @Query("buy_now") buyNow: Boolean?,
        @Query("id") id: String?,
        @Body body: AddCartRequest
    ): Response<AddCartDetailResponse>

    /**
     * This is the PUT on the shared detail path. cart_type is sent only when it is non-null.
     */
    @PUT
    suspend fun updateCart(
        @Url url: String,
        @Query("id") id: String?,
        @Query("i") i: Boolean?,
        @Query("b") b: Boolean?,
        @Query("area_code") areaCode: String?,
        @Query("buy_now") buyNow: Boolean?,
        @Query("cart_type") cartType: String?,
        @Body body: UpdateCartRequest
    ): Response<UpdateCartDetailResponse>

    @GET
    suspend fun getCoupons(
        @Url url: String,
        @Query("id") id: String?,
        @Query("buy_now") buyNow: Boolean?
    ): Response<GetCouponResponse>

    @POST
    suspend fun applyCoupon(
        @Url url: String,
        @Query("i") i: Boolean?,
        @Query("b") b: Boolean?,
        @Query("p") p: Boolean?,
        @Query("id") id: String?,
        @Query("buy_now") buyNow: Boolean?,
        @Body body: ApplyCouponRequest
    ): Response<CartDetailResponse>

    /**
     * This DELETE uses the same coupon path as GET getCoupons and POST applyCoupon, and it sends
     * no request body.
     */
    @DELETE
    suspend fun removeCoupon(
        @Url url: String,
        @Query("id") id: String?,
        @Query("buy_now") buyNow: Boolean?
    ): Response<CartDetailResponse>

    @POST
    suspend fun applyRewardPoints(
        @Url url: String,
        @Query("id") id: String?,
        @Query("i") i: Boolean?,
        @Query("b") b: Boolean?,
        @Query("buy_now") buyNow: Boolean?,
        @Body body: RewardPointRequest
    ): Response<CartDetailResponse>

    /**
     * Here the cart is identified by cart_id, not the id used by most other cart calls. tags is
     * passed as one string value.
     */
    @GET
    suspend fun getAddresses(
        @Url url: String,
        @Query("cart_id") cartId: String?,
        @Query("buy_now") buyNow: Boolean?,
        @Query("mobile_no") mobileNo: String?,
        @Query("checkout_mode") checkoutMode: String?,
        @Query("tags") tags: String?,
        @Query("is_default") isDefault: Boolean?
    ): Response<GetAddressesResponse>

    @POST
    suspend fun addAddress(
        @Url url: String,
        @Body body: Address
    ): Response<SaveAddressResponse>

    @PUT
    suspend fun updateAddress(
        @Url url: String,
        @Body body: Address
    ): Response<UpdateAddressResponse>

    /**
     * The address id travels only in the path, so no query or body is sent.
     */
    @DELETE
    suspend fun removeAddress(
        @Url url: String
    ): Response<DeleteAddressResponse>

    /**
     * Like getAddresses, this endpoint names the cart with cart_id.
     */
    @POST
    suspend fun selectAddress(
        @Url url: String,
        @Query("cart_id") cartId: String?,
        @Query("buy_now") buyNow: Boolean?,
        @Query("i") i: Boolean?,
        @Query("b") b: Boolean?,
        @Body body: SelectCartAddressRequest
    ): Response<CartDetailResponse>

    @PUT
    suspend fun selectPaymentMode(
        @Url url: String,
        @Query("id") id: String?,
        @Query("buy_now") buyNow: Boolean?,
        @Body body: UpdateCartPaymentRequest
    ): Response<CartDetailResponse>

    /**
     * This GET carries every payment detail as a query parameter. All of them are optional, and
     * any left null is dropped from the URL.
     */
    @GET
    suspend fun validateCouponForPayment(
        @Url url: String,
        @Query("id") id: String?,
        @Query("buy_now") buyNow: Boolean?,
        @Query("address_id") addressId: String?,
        @Query("payment_mode") paymentMode: String?,
        @Query("payment_identifier") paymentIdentifier: String?,
        @Query("aggregator_name") aggregatorName: String?,
        @Query("merchant_code") merchantCode: String?,
        @Query("iin") iin: String?,
        @Query("network") network: String?,
        @Query("type") type: String?,
        @Query("card_id") cardId: String?,
        @Query("cart_type") cartType: String?
    ): Response<PaymentCouponValidate>

    @GET
    suspend fun getShipments(
        @Url url: String,
        @Query("p") p: Boolean?,
        @Query("id") id: String?,
        @Query("buy_now") buyNow: Boolean?,
        @Query("address_id") addressId: String?,
        @Query("area_code") areaCode: String?,
        @Query("order_type") orderType: String?
    ): Response<CartShipmentsResponse>

    /**
     * Unlike checkoutCartV2, this call takes no cart_type and sends a different body type. Both
     * return CartCheckoutResponse.
     */
    @POST
    suspend fun checkoutCart(
        @Url url: String,
        @Query("buy_now") buyNow: Boolean?,
        @Body cartCheckoutDetailRequest: CartCheckoutDetailRequest
    ): Response<CartCheckoutResponse>

    @POST
    suspend fun checkoutCartV2(
        @Url url: String,
        @Query("buy_now") buyNow: Boolean?,
        @Query("cart_type") cartType: String?,
        @Body body: CartCheckoutDetailV2Request
    ): Response<CartCheckoutResponse>

    @GET
    suspend fun getPromotionOffers(
        @Url url: String,
        @Query("slug") slug: String?
    ): Response<PromotionOffersResponse>
}
