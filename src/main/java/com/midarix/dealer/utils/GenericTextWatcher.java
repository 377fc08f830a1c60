/*
 * Lets one TextWatcherCallBack serve several fields: each field gets its own watcher holding that
 * field, and only onTextChanged is forwarded, with the view added as first argument.
 */
package com.midarix.dealer.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.midarix.dealer.interfaces.TextWatcherCallBack;

/**
 * Passes text changes of one view on to a callback that also gets the view.
 */
public class GenericTextWatcher implements TextWatcher {

    private View view;
    private TextWatcherCallBack callBack;

    public GenericTextWatcher(View view, TextWatcherCallBack callBack) {
        this.view = view;
        this.callBack = callBack;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called on every edit, with the same arguments TextWatcher receives.
        callBack.onGenericTextChanged(view, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
