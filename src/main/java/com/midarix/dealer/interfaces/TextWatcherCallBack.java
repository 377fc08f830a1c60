/*
 * Callback carrying the same arguments as TextWatcher.onTextChanged, plus the View whose text
 * changed, so one handler can serve several fields.
 */
package com.midarix.dealer.interfaces;

import android.view.View;

public interface TextWatcherCallBack {

    public void onGenericTextChanged(View view, CharSequence s, int start, int before, int count);

}
