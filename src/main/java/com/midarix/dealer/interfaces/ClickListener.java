/*
 * Callback contract reporting a clicked View together with its integer position.
 */
package com.midarix.dealer.interfaces;

import android.view.View;

public interface ClickListener {

    void onClick(View view, int position);
}
