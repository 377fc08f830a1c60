package com.ralnevio.documentreader.api.utils;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.ralnevio.common.utils.RegulaLog;
import com.ralnevio.documentreader.api.params.FaceMetaData;

import java.nio.ByteBuffer;

/**
 * A wrapper class for face detector {@link FaceDetector}
 *
 */
public class RegFaceDetector {

    /**
     * Vision API detector.
     */
    private FaceDetector detector;
    private boolean mDetectorReleased;

    /**
     * Constructor.
     *
     * @param context the context.
     */
    public RegFaceDetector(Context context) {
        // Faces narrower than 40% of the image width are ignored, and only the most prominent face
        // is reported.
        detector = new FaceDetector.Builder(context)
                .setMinFaceSize(0.4f)
                .setProminentFaceOnly(true)
                .build();
    }

    /**
     * Get meta data of detected face. If nothing is found, the detection is retried
     * with the next rotation until level 3 is reached.
     *
     * @param bufData {@link ByteBuffer} image data to detect on
     * @param width   {@link Integer} width of image
     * @param height  {@link Integer} height of image
     * @param format  {@link Integer} ImageFormat of image
     * @param angle   {@link Integer} rotation to make to correct image
     * @param level   {@link Integer} current retry level
     * @return array of {@link FaceMetaData}, or null if no face was found
     */
    public FaceMetaData[] getFaceMetadata(ByteBuffer bufData, int width, int height, int format, int angle, int level) {
        // Called first with level 0, this tries each rotation in turn, at most 4 passes (levels 0
        // to 3), before returning null.
        long startTime = System.currentTimeMillis();
        RegulaLog.d("onFrame: Face detector is starting in level: " + level);

        // The frame wraps the caller's buffer, so every retry detects on the same pixel data with
        // only the rotation changed.
        Frame frame = new Frame.Builder()
                .setImageData(bufData, width, height, format)
                .setRotation(angle)
                .build();

        SparseArray<Face> faces = new SparseArray<>();
        // After release or onDestroy, faces stays empty, so the call falls through every retry
        // level and returns null.
        if (detector != null && detector.isOperational() && !mDetectorReleased) {
            faces = detector.detect(frame);
        }
        long stopTime = System.currentTimeMillis();
        long initTime = stopTime - startTime;
        RegulaLog.d("onFrame: Face detector is finished, found faces count: " + faces.size() + " in: " + initTime + " ms, level: " + level + " angle: " + angle);

        if (faces.size() > 0) {
            FaceMetaData[] faceMetaData = new FaceMetaData[faces.size()];
            for (int i = 0; i < faces.size(); i++) {
                Face face = faces.get(faces.keyAt(i));
                if (face != null) {
                    int xCoordinate;
                    int yCoordinate;

                    // Maps the face's top-left corner from the rotated frame back to the unrotated
                    // image. With ROTATION_180, width 640, x 100 and face width 200, xCoordinate
                    // is 640 - 100 - 200 = 340.
                    switch (angle) {
                        case Frame.ROTATION_0:
                            xCoordinate = (int) face.getPosition().x;
                            yCoordinate = (int) face.getPosition().y;
                            break;
                        case Frame.ROTATION_90:
                            xCoordinate = (int) face.getPosition().y;
                            yCoordinate = height - (int) face.getPosition().x - (int) face.getWidth();
                            break;
                        case Frame.ROTATION_180:
                            xCoordinate = width - (int) face.getPosition().x - (int) face.getWidth();
                            yCoordinate = height - (int) face.getPosition().y - (int) face.getHeight();
                            break;
                        case Frame.ROTATION_270:
                            xCoordinate = width - (int) face.getPosition().y - (int) face.getHeight();
                            yCoordinate = (int) face.getPosition().x;
                            break;
                        // Only Frame.ROTATION_0 to ROTATION_270 are expected; any other angle
                        // reports the face at 0,0.
                        default:
                            xCoordinate = 0;
                            yCoordinate = 0;
                            break;
                    }

                    FaceMetaData faceMetaData1 = new FaceMetaData();
                    faceMetaData1.ID = i;
                    // Adds 90 degrees for each retry level. Level 2 with eulerZ 5 gives 185.
                    faceMetaData1.rollAngle = (int) face.getEulerZ() + level * 90;
                    faceMetaData1.bounds.height = (int) face.getHeight();
                    faceMetaData1.bounds.width = (int) face.getWidth();
                    faceMetaData1.bounds.x = xCoordinate;
                    faceMetaData1.bounds.y = yCoordinate;
                    // If a lookup returns null, its slot stays null, so callers must allow null
                    // entries.
                    faceMetaData[i] = faceMetaData1;

                    RegulaLog.d("onFrame: face coordinates X: " + xCoordinate + " Y: " + yCoordinate + " rollAngle: " + faceMetaData1.rollAngle);
                }
            }
            return faceMetaData;
        } else {
            if (level == 3) return null;
            else {
                // Steps to the next Frame rotation constant and wraps 3 back to 0.
                angle = angle + 1 == 4 ? 0 : angle + 1;
                level++;
                return getFaceMetadata(bufData, width, height, format, angle, level);
            }
        }
    }

    /**
     * Release dealloc all detector's resources.
     */
    public void release() {
        detector.release();
        mDetectorReleased = true;
    }

    /**
     * Destroy the detector.
     */
    public void onDestroy() {
        // The flag stops the detector from being released twice.
        if (!mDetectorReleased) {
            release();
        }
        // With detector null, getFaceMetadata skips detection and returns null.
        detector = null;
    }
}
