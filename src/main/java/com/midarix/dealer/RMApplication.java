/*
 * Sets up process-wide state when the application starts. It stores itself as a static context,
 * installs a VM policy built from an empty StrictMode builder, and starts the DocumentReader
 * singleton with license bytes read from a raw resource. Initialisation finishes asynchronously:
 * the completion callback turns on status messages and motion control, then records the success
 * flag that issIsInitialized returns. If the reader is already ready, nothing is loaded and the
 * flag keeps its current value.
 */
package com.midarix.dealer;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

import java.io.InputStream;

public class RMApplication extends Application {

    private RMApplication activity;
    /**
     * Static, so code outside the instance can reach it once onCreate has set it.
     */
    private static Context mContext;
    private boolean sIsInitialized;

    @Override
    public void onCreate() {
        super.onCreate();
        activity = this;
        mContext = this;
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        checkInRegulaLicense(mContext);
    }

    public void checkInRegulaLicense(final Context context) {
        // Skips loading when the reader singleton already reports ready.
        if (!DocumentReader.Instance().getDocumentReaderIsReady()) {
            try {
                InputStream licInput = context.getResources().openRawResource(R.raw.regula);
                int available = licInput.available();
                byte[] license = new byte[available];
                licInput.read(license);
                // The result arrives later in onInitCompleted, not when this call returns.
                DocumentReader.Instance().initializeReader(this, license, new IDocumentReaderInitCompletion() {
                    @Override
                    public void onInitCompleted(boolean b, DocumentReaderException e) {
                        DocumentReader.Instance().customization().edit().setShowResultStatusMessages(true);
                        DocumentReader.Instance().customization().edit().setShowStatusMessages(true);
                        DocumentReader.Instance().functionality().edit().setVideoCaptureMotionControl(true);
                        DocumentReader.Instance().functionality().edit().setVideoCaptureMotionControl(true);
                        // b is the reader's success flag; the options above are applied whether or
                        // not initialisation succeeded.
                        sIsInitialized = b;
                    }
                });
                licInput.close();

            } catch (Exception ex) {
                // Failures opening or reading the resource are only printed, and sIsInitialized is
                // left unchanged.
                ex.printStackTrace();
            }
        }
    }

    public boolean issIsInitialized() {
        return sIsInitialized;
    }

    /**
     * Lets callers override the flag that the init callback sets.
     */
    public void setsIsInitialized(boolean isInitialized) {
        this.sIsInitialized = isInitialized;
    }
}
