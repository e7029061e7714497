/*
 * Collects the ids of App Config schema props and reads each config entry's custom props. It keeps
 * the last slash-separated segment of each string value, then applies the map on the main thread.
 */
package co.go.cydatia.screens.activity

import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.theme.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadConfigProps(config: Config, activity: MainActivity) {
    val appConfigList =
        config.globalSchema?.props?.filter { it?.category == "App Config" }?.map { it?.id }
    val keyValueMap = HashMap<String, String>()
    config.list?.forEach {
        val customMap = it?.globalConfig?.get("custom") as? LinkedTreeMap<String, Any?> ?: return@forEach
        val customProps = customMap["props"] as? LinkedTreeMap<String, Any?> ?: return@forEach
        // The return@forEach below ends only this id's pass, so a missing value skips that id. A
        // later entry overwrites an earlier one for the same id.
        appConfigList?.forEach { appConfig ->
            if (appConfig != null) {
                //keep the last path segment of the prop value stored under appConfig
                val parts = (customProps[appConfig] as String? ?: return@forEach).split("/")
                // For example, "x/y/z" stores "z", and a value with no slash is stored whole.
                if (parts.isNotEmpty()) {
                    keyValueMap[appConfig] = parts.last()
                }
            }
        }
    }
    withContext(Dispatchers.Main) {
        activity.applyLinksMapping(keyValueMap)
    }
}
