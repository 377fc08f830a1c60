/*
 * Single-method callback that passes one boolean status to its implementer.
 */
package com.midarix.dealer.interfaces;

public interface MenuVisibility {

    void menuVisibility(boolean status);

}
