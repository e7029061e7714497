/*
 * Pairs a model URL with its position, defaulting to an empty URL and position zero.
 */
package co.go.cydatia.data.network.models

data class ModelSelectionInfo(val modelUrl:String = "" , val modelPosition:Int = 0)
