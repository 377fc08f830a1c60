/*
 * Every dialog here except the photo-source picker comes out of fullScreenDialog, which has to run
 * first so the layout exists before any findViewById; the caller then fills tvMessage and wires
 * its buttons. Buttons dismiss the dialog before calling back, so the dialog is already closing
 * when the listener runs. Results reach callers only through the two listener interfaces: no
 * method returns a value or waits for the user. addPhotoDialog alone uses an AppCompat AlertDialog
 * list instead of a layout.
 */
package com.midarix.dealer.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.midarix.dealer.R;

/**
 * The app's message dialogs: one-button alerts on alert_ok_dialog, icon alerts on dialog_register
 * and two-button confirmations on alert_dialog, all shown full screen and translucent.
 */
public class DialogUtils {

    /**
     * Callback pair for confirmDialog; iconDialog only ever calls onOkClickListener, and touching
     * outside any of these dialogs calls neither.
     */
    public interface OnDialogClickListener {
        void onOkClickListener();

        void onCancelClickListener();
    }

    /**
     * Both methods get back, unchanged, the isCamera flag passed to addPhotoDialog, which lets the
     * caller tell which request the choice answers.
     */
    public interface OnCameraDialogClickListener {
        void onCameraClickListener(boolean isCamera);

        void onGalleryClickListener(boolean isCamera);
    }

    /**
     * Builds, but does not show, a full-screen translucent dialog holding the given layout.
     * requestWindowFeature has to run before setContentView, or Android throws.
     */
    static Dialog fullScreenDialog(Context context, int layout) {
        // The translucent no-title theme leaves the window background see-through, so only the
        // inflated layout and the dim show.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        // MATCH_PARENT both ways makes the window cover the screen; the layout's own content
        // decides what looks like the dialog box.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // dimAmount 0.75 darkens what is behind only because FLAG_DIM_BEHIND is added; the edited
        // params take effect when setAttributes writes them back below.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setAttributes(lp);
        // Inflating with a null root drops the layout root's own layout_ params, so the window
        // size set above governs.
        dialog.setContentView(LayoutInflater.from(context).inflate(layout, null));
        return dialog;
    }

    /**
     * Shows msg with an OK button that only closes the dialog.
     */
    public static void showDialogWithOK(String msg, Activity activity) {
        final Dialog dialog = fullScreenDialog(activity, R.layout.alert_ok_dialog);
        ((TextView) dialog.findViewById(R.id.tvMessage)).setText(msg);
        dialog.findViewById(R.id.tvOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same dialog as showDialogWithOK under a second name.
     */
    public static void showAlertDialogWithOK(String msg, Activity activity) {
        showDialogWithOK(msg, activity);
    }

    /**
     * Shows msg under the icon iconRes. OK closes the dialog, then calls
     * listener.onOkClickListener; touching outside only closes it.
     */
    public static void SuccessDialog(String msg, int iconRes, Context context, final OnDialogClickListener listener) {
        // true keeps the tvThankYou line visible.
        iconDialog(msg, iconRes, context, listener, true);
    }

    /**
     * showThankYou false hides tvThankYou; iconRes 0 hides the image entirely rather than leaving
     * an empty slot, since 0 is never a valid resource id.
     */
    static void iconDialog(String msg, int iconRes, Context context, final OnDialogClickListener listener,
                           boolean showThankYou) {
        final Dialog dialog = fullScreenDialog(context, R.layout.dialog_register);
        ImageView ivImage = dialog.findViewById(R.id.ivImage);
        if (iconRes != 0) {
            ivImage.setImageResource(iconRes);
            ivImage.setVisibility(View.VISIBLE);
        } else {
            ivImage.setVisibility(View.GONE);
        }
        if (!showThankYou) {
            dialog.findViewById(R.id.tvThankYou).setVisibility(View.GONE);
        }
        ((TextView) dialog.findViewById(R.id.tvMessage)).setText(msg);
        // listener may be null here: OK then only closes the dialog.
        dialog.findViewById(R.id.tvOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onOkClickListener();
                }
            }
        });
        dialog.show();
    }

    /**
     * Asks before leaving a form with entered data.
     */
    public static void dialogCancelOperation(Context context, String msg, OnDialogClickListener listener) {
        // dialogCancelOperation and dialogExit both use the app name as header and differ only in
        // the msg the caller passes.
        confirmDialog(context, context.getString(R.string.app_name), msg, listener);
    }

    public static void dialogExit(Context context, String msg, OnDialogClickListener listener) {
        confirmDialog(context, context.getString(R.string.app_name), msg, listener);
    }

    public static void dialogLogout(Context context, OnDialogClickListener listener) {
        // Title and message both come from resources, so callers pass only the listener.
        confirmDialog(context, context.getString(R.string.logout), context.getString(R.string.logout_message), listener);
    }

    /**
     * Two-button alert_dialog: its single tvOk is hidden and tvExitButton acts as OK. Each button
     * closes the dialog before calling the listener.
     */
    private static void confirmDialog(Context context, String title, String msg, final OnDialogClickListener listener) {
        final Dialog dialog = fullScreenDialog(context, R.layout.alert_dialog);
        TextView tvExit = dialog.findViewById(R.id.tvExitButton);
        TextView tvCancel = dialog.findViewById(R.id.tvCancelButton);
        LinearLayout rlWithCancel = dialog.findViewById(R.id.rlWithCancel);
        // This switches the shared layout from its one-button row to its two-button row; the
        // button texts are then set from resources, overriding the layout's own.
        dialog.findViewById(R.id.tvOk).setVisibility(View.GONE);
        rlWithCancel.setVisibility(View.VISIBLE);
        tvExit.setText(R.string.ok);
        tvCancel.setText(R.string.cancel);
        ((TextView) dialog.findViewById(R.id.tvHeader)).setText(title);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(msg);
        tvMessage.setGravity(Gravity.CENTER);
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button calls exactly one listener method; touching outside closes the
                // dialog with neither called, because setCanceledOnTouchOutside(true) dismisses
                // without a click.
                dialog.dismiss();
                listener.onOkClickListener();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onCancelClickListener();
            }
        });
        dialog.show();
    }

    /**
     * Lets the user pick the camera or the gallery as the photo source.
     */
    public static void addPhotoDialog(final boolean isCamera, Context context, final OnCameraDialogClickListener listener) {
        // which is the index into the items array: 0 is camera, anything else gallery. Picking an
        // item also closes the list, as AlertDialog does for setItems; backing out of it calls
        // neither method.
        new AlertDialog.Builder(context)
                .setItems(new CharSequence[]{context.getString(R.string.camera), context.getString(R.string.gallery)},
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0) {
                                    listener.onCameraClickListener(isCamera);
                                } else {
                                    listener.onGalleryClickListener(isCamera);
                                }
                            }
                        })
                .show();
    }
}
