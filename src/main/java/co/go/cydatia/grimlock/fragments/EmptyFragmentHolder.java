/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package co.go.cydatia.grimlock.fragments;

public final class EmptyFragmentHolder {

}
