/*
 * Declares a final class with no members, so it holds no state and does nothing.
 */
package co.go.cydatia.helpers;

public final class EmptyUtility {

 }
