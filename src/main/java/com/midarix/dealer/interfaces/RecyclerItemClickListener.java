/*
 * Callback reporting a View, its position, and a flag for whether the click was long.
 */
package com.midarix.dealer.interfaces;

import android.view.View;

public interface RecyclerItemClickListener {
    void onItemClickListener(View v, int position, boolean isLongClick);
}
