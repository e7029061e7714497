package co.go.cydatia.data.network.models

import java.util.ArrayList

/**
 * One page of blog posts or custom pages; data stays null when the server sent no items.
 */
data class DynamicHomeResponse(
    var data: ArrayList<DynamicHomeModel>? = null,

    var page: Page? = null
)
