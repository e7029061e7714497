/*
 * Nested data holders with no behaviour of their own: a category tree whose nodes carry a
 * selection flag, text and colour settings for a tag, and the many optional settings describing
 * one listing item.
 */
package com.vallelia.loyalty.data.model

import com.sdk.application.content.ActionPage as ProductListingActionPage

class CustomModels {

    data class ProductCategories(
        val key: String? = null,
        val display: String? = null,
        val slug: String? = null,
        val l3Categories:List<ProductCategories>? = null
    ){
        /**
         * Declared in the body rather than the constructor, so copy, equals, hashCode and toString
         * ignore it, and two categories with different selection still compare equal.
         */
        var isSelected:Boolean = false
    }

    data class TagsAttributes(
            var text:String="",
            var bgColor:String = "",
            var textColor:String  = "#000000"
    )

    /**
     * Only listTitle, listType and styleCount are non-null, but the nullable parameters without
     * defaults must still be passed, even as null.
     */
    data class ListingItemModel(
        var brandName: String?,
        var categoryId: String?,
        var filterParams: String?,
        var page: ProductListingActionPage? = null,
        var collectionSlug:String? = null,
        var searchQuery: String?,
        var listLogo: String?,
        var listTitle: String,
        var listType: Int,
        var sortOn: String?,
        var styleCount: String,
        var customQuery: String? = null,
        var actionUrl:String? = null,
        var typeOfProductListing:String? = null,
        var listingActionType:String? = null,
        var search_list_id: String? = null,
        val l2Categories: List<ProductCategories>? = null,
        var collectionQuery: String? = null,
        var pageType: String? = null
    )
}
