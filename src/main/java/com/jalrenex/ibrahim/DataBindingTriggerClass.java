/*
 * Empty public class with no fields or methods to call.
 */
package com.jalrenex.ibrahim;

public class DataBindingTriggerClass {
}
