package co.go.cydatia.screens.cart

import android.app.Application

import appcontext.AppContextHolder

import co.go.cydatia.R
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.helpers.AppConstants

import com.client.helper.NetworkUtils2 as NetworkUtils
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.cart.ApplyCouponRequest
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

import app.resource2.ApplicationManager

/**
 * Cart-screen repository: wraps cart and wishlist calls and reports results through the shared
 * live data from AppRepository.
 */
class CartFragRepository(application: Application) : AppRepository(application) {

    suspend fun addToWishListFromRecommendation(
        cartItem: Item,
        uid: String?,
        isSamplingEnabled: Boolean,
        coupon: String
    ) {
        var statusMessage: String? = null
        // The item is wishlisted by its uid under the "products" type.
        val event = addItemToWishList("products", cartItem.uid.toString())
        (event?.first?.peekContent() as? FollowPostResponse)?.let {
            val id = it.id
            if (!id.isNullOrEmpty()) {
                // Wishlist uids are kept as Ints, so the returned id has to be numeric.
                AppConstants.wishilistUids.add(id.toInt())

                it.message?.let { message ->
                    statusMessage = message
                }

                sendEventForAddAndRemoveItemFromWishList(
                    cartItem, "Product Added to Wishlist", coupon,
                )
            }
        }

        // The cart is refreshed whether or not the wishlist add succeeded; statusMessage stays
        // null unless the server sent a message.
        updateCartLiveData(uid, statusMessage, isSamplingEnabled)
    }

    suspend fun applyCoupon(body: CouponApplyText, uid: String?) {
        // With no client or cart service, nothing is posted to any live data.
        ApplicationManager.getApplicationClient()?.cart?.let {
            val response: Response<CartDetailResponse?>? = it.applyCoupon(
                body = ApplyCouponRequest(
                    body.coupon_code?.trim().toString()
                )
            )
            response?.let {
                // Connectivity is checked after the call has returned; when offline, the response
                // is dropped and a -1 error is posted instead.
                if (AppContextHolder.getContext()?.let { it1 -> NetworkUtils.isNetworkAvailable(it1) } == true) {
                    initDataLoader()

                    try {

                        // Success needs a 200 or 201 status plus a body, except for HEAD requests,
                        // which carry no body.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            val result32 =
                                Event(response.body(), response.headers())

                            var commonMessageModel: CommonMessageModel
                            // A coupon counts as applied only when the response also carries a message
                            if ((result32.peekContent() as? CartDetailResponse)?.breakupValues?.coupon?.isApplied != null &&
                                (result32.peekContent() as? CartDetailResponse)?.breakupValues?.coupon?.isApplied == true &&
                                (result32.peekContent() as? CartDetailResponse)?.breakupValues?.coupon?.message != null
                            ) {
                                commonMessageModel =
                                    CommonMessageModel(
                                        true,
                                        (result32.peekContent() as? CartDetailResponse)?.breakupValues?.coupon?.message
                                            ?: getApplication<Application>().getString(R.string.coupon_applied_successfully)
                                    )

                                // Only an applied coupon reaches applyCouponLiveData; both
                                // outcomes go on to refresh the cart with their message.
                                applyCouponLiveData.postValue(dataStateWrapper(result32))

                            } else {
                                commonMessageModel =
                                    CommonMessageModel(
                                        false,
                                        (result32.peekContent() as? CartDetailResponse)?.breakupValues?.coupon?.message
                                            ?: getApplication<Application>().getString(R.string.oops)
                                    )
                            }

                            fetchCartCartDetails(
                                uid,
                                GrimlockSDK.isValidUser(),
                                commonMessageModel
                            )
                        } else {

                            // A missing error body becomes "", which makes JSONObject throw and
                            // falls through to the JSONException handler.
                            val error =
                                response.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(error)
                            val errorString = jsonObject.toString()
                            val data =
                                HttpClient.gson.fromJson(
                                    errorString,
                                    FdkError::class.java
                                )
                            // The HTTP status and raw body replace whatever the parsed error
                            // carried.
                            data.status = response.code()
                            data.rawErrorString = errorString
                            cartLiveData.postValue(errorStateWrapper(data))

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()

                        // The JSON failure is reported as a fixed 500 error tagged with the
                        // exception class name.
                        val data = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            plainRequestData = e::class.java.canonicalName
                        )

                        cartLiveData.postValue(errorStateWrapper(data))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val data = FdkError(message = e.message, status = 500)
                        cartLiveData.postValue(errorStateWrapper(data))
                    }

                } else {
                    cartLiveData.postValue(
                        errorStateWrapper(
                            FdkError(message = "Please check your internet and try again", status = -1)
                        )
                    )

                }
            }
        }

    }


}
