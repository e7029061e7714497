/*
 * Groups campaigns under two levels of string keys, with an AdSpot config, pacing and
 * opportunities.
 */
package com.galsavik.jioads.multiad.model

data class Asi(var campaigns: HashMap<String, HashMap<String, Campaign>>? = null,
                   var config: AdSpot? = null,
                   var pacing: String? = null,
                   var adOpportunity: List<String>? = null)
