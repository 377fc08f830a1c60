/*
 * Single-method callback that receives one type string from its caller.
 */
package com.midarix.dealer.interfaces;

public interface WalletSetTextInterface {

    void setTextOnClick(String type);
}
