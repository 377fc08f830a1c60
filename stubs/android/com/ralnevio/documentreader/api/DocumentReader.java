// Stand-in for the document-reader SDK's entry point (the SDK is served by no registry). The SDK
// is licensed: this stand-in holds no licence and no recognition engine, so initializeReader
// always reports the licence as refused, getDocumentReaderIsReady() stays false, and every scan,
// image recognition and chip read reports an error. Callbacks arrive on the main thread, after
// the calling code has returned, as the SDK's do.
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

public class DocumentReader {
    private static final int ACTION_ERROR = 3;
    private static DocumentReader instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Customization customization = new Customization();
    private final Functionality functionality = new Functionality();
    private final ProcessParams processParams = new ProcessParams();
    private final RfidScenario rfidScenario = new RfidScenario();
    private boolean ready;

    public static synchronized DocumentReader Instance() {
        if (instance == null) {
            instance = new DocumentReader();
        }
        return instance;
    }

    public boolean getDocumentReaderIsReady() {
        return ready;
    }

    /** The stand-in has no database to fetch, so preparing finishes at once. */
    public void prepareDatabase(Context context, String databaseId, final IDocumentReaderPrepareCompletion completion) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                completion.onPrepareProgressChanged(100);
                completion.onPrepareCompleted(true, null);
            }
        });
    }

    /** No licence is accepted: the reader stays not ready. */
    public void initializeReader(Context context, byte[] license, final IDocumentReaderInitCompletion completion) {
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                completion.onInitCompleted(false, new DocumentReaderException("Licence refused"));
            }
        });
    }

    public void showScanner(Context context, IDocumentReaderCompletion completion) {
        notReady(completion);
    }

    public void recognizeImage(Bitmap bitmap, IDocumentReaderCompletion completion) {
        notReady(completion);
    }

    public void startRFIDReader(Context context, IDocumentReaderCompletion completion) {
        notReady(completion);
    }

    private void notReady(final IDocumentReaderCompletion completion) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                completion.onCompleted(ACTION_ERROR, null, new DocumentReaderException("Document reader is not initialized"));
            }
        });
    }

    public Customization customization() {
        return customization;
    }

    public Functionality functionality() {
        return functionality;
    }

    public ProcessParams processParams() {
        return processParams;
    }

    public RfidScenario rfidScenario() {
        return rfidScenario;
    }

    public static class Customization {
        public boolean showStatusMessages;
        public boolean showResultStatusMessages;

        public Editor edit() {
            return new Editor();
        }

        public class Editor {
            public Editor setShowStatusMessages(boolean value) {
                showStatusMessages = value;
                return this;
            }

            public Editor setShowResultStatusMessages(boolean value) {
                showResultStatusMessages = value;
                return this;
            }
        }
    }

    public static class Functionality {
        public boolean videoCaptureMotionControl;

        public Editor edit() {
            return new Editor();
        }

        public class Editor {
            public Editor setVideoCaptureMotionControl(boolean value) {
                videoCaptureMotionControl = value;
                return this;
            }
        }
    }

    public static class ProcessParams {
        public String scenario;
        public String dateFormat;
    }

    public static class RfidScenario {
        public String mrz;
        public String password;
        /** 1 = MRZ, 2 = CAN. */
        public int pacePasswordType;
    }
}
