/*
 * Declares an empty, final class with no fields, methods or behavior.
 */
package co.go.cydatia.screens.checkout.feedback;

public final class FeedbackHolder {
}
