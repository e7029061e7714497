/*
 * Pairs an SDK Department with a mutable selection flag that starts false.
 */
package co.go.cydatia.data.network.models

data class Department(
    var isSelected:Boolean = false,
    var department: com.sdk.application.Department? = null
)
