/*
 * Holds application, timezone, locale and device details and prints them in a quoted string form.
 */
package co.go.cydatia.data.network.models

class AppInfo {
	var application: Application? = null
	var timezone: String? = null
	var locale: String? = null
	var device: Device? = null

	override fun toString(): String {
		// Null fields print as null inside the quotes.
		return "Response{" +
				"application = '" + application + '\''.toString() +
				",timezone = '" + timezone + '\''.toString() +
				",locale = '" + locale + '\''.toString() +
				",device = '" + device + '\''.toString() +
				"}"
	}
}
