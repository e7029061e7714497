/*
 * Declares a single no-argument notification for when cookies have been updated.
 */
package co.go.cydatia.base

interface AnonymousCookieInterface {
    fun cookiesUpdated()
}
