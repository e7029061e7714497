/*
 * Enumerates three mode constants that callers compare against.
 */
package co.go.cydatia.data.network.models

enum class VtoEngineMode {
    LiveMode,
    PhotoMode,
    ModelMode
}
