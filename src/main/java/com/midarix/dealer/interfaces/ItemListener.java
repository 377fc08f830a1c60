/*
 * Callback contract with three hooks: a bare click, a position-and-type change, and an expandable
 * change given a View, position and Context.
 */
package com.midarix.dealer.interfaces;

import android.content.Context;
import android.view.View;

public interface ItemListener {

    void onItemClick();
    void onItemChangeListener(int position, String type);
    void onExpandableChangeListener(View view, int position, Context context);
}
