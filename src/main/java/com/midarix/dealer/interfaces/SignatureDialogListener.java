/*
 * Single-method callback through which a Bitmap is handed to its implementer.
 */
package com.midarix.dealer.interfaces;

import android.graphics.Bitmap;

public interface SignatureDialogListener {

    void getSignatureBitmap(Bitmap bitmap);
}
