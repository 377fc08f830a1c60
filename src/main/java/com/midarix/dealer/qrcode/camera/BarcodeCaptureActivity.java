/*
 * Builds a full-screen SurfaceView, a barcode detector whose processor hands the first detected
 * code to the UI thread, and a back-facing autofocus camera source that feeds the detector. The
 * camera starts only once the permission is granted and the surface exists. startCamera is
 * therefore called from both surfaceCreated and the permission result, and whichever comes second
 * actually starts it. Destroying the surface stops the camera, and onDestroy releases it.
 */
package com.midarix.dealer.qrcode.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

/**
 * Shows the back camera and returns the first barcode it reads: result CommonStatusCodes.SUCCESS
 * with the Barcode under "Barcode" and the caller's "is_sim_scan" extra echoed. Back returns
 * SUCCESS with no data; a refused permission or a camera failure returns CANCELED or ERROR.
 */
public class BarcodeCaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * Request code used to pick out this activity's camera request in onRequestPermissionsResult.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    private SurfaceView preview;
    private CameraSource cameraSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = new SurfaceView(this);
        setContentView(preview);

        BarcodeDetector detector = new BarcodeDetector.Builder(this).build();
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                // Runs on the detector's worker thread for each frame; when several codes are
                // seen, only the one at index 0 is used.
                SparseArray<Barcode> barcodes = detections.getDetectedItems();
                if (barcodes.size() > 0) {
                    final Barcode barcode = barcodes.valueAt(0);
                    // Moves to the UI thread, and several frames can queue a return before finish
                    // takes effect.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            returnBarcode(barcode);
                        }
                    });
                }
            }
        });
        cameraSource = new CameraSource.Builder(this, detector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setAutoFocusEnabled(true)
                .setRequestedPreviewSize(1600, 1024)
                .build();
        preview.getHolder().addCallback(this);

        // When the permission is missing, the camera waits for onRequestPermissionsResult; when it
        // is already granted, surfaceCreated starts the camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, RC_HANDLE_CAMERA_PERM);
        }
    }

    private void returnBarcode(Barcode barcode) {
        // Returns queued after the first one would otherwise set the result again, so the first
        // barcode wins.
        if (isFinishing()) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("Barcode", barcode);
        data.putExtra("is_sim_scan", getIntent().getStringExtra("is_sim_scan"));
        setResult(CommonStatusCodes.SUCCESS, data);
        finish();
    }

    private void startCamera() {
        // Returns quietly until both conditions hold, and the other caller starts the camera once
        // the missing one arrives.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || !preview.getHolder().getSurface().isValid()) {
            return;
        }
        try {
            cameraSource.start(preview.getHolder());
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException from start ends the screen with ERROR and no data.
            setResult(CommonStatusCodes.ERROR);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            return;
        }
        // An empty grantResults counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            setResult(CommonStatusCodes.CANCELED);
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Stops the preview when the surface goes, for example on leaving the screen, and
        // surfaceCreated restarts it on return.
        cameraSource.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera and its detector, after which cameraSource can't be used.
        cameraSource.release();
    }
}
