/*
 * Gson shape for one announcement bar's settings, split into three nested holders read by their
 * snake_case keys. Each holder, and each field inside it, stays null when its key is missing.
 */
package co.go.cydatia.data.network.models.announcement

import com.google.gson.annotations.SerializedName

/**
 * How one announcement bar shows: its text, its background and the optional link it opens.
 */
data class Configs(

    @field:SerializedName("content")
    var content: Content? = null,

    @field:SerializedName("display_config")
    var displayConfig: DisplayConfig? = null,

    @field:SerializedName("call_to_action")
    var callToAction: CallToAction? = null
) {
    data class Content(
        @field:SerializedName("text")
        var text: String? = null
    )

    data class DisplayConfig(
        @field:SerializedName("background_color")
        var backgroundColor: String? = null
    )

    /**
     * link and show are read independently, so a link can be present while show is null or false.
     */
    data class CallToAction(
        @field:SerializedName("link")
        var link: String? = null,

        @field:SerializedName("show")
        var show: Boolean? = null
    )
}
