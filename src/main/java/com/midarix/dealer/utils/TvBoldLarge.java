/*
 * Shows text in the app's font in bold; each constructor sets it after the superclass has applied
 * layout attributes, so it replaces any typeface those attributes give.
 */
package com.midarix.dealer.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the app's font, bold.
 */
public class TvBoldLarge extends AppCompatTextView {

    public TvBoldLarge(Context context) {
        super(context);
        setTypeface(CommonUtils.getFont(context), Typeface.BOLD);
    }

    public TvBoldLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CommonUtils.getFont(context), Typeface.BOLD);
    }
}
