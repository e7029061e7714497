/*
 * Holds four optional campaign settings, two strings and two integers, all null by default.
 */
package com.galsavik.jioads.multiad.model

data class CampaignConfig(var fcr: String? = null,
                          var e: String? = null,
                          var aci: Int? = null,
                          var cart: Int? = null)
