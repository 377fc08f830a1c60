package com.midarix.dealer.utils;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * View animations built in code. Every one of them ends, so listeners waiting for
 * onAnimationEnd are called.
 */
public class CustomAnimationUtils {

    /**
     * Options for startActivity(intent, bundle): the new screen slides in from the left as
     * the old one leaves to the right (the platform's slide animations).
     */
    public static Bundle getSlideAnimation(Context context) {
        return ActivityOptions.makeCustomAnimation(context, android.R.anim.slide_in_left,
                android.R.anim.slide_out_right).toBundle();
    }

    /**
     * Grows from 70% to full size around the centre and bounces into place.
     */
    public static Animation getBounceAnimation(Context context) {
        return scaleBounce(0.7f, 1000);
    }

    /**
     * A gentler bounce, from 90%.
     */
    public static Animation getLowBounceAnimation(Context context) {
        return scaleBounce(0.9f, 500);
    }

    private static Animation scaleBounce(float from, long duration) {
        ScaleAnimation animation = new ScaleAnimation(from, 1f, from, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new BounceInterpolator());
        animation.setDuration(duration);
        return animation;
    }

    /**
     * Fades out and back in twice, ending fully shown.
     */
    public static Animation getBlinkingAnimation(Context context) {
        AlphaAnimation animation = new AlphaAnimation(0.2f, 1f);
        animation.setDuration(300);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(4);
        return animation;
    }

    public static Animation getFromLeftAnimation(Context context) {
        return slide(-1f, 500);
    }

    public static Animation getFromLeftAnimationFooter(Context context) {
        return slide(-1f, 300);
    }

    public static Animation getFromRightAnimation(Context context) {
        return slide(1f, 300);
    }

    /**
     * Slides in from fromX parent widths away to the view's own place.
     */
    private static Animation slide(float fromX, long duration) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, fromX,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(duration);
        return animation;
    }
}
