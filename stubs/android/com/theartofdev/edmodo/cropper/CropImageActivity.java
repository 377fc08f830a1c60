// Stand-in for the image-cropper library's crop screen (served by no registry). It has no
// interactive window: it crops the source image to the centred window the padding ratio leaves,
// writes it as a JPEG into the cache directory and returns its uri (RESULT_OK), or
// RESULT_CANCELED when the source can't be read.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        float padding = getIntent().getFloatExtra(CropImage.EXTRA_PADDING_RATIO, 0f);
        try {
            Uri output = crop(source, padding);
            setResult(RESULT_OK, new Intent().setData(output));
        } catch (IOException | RuntimeException e) {
            Log.e("CropImageActivity", "crop failed", e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri crop(Uri source, float padding) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + source);
        }
        padding = Math.max(0f, Math.min(padding, 0.49f));
        int left = Math.round(bitmap.getWidth() * padding);
        int top = Math.round(bitmap.getHeight() * padding);
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top,
                Math.max(1, bitmap.getWidth() - 2 * left), Math.max(1, bitmap.getHeight() - 2 * top));
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
