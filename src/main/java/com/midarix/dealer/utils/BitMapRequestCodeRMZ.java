package com.midarix.dealer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a picked image for the document reader, downsampled to save memory.
 */
public class BitMapRequestCodeRMZ {

    /**
     * Decodes uri with the largest power-of-two sample size that keeps the image at least
     * reqWidth x reqHeight. Returns null if the image can't be read.
     */
    public static Bitmap getBitmap(Uri uri, int reqWidth, int reqHeight, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options, context);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return decode(uri, options, context);
    }

    private static Bitmap decode(Uri uri, BitmapFactory.Options options, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
