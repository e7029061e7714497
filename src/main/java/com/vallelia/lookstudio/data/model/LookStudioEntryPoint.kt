/*
 * Names the entry points, each paired with a fixed string value.
 */
package com.vallelia.lookstudio.data.model

enum class LookStudioEntryPoint (val value:String) {
    BANNER("Banner"),
    VIDEO("Video")
}
