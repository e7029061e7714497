/*
 * Pairs an optional content type with an untyped, nullable value.
 */
package co.go.cydatia.data.network.models

data class WebViewContent(val type: String?, val value: Any?)
