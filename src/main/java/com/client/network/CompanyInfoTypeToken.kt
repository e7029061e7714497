/*
 * Gson TypeToken subclass that captures the type Any.
 */
package com.client.network

import com.google.gson.reflect.TypeToken

class CompanyInfoTypeToken : TypeToken<Any>()
