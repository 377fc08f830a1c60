/*
 * Single-method callback that receives one boolean flag from its caller.
 */
package com.midarix.dealer.interfaces;

public interface IsFormEmpty {

    void isFormEmpty(boolean params);
}
