/*
 * Three media kinds: image, video and GIF.
 */
package co.go.cydatia.data.network.models

enum class MediaType {
    IMAGE, VIDEO, GIF
}
