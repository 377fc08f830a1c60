package com.midarix.dealer.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.midarix.dealer.R;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.databinding.DialogExpireSessionBinding;

/**
 * Tells the user that the idle session has expired.
 */
public class ExpiredSessionUtils {

    /**
     * Shows dialog_expire_session. It can't be dismissed any other way than OK, which closes it
     * and calls onExpireSession.onExpire, so the user has to log in again.
     */
    public static void openDialogExpireSession(Context context, final HomeActivity.OnExpireSession onExpireSession) {
        DialogExpireSessionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_expire_session, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onExpireSession.onExpire();
            }
        });
        dialog.show();
    }
}
