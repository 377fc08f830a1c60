/*
 * Passes MATCH_PARENT width and WRAP_CONTENT height to UtilsDialog.createDialog, so the preview
 * spans the screen width and is as tall as view needs.
 */
package com.midarix.dealer.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Image preview: UtilsDialog's dialog across the whole width.
 */
public class PreviewDialogUtils {

    public static Dialog createDialog(Context context, View view, int themeRes) {
        return UtilsDialog.createDialog(context, view, themeRes, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
