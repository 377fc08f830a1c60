// Stand-in for the document-reader SDK's logger: writes to the Android log.
package com.ralnevio.common.utils;

import android.util.Log;

public class RegulaLog {
    private static final String TAG = "RegulaLog";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
