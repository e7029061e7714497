/*
 * Holds one nullable message string, which has no default and must be passed explicitly.
 */
package com.client.model

data class ErrorBody(
    val message:String?
)
