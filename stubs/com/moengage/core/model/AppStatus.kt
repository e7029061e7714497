// Stand-in for a MoEngage SDK value (com.moengage:moe-android-sdk, not served here).
package com.moengage.core.model

enum class AppStatus {
    INSTALL,
    UPDATE
}
