package v4

import android.app.Application
import co.go.melratia.analytics_model.EventNameInfo
import co.go.melratia.analytics_model.LoyaltyEventModel
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.UserInfoLogin
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.toBlogItemInfo
import co.go.melratia.analytics_model.toBookMarkInfo
import co.go.melratia.analytics_model.toBookMarkOpenInfo
import co.go.melratia.analytics_model.toGAScreenNameInfoItem
import co.go.melratia.analytics_model.toImpressionItemInfo
import co.go.melratia.analytics_model.toKnowMoreInfo
import co.go.melratia.analytics_model.toLoyaltyEventItem
import co.go.melratia.analytics_model.toPromotionItemInfo
import co.go.melratia.analytics_model.toTabClickInfo
import co.go.melratia.analytics_model.toTopShelfClickInfo
import co.go.melratia.analytics_model.toTopShelfFilterInfo
import co.go.melratia.analytics_model.toVideoItem
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.sdk.common.FdkError
import analytics.BaseAnalyticsTracker
import org.json.JSONArray
import org.json.JSONObject

open class AnalyticsEventTracker private constructor(
    val application: Application,
    val gson: Gson
) : BaseAnalyticsTracker() {

    override fun trackLoginInfo(userInfo: UserInfoLogin) {
        JSONObject()
            .apply {
                put("login_method", userInfo.loginType)
                put("login_value", userInfo.loginValue)
                put("user_id", userInfo.userId)
                // orEmpty keeps QR_point in the payload as an empty string when no scan type is
                // returned.
                put("QR_point", GrimlockSDK.getQrScanType().orEmpty())
                put("gender", userInfo.gender)
                put("email", userInfo.email)
                put("phone_number", userInfo.phone)
            }.run {
                sendEvent("Login", this)
            }
    }

    override fun trackSkinReport(
        skinAge: Int,
        skinScore: Int,
        skinReport: HashMap<String, Int>
    ) {
        // Builds the analysis-complete payload: age, score, then every per-parameter score from
        // the report.
        JSONObject()
            .apply {
                put("skin_age", skinAge)
                put("skin_score", skinScore)
                // Report entries are written after skin_age and skin_score. A report key with
                // either of those names therefore overwrites the computed value.
                skinReport.forEach {
                    put(it.key, it.value)
                }
            }.run {
                sendEvent("skin_analyzer_analysis_complete", this)
            }
    }

    override fun trackError(
        emailId: String,
        phoneNumber: String,
        fdkError: FdkError?,
        eventName: String
    ) {
        // With org.json, putting a null value removes the key. When fdkError is null, every
        // error_* field except error_status is left out of the payload.
        JSONObject()
            .apply {
                put("error_message", fdkError?.message)
                put("error_status", "error")
                put("email_id", emailId)
                put("phone_number", phoneNumber)
                put("type", if (phoneNumber.isNotEmpty()) "mobile" else "email")
                put("error_code", fdkError?.status)
                put("error_exception", fdkError?.exception)
                put("error_info", fdkError?.info)
                put("error_requestID", fdkError?.requestId)
                put("error_stackTrace", fdkError?.stackTrace)
                put("error_meta", fdkError?.meta)
                put("error_error", fdkError?.rawErrorString)
            }.run {
                sendEvent(eventName, this)
            }
    }

    override fun trackErrorPoints(errorPoints: String) {
        JSONObject()
            .apply {
                put("errorPoints", errorPoints)
            }.run {
                sendEvent("skin_analyzer_scan_error", this)
            }
    }

    override fun trackParamPage(param: String, pageType: String) {
        // Any exception in this block is swallowed by runCatching, including malformed param JSON,
        // a failed conversion or a throwing send call. The event is then silently dropped and
        // nothing reaches the caller.
        runCatching {
            val eventNameInfo =
                gson.fromJson(param, EventNameInfo::class.java)

            val json = eventNameInfo.data

            when (eventNameInfo.eventName) {
                "treats_explore_now_start_shopping", "treats_explore_banner_click" -> {
                    // The converted item's event_name and screen_name are overwritten. Any values
                    // carried in data for these two fields are ignored.
                    toLoyaltyEventItem(json).apply {
                        event_name = eventNameInfo.eventName
                        screen_name = "Homepage"
                    }.run {
                        sendLoyaltyEvent(this)
                    }
                }

                "promotion_impression" -> {
                    toImpressionItemInfo(json).run {
                        sendImpressionEvent(this, "promotion_impression")
                    }
                }

                "treats_my_history", "treats_login_to_buy", "treats_shop_with_tira_points", "faq_expand" -> {
                    toLoyaltyEventItem(json).apply {
                        event_name = eventNameInfo.eventName
                        screen_name = "Treats Landing"
                    }.run {
                        sendLoyaltyEvent(this)
                    }
                }

                "screen_track" -> {
                    // The presence of tab_name decides the route. With it, the screen is sent as a
                    // loyalty event under a fixed screen name; without it, the screen goes to GA
                    // screen tracking.
                    if (json.get("tab_name") != null) {
                        toLoyaltyEventItem(json).apply {
                            event_name = eventNameInfo.eventName
                            screen_name = "Treats Loyalty Benefits"
                        }.run {
                            sendLoyaltyEvent(this)
                        }
                    } else {
                        toGAScreenNameInfoItem(json).run {
                            trackGaScreen(this)
                        }
                    }
                }

                "bookmark_opened" -> {
                    toBookMarkOpenInfo(json).run {
                        sendBookmarkOpenEvent(this, "bookmark_opened")
                    }
                }

                "video_impression" -> {
                    toVideoItem(json).run {
                        // Inside apply the receiver is the JSONObject, so this@run points back at
                        // the video item from the enclosing run.
                        JSONObject().apply {
                            put("video_name", this@run.video_name)
                            put("video_index", video_index)
                            put("page_type", this@run.page_type)
                        }.run {
                            sendValidatedEvent(
                                "Common Video Events",
                                eventNameInfo.eventName,
                                this
                            )
                        }
                    }
                }

                "video_product_impression" -> {
                    toVideoItem(json).run {
                        JSONObject().apply {
                            put("video_name", this@run.video_name)
                            put("video_index", video_index)
                            put("product_id", product_id)
                            put("product_name", product_name)
                            put("page_type", this@run.page_type)
                        }.run {
                            sendValidatedEvent(
                                "Common Video Events",
                                eventNameInfo.eventName,
                                this
                            )
                        }
                    }
                }


                "top_shelf_section_click" -> {
                    toTopShelfClickInfo(json).run {
                        trackTopShelfClick(this, "top_shelf_section_click")
                    }
                }

                "video_play_button" -> {
                    toVideoItem(json).run {
                        JSONObject().apply {
                            put("video_name", this@run.video_name)
                            put("video_index", video_index)
                            put("page_type", this@run.page_type)
                        }.run {
                            sendValidatedEvent(
                                "Common Video Events",
                                eventNameInfo.eventName,
                                this
                            )
                        }
                    }
                }

                "blog_recommended_articles" -> {
                    trackBlogRecommendedArticles(
                        blogItem = toBlogItemInfo(json)
                    )
                }

                "blog_item_click" -> {
                    trackBlogItemClick(
                        blogItem = toBlogItemInfo(json)
                    )
                }

                "video_product_click" -> {
                    toVideoItem(json).run {
                        JSONObject().apply {
                            put("video_name", this@run.video_name)
                            put("video_index", this@run.video_index)
                            put("product_id", this@run.product_id)
                            put("product_name", this@run.product_name)
                            put("page_type", this@run.page_type)
                        }.run {
                            sendValidatedEvent(
                                "Common Video Events",
                                eventNameInfo.eventName,
                                this
                            )
                        }
                    }
                }

                "blog_share" -> {
                    trackBlogShare(
                        blogItem = toBlogItemInfo(json)
                    )
                }

                "blog_track" -> {
                    trackBlogTrack(
                        toBlogItemInfo(json)
                    )
                }

                "product_impression" -> {
                    toImpressionItemInfo(json).run {
                        sendImpressionEvent(this, "product_impression")
                    }
                }

                "select_promotion" -> {
                    // Both branches build the same promotion info. Only the presence of product_id
                    // or item_id decides between the promotion-click and promotion-select
                    // trackers.
                    if (json.has("product_id") || json.has("item_id")) {
                        toPromotionItemInfo(json, pageType).run {
                            trackPromotion(this)
                        }
                    } else {
                        toPromotionItemInfo(json, pageType).run {
                            trackPromotionSelect(this)
                        }
                    }
                }

                "top_shelf_filter" -> {
                    toTopShelfFilterInfo(json).run {
                        trackTopShelfFilter(this, "top_shelf_filter")
                    }
                }

                "bookmark_clicked" -> {
                    toBookMarkInfo(json).run {
                        sendBookmarkEvent(this, "bookmark_clicked")
                    }
                }

                "bookmark_removed" -> {
                    toBookMarkInfo(json).run {
                        sendBookmarkEvent(this, "bookmark_removed")
                    }
                }

                "product_mini_details_open" -> {
                    toKnowMoreInfo(json).run {
                        sendKnowMoreEvent(this, "product_mini_details_open")
                    }
                }

                "product_mini_details_close" -> {
                    toKnowMoreInfo(json).run {
                        sendKnowMoreEvent(this, "product_mini_details_close")
                    }
                }

                "tab_click" -> {
                    toTabClickInfo(json).run {
                        trackTabClick(this, "tab_click")
                    }
                }

                else -> {
                    // Unlisted event names forward the data as-is. It is re-parsed from its string
                    // form, so data that does not print as a JSON object throws and is dropped by
                    // the runCatching above.
                    JSONObject(json.toString())
                        .run {
                            sendEvent(eventNameInfo.eventName, this)
                        }
                }
            }

        }
    }

    /**
     * Same two-field payload as trackSkinAge; only the event name differs.
     */
    override fun trackSkinScore(skinAge: Int, skinScore: Int) {
        JSONObject()
            .apply {
                put("skin_age", skinAge)
                put("skin_score", skinScore)
            }.run {
                sendEvent("skin_analyzer_exit", this)
            }
    }

    override fun sendLoyaltyEvent(model: LoyaltyEventModel) {
        JSONObject()
            .apply {
                put("screen_name", model.screen_name)
                put("login_status", model.login_status)
                put("tier", model.tier)
                put("tab_name", model.tab_name)
                put("voucher_details", model.voucher_details)
                put("voucher_code", model.voucher_code)
                put("popup_type", model.popup_type)
                put("product_type", model.product_type)
                put("source", model.source)
                put("option_selected", model.option_selected)

                // Items are serialized with Gson and parsed back, so they are sent as a nested
                // JSON array rather than a string. A null list leaves the key out.
                model.items?.let {
                    put(
                        "items",
                        JSONArray(gson.toJson(it))
                    )
                }
            }.run {
                sendValidatedEvent(
                    "loyalty_events",
                    model.event_name.orEmpty(),
                    this
                )
            }
    }

    /**
     * Same two-field payload as trackSkinScore; only the event name differs.
     */
    override fun trackSkinAge(skinAge: Int, skinScore: Int) {
        JSONObject()
            .apply {
                put("skin_age", skinAge)
                put("skin_score", skinScore)
            }.run {
                sendEvent("skin_analyzer_retake", this)
            }
    }

    override fun sendProductEvent(product: Product) {
        JSONObject()
            .apply {
                put("item_id", product.productId)
                put("item_category", product.category)
                // Names are capped at 100 characters. A 150-character name is sent as its first
                // 100 characters, and shorter names are unchanged.
                put("item_name", product.name.take(100))
                put("item_brand", product.brand)
                put("price", product.price)
                put("quantity", product.quantity)
                put("currency", product.currency)
                put("url",product.url)
                put("newSection", product.newSection)
                put("opened_from", product.openedFrom)
            }.run {
                sendEvent("mmm_clicked", this)
            }
    }

    override fun trackSkinReportScore(
        skinAge: Int,
        skinScore: Int,
        skinReport: HashMap<String, Int>
    ) {
        JSONObject()
            .apply {
                put("skin_age", skinAge)
                put("skin_score", skinScore)
                // Same ordering as the analysis event: a report key named skin_age or skin_score
                // replaces the argument value.
                skinReport.forEach {
                    put(it.key, it.value)
                }
            }.run {
                sendEvent("skin_analyzer_view_recommends", this)
            }
    }

    override fun sendVtoAction(vtoEvent: VtoEvent) {
        JSONObject().apply {
            // The same product id is sent under both item_id and product_id.
            put("item_id", vtoEvent.product.productId)
            put("product_id", vtoEvent.product.productId)
            put("item_category", vtoEvent.product.category)
            put("item_name", vtoEvent.product.name.take(100))
            put("item_brand", vtoEvent.product.brand)
            put("price", vtoEvent.product.price)
            put("quantity", vtoEvent.product.quantity)
            put("currency", vtoEvent.product.currency)
            put("method", vtoEvent.vtoVia)
            put("discount", vtoEvent.product.discount)
            put("model_position", vtoEvent.modelPosition)
        }.run {
            sendEvent(
                "vto_model_selected",
                this
            )
        }
    }

    override fun trackJsonPayload(jsonObject: JSONObject) {
        // getString throws JSONException when eventName is missing or null, and nothing here
        // catches it. The full object, including eventName itself, is sent as the properties.
        jsonObject.getString("eventName")
            .run {
                sendEvent(this, jsonObject)
            }

    }

    override fun trackDetails(details: String) {
        JSONObject()
            .apply {
                // The page type is fixed; only the updated details vary.
                put("page_type", "my account")
                put("details_updated", details)
            }.run {
                sendEvent("my_account_details_update", this)
            }
    }

    override fun trackProductAdded(
        name: String?,
        uid: Int?,
        brand: String?,
        category: String?,
        treatPoints: Double?,
        addedFrom: String?,
        pdpOpenedFrom: String?
    ) {
        JSONObject()
            .apply {
                // Nulls are replaced before put so that every key is always present. A null value
                // would otherwise remove the key from the payload.
                put("item_id", uid.orZero())
                put("item_name", name ?: "")
                put("item_brand", brand ?: "")
                put("item_category", category ?: "")
                put("treats_points", treatPoints.orZero())
                put("added_from", addedFrom ?: "")
                put("pdp_opened_from", pdpOpenedFrom ?: "")
            }.run {
                sendEvent("treats_add_to_cart", this)
            }
    }

    override fun trackProductOpened(
        productId: String?,
        productName: String?,
        category: String?,
        openedFrom: String
    ) {
        JSONObject()
            .apply {
                // An empty string stands in for a null id, name or category, so the three keys are
                // always sent.
                put("product_id", productId ?: "")
                put("product_name", productName ?: "")
                put("product_category", category ?: "")
                put("opened_from", openedFrom)
            }.run {
                sendEvent("my_orders_product_click", this)
            }
    }
}
