package com.midarix.dealer.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Opens the system image picker; the chosen image's Uri comes back in onActivityResult under
 * requestCode.
 */
public class MrzImageRequest {

    private static Intent imageBrowsingIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return intent;
    }

    public static void createImageBrowsingRequest(Activity activity, int requestCode) {
        activity.startActivityForResult(imageBrowsingIntent(), requestCode);
    }

    /**
     * The result goes to the fragment's own onActivityResult.
     */
    public static void createImageBrowsingRequest(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(imageBrowsingIntent(), requestCode);
    }
}
