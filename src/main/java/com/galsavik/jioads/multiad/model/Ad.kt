/*
 * Holds one ad's data as nullable mutable properties; only latencyPerAd is read-only, and
 * skipExpiry defaults to zero.
 */
package com.galsavik.jioads.multiad.model

data class Ad(var id: String? = null,
                   val latencyPerAd: String? = null,
                   var ad: String? = null,
                   var surl: List<String>? = null,
                   var trgtExpression: String? = null,
                   var adConfig: AdConfig? = null,
                   var skipExpiry: Long = 0)
