/*
 * Pairs an optional id with a replaceable list of impression URLs.
 */
package com.galsavik.jioads.instreamads.vastparser.model

data class ViewableImpression(
    val id: String? = null,
    var viewableImpressionUrlList: List<String>? = null,
)
