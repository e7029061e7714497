/*
 * Carries the selected tab, which Gson reads and writes under the key selected_tab.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

data class TabClicks(
    @SerializedName("selected_tab")
    val selectedTab: String?,
)
