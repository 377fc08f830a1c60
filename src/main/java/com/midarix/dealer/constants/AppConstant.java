package com.midarix.dealer.constants;

public class AppConstant {

    /**
     * True while the home screen is the one shown; the other screens set it back to false.
     */
    public static boolean IS_HOME;
}
