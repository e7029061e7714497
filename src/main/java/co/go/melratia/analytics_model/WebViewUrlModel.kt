package co.go.melratia.analytics_model

/**
 * Only event_name may be omitted; the other three must be supplied.
 */
data class WebViewUrlModel(
    var event_name: String? = null,
    var screen_name: String,    //CALL WEB SCREEN NAME
    val login_status: String,
val url: String
)
