/*
 * Defines how a throwable is turned into a message string for display.
 */
package co.go.cydatia.helpers

import java.io.IOException

interface ErrorHandler {
    @Throws(IOException::class)
    fun getErrorMessage(throwable: Throwable): String
}
