/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.raldevel.renvivel;

public class DataBindingTriggerClass {
}
