/*
 * Converts each mirror type into the matching SDK type by writing it to JSON with Gson and reading
 * that JSON back as the target class; fields match by JSON name, and any failure returns null.
 */
package com.raldevel.payment.model

import com.google.gson.Gson
import com.sdk.application.payment.IntentApp
import com.sdk.application.payment.PaymentModeList
import com.sdk.application.payment.RootPaymentMode

fun IntentApp2.getIntentApp() = runCatching { Gson().fromJson(Gson().toJson(this@getIntentApp), IntentApp::class.java) }.getOrNull()

fun PaymentModeList2.getPaymentModeList() = runCatching { Gson().fromJson(Gson().toJson(this@getPaymentModeList), PaymentModeList::class.java) }.getOrNull()

fun RootPaymentMode2.getRootPaymentMode() = runCatching { Gson().fromJson(Gson().toJson(this@getRootPaymentMode), RootPaymentMode::class.java) }.getOrNull()
