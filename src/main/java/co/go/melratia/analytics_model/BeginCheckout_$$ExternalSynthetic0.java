/*
 * Declares an empty public class with no fields, constructors of its own or methods.
 */
package co.go.melratia.analytics_model;

public class BeginCheckout_$$ExternalSynthetic0 {
}
