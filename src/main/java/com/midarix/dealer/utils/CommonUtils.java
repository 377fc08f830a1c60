package com.midarix.dealer.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.midarix.dealer.BuildConfig;
import com.midarix.dealer.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared helpers: progress dialog, connectivity, preferences, fonts, keyboard, button state,
 * fragment navigation, image encoding, input checks and alerts.
 */
public class CommonUtils {

    /**
     * Preferences file shared with the direct readers of "MyPref" (SplashActivity,
     * ActivationFragment, MobilePortabilityFragment).
     */
    private static final String PREF_NAME = "MyPref";
    private static Dialog progressDialog;

    /**
     * One dialog at a time: while one is showing, later calls keep it, so a chained request reuses
     * the dialog its first call opened.
     */
    public static void showProgressDialog(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(new ProgressBar(context));
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Safe to call when no dialog is showing.
     */
    public static void disMissProgressDialog(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public static String getPreferencesString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static void savePreferencesString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns 0 when nothing is stored under key.
     */
    public static int getIntPreferences(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    public static void saveIntPreferences(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static String getAppVersionName(Context context) {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * The app's font. Callers add the weight, e.g. setTypeface(getFont(c), Typeface.BOLD).
     */
    public static Typeface getFont(Context context) {
        return Typeface.SANS_SERIF;
    }

    /**
     * Forces en-US on the context's resources, as SplashActivity.setLanguage does.
     */
    public static void setEnglishLanguage(Context context) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(new Locale("en", "US"));
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Parses date with pattern and returns its epoch milliseconds as text, or "" if it does not
     * parse.
     */
    public static String getTimeStampDate(String date, String pattern) {
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.US).parse(date).getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    public static void hide_keyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hide_keyboard(activity);
    }

    /**
     * Enabled buttons take the app colour; disabled ones turn grey and take no clicks.
     */
    public static void setEnableState(View view) {
        view.setEnabled(true);
        view.setClickable(true);
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.appColor));
    }

    public static void setDisableState(View view) {
        view.setEnabled(false);
        view.setClickable(false);
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.grey));
    }

    /**
     * Replaces the content of containerId with fragment. A top-level screen (isHome true) clears
     * the back stack and adds no entry, so Back at that screen finds an empty stack; a drill-down
     * (false) is added to the back stack under tag, so Back pops it.
     */
    public static void setFragment(Fragment fragment, boolean isHome, FragmentActivity activity, @IdRes int containerId,
                                   String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (isHome && manager.getBackStackEntryCount() > 0) {
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = manager.beginTransaction()
                .replace(containerId, fragment, tag);
        if (!isHome) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Base64 (with line breaks) of the bitmap as JPEG.
     */
    public static String bitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Base64 (with line breaks) of the bitmap as PNG, used for signatures.
     */
    public static String bitmapToStringPng(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Writes the bitmap to a JPEG file in the cache and returns its file Uri, or null if writing
     * fails.
     */
    public static Uri bitmapToUriConverter(Bitmap bitmap, Activity activity) {
        File file = new File(activity.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Turns Arabic-Indic and Extended Arabic-Indic digits into ASCII digits.
     */
    public static String convertToEnglish(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + c - '\u0660');
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + c - '\u06F0');
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /**
     * The number checks below accept digits only; callers check the length themselves, and an
     * empty text counts as digits only.
     */
    public static boolean isValidPhone(String phone) {
        return TextUtils.isDigitsOnly(phone);
    }

    public static boolean isValidGSM(String gsm) {
        return TextUtils.isDigitsOnly(gsm);
    }

    public static boolean isValidIMSI(String imsi) {
        return TextUtils.isDigitsOnly(imsi);
    }

    public static boolean isValidLandlineNo(String number) {
        return TextUtils.isDigitsOnly(number);
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
    }

    /**
     * The phone must be 8 digits; otherwise a dialog says what is wrong and false is returned.
     */
    public static boolean phoneValidation(EditText editText, Context context) {
        String phone = editText.getText().toString().trim();
        if (phone.isEmpty()) {
            DialogUtils.showDialogWithOK(context.getString(R.string.validation_phone_enter), (Activity) context);
            return false;
        } else if (phone.length() != 8 || !isValidPhone(phone)) {
            DialogUtils.showDialogWithOK(context.getString(R.string.valid_phone_no), (Activity) context);
            return false;
        }
        return true;
    }

    public static boolean oldPasswordValidation(EditText editText, Activity activity) {
        if (editText.getText().toString().trim().isEmpty()) {
            DialogUtils.showDialogWithOK(activity.getString(R.string.validation_old_password), activity);
            return false;
        }
        return true;
    }

    /**
     * A new password needs at least 5 characters, the minimum the password screens' live checks
     * enable the submit button at.
     */
    public static boolean newPasswordValidation(EditText editText, Activity activity) {
        String password = editText.getText().toString().trim();
        if (password.isEmpty()) {
            DialogUtils.showDialogWithOK(activity.getString(R.string.validation_new_password), activity);
            return false;
        } else if (password.length() < 5) {
            DialogUtils.showDialogWithOK(activity.getString(R.string.plese_enter_atleast_8_digits_new_password), activity);
            return false;
        }
        return true;
    }

    public static boolean resetPasswordValidation(EditText editText, Context context) {
        return newPasswordValidation(editText, (Activity) context);
    }

    /**
     * Alert with OK only, which closes it.
     */
    public static void showAlertWithPositiveButton(int msgRes, Context context) {
        DialogUtils.iconDialog(context.getString(msgRes), 0, context, null, false);
    }

    public static void showAlertWithPositiveButton(String msg, Context context, int iconRes) {
        DialogUtils.iconDialog(msg, iconRes, context, null, false);
    }

    public static void showAlertWithPositiveButton(int msgRes, Context context, DialogUtils.OnDialogClickListener listener) {
        DialogUtils.iconDialog(context.getString(msgRes), 0, context, listener, false);
    }

    public static void showAlertWithPositiveButtonBack(String msg, Context context, int iconRes,
                                                       DialogUtils.OnDialogClickListener listener) {
        DialogUtils.iconDialog(msg, iconRes, context, listener, false);
    }

    /**
     * On the splash there is nothing to go back to, so OK closes the app.
     */
    public static void showAlertWithPositiveButtonSplash(int msgRes, final Context context) {
        DialogUtils.iconDialog(context.getString(msgRes), 0, context, new DialogUtils.OnDialogClickListener() {
            @Override
            public void onOkClickListener() {
                ((Activity) context).finishAffinity();
            }

            @Override
            public void onCancelClickListener() {

            }
        }, false);
    }
}
