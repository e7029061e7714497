/*
 * Holds a single verified flag; as a data class, instances compare by value.
 */
package co.go.cydatia.grimlock.model

data class Data(val verified:Boolean)
