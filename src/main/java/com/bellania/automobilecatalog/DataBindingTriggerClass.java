/*
 * Declares an empty public class with no fields or methods.
 */
package com.bellania.automobilecatalog;

public class DataBindingTriggerClass {
}
