/*
 * Describes a campaign: its config, weight, ads keyed by string, and pgm fields for URL, status
 * URLs, expiry, query and method; numbers default to zero, flags to false.
 */
package com.galsavik.jioads.multiad.model

import java.util.ArrayList
import java.util.HashMap

data class Campaign(
    var id: String? = null,
    var config: CampaignConfig? = null,
    var weight: Int = 0,
    var ads: HashMap<String, Ad>? = null,
    var skipExpiry: Long = 0,
    var isPgmAd: Boolean = false,
    var pgmUrl: String? = null,
    var pgmStatusUrl: ArrayList<String>? = null,
    var pgmExpiry: Long = 0,
    var pgmQuery: String? = null,
    var pgmMethod: Int = 0,
    var campaignType: String? = null
)
