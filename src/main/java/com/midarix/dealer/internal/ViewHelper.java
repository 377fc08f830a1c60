/*
 * Static utility that returns a View's alpha, scale, translation, rotation, pivot and pending
 * animator settings to neutral values, so a View can be animated again without transforms carried
 * over from earlier use.
 */
package com.midarix.dealer.internal;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {

    public static void clear(final View view) {
        // reset animated properties to their defaults
        ViewCompat.setAlpha(view, 1);
        ViewCompat.setScaleY(view, 1);
        ViewCompat.setScaleX(view, 1);
        ViewCompat.setTranslationY(view, 0);
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);
        // Pivot goes to the centre of the measured size: a 200x100 view gets pivotX 100 and pivotY
        // 50 by integer division, and an unmeasured view gets 0, 0.
        ViewCompat.setPivotY(view, view.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
        // Also clears any interpolator and start delay set on the view's animator by a previous
        // animation.
        ViewCompat.animate(view)
                .setInterpolator(null)
                .setStartDelay(0);
    }
}
