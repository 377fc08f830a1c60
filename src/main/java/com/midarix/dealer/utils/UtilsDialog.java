package com.midarix.dealer.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Shows a view in a plain dialog of a given size.
 */
public class UtilsDialog {

    /**
     * Shows view in a dialog with theme themeRes (0 for the default) sized width x height pixels,
     * and returns it for the caller to dismiss.
     */
    public static Dialog createDialog(Context context, View view, int themeRes, int width, int height) {
        Dialog dialog = new Dialog(context, themeRes);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        dialog.getWindow().setLayout(width, height);
        return dialog;
    }
}
