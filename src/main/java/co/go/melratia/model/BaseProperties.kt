package co.go.melratia.model

/**
 * Base of the event property classes. Nothing reads shared fields through it, so it declares none.
 */
open class BaseProperties
