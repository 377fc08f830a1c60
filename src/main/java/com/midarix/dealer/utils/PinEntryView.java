/*
 * An EditText limited to digits and at most DIGITS characters; a TextWatcher fires the listener
 * whenever the text reaches exactly that length, whether typed, pasted or set in code. It fires
 * again each time the length comes back to five, for example after deleting one digit and retyping
 * it.
 */
package com.midarix.dealer.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for the 5-digit verification code. Once the fifth digit is typed, the listener gets
 * the whole code.
 */
public class PinEntryView extends AppCompatEditText {

    private static final int DIGITS = 5;

    private OnPinEnteredListener onPinEnteredListener;

    public interface OnPinEnteredListener {
        void onPinEntered(String pin);
    }

    public PinEntryView(Context context) {
        super(context);
        init();
    }

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The LengthFilter cuts any input at five characters, so afterTextChanged never sees more
        // than DIGITS.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DIGITS)});
        setGravity(Gravity.CENTER);
        // Width of DIGITS + 3, that is 8 ems, leaves spare room for the half-em letter spacing
        // between the five digits.
        setEms(DIGITS + 3);
        setLetterSpacing(0.5f);
        setTypeface(CommonUtils.getFont(getContext()));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /**
             * Listeners may clear the field from onPinEntered; the empty text then passes through
             * here without firing again.
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly five counts; with no listener set, the complete code is
                // ignored, and setting the listener later doesn't fire for text already there.
                if (s.length() == DIGITS && onPinEnteredListener != null) {
                    onPinEnteredListener.onPinEntered(s.toString());
                }
            }
        });
    }

    /**
     * Passing null stops notifications.
     */
    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        onPinEnteredListener = listener;
    }
}
