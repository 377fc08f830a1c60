package com.midarix.dealer.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkService {

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Callbacks touch views, so they run on the main thread.
     */
    private static final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /**
     * Built on each call from the current WebRequest.BASE_URL, which the splash screen changes
     * once it has looked up the backend.
     */
    public static ApiInterface getApiService() {
        return new Retrofit.Builder()
                .baseUrl(WebRequest.BASE_URL)
                .client(client)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
