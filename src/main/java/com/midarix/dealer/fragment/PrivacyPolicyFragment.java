/*
 * Shows either a privacy policy page or a date-ranged report in a web view, depending on the
 * "Screen_type" argument. onCreateView runs a fixed setup order: it forces an English locale,
 * fills the date fields with the first of the current month and today, wires click listeners,
 * reads the argument into isReportScreen, then adjusts the host toolbar and reads the cached
 * "app_setting" JSON. In privacy mode the policy HTML from that setting is loaded at once and the
 * date bar is hidden. In report mode the Go button sends the shown dates to the report API, and a
 * status code of "1000" there leads into the logout call and a return to LoginActivity.
 */
package com.midarix.dealer.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentPrivacyPolicyBinding;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.ReportRequest;
import com.midarix.dealer.models.ReportResponse;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.MyRennaSession;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyPolicyFragment extends Fragment implements View.OnClickListener {

    /**
     * Created in onCreateView and read by every later method, including the network callbacks that
     * run after a response arrives.
     */
    private FragmentPrivacyPolicyBinding binding;
    /**
     * Host activity cast in onAttach, which runs before onCreateView, so all setup calls can use
     * it; a host that is not an AppCompatActivity fails the cast there.
     */
    private AppCompatActivity mContext;
    /**
     * Defaults to false, so a missing or non-matching "Screen_type" argument means privacy mode.
     */
    private boolean isReportScreen;
    /**
     * fromDate stays null until the from-date picker sets a date; toDate is replaced by a fresh
     * Calendar on each opening of the to-date picker.
     */
    private Calendar fromDate, toDate;
    /**
     * Shared by both pickers; its pattern matches setCurrentDate and the pattern passed to
     * CommonUtils.getTimeStampDate, so the text fields always hold the one format that
     * getReportRequest sends.
     */
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private MyRennaSession session;


    /**
     * Set the fragment ui.
     * Get common list and common setting.
     *
     * @param inflater           (The LayoutInflater object that can be used to inflate
     *                           any views in the fragment).
     * @param container          (If non-null, this is the parent view that the fragment's
     *                           UI should be attached to).
     * @param savedInstanceState (If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here).
     * @return (Return the View for the fragment's UI, or null).
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false);
        session = new MyRennaSession(mContext);
        // Sets the locale on the shared Resources before any string is read by the steps below.
        setLanguage();
        setCurrentDate();
        setListener();
        // Must run before setToolbar and getSettingValue, since both branch on isReportScreen;
        // calling it later would give the report screen the privacy title and load the policy
        // page.
        getArgument();
        setToolbar();
        getSettingValue();
        CommonUtils.setEnglishLanguage(mContext);
        return binding.getRoot();
    }

    //set english language
    private void setLanguage() {
        String languageToLoad = "en";
        Locale locale = new Locale(languageToLoad, "US");
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        config.setLocale(locale);
        // Changes the configuration of the activity's Resources, not only this fragment's, so
        // strings resolved afterwards through the same Resources come out in English.
        resources.updateConfiguration(config, dm);
    }

    private void setCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // Moves the calendar to day 1 of the current month, so by default the range runs from the
        // first of the month to today, both in yyyy-MM-dd.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String firstDate = format1.format(calendar.getTime());
        String currentDate = format1.format(new Date());
        binding.tvFromDate.setText(firstDate);
        binding.tvToDate.setText(currentDate);
    }

    private void setListener() {
        binding.tvToDate.setOnClickListener(this);
        binding.tvFromDate.setOnClickListener(this);
        // All three views route to the switch in onClick.
        binding.tvGoButton.setOnClickListener(this);
    }

    /**
     * Call Api of get report.
     *
     * @param reportRequest model for request of get report.
     */
    private void apiGetReport(ReportRequest reportRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<ReportResponse> call = NetworkService.getApiService().getReport(reportRequest);
        call.enqueue(new Callback<ReportResponse>() {
            @Override
            public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A null body, or one whose string form is empty, falls through to the
                // server-not-responding alert.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Only "0" and "1000" are handled here; any other code, including a null code,
                    // shows the server's status text with the cross icon.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0")
                            || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            if (response.body().getHtml() != null) {
                                // When the HTML is null the web view keeps whatever it showed
                                // before.
                                binding.webView.loadData(response.body().getHtml(), "text/html", "utf-8");
                            }
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            if (CommonUtils.isOnline(mContext)) {
                                // Code "1000" logs the user out with a request built from the
                                // stored access token; when offline, only an alert is shown and
                                // the user stays on this screen.
                                apiLogout(logoutRequest());
                            } else {
                                CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                            }
                        }
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ReportResponse> call, Throwable t) {
                // A network failure dismisses the progress dialog and shows an error alert.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });

    }

    /**
     * Create and set model for request of get report.
     *
     * @return return model for request of get report.
     */
    private ReportRequest getReportRequest() {
        ReportRequest reportRequest = new ReportRequest();
        // The request is rebuilt on each Go press, so it always carries the dates currently shown
        // in the text fields, whether defaults or picked values.
        reportRequest.setDeviceId(session.getDeviceId());
        reportRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        reportRequest.setEndDate(binding.tvToDate.getText().toString().trim());
        reportRequest.setStartDate(binding.tvFromDate.getText().toString().trim());
        // Render is always requested, matching the HTML that onResponse loads into the web view.
        reportRequest.setRender(true);
        reportRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return reportRequest;
    }

    /**
     * Get argument data of previous screen
     */
    private void getArgument() {
        // Only a "report" value, compared without case, turns on report mode; any other value
        // leaves the default false.
        if (getArguments() != null && getArguments().getString("Screen_type") != null)
            isReportScreen = getArguments().getString("Screen_type")
                    .equalsIgnoreCase("report");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
    }

    /**
     * Get common setting and set it on ui.
     */
    private void getSettingValue() {
        ResponseModel mResponseModel;
        // When no "app_setting" is stored, nothing here runs: the web view stays empty and the
        // date bar keeps its layout visibility.
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String stringResponse = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonParser parser = new JsonParser();
            JsonElement mJsonElement = parser.parse(stringResponse);
            Gson gson = new Gson();
            // The stored string is parsed into a tree and then mapped onto ResponseModel, whose
            // settings supply the policy HTML.
            mResponseModel = gson.fromJson(mJsonElement, ResponseModel.class);
            // JavaScript is enabled here for both modes, so it also applies to report HTML loaded
            // later by apiGetReport.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            if (!isReportScreen) {
                binding.llSearchByDate.setVisibility(View.GONE);
                // Privacy mode hides the date controls and loads the page from settings at once;
                // report mode waits for the Go button.
                binding.webView.loadData(mResponseModel.getSettings().get_$PagesPrivacyPolicy109(), "text/html", "utf-8");
            } else
                binding.llSearchByDate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Convert string html value in html
     *
     * @param html => html content string
     * @return converted string
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        Spanned result;
        // API 24 and up take a flags argument; FROM_HTML_MODE_LEGACY keeps the same parsing as the
        // single-argument form used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    /**
     * Hide toolbar menu items and show text.
     */
    private void setToolbar() {
        // Looks up views in the host activity's layout, so that layout must contain the toolbar,
        // its icons and ivLogoRenna.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        getActivity().findViewById(R.id.ivLogoRenna).setVisibility(View.GONE);
        TextView title = toolbar.findViewById(R.id.tvTitle);
        if (isReportScreen)
            title.setText(R.string.reports);
        else
            title.setText(R.string.privacy_policy);
        // Back opens a new HomeFragment in flMainContainer with "key" set to true, then locks the
        // activity to portrait.
        getActivity().findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragment homeFragment = new HomeFragment();
                Bundle mBundle = new Bundle();
                mBundle.putBoolean("key", true);
                homeFragment.setArguments(mBundle);
                CommonUtils.setFragment(homeFragment, true, getActivity(), R.id.flMainContainer,
                        HomeFragment.class.getSimpleName());
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    //get logout request model.
    private LogoutRequest logoutRequest() {
        LogoutRequest model = new LogoutRequest();
        // Reads the device id through a new session object, from the same source as the session
        // field.
        model.setDeviceId(new MyRennaSession(mContext).getDeviceId());
        model.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        model.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return model;
    }


    /**
     * Call logout api
     *
     * @param logoutRequest (pass model body of request api).
     */
    private void apiLogout(LogoutRequest logoutRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().apiLogout(logoutRequest);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    // Both "0" and "1000" count as a completed logout here; any other status shows
                    // the server text with the cross icon.
                    if (response.body().getStatusCode() != null &&
                            (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        // The stored token is blanked before LoginActivity starts, so later
                        // requests that read "access_token" send an empty value.
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent mIntent = new Intent(mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing
                        // LoginActivity in the task when one is already there.
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mIntent);
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }

                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvToDate:
                // The from field is filled by setCurrentDate, so this alert only appears if its
                // text has been emptied.
                if (!binding.tvFromDate.getText().toString().isEmpty()) {
                    showToDate(mContext, binding.tvToDate, CommonUtils.getTimeStampDate(binding.tvFromDate.getText().toString(),
                            "yyyy-MM-dd"));
                } else {
                    Toast.makeText(mContext, "Please select from date first.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tvFromDate:
                showFromDate(mContext, binding.tvFromDate);
                break;
            case R.id.tvGoButton:
                if (binding.tvFromDate.getText().toString().isEmpty() || binding.tvToDate.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please select duration.", Toast.LENGTH_SHORT).show();
                } else {
                    // In privacy mode a Go press with both dates filled does nothing.
                    if (isReportScreen) {
                        if (CommonUtils.isOnline(mContext)) {
                            apiGetReport(getReportRequest());
                        } else {
                            CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                        }
                    }
                }
                break;
        }
    }

    /**
     * show dialog for select from date
     *
     * @param context  (context of activity)
     * @param textView (showing dialog for particular textview)
     */
    public void showFromDate(Context context, final TextView textView) {
        // The picker starts at today on every open rather than at the last picked date; fromDate
        // is only replaced once a date is set. Its time of day is also kept after the set call below.
        final Calendar picked = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // DatePicker months are zero-based like Calendar months, so the values pass
                // straight through.
                picked.set(year, monthOfYear, dayOfMonth);
                fromDate = picked;
                textView.setText(df.format(fromDate.getTime()));

            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        dialog.setCancelable(true);
    }

    /**
     * show dialog for select to date
     *
     * @param context  (context of activity)
     * @param textView (showing dialog for particular textview)
     * @param minDate  (currently selected from date, not used)
     */
    public void showToDate(Context context, final TextView textView, String minDate) {
        // A new Calendar on each opening makes the picker start at today, not at the last chosen
        // to-date.
        toDate = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                toDate.set(year, monthOfYear, dayOfMonth);
                textView.setText(df.format(toDate.getTime()));
            }
        }, toDate.get(Calendar.YEAR), toDate.get(Calendar.MONTH), toDate.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        // fromDate is only set once the from-date picker has been used
        if (fromDate != null) {
            // Dates before the picked from-date are blocked; until the from-picker has been used
            // there is no lower limit.
            dialog.getDatePicker().setMinDate(fromDate.getTimeInMillis());
        }
        dialog.setCancelable(true);
    }
}
