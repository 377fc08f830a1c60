package com.midarix.dealer.activities;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.ActivitySplashBinding;
import com.midarix.dealer.models.DeviceDetails;
import com.midarix.dealer.models.DisplayDetails;
import com.midarix.dealer.models.GetAppSettingRequest;
import com.midarix.dealer.models.OSDetails;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.getappdetailsmodel.Displays;
import com.midarix.dealer.models.getappdetailsmodel.Memory;
import com.midarix.dealer.models.getappdetailsmodel.OperatingSystem;
import com.midarix.dealer.models.getappdetailsmodel.Processor;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.retrofit.WebRequest;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding binding;

    private Context mContext;
    private MyRennaSession myRennaSession;
    /**
     * Pixel height and width of the default display, set by setDeviceWidthHeight and sent as a
     * "width*height" string; for example 1080 and 2340 give "1080*2340".
     */
    int height = 0;
    int width = 0;
    private double screenSize;
    private Double totalRAM;
    private long availableMem;
    private long totalMem;
    /**
     * Largest front picture size in pixels divided by 1,024,000, so 12,000,000 px gives about
     * 11.72.
     */
    private float resolutionOfFrontCamera;
    private String FCMToken = "";
    private String deviceId;
    /**
     * Focus mode read from camera index 0, while focusMode below holds the one from index 1. Both
     * stay null if opening camera 1 throws, because camera 0 is then never tried.
     */
    private String focusMode1;
    private String focusMode;
    private int noOfCameras;
    private float resolutionOfBackCamera;
    private Intent intent;
    /**
     * The "MyPref" file, where getAppSettingApi stores the electricity-account feature flag.
     */
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mContext = this;
        preferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        CommonUtils.setEnglishLanguage(mContext);

        binding.tvAppVersion.setText(CommonUtils.getAppVersionName(mContext));

        // Pins this activity's resources to en-US as well, on top of
        // CommonUtils.setEnglishLanguage above.
        setLanguage();

        myRennaSession = new MyRennaSession(mContext);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        FCMToken = FirebaseInstanceId.getInstance().getToken();
        // Only the first stored ANDROID_ID is kept. The settings request reads this session value,
        // not the local deviceId.
        if (myRennaSession.getDeviceId() == null) {
            myRennaSession.storeDeviceId(deviceId);
        }
        Log.e("device_id", deviceId);

        // A fixed default timestamp is seeded only when no version is stored yet. A successful
        // settings response replaces it with the server's current version.
        if (myRennaSession.getCurrentVersion() == null) {
            myRennaSession.storeCurrentVersion("2005-06-04 13:13:11");
        }
        if (CommonUtils.isOnline(mContext))
        {
            // getBaseUrl only enqueues its call. Its callback, where the settings request is built
            // from the hardware fields, runs after this method returns, so the measurements below
            // are filled in by then.
            getBaseUrl();
            new MyAsync().execute();
        } else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(R.string.please_check_internet);
            builder.setCancelable(true);
            builder.setPositiveButton(
                    "Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finishAffinity();
                        }
                    });
            AlertDialog alert11 = builder.create();
            TextView messageText = alert11.findViewById(android.R.id.message);

            // The size change is skipped when the dialog's message view is not found.
            if (messageText != null)
                messageText.setTextSize(20);
            alert11.show();
        }


        try {
            // Parameters are read before release so each camera is freed at once. A device without
            // a camera at index 1 throws here, and the catch skips both reads.
            Camera camera = Camera.open(1);

            Camera.Parameters parameters = camera.getParameters();
            camera.release();

            focusMode = parameters.getFocusMode();
            Log.d("focusMode", focusMode);

            Camera camera1 = Camera.open(0);

            Camera.Parameters parameters1 = camera1.getParameters();
            camera1.release();

            focusMode1 = parameters1.getFocusMode();
            Log.d("focusMode1", focusMode1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call only records the camera count in noOfCameras. The return values of all these
        // probes are ignored, and each one keeps its result in a field.
        getRareCameraResolutionInMp();
        setRealDeviceSizeInPixels();
        getTotalmem();
        getTotalRAM();
        getAvailablemem();
        setDeviceWidthHeight();
        getFrontCameraResolutionInMp();

    }

    /**
     * Opens each front-facing camera and keeps the largest supported picture size by pixel count,
     * divided by 1,024,000. For example, 4000×3000 = 12,000,000 px gives 11.72, logged rounded up
     * as 12.0. Cameras that throw a RuntimeException are skipped, and -1 is returned when no front
     * camera yields a size.
     */
    private float getFrontCameraResolutionInMp() {
        long pxMax = -1;
        float result = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            try {
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    Camera camera = Camera.open(i);
                    Camera.Parameters params = camera.getParameters();
                    for (int j = 0; j < params.getSupportedPictureSizes().size(); j++) {
                        int width = params.getSupportedPictureSizes().get(j).width;
                        int height = params.getSupportedPictureSizes().get(j).height;
                        long px = width * height;

                        // Strict greater-than keeps the first of equal-sized entries, and result
                        // and the field change only on a new maximum.
                        if (px > pxMax) {
                            pxMax = px;
                            String.valueOf(pxMax);

                            result = pxMax / (1024 * 1000.0f);
                            resolutionOfFrontCamera = result;
                            double ceil = Math.ceil(result);
                            Log.d("Front Camera Resolution", String.valueOf(ceil));

                        }
                    }

                    camera.release();

                }
            } catch (RuntimeException ex) {
                // camera unavailable, try the next one
            }
        }


        return result;
    }

    /**
     * Records how many cameras the device reports in noOfCameras and always returns -1.
     */
    private float getRareCameraResolutionInMp() {
        float result = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        noOfCameras = numberOfCameras;
        return result;
    }

    /**
     * Free space on the external storage volume is available blocks × block size, in binary
     * megabytes. For example, 2,000,000 blocks of 4096 bytes make 8,192,000,000 bytes, or 7812 MB
     * after integer division. The result is kept in availableMem for the settings request.
     */
    private long getAvailablemem() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize;
        long availableBlocks;
        // The long-returning StatFs getters exist from API 18, so older releases fall back to the
        // int versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSizeLong();
            availableBlocks = stat.getAvailableBlocksLong();
        } else {
            blockSize = stat.getBlockSize();
            availableBlocks = stat.getAvailableBlocks();
        }
        long sdAvailSize = availableBlocks * blockSize;
        // One binary megabyte equals 1,048,576 bytes.
        long mb = sdAvailSize / 1048576;
        Log.d("", "Available Memory MB---------- : " + mb);
        availableMem = mb;
        return mb;
    }

    /**
     * Total RAM in bytes, from ActivityManager.MemoryInfo.totalMem, kept in totalRAM.
     */
    private Double getTotalRAM() {
        ActivityManager actManager = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actManager.getMemoryInfo(memInfo);
        double totalMemory = memInfo.totalMem;
        Log.d("TotalRAM----------", String.valueOf(totalMemory));
        totalRAM = totalMemory;
        return totalMemory;
    }

    /**
     * Diagonal in inches comes from the pixel count over physical dpi on each axis. For example,
     * 1080/420 = 2.57 and 2340/420 = 5.57 give √(6.61 + 31.04) ≈ 6.14. The result goes to
     * screenSize for the display entry of the request.
     */
    private void setRealDeviceSizeInPixels() {
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int widthPixels = outMetrics.widthPixels;
        int heightPixels = outMetrics.heightPixels;

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        double x = Math.pow(widthPixels / dm.xdpi, 2);
        double y = Math.pow(heightPixels / dm.ydpi, 2);
        double screenInches = Math.sqrt(x + y);

        screenSize = screenInches;
        Log.d("", "realsize " + screenInches);
    }

    /**
     * Total size of the external storage volume as block count × block size. It is kept in bytes
     * in totalMem, without the megabyte division that getAvailablemem applies.
     */
    private long getTotalmem() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize;
        long availableBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSizeLong();
            availableBlocks = stat.getBlockCountLong();
        } else {
            blockSize = stat.getBlockSize();
            availableBlocks = stat.getBlockCount();
        }
        long sdTotalSize = blockSize * availableBlocks;
        long mb = sdTotalSize;
        Log.d("", "Total Memory---------- : " + mb);
        totalMem = mb;
        return mb;
    }

    /**
     * Also saves the display height and width in preferences under "device_height" and
     * "device_width".
     */
    private void setDeviceWidthHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;

        CommonUtils.saveIntPreferences(mContext, "device_height", height);
        CommonUtils.saveIntPreferences(mContext, "device_width", width);

    }

    /**
     * Resources.updateConfiguration replaces the locale used for this activity's resource lookups
     * that follow.
     */
    private void setLanguage() {
        Locale locale = new Locale("en", "US");
        Resources res = getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        config.setLocale(locale);
        res.updateConfiguration(config, dm);
    }

    /**
     * First of two chained calls. It asks the lookup service for the dealer API location and
     * rewrites WebRequest.BASE_URL with it plus a trailing slash, and only then builds and sends
     * the settings request. A null body or a network failure ends the chain with a
     * server-not-responding alert.
     */
    private void getBaseUrl()
    {

        // The lookup host (setting dealer.lookup.url, else the fixed host) is assigned before the
        // service is fetched for the base URL call.
        WebRequest.BASE_URL=System.getProperty("dealer.lookup.url", "https://api.dealer-backend.example/");
         NetworkService.getApiService().getBaseUrl(CommonUtils.getAppVersionName(mContext), deviceId).enqueue(new Callback<ResponseModel>() {
             @Override
             public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                 if (response.body() == null) {
                     CommonUtils.showAlertWithPositiveButtonSplash(R.string.server_not_responding, mContext);
                     return;
                 }
                 WebRequest.BASE_URL = response.body().DealerAppApiLocation + "/";
                 // Connectivity is checked again before the second call. When offline, an alert is
                 // shown and the chain stops.
                 if (CommonUtils.isOnline(mContext))
                 {
                     getAppSettingApi(getAppSettingRequest());
                 } else
                 {
                     CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                 }
             }

             @Override
             public void onFailure(Call<ResponseModel> call, Throwable t) {
                 Log.e("fail", t.toString());
                 CommonUtils.showAlertWithPositiveButtonSplash(R.string.server_not_responding, mContext);
             }
         });
    }
    private String getSettingValue() {
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String string = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonElement element1 = new JsonParser().parse(string);
            //converting string to response model
            ResponseModel responseModel1 = new Gson().fromJson(element1, ResponseModel.class);
            return responseModel1.getSettings().getCopyrightInfo();
        }
        return null;
    }


    /**
     * Assembles the settings request from the session (device id, current version), the app
     * version, the saved geo location, the FCM token and a device profile. The profile's
     * single-entry lists reuse fields set in onCreate: focus modes from camera indices 1 and 0,
     * front resolution, storage totals (total in bytes, available in megabytes), screen diagonal
     * and the width*height string.
     */
    private GetAppSettingRequest getAppSettingRequest() {

        final GetAppSettingRequest getAppSettingRequest = new GetAppSettingRequest();
        getAppSettingRequest.setDeviceId(myRennaSession.getDeviceId());
        getAppSettingRequest.setAccessToken("YOUR_ACCESS_TOKEN");
        getAppSettingRequest.setCurrentVersion(myRennaSession.getCurrentVersion());
        getAppSettingRequest.setAppVersion(CommonUtils.getAppVersionName(mContext));
        getAppSettingRequest.setMRZVersion("1.9.5");
        getAppSettingRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        getAppSettingRequest.setFCMToken(FCMToken);
        List<com.midarix.dealer.models.getappdetailsmodel.Device> deviceList = new ArrayList<>();
        com.midarix.dealer.models.getappdetailsmodel.Device device = new com.midarix.dealer.models.getappdetailsmodel.Device();
        device.setModel(Build.BRAND);
        device.setModel(Build.PRODUCT);
        device.setModel(Build.MODEL);
        deviceList.add(device);
        OSDetails osDetails = new OSDetails();
        osDetails.setAndroidVersion(Build.VERSION.RELEASE);

        osDetails.setAPILevel(Build.VERSION.SDK_INT);
        String secVersion = Build.VERSION.SECURITY_PATCH;
        osDetails.setSecurityPatechLevel(secVersion);
        String build = "";
        osDetails.setBuild(build);
        String kernal = "";
        osDetails.setKannelVersion(kernal);
        String javaVM = System.getProperty("java.runtime.version");
        osDetails.setJavaVM(javaVM);
        List<Displays> displaysList = new ArrayList<>();
        Displays displays = new Displays();
        displays.setScreenSize(screenSize);
        displays.setResolution(width + "*" + height);
        displaysList.add(displays);
        DisplayDetails displayDetails = new DisplayDetails();
        displayDetails.setResolution(getWindowManager().getDefaultDisplay().getPixelFormat());
        displayDetails.setScreenSize(getApplicationContext().getResources().getConfiguration().screenLayout);
        List<Processor> processorList = new ArrayList<>();
        Processor processor = new Processor();
        processor.setHardware(Build.HARDWARE);
        processor.setCpu(Build.BOARD);
        processor.setArchitecture(System.getProperty("os.arch"));
        processorList.add(processor);
        List<Memory> memoryList = new ArrayList<>();
        Memory memory = new Memory();
        memory.setTotal(totalMem);
        memory.setAvailable(availableMem);

        memoryList.add(memory);
        List<com.midarix.dealer.models.getappdetailsmodel.Camera> cameraList = new ArrayList<>();
        com.midarix.dealer.models.getappdetailsmodel.Camera camera = new com.midarix.dealer.models.getappdetailsmodel.Camera();
        camera.setRear(resolutionOfBackCamera);
        camera.setFocusModes(focusMode);
        camera.setApertureFocalLength("NA");
        camera.setFront(resolutionOfFrontCamera);
        camera.setFocusModes2(focusMode1);
        camera.setApertureFocalLength2("NA");
        cameraList.add(camera);
        List<OperatingSystem> operatingSystemList = new ArrayList<>();
        OperatingSystem operatingSystem = new OperatingSystem();
        operatingSystem.setAndroidVersion(Build.VERSION.RELEASE);

        operatingSystem.setAPILevel(Build.VERSION.SDK_INT);
        // SECURITY_PATCH exists from API 23 (M), so older releases send an empty string.
        operatingSystem.setSecurityPatchLevel(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Build.VERSION.SECURITY_PATCH : "");
        operatingSystem.setBuild(Build.FINGERPRINT);
        operatingSystem.setJavaVM(System.getProperty("java.runtime.version"));
        operatingSystem.setKannelVersion(System.getProperty("os.version"));
        operatingSystemList.add(operatingSystem);

        DeviceDetails deviceDetails = new DeviceDetails();
        deviceDetails.setDevice(deviceList);
        deviceDetails.setCamera(cameraList);
        deviceDetails.setDisplay(displaysList);
        deviceDetails.setMemory(memoryList);
        deviceDetails.setOperatingSystem(operatingSystemList);
        deviceDetails.setProcessor(processorList);
        getAppSettingRequest.setDevice(deviceDetails);
        return getAppSettingRequest;
    }


    /**
     * Sends the settings request and hides the progress bar on every outcome. Status "0" means
     * success: the server's current version, limit and the whole response JSON are cached, and
     * after 500 ms LoginActivity opens and this activity finishes. Any other status shows the
     * server's status text. An empty body shows an alert whose OK ends the process.
     */
    private void getAppSettingApi(GetAppSettingRequest request) {
        Call<ResponseModel> responseCall = NetworkService.getApiService().getAppSetting(request);
        Log.e("Url", responseCall.request().url().toString());
        responseCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                binding.splashProgress.setVisibility(View.GONE);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    //on success
                    if (response.body().getStatusCode().equals("0")) {
                        if (response.body().getSettings() != null && response.body().getSettings().getCurrentVersion() != null) {
                            myRennaSession.storeCurrentVersion(response.body().getSettings().getCurrentVersion());
                        }
                        if (response.body().getSettings() != null && response.body().getSettings().getCopyrightInfo() != null) {
                            binding.copyrite.setText(response.body().getSettings().getCopyrightInfo());
                        }
                        // The whole response is saved as "app_setting", the key that
                        // getSettingValue here and TermsAndConditionActivity parse back into a
                        // ResponseModel.
                        if (response.body().getSettings() != null) {
                            CommonUtils.savePreferencesString(mContext, "limit", response.body().getSettings().getLimit());
                            CommonUtils.savePreferencesString(mContext, "app_setting", new Gson().toJson(response.body()));
                        }

                        if (response.body().getSettings() != null && response.body().getSettings().getEnableElectricityAccNumFeature() != null) {
                            Log.e("Setting api", new Gson().toJson(response.body()));
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("EnableElectricityAccFeature", response.body().getSettings().getEnableElectricityAccNumFeature());
                            Log.e("CheckStatus", "" + response.body().getSettings().getEnableElectricityAccNumFeature());
                            // commit writes synchronously, so the flag is stored before
                            // LoginActivity starts 500 ms later.
                            editor.commit();
                        }
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                intent = new Intent(SplashActivity.this, LoginActivity.class);
                                startActivity(intent, CustomAnimationUtils.getSlideAnimation(getApplicationContext()));
                                finish();
                            }
                        }, 500);
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext
                            , new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onOkClickListener() {
                                    // System.exit(0) ends the whole process, not only this
                                    // activity.
                                    System.exit(0);
                                }

                                @Override
                                public void onCancelClickListener() {

                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                binding.splashProgress.setVisibility(View.GONE);
                CommonUtils.showAlertWithPositiveButtonSplash(R.string.server_not_responding, mContext);
            }
        });
    }


    public class MyAsync extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPostExecute(String s) {
            binding.copyrite.setText(s);
        }

        @Override
        protected String doInBackground(Void... strings) {
            return getSettingValue();
        }
    }
}
