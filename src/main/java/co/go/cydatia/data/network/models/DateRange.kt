/*
 * Holds an optional start date and end date as plain, unparsed strings.
 */
package co.go.cydatia.data.network.models

class DateRange {
    var from_date: String? = null
    var to_date: String? = null
}
