/*
 * Declares an empty class with no fields or methods.
 */
package com.midarix.dealer;

public class DataBindingInfo {
}
