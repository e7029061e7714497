/*
 * Top-level container mapping string keys to Asi entries, alongside an AppConfig2.
 */
package com.galsavik.jioads.multiad.model

import java.util.HashMap

data class MasterConfig(
    var adspots: HashMap<String, Asi>? = null,
    var appConfig: AppConfig2? = null
)
