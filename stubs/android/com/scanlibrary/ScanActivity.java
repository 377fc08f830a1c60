// Stand-in for scanlibrary's camera document scanner (served by no registry). A camera scanner is
// a device function and is not rebuilt here: the screen closes at once and returns no scan.
package com.scanlibrary;

import android.app.Activity;
import android.os.Bundle;

public class ScanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
