/*
 * Declares a final class with no fields or methods and no behavior.
 */
package co.go.cydatia.helpers;

public final class EmptyHelper {

 }
