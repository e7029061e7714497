/*
 * Response wrapper with an optional home entry, blog, page list, single page and success flag, all
 * defaulting to null.
 */
package com.raldevel.grimlock.model

import com.sdk.application.content.BlogSchema
import com.sdk.application.content.PageGetResponse
import co.go.cydatia.data.network.models.Page

data class GrimlockDynamicHomePageResponse(
    var data: GrimlockDynamicHomeModel? = null,

    val blog: BlogSchema? = null,

    val pages: PageGetResponse? = null,

    val page: Page? = null,

    val success: Boolean? = null
)
