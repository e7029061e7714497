/*
 * Lets Gson see HashMap<String, Any> as a full generic type.
 */
package co.go.cydatia.screens.pdp

import com.google.gson.reflect.TypeToken

class CustomJsonTypeToken : TypeToken<HashMap<String, Any>>() {}
