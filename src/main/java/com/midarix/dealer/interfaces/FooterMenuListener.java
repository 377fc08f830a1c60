/*
 * Callback taking a position and type string; because it extends Parcelable, implementers must
 * also provide Parcelable's writing methods.
 */
package com.midarix.dealer.interfaces;

import android.os.Parcelable;

public interface FooterMenuListener extends Parcelable {

    void onMenuChangeListener(int position, String type);

}
