/*
 * Shows text in the app's font at normal weight; each constructor sets it after the superclass has
 * applied layout attributes, so it replaces any typeface those attributes give.
 */
package com.midarix.dealer.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the app's font, normal weight.
 */
public class TvNormalLarge extends AppCompatTextView {

    public TvNormalLarge(Context context) {
        super(context);
        setTypeface(CommonUtils.getFont(context), Typeface.NORMAL);
    }

    public TvNormalLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CommonUtils.getFont(context), Typeface.NORMAL);
    }
}
