/*
 * Declares an empty final class with no members or behavior.
 */
package co.go.cydatia.screens.my_order_details;

public final class MyOrderDetailPlaceholder {
}
