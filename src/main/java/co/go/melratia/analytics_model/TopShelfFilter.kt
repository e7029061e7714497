/*
 * Nullable top shelf filter fields, with the session number held as a string, mapped by Gson to
 * snake_case keys.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

data class TopShelfFilter(
    @SerializedName("ga_session_number")
    val gaSessionNumber: String?,
    @SerializedName("ga_session_id")
    val gaSessionId: String?,
    @SerializedName("filtered_options")
    val filteredOptions: String?,
)
