/*
 * Lets the user edit company, sponsor and employee details and send them to the server.
 * onCreateView fills the form from a JSON "My detail" argument and from the cached "app_setting"
 * locations, then wires listeners; three collapsible sections are toggled so that at most one is
 * open. Tapping a document label sets userType and imageType and opens the document reader, whose
 * shared completion routes the results into string fields and base64 images held on the fragment.
 * Save builds a RegistrationRequest from the views and those fields and posts it with Retrofit.
 * Status "1000" triggers a logout call that returns to LoginActivity.
 */
package com.midarix.dealer.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentMyDetailsBinding;
import com.midarix.dealer.interfaces.SignatureDialogListener;
import com.midarix.dealer.location.LocationResult;
import com.midarix.dealer.location.LocationTracker;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.MyDetailResponse;
import com.midarix.dealer.models.RegistrationRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.qrcode.camera.BarcodeCaptureActivity;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.searchableSpinnerLibrary.SearchLocationDialog;
import com.midarix.dealer.utils.BitMapRequestCodeRMZ;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MrzImageRequest;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.SignatureDialogUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnClickListener and TextWatcher so that one instance handles every registered click
 * and every text change on the form, branching on the view id or rechecking state each time.
 */
public class EditMyDetailsFragment extends Fragment implements View.OnClickListener, TextWatcher {
    /**
     * Request code for the barcode scanner activity; onActivityResult matches it before reading
     * the scanned CR number.
     */
    private static final int RC_BARCODE_CAPTURE = 9001;
    /**
     * Permission request code that onRequestPermissionsResult checks before opening the image
     * browser.
     */
    private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22;
    /**
     * Request code for a picked image; onActivityResult passes that image's bitmap to the document
     * reader.
     */
    private static final int REQUEST_BROWSE_PICTURE = 11;
    /**
     * Static, so every instance of this class shares it. onClick sets it to "Mrz", "DocType" or
     * "Cr" before each scan, and the completion reads it to choose which field the scanned data
     * fills.
     */
    private static String imageType = "";
    /**
     * Request code that checkLocationPermission uses when asking for fine location.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private FragmentMyDetailsBinding binding;
    /**
     * Same value as Activity.RESULT_OK; onActivityResult compares resultCode against it.
     */
    public static final int RESULT_OK = -1;
    private Context mContext;
    private Intent intent;
    private CountDownTimer countDownTimer;
    /**
     * Values captured by document scans and signature dialogs. Each stays null until its scan or
     * signature succeeds. getDetailEditRequest copies them as they are into the save request.
     */
    private String sponsor_date_birth, sponsor_nationality, sponsor_doc_type, sponsor_issueBy,
            sponsor_id_no, sponsor_expiry_date, sponsor_gender, emp_date_birth, emp_nationality, emp_doc_type, emp_issue_by,
            employee_id_no, employee_expiry_date, emp_gender, cr_copy_image, emp_front_side_image, sponsorBackImageBase64,
            employeeBackImageBase64, CompanySig, EmployeeSig, image,sponsor_front_side_image;

    /**
     * Shared instance returned by getInstance; being static, it outlives any one view of the
     * fragment.
     */
    public static EditMyDetailsFragment instance;
    /**
     * Last coordinates delivered to GetCurrentLatLong; they stay 0.0 until a fix arrives.
     */
    private Double latSource = 0.0, longSource = 0.0;
    /**
     * doRfid gates the chip-reading branch of the scan completion. sIsInitialized is copied from
     * HomeFragment in onCreateView and checked in onResume.
     */
    private boolean doRfid, sIsInitialized;
    /**
     * Starts a camera app that writes its photo to <filename>.jpg under the app's external "temp"
     * directory, using request code 5. Any exception thrown while building or launching the intent
     * is swallowed, so a failure produces no message.
     */
    public void takePicture(Activity activity, String filename) {
        Uri imageUri;

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            imageUri = Uri.fromFile(new File(activity.getExternalFilesDir("temp"), filename + ".jpg"));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            intent.putExtra("return-data", true);
            startActivityForResult(intent, 5);

        } catch (Exception e) {

        }
    }


    /**
     * Either "sponsor" or "employee". It is set together with imageType before each scan and
     * decides whose fields the results fill.
     */
    private String userType = "";
    private AppCompatActivity activity;
    /**
     * Parsed from the cached settings. locationStringList holds only their display values, in the
     * same order, for the location picker.
     */
    private List<ResponseModel.SettingsBean.LocationsBean> locationList = new ArrayList<>();
    private List<String> locationStringList = new ArrayList<>();
    private MyRennaSession session;
    private String TAG = EditMyDetailsFragment.class.getSimpleName();
    /**
     * Details parsed from the "My detail" argument; null when the fragment gets no such argument.
     */
    private MyDetailResponse.DataBean myDetailResponse;

    /**
     * Creates the shared instance lazily on the first call and returns the same object on every
     * later call.
     */
    public static EditMyDetailsFragment getInstance() {
        if (instance == null) instance = new EditMyDetailsFragment();
        return instance;
    }

    /**
     * Setup order matters: the binding is inflated first because setData, setToolbar and the
     * listener setup all write to its views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_details, container, false);

        // mContext is set in onAttach, which runs before onCreateView, so the session, preference
        // and font calls here receive a non-null context.
        session = new MyRennaSession(mContext);
        sIsInitialized = HomeFragment.sIsInitialized;
        // The shared OK button layout is relabelled "Save" for this screen.
        binding.tvSave.tvOk.setText("Save");
        setToolbar();
        getSettingValue();
        // getArgument fills the views before setTextChangeListener registers the watcher, so this
        // prefill does not run the email checks in onTextChanged.
        getArgument();
        setTypeFaces();
        setTextChangeListener();
        setSingleLine();
        setListeners();
        CommonUtils.setEnglishLanguage(mContext);
        return binding.getRoot();
    }

    /**
     * Reads the cached "app_setting" JSON, parses it into ResponseModel and keeps its locations.
     * With no cached setting, both lists keep whatever they already held.
     */
    private void getSettingValue() {
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String settingResponse = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonElement je = new JsonParser().parse(settingResponse);
            ResponseModel body = new Gson().fromJson(je, ResponseModel.class);
            locationList = body.getSettings().getLocations();

            // Cleared before refilling because the fragment instance, and this list with it,
            // survives view recreation; each new view would otherwise append the names again.
            locationStringList.clear();
            for (int i = 0; i < locationList.size(); i++) {
                locationStringList.add(locationList.get(i).getVal());
            }
        }
    }

    /**
     * Parses the "My detail" string argument with Gson into a DataBean and displays it. Without
     * that argument the form stays empty and myDetailResponse stays null.
     */
    private void getArgument() {
        if (getArguments() != null && getArguments().getString("My detail") != null) {
            String myDetailResponseString = getArguments().getString("My detail");
            JsonElement je = new JsonParser().parse(myDetailResponseString);
            myDetailResponse = new Gson().fromJson(je, MyDetailResponse.DataBean.class);
            setData();
        }
    }

    /**
     * Copies the server values into both the editable company fields and the read-only summary
     * views of the detail section. It requires myDetailResponse to hold non-null employee and
     * company objects.
     */
    private void setData() {
        if (myDetailResponse.getEmployee().getPicture() != null) {
            // Picasso shows the agent image while loading and also when loading fails.
            Picasso.with(mContext).load(myDetailResponse.getEmployee().getPicture())
                    .placeholder(R.mipmap.agent)
                    .error(R.mipmap.agent).into(binding.ivEditMyPicture);
        }
        // Uppercased for the header only; tvEmployeeName below keeps the original case.
        binding.tvUserName.setText(myDetailResponse.getEmployee().getContact_name().toUpperCase());
        binding.tvDealerCode.setText("Dealer Code - " + myDetailResponse.getCompany().getDealer_code());
        binding.etCompanyShopName.setText(myDetailResponse.getCompany().getShop_name());
        binding.tvShopName.setText(myDetailResponse.getCompany().getShop_name());
        binding.tvCompanyLocation.setText(myDetailResponse.getCompany().getLocation());
        binding.tvLocation.setText(myDetailResponse.getCompany().getLocation());
        binding.etCrNo.setText(myDetailResponse.getCompany().getCr_number());
        binding.tvCrNumber.setText(myDetailResponse.getCompany().getCr_number());
        binding.etCompanyEmail.setText(myDetailResponse.getCompany().getEmail());
        // The employee email is always cleared instead of being prefilled.
        binding.etEmployeeEmail.setText("");
        binding.tvEmployeeName.setText(myDetailResponse.getEmployee().getContact_name());
        binding.tvSponsorName.setText(myDetailResponse.getCompany().getContact_name());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (AppCompatActivity) context;
        mContext = context;
    }

    /**
     * Reconfigures the host activity's shared toolbar for this screen: back and title are shown;
     * setting, notification, timer and logo are hidden. The activity layout must contain every one
     * of these ids.
     */
    private void setToolbar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);

        ImageView ivLogoRenna = getActivity().findViewById(R.id.ivLogoRenna);
        ImageView ivBack = getActivity().findViewById(R.id.ivBack);
        ivLogoRenna.setVisibility(View.GONE);
        TextView tvTitle = ((TextView) toolbar.findViewById(R.id.tvTitle));
        tvTitle.setText(R.string.my_details);

        // If allFieldEmpty is true, back goes straight to a new HomeFragment. Otherwise a
        // confirmation dialog comes first, and cancel leaves the screen as it is. Both paths pass
        // "key" = true and force portrait orientation.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (allFieldEmpty()) {
                    HomeFragment homeFragmentFragment = new HomeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("key", true);
                    homeFragmentFragment.setArguments(bundle);
                    CommonUtils.setFragment(homeFragmentFragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {

                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            HomeFragment homeFragmentFragment = new HomeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("key", true);
                            homeFragmentFragment.setArguments(bundle);
                            CommonUtils.setFragment(homeFragmentFragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                        }

                        @Override
                        public void onCancelClickListener() {

                        }
                    });


                }
            }
        });
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it requests the
     * permission with MY_PERMISSIONS_REQUEST_LOCATION, either immediately or after the rationale
     * dialog, and returns false at once, because the user's answer arrives later through
     * onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.

                new AlertDialog.Builder(mContext)
                        .setTitle(R.string.title_location_permission)
                        .setMessage(R.string.text_location_permission)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();
            } else {

                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts a LocationTracker whose callback stores the fix in latSource and longSource.
     */
    private void GetCurrentLatLong() {
        LocationTracker locationTracker = new LocationTracker(mContext, new LocationResult() {

            @Override
            public void gotLocation(Location location) {
                // A null location throws inside this block; the catch absorbs it, leaving the
                // previous coordinates in place.
                try {
                    latSource = location.getLatitude();
                    longSource = location.getLongitude();
                    Log.e("latlong", String.valueOf(latSource) + "  " + String.valueOf(longSource));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        locationTracker.onUpdateLocation();
    }

    /**
     * One watcher, this fragment, serves all ten views. onTextChanged ignores which view changed
     * and rechecks both email fields every time.
     */
    private void setTextChangeListener() {
        binding.tvBackSponsor.addTextChangedListener(this);
        binding.tvFrontSponsor.addTextChangedListener(this);
        binding.tvBackEmployee.addTextChangedListener(this);
        binding.tvFrontEmployee.addTextChangedListener(this);
        binding.tvShopName.addTextChangedListener(this);
        binding.etCompanyShopName.addTextChangedListener(this);
        binding.etCrNo.addTextChangedListener(this);
        binding.tvSponsorName.addTextChangedListener(this);
        binding.etCompanyEmail.addTextChangedListener(this);
        binding.etEmployeeEmail.addTextChangedListener(this);
    }

    /**
     * Applies the font from CommonUtils.getFont to the labels and inputs of all three sections.
     */
    private void setTypeFaces() {
        binding.tvShopName.setTypeface(CommonUtils.getFont(mContext));
        binding.tvSponsorName.setTypeface(CommonUtils.getFont(mContext));
        binding.etCompanyShopName.setTypeface(CommonUtils.getFont(mContext));
        binding.tvCrCopy.setTypeface(CommonUtils.getFont(mContext));
        binding.etCrNo.setTypeface(CommonUtils.getFont(mContext));
        binding.etCompanyEmail.setTypeface(CommonUtils.getFont(mContext));
        binding.tvBackSponsor.setTypeface(CommonUtils.getFont(mContext));
        binding.tvFrontSponsor.setTypeface(CommonUtils.getFont(mContext));
        binding.tvCompanyAuthorisedSignature.setTypeface(CommonUtils.getFont(mContext));
        binding.etEmployeeEmail.setTypeface(CommonUtils.getFont(mContext));
        binding.tvEmployeeAuthorisedSignature.setTypeface(CommonUtils.getFont(mContext));
        binding.tvSponsorName.setTypeface(CommonUtils.getFont(mContext));
    }

    private void setSingleLine() {
        binding.tvShopName.setSingleLine(true);
        binding.tvSponsorName.setSingleLine(true);

    }

    /**
     * Every listed view routes its clicks to onClick, which branches on the view id.
     */
    private void setListeners() {
        binding.tvSponsor.setOnClickListener(this);
        binding.tvCompanyLocation.setOnClickListener(this);
        binding.tvEmployee.setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);
        binding.tvCompanyAuthorisedSignature.setOnClickListener(this);
        binding.tvEmployeeAuthorisedSignature.setOnClickListener(this);
        binding.ivCompanyError.setOnClickListener(this);
        binding.ivEmployeeError.setOnClickListener(this);
        binding.etCrNo.setOnClickListener(this);
        binding.ivCrNoScanner.setOnClickListener(this);
        binding.tvSave.tvOk.setOnClickListener(this);
        binding.tvBackSponsor.setOnClickListener(this);
        binding.tvCrCopy.setOnClickListener(this);
        binding.tvFrontEmployee.setOnClickListener(this);
        binding.tvFrontSponsor.setOnClickListener(this);
        binding.tvBackEmployee.setOnClickListener(this);
    }

    /**
     * True only when all twelve listed views are empty. Scan and signature labels count too,
     * because successful scans write text into them. The back button uses this to skip the
     * lose-data dialog.
     */
    public boolean allFieldEmpty() {
        return binding.etCompanyShopName.getText().toString().isEmpty() &&
                binding.etCrNo.getText().toString().isEmpty() &&
                binding.tvCrCopy.getText().toString().isEmpty() &&
                binding.etCompanyEmail.getText().toString().isEmpty() &&
                binding.tvBackSponsor.getText().toString().isEmpty() &&
                binding.tvLocation.getText().toString().isEmpty() &&
                binding.tvFrontSponsor.getText().toString().isEmpty() &&
                binding.tvCompanyAuthorisedSignature.getText().toString().isEmpty() &&
                binding.tvBackEmployee.getText().toString().isEmpty() &&
                binding.tvFrontEmployee.getText().toString().isEmpty() &&
                binding.etEmployeeEmail.getText().toString().isEmpty() &&
                binding.tvEmployeeAuthorisedSignature.getText().toString().isEmpty();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btSignIn:
                CommonUtils.hide_keyboard(activity);
                intent = new Intent(mContext, LoginActivity.class);
                startActivity(intent, CustomAnimationUtils.getSlideAnimation(mContext));
                break;
            // Opens the barcode scanner with the extra "is_sim_scan" = "cr". onActivityResult
            // fills the CR number only when the returned data carries that tag.
            case R.id.ivCrNoScanner:
                CommonUtils.hide_keyboard(activity);
                startActivityForResult(new Intent(mContext, BarcodeCaptureActivity.class).putExtra("is_sim_scan", "cr"), RC_BARCODE_CAPTURE);
                break;
            // Error icons are visible only while an email fails validation, so tapping one shows
            // the reason.
            case R.id.ivError:
            case R.id.ivCompanyError:
            case R.id.ivEmployeeError:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, "Please enter valid email.", Toast.LENGTH_SHORT).show();
                break;
            // Back side of the employee ID. userType and imageType must be set before showScanner,
            // because the shared completion reads them when the scan ends. Process params live on
            // the reader singleton, so values set here persist into later scans.
            case R.id.tvBackEmployee:
                CommonUtils.hide_keyboard(activity);
                userType = "employee";
                imageType = "Mrz";
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);

                break;
            case R.id.tvCompanyAuthorisedSignature:
                CommonUtils.hide_keyboard(activity);
                // The drawn signature is turned into a PNG string, kept in CompanySig and sent as
                // the authorized signature on save.
                SignatureDialogUtil.openSignatureDialog(mContext, binding.tvCompanyAuthorisedSignature, TAG, activity, new SignatureDialogListener() {
                    @Override
                    public void getSignatureBitmap(Bitmap bitmap) {
                        CompanySig = CommonUtils.bitmapToStringPng(bitmap);
                    }
                });
                break;
            // Same as the employee back side, but the results go to the sponsor fields.
            case R.id.tvBackSponsor:
                CommonUtils.hide_keyboard(activity);
                userType = "sponsor";
                imageType = "Mrz";
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvEmployeeAuthorisedSignature:
                CommonUtils.hide_keyboard(activity);
                // EmployeeSig is sent as the employee signature on save.
                SignatureDialogUtil.openSignatureDialog(mContext, binding.tvEmployeeAuthorisedSignature, TAG, activity, new SignatureDialogListener() {
                    @Override
                    public void getSignatureBitmap(Bitmap bitmap) {
                        EmployeeSig = CommonUtils.bitmapToStringPng(bitmap);
                    }
                });
                break;
            // The front side uses the "MrzOrLocate" scenario. dateFormat is not set here, so it
            // keeps whatever an earlier scan left on the reader.
            case R.id.tvFrontSponsor:
                CommonUtils.hide_keyboard(activity);
                CommonUtils.hide_keyboard(activity);
                userType = "sponsor";
                imageType = "DocType";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            // A CR copy always counts as sponsor, so setMRZResultsDocType files the image under
            // cr_copy_image. The keyboard is not hidden on this path.
            case R.id.tvCrCopy:
                userType = "sponsor";
                imageType = "Cr";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvFrontEmployee:
                CommonUtils.hide_keyboard(activity);
                userType = "employee";
                imageType = "DocType";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            // Accordion toggle. Tapping an open section closes every section; tapping a closed one
            // closes every section and then opens only this one, so at most one section is open at
            // a time.
            case R.id.tvDetail:
                CommonUtils.hide_keyboard(activity);
                if (isDetail) {
                    isDetail = false;
                    allInvisible();

                } else {
                    allInvisible();
                    isDetail = true;
                    focusOnView(binding.tvDetail);
                    binding.llDetail.setVisibility(View.VISIBLE);
                    binding.tvShopName.requestFocus();
                    // Summary copies use different thresholds: the shop name needs a length above
                    // 0, while the CR number and location need a length above 1. A one-character
                    // CR number such as "7" is not copied, and the old summary text stays.
                    if (binding.etCompanyShopName.getText().toString().length() > 0) {
                        binding.tvShopName.setText(binding.etCompanyShopName.getText().toString());
                    }
                    if (binding.etCrNo.getText().toString().length() > 1) {
                        binding.tvCrNumber.setText(binding.etCrNo.getText().toString());
                    }
                    if (binding.tvCompanyLocation.getText().toString().length() > 1) {
                        binding.tvLocation.setText(binding.tvCompanyLocation.getText().toString());
                    }
                    binding.tvDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);

                }
                break;
            case R.id.tvEmployee:
                CommonUtils.hide_keyboard(activity);
                if (isEmployee) {
                    isEmployee = false;
                    allInvisible();
                } else {
                    allInvisible();
                    isEmployee = true;
                    focusOnView(binding.tvEmployee);
                    binding.llEmployee.setVisibility(View.VISIBLE);
                    binding.tvEmployee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);

                }
                break;
            // Save shows progress and disables the button before sending. Both Retrofit callbacks
            // re-enable it, so the button stays disabled while a request is outstanding.
            case R.id.tvSave:
                CommonUtils.hide_keyboard(activity);
                if (CommonUtils.isOnline(mContext)) {
                    CommonUtils.showProgressDialog(mContext);
                    CommonUtils.setDisableState(binding.tvSave.tvOk);
                    ApiEditDetail(getDetailEditRequest());
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                }
                break;
            // Opens the searchable picker over the cached location names, with tvCompanyLocation
            // passed as its target view.
            case R.id.tvCompanyLocation:
                SearchLocationDialog.OpenSearchableDialog(mContext, binding.tvCompanyLocation, locationStringList);
                break;
            case R.id.tvSponsor:
                CommonUtils.hide_keyboard(activity);
                if (isSponsor) {
                    isSponsor = false;
                    allInvisible();
                } else {
                    allInvisible();
                    isSponsor = true;
                    focusOnView(binding.tvSponsor);
                    binding.llSponsor.setVisibility(View.VISIBLE);
                    binding.tvSponsor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }

                break;
        }
    }

    /**
     * Sends the edit request asynchronously. Status "0" shows a success dialog whose OK pops this
     * fragment off the back stack. "1000" starts a logout when online. Any other code shows the
     * server's status text, and a null body or a transport failure shows the not-responding alert.
     */
    private void ApiEditDetail(RegistrationRequest registerRequest) {
        Call<ResponseModel> call = NetworkService.getApiService().editDetail(registerRequest);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Runs for every response, so the progress dialog and the disabled button set up
                // in onClick are undone whatever the outcome.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.setEnableState(binding.tvSave.tvOk);
                // A null body, or one whose toString is empty, is treated as no response.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            DialogUtils.SuccessDialog(response.body().getStatusText(), R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void onOkClickListener() {
                                    activity.getSupportFragmentManager().popBackStack();
                                }

                                @Override
                                public void onCancelClickListener() {

                                }
                            });
                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
                            // Logout needs its own network call, so connectivity is checked again
                            // here before it is sent.
                            if (CommonUtils.isOnline(mContext)) {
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
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.setEnableState(binding.tvSave.tvOk);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    /**
     * Builds the request from the current view text plus the scan and signature fields. Any part
     * never scanned or signed is sent as null. Credentials come from the session and the stored
     * "access_token".
     */
    private RegistrationRequest getDetailEditRequest() {
        RegistrationRequest registerRequest = new RegistrationRequest();
        registerRequest.setDeviceId(session.getDeviceId());
        registerRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        registerRequest.setAgentUserName(session.getUserId());

        RegistrationRequest.CompanyInfoBean companyInfoBean = new RegistrationRequest.CompanyInfoBean();
        companyInfoBean.setShopName(binding.etCompanyShopName.getText().toString());
        companyInfoBean.setShopLocation(binding.tvCompanyLocation.getText().toString());
        companyInfoBean.setCRNumber(binding.etCrNo.getText().toString());
        companyInfoBean.setCompanyEmailAddress(binding.etCompanyEmail.getText().toString());

        RegistrationRequest.CompanyInfoBean.SponsorIdInfoBean sponsorIdInfoBean = new RegistrationRequest.CompanyInfoBean.SponsorIdInfoBean();
        sponsorIdInfoBean.setFullName(binding.tvSponsorName.getText().toString());
        sponsorIdInfoBean.setNationality(sponsor_nationality);
        sponsorIdInfoBean.setIDType(sponsor_doc_type);
        sponsorIdInfoBean.setIDNumber(sponsor_id_no);
        sponsorIdInfoBean.setIssuedBy(sponsor_issueBy);
        sponsorIdInfoBean.setGender(sponsor_gender);
        // Dates read from the documents pass through convertToEnglish before sending.
        sponsorIdInfoBean.setDateOfBirth(CommonUtils.convertToEnglish(sponsor_date_birth));
        sponsorIdInfoBean.setExpiryDate(CommonUtils.convertToEnglish(sponsor_expiry_date));
        companyInfoBean.setSponsorIdInfo(sponsorIdInfoBean);
        registerRequest.setCompanyInfo(companyInfoBean);

        RegistrationRequest.EmployeeInfoBean employeeInfoBean = new RegistrationRequest.EmployeeInfoBean();
        employeeInfoBean.setEmployeeEmailAddress(binding.etEmployeeEmail.getText().toString());
        RegistrationRequest.EmployeeInfoBean.EmployeeIdInfoBean employeeIdInfoBean = new RegistrationRequest.EmployeeInfoBean.EmployeeIdInfoBean();
        employeeIdInfoBean.setFullName(binding.tvEmployeeName.getText().toString());
        employeeIdInfoBean.setNationality(emp_nationality);
        employeeIdInfoBean.setIDType(emp_doc_type);
        employeeIdInfoBean.setIDNumber(employee_id_no);
        employeeIdInfoBean.setIssuedBy(emp_issue_by);
        employeeIdInfoBean.setGender(emp_gender);
        employeeIdInfoBean.setDateOfBirth(CommonUtils.convertToEnglish(emp_date_birth));
        employeeIdInfoBean.setExpiryDate(CommonUtils.convertToEnglish(employee_expiry_date));
        employeeInfoBean.setEmployeeIdInfo(employeeIdInfoBean);
        registerRequest.setEmployeeInfo(employeeInfoBean);

        // Images are the newline-free base64 strings made in the scan handlers, plus the PNG
        // strings from the signature dialogs.
        RegistrationRequest.MediaBean mediaBean = new RegistrationRequest.MediaBean();
        mediaBean.setCRCopyImage(cr_copy_image);
        mediaBean.setSponsorIdBackSide(sponsorBackImageBase64);
        mediaBean.setSponsorIdFrontSide(sponsor_front_side_image);
        mediaBean.setAuthorizedSignature(CompanySig);
        mediaBean.setEmployeeIdBackSide(employeeBackImageBase64);
        mediaBean.setEmployeeIdFrontSide(emp_front_side_image);
        mediaBean.setEmployeeSignature(EmployeeSig);

        registerRequest.setMedia(mediaBean);
        // The location sent comes from the stored "geo_location" preference, not from latSource
        // and longSource.
        registerRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return registerRequest;
    }

    /**
     * Posting defers the scroll until the pending layout has run, so getTop reflects the section
     * that was just made visible.
     */
    private void focusOnView(final TextView textView) {
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, textView.getTop());
            }
        });
    }

    /**
     * Open state of the three sections; after any onClick toggle at most one of them is true.
     */
    private boolean isDetail = false, isEmployee = false, isSponsor = false;

    /**
     * Resets all three flags, hides every section and points every header arrow down. Each toggle
     * calls this first, which keeps the one-open-section rule.
     */
    private void allInvisible() {

        isDetail = false;
        isEmployee = false;
        isSponsor = false;
        binding.llDetail.setVisibility(View.GONE);
        binding.llEmployee.setVisibility(View.GONE);
        binding.llSponsor.setVisibility(View.GONE);
        binding.tvDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvEmployee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvSponsor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // sIsInitialized was taken from HomeFragment when the view was created. When it is false,
        // an error dialog appears and its OK button ends the whole process with System.exit(0).
        if (!sIsInitialized) {
            //explain init failing
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle(R.string.strError);
            dialog.setMessage(R.string.strLicenseInvalid);

            dialog.setPositiveButton(R.string.strOK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    System.exit(0);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a picked image, the bitmap is decoded through BitMapRequestCodeRMZ with the
        // arguments 1024 and 400, then recognized by the document reader. The result reaches the
        // same completion as camera scans.
        if (resultCode == RESULT_OK && requestCode == REQUEST_BROWSE_PICTURE && data.getData() != null) {
            final Bitmap bitmap = BitMapRequestCodeRMZ.getBitmap(data.getData(), 1024, 400, mContext);
            DocumentReader.Instance().recognizeImage(bitmap, completion);
        }

        if (requestCode == RC_BARCODE_CAPTURE) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra("Barcode");
                    // Only results tagged "cr" fill the CR number; other tags are read and
                    // ignored.
                    if (data.getStringExtra("is_sim_scan").equals("cr")) {

                        // Keeps the text after the last '=': "x?cr=A123" gives "A123". With no
                        // '=', lastIndexOf returns -1, so substring(0) keeps the whole value.
                        String crNumber = barcode.displayValue.substring(barcode.displayValue.lastIndexOf("=") + 1);
                        binding.etCrNo.setText(crNumber);
                    }
                } else {
                    Log.d("registration_activity", getString(R.string.barcode_error_msg));
                }
            } else {
                // Any non-success result code is shown using CommonStatusCodes' name for it.
                Toast.makeText(mContext, String.format(getString(R.string.barcode_error), CommonStatusCodes.getStatusCodeString(resultCode)),Toast.LENGTH_LONG).show();
            }
        }
    }

    //permission method.
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // A grant opens the image browser with REQUEST_BROWSE_PICTURE. On that same grant,
        // location is fetched only if fine location is already granted, since this handler does
        // not request it. A denial shows a toast only.
        if (requestCode == PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MrzImageRequest.createImageBrowsingRequest(getActivity(), REQUEST_BROWSE_PICTURE);
            } else {
                Toast.makeText(mContext, "Permission required, to browse images", Toast.LENGTH_LONG).show();
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    GetCurrentLatLong();
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Each email field is checked on its own. A non-empty value that fails isValidEmail shows that
     * field's error icon, and a passing value hides it.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (binding.etCompanyEmail.getText().toString().length() > 0) {
            if (!CommonUtils.isValidEmail(binding.etCompanyEmail.getText().toString()) && binding.etCompanyEmail.getText().toString().length() != 0) {
                binding.ivCompanyError.setVisibility(View.VISIBLE);
            } else {
                binding.ivCompanyError.setVisibility(View.GONE);
            }
        }
        if (binding.etEmployeeEmail.getText().toString().length() > 0) {
            if (!CommonUtils.isValidEmail(binding.etEmployeeEmail.getText().toString()) && binding.etEmployeeEmail.getText().toString().length() != 0) {
                binding.ivEmployeeError.setVisibility(View.VISIBLE);
            } else {
                binding.ivEmployeeError.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Shared completion for every scan started in onClick and for picked images. Routing depends
     * on userType and imageType as they stand when the callback runs, so they must not change
     * between starting a scan and its completion.
     */
    private IDocumentReaderCompletion completion = new IDocumentReaderCompletion() {
        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
            // action 1: scan completed, 2: cancelled by the user, 3: error
            if (action == 1) {
                // The chip branch runs only when doRfid is true and the results report a non-zero
                // chipPage. It prepares the reader's RFID scenario before starting the chip read.
                if (doRfid && results != null && results.chipPage != 0) {
                    DocumentReader.Instance().rfidScenario();
                    // Text field type 51 is read into mrz. Its '^' characters and line breaks are
                    // removed, and it is set on the scenario with pacePasswordType 1. Otherwise
                    // field type 159, if present, becomes the password with pacePasswordType 2. If
                    // neither is present, the chip read starts with neither value set.
                    String mrz = results.getTextFieldValueByType(51);

                    if (mrz != null && !mrz.isEmpty()) {
                        mrz = mrz.replace("^", "");
                        mrz = mrz.replace("\n", "");

                        DocumentReader.Instance().rfidScenario().mrz = mrz;
                        DocumentReader.Instance().rfidScenario().pacePasswordType = 1;
                    } else {
                        String can = results.getTextFieldValueByType(159);
                        if (can != null && !can.isEmpty()) {
                            DocumentReader.Instance().rfidScenario().password = can;
                            DocumentReader.Instance().rfidScenario().pacePasswordType = 2;
                        }
                    }

                    // The chip result is routed by imageType alone. Only "visa", "DocType" and
                    // "Mrz" have cases, and only action 1 is handled.
                    DocumentReader.Instance().startRFIDReader(mContext, new IDocumentReaderCompletion() {
                        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                            if (action == 1) {

                                switch (imageType) {
                                    case "visa":
                                    case "DocType":
                                        setMRZResultsDocType(results);
                                        break;
                                    case "Mrz":
                                        setMRZResult(results);
                                        break;
                                }

                            }
                        }
                    });
                } else {
                    // Without a chip read, "DocType" and "Cr" keep only the image through
                    // setMRZResultsDocType, while "Mrz" also reads the text values through
                    // setMRZResult.
                    switch (imageType) {
                        case "DocType":
                        case "Cr":
                            setMRZResultsDocType(results);
                            break;
                        case "Mrz":
                            setMRZResult(results);
                            break;
                    }
                }
            } else if (action == 2) {
                // On cancel, the label the scan came from gets the info icon and a toast appears.
                // The employee branch has no "Cr" case because CR scans always set userType to
                // "sponsor".
                if (userType.equalsIgnoreCase("sponsor")) {
                    if (imageType.equalsIgnoreCase("DocType")) {
                        binding.tvFrontSponsor.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    } else if (imageType.equalsIgnoreCase("Mrz")) {
                        binding.tvBackSponsor.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    } else if (imageType.equalsIgnoreCase("Cr")) {
                        binding.tvCrCopy.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    }
                } else if (userType.equalsIgnoreCase("employee")) {
                    if (imageType.equalsIgnoreCase("DocType")) {
                        binding.tvFrontEmployee.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    } else if (imageType.equalsIgnoreCase("Mrz")) {
                        binding.tvBackEmployee.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.info, 0);
                        Toast.makeText(mContext, "Scanning was cancelled", Toast.LENGTH_LONG).show();
                    }
                }
            } else if (action == 3) {
                // The error is shown through string concatenation, so a missing exception object
                // prints as "Error:null".
                Toast.makeText(mContext, "Error:" + error, Toast.LENGTH_LONG).show();
            }
        }

    };

    /**
     * Returns false at the first broken rule. The employee back label, front label and signature
     * label must be non-empty. Emails are optional, but a non-blank one must pass isValidEmail,
     * and only that case shows a dialog. For example, "   " trims to empty and is skipped.
     */
    private boolean checkAllFields() {
        if (binding.tvBackEmployee.getText().toString().isEmpty()) {
            return false;
        }
        if (binding.tvFrontEmployee.getText().toString().isEmpty()) {
            return false;
        }

        if (!binding.etCompanyEmail.getText().toString().trim().isEmpty()) {
            if (!CommonUtils.isValidEmail(binding.etCompanyEmail.getText().toString())) {
                DialogUtils.showDialogWithOK(mContext.getString(R.string.validation_email_valid), activity);
                return false;
            }
        }
        if (!binding.etEmployeeEmail.getText().toString().trim().isEmpty()) {
            if (!CommonUtils.isValidEmail(binding.etEmployeeEmail.getText().toString())) {
                DialogUtils.showDialogWithOK(mContext.getString(R.string.validation_email_valid), activity);
                return false;
            }
        }

        if (binding.tvEmployeeAuthorisedSignature.getText().toString().isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Handles "Mrz" scans. It reads text field types 25, 5, 3, 2, 0, 12, 38 and 11 into the chosen
     * person's name view and string fields, logs every field type, and keeps graphic field 207 as
     * base64. Null results change nothing.
     */
    @SuppressLint("SetTextI18n")
    public void setMRZResult(DocumentReaderResults results) {

        switch (userType) {
            case "sponsor"://when user select sponser to scan
                if (results != null) {
                    // Type 25 goes to the visible name view; tvSponsorName is later sent as the
                    // sponsor's full name.
                    String name = results.getTextFieldValueByType(25);
                    binding.tvSponsorName.setText(name);
                    sponsor_date_birth = results.getTextFieldValueByType(5);
                    sponsor_expiry_date = results.getTextFieldValueByType(3);
                    sponsor_id_no = results.getTextFieldValueByType(2);
                    sponsor_doc_type = results.getTextFieldValueByType(0);
                    sponsor_gender = results.getTextFieldValueByType(12);
                    sponsor_issueBy = results.getTextFieldValueByType(38);
                    sponsor_nationality = results.getTextFieldValueByType(11);

                    List<DocumentReaderTextField> fields;

                    if (results.textResult != null && results.textResult.fields != null) {
                        fields = results.textResult.fields;

                        for (DocumentReaderTextField field : fields) {
                            Log.d("MainActivity", field.fieldType + "\n");
                        }

                    }

                    switch (imageType) {
                        case "Mrz"://when user select obverse side (behind side)
                            // The image is stored with line breaks stripped from its base64. The
                            // label text is set to the Bitmap's toString, which only serves to
                            // make the label non-empty for allFieldEmpty and checkAllFields.
                            Bitmap signatureImage = results.getGraphicFieldImageByType(207);
                            if (signatureImage != null) {
                                String imgString = CommonUtils.bitmapToString(signatureImage);
                                sponsorBackImageBase64 = imgString.replace("\n", "");
                                binding.tvBackSponsor.setText(signatureImage.toString());
                            }
                            break;
                    }
                }
                break;
            case "employee":
                //when user select employee to scan
                if (results != null) {
                    // Mirrors the sponsor case, filling the emp_ and employee_ fields and
                    // tvEmployeeName, which is sent as the employee's full name.
                    String name = results.getTextFieldValueByType(25);
                    binding.tvEmployeeName.setText(name);
                    emp_date_birth = results.getTextFieldValueByType(5);
                    employee_expiry_date = results.getTextFieldValueByType(3);
                    employee_id_no = results.getTextFieldValueByType(2);
                    emp_doc_type = results.getTextFieldValueByType(0);
                    emp_gender = results.getTextFieldValueByType(12);
                    emp_issue_by = results.getTextFieldValueByType(38);
                    emp_nationality = results.getTextFieldValueByType(11);
                    List<DocumentReaderTextField> fields;
                    if (results.textResult != null && results.textResult.fields != null) {
                        fields = results.textResult.fields;
                        for (DocumentReaderTextField field : fields) {
                            Log.d("MainActivity", field.fieldType + "\n");
                        }
                    }

                    // Only an "Mrz" scan keeps the back-side image for the employee.
                    if (imageType.equalsIgnoreCase("Mrz")) {
                        Bitmap signatureImage = results.getGraphicFieldImageByType(207);
                        if (signatureImage != null) {
                            String imgString = CommonUtils.bitmapToString(signatureImage);
                            employeeBackImageBase64 = imgString.replace("\n", "");

                            binding.tvBackEmployee.setText(signatureImage.toString());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Image-only handler for front-side and CR scans. It takes graphic field 207 and stores it
     * according to userType and imageType, leaving all text values as they were. Field types are
     * logged for the sponsor only.
     */
    private void setMRZResultsDocType(DocumentReaderResults results) {
        switch (userType) {
            case "sponsor"://when user select sponser to scan
                List<DocumentReaderTextField> fields;

                if (results.textResult != null && results.textResult.fields != null) {
                    fields = results.textResult.fields;
                    for (DocumentReaderTextField field : fields) {
                        Log.d("MainActivity", field.fieldType + "\n");
                    }
                }

                switch (imageType) {
                    case "DocType"://when user select front side
                        // The sponsor front side is stored as newline-free base64, and the label
                        // shows the Bitmap's toString to mark it done.
                        Bitmap signatureImage = results.getGraphicFieldImageByType(207);
                        if (signatureImage != null) {

                            String imgString = CommonUtils.bitmapToString(signatureImage);
                            sponsor_front_side_image = imgString.replace("\n", "");
                            binding.tvFrontSponsor.setText(signatureImage.toString());
                        }
                        break;

                    // The CR image is stored in cr_copy_image and sent as CRCopyImage; tvCrCopy's
                    // text marks it done.
                    case "Cr":
                        Bitmap crCopyImage = results.getGraphicFieldImageByType(207);
                        if (crCopyImage != null) {
                            String imgString = CommonUtils.bitmapToString(crCopyImage);
                            cr_copy_image = imgString.replace("\n", "");
                            binding.tvCrCopy.setText(crCopyImage.toString());

                        }


                        break;

                }

                break;
            // For employees only the front side ("DocType") is handled here; other image types
            // leave everything unchanged.
            case "employee"://when user scan employee id
                if (imageType.equalsIgnoreCase("DocType")) {

                    Bitmap signatureImage = results.getGraphicFieldImageByType(207);
                    if (signatureImage != null) {
                        String imgString = CommonUtils.bitmapToString(signatureImage);
                        emp_front_side_image = imgString.replace("\n", "");
                        binding.tvFrontEmployee.setText(signatureImage.toString());

                    }


                }

                break;
        }
    }

    /**
     * Builds the logout request from a fresh session object plus the stored access token and geo
     * location.
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest logoutRequest = new LogoutRequest();
        MyRennaSession session = new MyRennaSession(mContext);
        logoutRequest.setDeviceId(session.getDeviceId());
        logoutRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        logoutRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return logoutRequest;
    }

    /**
     * On "0" or "1000", the stored access token is set to "" and LoginActivity is started with
     * CLEAR_TOP. Any other code shows the status text. On failure, the progress dialog is
     * dismissed and a message is shown.
     */
    private void apiLogout(LogoutRequest logoutRequest) {
        // The progress dialog shown here is dismissed by both onResponse and onFailure.
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().apiLogout(logoutRequest);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // A null status code falls through to the status-text alert instead of being
                    // treated as success.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        // CLEAR_TOP removes any activities above an existing LoginActivity in the
                        // task before it is shown.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        CommonUtils.showAlertWithPositiveButton(response.body().getStatusText(), mContext, R.mipmap.cross_icon);
                    }
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }
}
