/*
 * Wraps one mutable method string; as a data class it gets equals, copy and toString.
 */
package co.go.melratia.model.firebase

data class LoginPropertiesFirebase(
    var method: String
)
