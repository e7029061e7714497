package co.go.cydatia.data.network.models

/**
 * EventBus message asking for [url] to be opened in a web view titled [title]; url may be null.
 */
data class WebviewArgument(val url: String?, val title: String?)
