package co.go.cydatia.data.network.models.allbrands

import com.sdk.application.content.NavigationReference

/**
 * A row of the top brands list: viewType 11 is a brand group (data holds the group's navigation),
 * 22 the "all brands" label row.
 */
data class TopBrandsMainItem(
    val viewType: Int,
    val data: NavigationReference? = null
)
