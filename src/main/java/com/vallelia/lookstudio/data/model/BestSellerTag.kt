/*
 * Mutable tag text and color strings; text color defaults to white hex.
 */
package com.vallelia.lookstudio.data.model

data class BestSellerTag(
    var text: String = "",
    var bgColor: String = " ",
    var textColor: String = "#FFFFFF",
)
