/*
 * Carries a user-facing message with an optional action label, callback, target page type and
 * bottom margin.
 */
package co.go.cydatia.base

import com.sdk.application.PageType

data class CommonMessageModel(
    var messageType: Boolean = false,
    var message: String,
    var actionText: String? = null,
    var actionCallBack: (() -> Unit)? = null,
    var navigationPageType: PageType? = null,
    var viewBottomMargin : Int = 0
)
