/*
 * Lets a dealer edit an agent's company, sponsor and employee details, then send them to the
 * server in one request. Saved app settings and a JSON fragment argument fill the location list
 * and the form, and the user adds ID scans, a CR copy, a CR-number barcode, signatures and a
 * location. Every document scan goes to the shared completion callback, which uses userType and
 * imageType, set by the click that started the scan, to choose which fields and Base64 images get
 * the results. Save checks the company and employee sections, builds a RegistrationRequest and
 * sends it through Retrofit; status "0" closes the screen and "1000" triggers a logout. The scan
 * rows for the back of each ID only respond to clicks after onResume has confirmed the reader
 * licence.
 */
package com.midarix.dealer.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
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

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.location.places.ui.PlacePicker;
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
import com.midarix.dealer.databinding.FragmentEditNewAgentBinding;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditNewAgentFragment extends Fragment implements View.OnClickListener, TextWatcher {
    /**
     * Request code for the storage permission; when it is granted, onRequestPermissionsResult
     * opens image browsing with REQUEST_BROWSE_PICTURE.
     */
    private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 22;
    /**
     * Request code whose result in onActivityResult passes the chosen image to the document
     * reader.
     */
    private static final int REQUEST_BROWSE_PICTURE = 11;
    /**
     * Request code for BarcodeCaptureActivity, whose result fills the CR number field.
     */
    private static final int RC_BARCODE_CAPTURE = 9001;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Same value as Activity.RESULT_OK (-1), compared with resultCode in onActivityResult.
     */
    public static final int RESULT_OK = -1;
    /**
     * Kind of scan in progress ("Mrz", "DocType" or "Cr"), set before each showScanner call and
     * read by the completion callbacks. Because it is static, all instances of this fragment share
     * one value.
     */
    private static String imageType = "";
    private AppCompatActivity activity;
    private FragmentEditNewAgentBinding binding;
    private Intent intent;
    private MyRennaSession session;
    /**
     * Whose document is being scanned, "sponsor" or "employee"; together with imageType it decides
     * which fields get the scan results.
     */
    private String userType = "";
    private Context mContext;
    /**
     * Open flags for the three collapsible sections. allInvisible clears all three before one is
     * set, so at most one is true at a time.
     */
    private boolean isDetail, isSponsor, isEmployee;
    /**
     * Last coordinates from GetCurrentLatLong. The request reads geo_location from preferences,
     * not these values.
     */
    private Double latSource = 0.0, longSource = 0.0;
    /**
     * Locations parsed from the saved app settings; locationStringList holds their display values,
     * in the same order, for the searchable location dialog.
     */
    private List<ResponseModel.SettingsBean.LocationsBean> locationList = new ArrayList<>();
    private List<String> locationStringList = new ArrayList<>();
    /**
     * The two signatures as PNG strings from the signature dialogs, plus the agent phone number
     * from the arguments, which is sent as the agent user name.
     */
    private String CompanySig, EmployeeSig, agentPhoneNumber;
    /**
     * Existing agent data parsed from the "My detail" argument and used only to prefill the form.
     */
    private MyDetailResponse.DataBean myDetailResponse;

    private String TAG = EditNewAgentFragment.class.getSimpleName();
    private Bitmap bitmapToSave;
    /**
     * Employee and sponsor ID text fields filled by setMRZResult; they stay null until the
     * matching back-side scan succeeds and are sent as they are.
     */
    private String emp_date_birth, emp_doc_type, emp_gender, emp_issue_by, emp_nationality, employee_expiry_date, employee_id_no;
    private String sponsor_date_birth, sponsor_doc_type, sponsor_expiry_date, sponsor_id_no, sponsor_issueBy, sponsor_gender, sponsor_nationality;
    /**
     * Base64 images taken from scans, with line breaks removed; each stays null until its scan
     * returns a graphic field image.
     */
    private String cr_copy_image, sponsor_front_side_image, sponsorBackImageBase64, emp_front_side_image, employeeBackImageBase64;
    /**
     * sIsInitialized is the reader licence state copied from HomeFragment when the view is
     * created. doRfid gates the chip-reading branch of the completion.
     */
    private boolean sIsInitialized, doRfid;

    /**
     * One callback shared by every scan, including images chosen from storage. It does not know
     * which row started the scan, so it relies on userType and imageType being set first.
     */
    private IDocumentReaderCompletion completion = new IDocumentReaderCompletion() {
        @Override
        public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
            // Action 2 is a cancel, 1 is a finished scan and 3 is an error. Any other action is
            // ignored.
            switch (action) {
                case 2:
                    // Process cancelled
                    if (userType.equalsIgnoreCase("sponsor")) {
                        // On cancel, the row that started the scan gets an info icon so the user
                        // can see it has no result. An employee "Cr" scan gets no icon.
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
                    break;
                case 1:
                    // Processing finished, show results
                    if (doRfid && results != null && results.chipPage != 0) {
                        DocumentReader.Instance().rfidScenario();

                        // Use the MRZ as chip access key, otherwise fall back to the card access number
                        String mrz1 = results.getTextFieldValueByType(51);
                        if (null != mrz1 && !mrz1.isEmpty()) {
                            // Removes '^' and line breaks from the MRZ text before it is used as
                            // the chip key, so "AB^C\nD" becomes "ABCD".
                            String mrz = results.getTextFieldValueByType(51).replace("^", "").replace("\n", "");
                            DocumentReader.Instance().rfidScenario().mrz = mrz;
                            DocumentReader.Instance().rfidScenario().pacePasswordType = 1;
                        } else {
                            String can = results.getTextFieldValueByType(159);
                            // If neither value is present, no chip password is set and the chip
                            // read still starts.
                            if (null != can && !can.isEmpty()) {
                                DocumentReader.Instance().rfidScenario().password = can;
                                DocumentReader.Instance().rfidScenario().pacePasswordType = 2;
                            }
                        }
                        // After the chip read, only action 1 is handled. "Mrz" goes to
                        // setMRZResult and "DocType" or "visa" to setMRZResultsDocType, so a "Cr"
                        // scan that reaches this path updates nothing.
                        DocumentReader.Instance().startRFIDReader(mContext, new IDocumentReaderCompletion() {
                            @Override
                            public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                                switch (action) {
                                    case 1:
                                        // Processing finished, show results
                                        switch (imageType) {

                                            case "Mrz":
                                                setMRZResult(results);
                                                break;
                                            case "DocType":
                                            case "visa":
                                                // Last case of the switch, so the missing break has
                                                // no effect.
                                                setMRZResultsDocType(results);
                                        }
                                        break;
                                    default:
                                }
                            }
                        });
                    } else {
                        // Optical-only path: "Mrz" fills the ID text fields and back image, while
                        // "DocType" and "Cr" store front or CR images.
                        switch (imageType) {

                            case "Mrz":
                                setMRZResult(results);
                                break;
                            case "DocType":
                            case "Cr":
                                setMRZResultsDocType(results);
                                break;
                        }
                    }
                    break;
                case 3:
                    // The error object is joined into the toast text, so a null error shows as
                    // "Error:null".
                    Toast.makeText(mContext, "Error:" + error, Toast.LENGTH_LONG).show();
                    // Process error
                    break;

                default:
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before getArgument, because setData writes into its views.
        // mContext comes from onAttach, which runs before this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_new_agent, container, false);
        View rootView = binding.getRoot();
        session = new MyRennaSession(mContext);
        // The licence state is copied here and checked in onResume, which either exits the app or
        // enables the back-side scan rows.
        sIsInitialized = HomeFragment.sIsInitialized;
        binding.tvSave.tvOk.setText("Save");
        setToolbar();
        getSettingValue();
        getArgument();
        setTypeFaces();
        setTextChangeListener();
        setSingleLine();
        setListeners();
        // Applies the English locale through CommonUtils after the views are set up.
        CommonUtils.setEnglishLanguage(mContext);
        return rootView;
    }

    /**
     * True only if all twelve listed inputs and scan or signature rows are empty. The back button
     * uses it to decide whether to ask before leaving. After setData has filled the shop name, CR
     * number, location and company email, it returns false unless those are empty.
     */
    public boolean allFieldEmpty() {
        return (binding.etCompanyShopName.getText().toString().isEmpty() && binding.etCrNo.getText().toString().isEmpty() && binding.tvCrCopy.getText().toString().isEmpty() && binding.etCompanyEmail.getText().toString().isEmpty() && binding.tvBackSponsor.getText().toString().isEmpty() && binding.tvLocation.getText().toString().isEmpty() && binding.tvFrontSponsor.getText().toString().isEmpty() && binding.tvCompanyAuthorisedSignature.getText().toString().isEmpty() && binding.tvBackEmployee.getText().toString().isEmpty() && binding.tvFrontEmployee.getText().toString().isEmpty() && binding.etEmployeeEmail.getText().toString().isEmpty() && binding.tvEmployeeAuthorisedSignature.getText().toString().isEmpty());
    }

    private void getSettingValue() {
        // Reads the saved "app_setting" JSON, parses it with Gson and appends each location's
        // display value to locationStringList. Nothing is loaded if the preference is missing.
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String jsonData = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonParser jsonParser = new JsonParser();
            JsonElement jsonElement = jsonParser.parse(jsonData);
            ResponseModel responseModel = (new Gson()).fromJson(jsonElement, ResponseModel.class);
            locationList = responseModel.getSettings().getLocations();
            for (int i = 0; i < locationList.size(); i++) {
                locationStringList.add(locationList.get(i).getVal());
            }
        }

    }

    private void getArgument() {

        if (getArguments() != null) {
            // The form is only prefilled when the arguments carry a "My detail" JSON string;
            // phoneNumberAgent is read only in that case.
            if (getArguments().getString("My detail") != null) {
                String jsonData = getArguments().getString("My detail");
                agentPhoneNumber = getArguments().getString("phoneNumberAgent");
                JsonParser jsonParser = new JsonParser();
                JsonElement jsonElement = jsonParser.parse(jsonData);
                myDetailResponse = (new Gson()).fromJson(jsonElement, MyDetailResponse.DataBean.class);
                setData();
            }
        }
    }

    private void setData() {
        // Loads the agent's picture with Picasso, showing the agent icon while loading and on
        // error. No load is started when the URL is null.
        if (null != myDetailResponse.getEmployee().getPicture()) {
            Picasso.with(mContext).load(myDetailResponse.getEmployee().getPicture()).placeholder(R.mipmap.agent).error(R.mipmap.agent).into(binding.ivEditMyPicture);
        }
        // Each company value goes into both the editable field and its summary view in the details
        // section, so they start out the same.
        binding.tvUserName.setText(myDetailResponse.getEmployee().getContact_name().toUpperCase());
        binding.tvDealerCode.setText("Dealer Code - " + myDetailResponse.getCompany().getDealer_code());
        binding.etCompanyShopName.setText(myDetailResponse.getCompany().getShop_name());
        binding.tvShopName.setText(myDetailResponse.getCompany().getShop_name());
        binding.tvCompanyLocation.setText(myDetailResponse.getCompany().getLocation());
        binding.tvLocation.setText(myDetailResponse.getCompany().getLocation());
        binding.etCrNo.setText(myDetailResponse.getCompany().getCr_number());
        binding.tvCrNumber.setText(myDetailResponse.getCompany().getCr_number());
        binding.etCompanyEmail.setText(myDetailResponse.getCompany().getEmail());
        // The employee email always starts empty, even though other details are prefilled.
        binding.etEmployeeEmail.setText("");
        binding.tvEmployeeName.setText(myDetailResponse.getEmployee().getContact_name());
        binding.tvSponsorName.setText(myDetailResponse.getCompany().getContact_name());

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, because the cast here would fail for any other
        // Activity.
        activity = (AppCompatActivity) context;
        mContext = context;

    }

    private void setToolbar() {

        // The toolbar belongs to the host activity and is shared with other screens. This screen
        // shows back and title and hides the settings, notification, timer and logo views.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);
        ImageView ivLogo = getActivity().findViewById(R.id.ivLogoRenna);
        ImageView ivBack = getActivity().findViewById(R.id.ivBack);
        ivLogo.setVisibility(View.GONE);
        TextView title = toolbar.findViewById(R.id.tvTitle);
        title.setText(R.string.agent_detail);
        // Back goes straight to HomeFragment when the form is empty. Otherwise the user must
        // confirm losing data, and both paths reset the orientation to portrait.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allFieldEmpty()) {
                    HomeFragment homeFragment = new HomeFragment();
                    Bundle newFragmentBundle = new Bundle();
                    // The "key" flag is passed to HomeFragment through its arguments.
                    newFragmentBundle.putBoolean("key", true);
                    homeFragment.setArguments(newFragmentBundle);
                    CommonUtils.setFragment(homeFragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                } else {
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            HomeFragment homeFragment = new HomeFragment();
                            Bundle newFragmentBundle = new Bundle();
                            newFragmentBundle.putBoolean("key", true);
                            homeFragment.setArguments(newFragmentBundle);
                            CommonUtils.setFragment(homeFragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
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
     * Returns true only if fine location is already granted. Otherwise it starts an asynchronous
     * request, with an explanation dialog first when the system advises one, and returns false;
     * the answer arrives in onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                new AlertDialog.Builder(mContext).setTitle(R.string.title_location_permission).setMessage(R.string.text_location_permission).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Prompt the user once explanation has been shown
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
                    }
                }).create().show();


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles both permission requests. A granted location starts the location lookup, and
        // granted storage opens the image browser.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // Checks the permission again before reading the location, because the
                        // lookup needs it.
                        GetCurrentLatLong();
                    }
                }
            }
            break;
            case PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MrzImageRequest.createImageBrowsingRequest(getActivity(), REQUEST_BROWSE_PICTURE);
                } else {
                    Toast.makeText(mContext, "Permission required, to browse images", Toast.LENGTH_LONG).show();
                }

            }
        }
    }


    /**
     * Starts a LocationTracker whose callback stores the latitude and longitude in latSource and
     * longSource. Any failure in the callback is caught and printed, so the fields keep their
     * previous values.
     */
    private void GetCurrentLatLong() {
        LocationTracker locationTracker = new LocationTracker(mContext, new LocationResult() {
            @Override
            public void gotLocation(Location location) {
                try {
                    //Got the location!
                    latSource = location.getLatitude();
                    longSource = location.getLongitude();

                    Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
                    // Asks the Geocoder for at most one address for the new coordinates.
                    geocoder.getFromLocation(latSource, longSource, 1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Starts the update; the location arrives later through gotLocation.
        locationTracker.onUpdateLocation();
    }


    /**
     * To add a text change listener
     */
    private void setTextChangeListener() {
        // Every watched field reports to the one onTextChanged, which re-checks both email fields
        // whichever field changed.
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
     * To set a font to the view
     */
    private void setTypeFaces() {
        // Applies the font from CommonUtils to the form's text views.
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
     * tvBackEmployee and tvBackSponsor are not registered here; onResume registers them only when
     * the reader licence is initialised.
     */
    private void setListeners() {
        binding.tvSponsor.setOnClickListener(this);
        binding.tvEmployee.setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);
        binding.tvCompanyAuthorisedSignature.setOnClickListener(this);
        binding.tvEmployeeAuthorisedSignature.setOnClickListener(this);
        binding.ivCompanyError.setOnClickListener(this);
        binding.ivEmployeeError.setOnClickListener(this);
        binding.etCrNo.setOnClickListener(this);
        binding.ivCrNoScanner.setOnClickListener(this);
        binding.tvCompanyLocation.setOnClickListener(this);
        binding.tvSave.tvOk.setOnClickListener(this);
        binding.tvCrCopy.setOnClickListener(this);
        binding.tvFrontEmployee.setOnClickListener(this);
        binding.tvFrontSponsor.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Handles every clickable view on the form, including the section headers, scan rows,
        // signature rows, error icons and the save button.
        switch (view.getId()) {


            case R.id.btSignIn:
                CommonUtils.hide_keyboard(activity);
                intent = new Intent(mContext, LoginActivity.class);
                startActivity(intent, CustomAnimationUtils.getSlideAnimation(mContext));

                break;
            // Opens the barcode scanner; the scanned value returns through onActivityResult with
            // RC_BARCODE_CAPTURE.
            case R.id.ivCrNoScanner:
                CommonUtils.hide_keyboard(activity);
                // launch barcode activity.
                Intent intent = new Intent(mContext, BarcodeCaptureActivity.class);
                startActivityForResult(intent, RC_BARCODE_CAPTURE);
                break;
            // The email error icons are only visible when an address is invalid, so tapping one
            // just shows the validation message.
            case R.id.ivError:
            case R.id.ivCompanyError:
            case R.id.ivEmployeeError:
                CommonUtils.hide_keyboard(activity);
                Toast.makeText(mContext, "Please enter valid email.", Toast.LENGTH_SHORT).show();
                break;
            // userType and imageType must be set before showScanner, because the shared completion
            // reads them when the scan ends.
            case R.id.tvBackEmployee:
                userType = "employee";
                imageType = "Mrz";
                // processParams belongs to the reader singleton, so scenario and dateFormat stay
                // set for later scans. For example, the date format set here still applies to a
                // later front-sponsor or CR scan that does not set it.
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvBackSponsor:
                userType = "sponsor";
                imageType = "Mrz";
                DocumentReader.Instance().processParams().scenario = "Mrz";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvCompanyAuthorisedSignature:
                CommonUtils.hide_keyboard(activity);
                // The dialog gets the signature row view and calls back with the bitmap, which is
                // kept as a PNG string for the request.
                SignatureDialogUtil.openSignatureDialog(mContext, binding.tvCompanyAuthorisedSignature, TAG, activity, new SignatureDialogListener() {
                    @Override
                    public void getSignatureBitmap(Bitmap signatureBitmap) {
                        CompanySig = CommonUtils.bitmapToStringPng(signatureBitmap);
                    }
                });
                break;
            case R.id.tvCompanyLocation:
                // Opens a searchable list of the locations loaded from app settings and writes the
                // chosen one into tvCompanyLocation.
                SearchLocationDialog.OpenSearchableDialog(mContext, binding.tvCompanyLocation, locationStringList);

                break;
            // userType is set to sponsor because setMRZResultsDocType only handles the "Cr" image
            // type under the sponsor branch.
            case R.id.tvCrCopy:
                userType = "sponsor";
                imageType = "Cr";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            // Tapping an open section closes it. Tapping a closed one closes all sections, opens
            // this one and scrolls to it.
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
                    // Copies the edited company values into the summary views, but only when they
                    // are not empty, so clearing a field keeps the old summary.
                    if (binding.etCrNo.getText().toString().length() > 0) {
                        binding.tvCrNumber.setText(binding.etCrNo.getText().toString());
                    }
                    if (binding.etCompanyShopName.getText().toString().length() > 0) {
                        binding.tvShopName.setText(binding.etCompanyShopName.getText().toString());
                    }
                    // The location needs more than one character to be copied; a one-letter value
                    // such as "A" is skipped.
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
            case R.id.tvEmployeeAuthorisedSignature:
                CommonUtils.hide_keyboard(activity);
                SignatureDialogUtil.openSignatureDialog(mContext, binding.tvEmployeeAuthorisedSignature, TAG, activity, new SignatureDialogListener() {
                    @Override
                    public void getSignatureBitmap(Bitmap signatureBitmap) {
                        EmployeeSig = CommonUtils.bitmapToStringPng(signatureBitmap);
                    }
                });
                break;
            case R.id.tvFrontEmployee:
                userType = "employee";
                imageType = "DocType";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().processParams().dateFormat = "yyyy-mm-dd";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            case R.id.tvFrontSponsor:
                userType = "sponsor";
                imageType = "DocType";
                DocumentReader.Instance().processParams().scenario = "MrzOrLocate";
                DocumentReader.Instance().showScanner(mContext, completion);
                break;
            // Checks the company section first; because of the short-circuit, only one error
            // dialog appears.
            case R.id.tvSave:
                CommonUtils.hide_keyboard(activity);
                if (!fieldValidationCompany() || !fieldValidationEmployee()) {
                    break;
                }
                // The button stays disabled until the response or failure callback in
                // ApiEditDetail enables it again, which blocks repeat submits.
                if (CommonUtils.isOnline(mContext)) {
                    CommonUtils.showProgressDialog(mContext);
                    CommonUtils.setDisableState(binding.tvSave.tvOk);
                    ApiEditDetail(getDetailEditRequest());
                } else {
                    CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                }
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
     * Sends the edit request and, in both callbacks, hides the progress dialog and enables the
     * save button again.
     */
    private void ApiEditDetail(RegistrationRequest registrationRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().editDetail(registrationRequest);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.setEnableState(binding.tvSave.tvOk);
                // The body is only used when it is present and its string form is not empty;
                // otherwise a server-not-responding alert is shown.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // "0" means saved: a success dialog is shown and OK leaves the screen. "1000"
                    // starts a logout when online. Any other code shows the server's status text.
                    if (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000")) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            DialogUtils.SuccessDialog(response.body().getStatusText(), R.mipmap.green_tick, mContext, new DialogUtils.OnDialogClickListener() {

                                @Override

                                public void onOkClickListener() {

                                    // Pops this fragment off the back stack, returning to the
                                    // previous screen.
                                    activity.getSupportFragmentManager().popBackStack();

                                }

                                @Override

                                public void onCancelClickListener() {

                                }

                            });

                        } else if (response.body().getStatusCode().equalsIgnoreCase("1000")) {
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
     * Builds the request from the current field text, the stored scan values and images, the two
     * signature strings and the device id, access token and geo location from preferences. Values
     * that were never scanned or signed are sent as null.
     */
    private RegistrationRequest getDetailEditRequest() {
        RegistrationRequest registrationRequest = new RegistrationRequest();
        registrationRequest.setDeviceId(session.getDeviceId());
        registrationRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        registrationRequest.setAgentUserName(agentPhoneNumber);
        RegistrationRequest.CompanyInfoBean companyInfo = new RegistrationRequest.CompanyInfoBean();
        companyInfo.setShopName(binding.etCompanyShopName.getText().toString());
        companyInfo.setShopLocation(binding.tvCompanyLocation.getText().toString());
        companyInfo.setCRNumber(binding.etCrNo.getText().toString());
        companyInfo.setCompanyEmailAddress(binding.etCompanyEmail.getText().toString());
        RegistrationRequest.CompanyInfoBean.SponsorIdInfoBean sponsorIdInfo = new RegistrationRequest.CompanyInfoBean.SponsorIdInfoBean();
        sponsorIdInfo.setFullName(binding.tvSponsorName.getText().toString());
        sponsorIdInfo.setNationality(sponsor_nationality);
        sponsorIdInfo.setIDType(sponsor_doc_type);
        sponsorIdInfo.setIDNumber(sponsor_id_no);
        sponsorIdInfo.setIssuedBy(sponsor_issueBy);
        sponsorIdInfo.setGender(sponsor_gender);
        // Dates from the scans go through CommonUtils.convertToEnglish before they are sent.
        sponsorIdInfo.setDateOfBirth(CommonUtils.convertToEnglish(sponsor_date_birth));
        sponsorIdInfo.setExpiryDate(CommonUtils.convertToEnglish(sponsor_expiry_date));
        companyInfo.setSponsorIdInfo(sponsorIdInfo);
        registrationRequest.setCompanyInfo(companyInfo);


        RegistrationRequest.EmployeeInfoBean employeeInfo = new RegistrationRequest.EmployeeInfoBean();
        employeeInfo.setEmployeeEmailAddress(binding.etEmployeeEmail.getText().toString());
        RegistrationRequest.EmployeeInfoBean.EmployeeIdInfoBean employeeIdInfo = new RegistrationRequest.EmployeeInfoBean.EmployeeIdInfoBean();
        employeeIdInfo.setFullName(binding.tvEmployeeName.getText().toString());
        employeeIdInfo.setNationality(emp_nationality);
        employeeIdInfo.setIDType(emp_doc_type);
        employeeIdInfo.setIDNumber(employee_id_no);
        employeeIdInfo.setIssuedBy(emp_issue_by);
        employeeIdInfo.setGender(emp_gender);
        employeeIdInfo.setDateOfBirth(CommonUtils.convertToEnglish(emp_date_birth));
        employeeIdInfo.setExpiryDate(CommonUtils.convertToEnglish(employee_expiry_date));
        employeeInfo.setEmployeeIdInfo(employeeIdInfo);
        registrationRequest.setEmployeeInfo(employeeInfo);

        RegistrationRequest.MediaBean mediaBean = new RegistrationRequest.MediaBean();
        mediaBean.setCRCopyImage(cr_copy_image);
        mediaBean.setSponsorIdBackSide(sponsorBackImageBase64);
        mediaBean.setSponsorIdFrontSide(sponsor_front_side_image);
        mediaBean.setAuthorizedSignature(CompanySig);
        mediaBean.setEmployeeIdBackSide(employeeBackImageBase64);
        mediaBean.setEmployeeIdFrontSide(emp_front_side_image);
        mediaBean.setEmployeeSignature(EmployeeSig);
        registrationRequest.setMedia(mediaBean);
        // The location comes from the "geo_location" preference, not from latSource or longSource.
        registrationRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return registrationRequest;
    }

    /**
     * To open place picker
     */
    private void openLocationPicker(int requestCode) {
        // Builds a Place Picker intent using the context as an Activity. If Google Play services
        // is missing or needs repair, it shows a toast instead of opening the picker.
        PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();

        try {
            startActivityForResult(builder.build((Activity) mContext), requestCode);
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Google play service is not available or something wrong with google play service..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * To set a form validation
     */

    private boolean fieldValidationCompany() {

        // An empty or blank company email passes. Only a non-blank value that fails
        // CommonUtils.isValidEmail stops the save.
        if (!binding.etCompanyEmail.getText().toString().trim().isEmpty()) {
            if (!CommonUtils.isValidEmail(binding.etCompanyEmail.getText().toString())) {
                DialogUtils.showDialogWithOK(mContext.getString(R.string.validation_email_valid), activity);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }

    }

    private boolean fieldValidationEmployee() {

        // Checks in order: the employee ID back scan, the front scan, the email when one is given,
        // then the signature. The first failure shows its message and returns false. For example,
        // with both scans done but no signature, an empty email passes and the signature message
        // is shown.
        if (binding.tvBackEmployee.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_employee_id), activity);
            return false;
        } else if (binding.tvFrontEmployee.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_front_id_front), activity);
            return false;
        } else if (!binding.etEmployeeEmail.getText().toString().trim().isEmpty()
                && !CommonUtils.isValidEmail(binding.etEmployeeEmail.getText().toString())) {
            DialogUtils.showDialogWithOK(mContext.getString(R.string.validation_email_valid), activity);
            return false;
        } else if (binding.tvEmployeeAuthorisedSignature.getText().toString().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_signature), activity);
            return false;
        }
        return true;
    }

    /**
     * The scroll is posted so it runs after the section has been laid out, when getTop gives the
     * row's final position.
     */
    private void focusOnView(TextView tv) {
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, tv.getTop());
            }
        });
    }

    /**
     * Resets all three section flags, hides the sections and sets each header arrow to point down.
     * The onClick toggles depend on this reset to keep only one section open.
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
        // Without an initialised reader licence, the only way out of the dialog is System.exit,
        // which ends the whole process.
        if (!sIsInitialized) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setTitle(R.string.strError);
            alertDialog.setMessage(R.string.strLicenseInvalid);
            alertDialog.setPositiveButton(R.string.strOK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    System.exit(0);
                }
            });
            alertDialog.show();
        } else {
            // The back-side scan rows become clickable only here, so they never respond before the
            // licence check has passed.
            binding.tvBackEmployee.setOnClickListener(this);
            binding.tvBackSponsor.setOnClickListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A chosen image is loaded through BitMapRequestCodeRMZ with 1024 and 400 and passed to
        // the reader. The result goes to the same completion, so the userType and imageType from
        // the last scan click decide where it lands.
        if (resultCode == RESULT_OK && requestCode == REQUEST_BROWSE_PICTURE) {
            if (data.getData() != null) {
                // Get Uri
                Uri imageUri = data.getData();

                // Get bitmap from Uri
                Bitmap bitmap = BitMapRequestCodeRMZ.getBitmap(imageUri, 1024, 400, mContext);

                // Scan image
                DocumentReader.Instance().recognizeImage(bitmap, completion);

            }
        } else if (requestCode == RC_BARCODE_CAPTURE) {
            // Keeps the text after the last '='. For example, "id=12345" gives "12345", and a
            // value with no '=' gives lastIndexOf -1, so substring(0) keeps the whole string.
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra("Barcode");
                    String code = barcode.displayValue;
                    code = code.substring(code.lastIndexOf("=") + 1);
                    binding.etCrNo.setText(code);
                } else Log.d("registration_activity", getString(R.string.barcode_error_msg));
            } else {
                // The failure toast includes the status code name from CommonStatusCodes.
                Toast.makeText(mContext, String.format(getString(R.string.barcode_error), CommonStatusCodes.getStatusCodeString(resultCode)), Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // When a field is empty its error icon is hidden.
        if (binding.etCompanyEmail.getText().toString().length() > 0) {
            if (!CommonUtils.isValidEmail(binding.etCompanyEmail.getText().toString()) && binding.etCompanyEmail.getText().toString().length() != 0) {
                binding.ivCompanyError.setVisibility(View.VISIBLE);
            } else {
                binding.ivCompanyError.setVisibility(View.GONE);
            }
        } else {
            binding.ivCompanyError.setVisibility(View.GONE);
        }
        if (binding.etEmployeeEmail.getText().toString().length() > 0) {
            if (!CommonUtils.isValidEmail(binding.etEmployeeEmail.getText().toString()) && binding.etEmployeeEmail.getText().toString().length() != 0) {
                binding.ivEmployeeError.setVisibility(View.VISIBLE);
            } else {
                binding.ivEmployeeError.setVisibility(View.GONE);
            }
        } else {
            binding.ivEmployeeError.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * method for call api for logout if status code = 1000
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
     * A status of "0" or "1000" counts as logged out: the access token is cleared and
     * LoginActivity is opened with CLEAR_TOP. Any other status shows the server text and keeps the
     * user on this screen.
     */
    private void apiLogout(LogoutRequest logoutRequest) {
        CommonUtils.showProgressDialog(mContext);
        Call<ResponseModel> call = NetworkService.getApiService().apiLogout(logoutRequest);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    if (response.body().getStatusCode() != null
                            && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {

                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        // Clears the stored access token so later requests no longer carry it.
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent intent = new Intent(mContext, LoginActivity.class);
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
                // A failed logout dismisses the progress dialog and shows a message, with no
                // navigation.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);

            }
        });
    }

    /**
     * Copies text fields from a back-side scan into the sponsor_* or employee_* fields and shows
     * the value read for type 25 as the name. Null results change nothing.
     */
    public void setMRZResult(DocumentReaderResults results) {
        switch (userType) {
            case "sponsor":
                if (results != null) {
                    String name = results.getTextFieldValueByType(25);
                    binding.tvSponsorName.setText(name);
                    sponsor_date_birth = results.getTextFieldValueByType(5);
                    sponsor_expiry_date = results.getTextFieldValueByType(3);
                    sponsor_id_no = results.getTextFieldValueByType(2);
                    sponsor_doc_type = results.getTextFieldValueByType(0);
                    sponsor_gender = results.getTextFieldValueByType(12);
                    sponsor_issueBy = results.getTextFieldValueByType(38);
                    sponsor_nationality = results.getTextFieldValueByType(11);

                    //Gather text field data
                    if (results.textResult != null && results.textResult.fields != null) {
                        // Logs the type of every text field the reader returned, one per line.
                        for (DocumentReaderTextField textField : results.textResult.fields) {
                            String info = textField.fieldType + "\n";
                            Log.d("MainActivity", info);
                        }
                    }
                    // The back-side image is only stored for "Mrz" scans. The row text is set to
                    // the bitmap's toString, so it becomes non-empty, which is what
                    // fieldValidationEmployee and allFieldEmpty test.
                    if (imageType.equalsIgnoreCase("Mrz")) {
                        Bitmap face_bitmap1 = results.getGraphicFieldImageByType(207);
                        if (face_bitmap1 != null) {
                            sponsorBackImageBase64 = CommonUtils.bitmapToString(face_bitmap1);
                            // Line breaks are removed so the Base64 text is a single line in the
                            // request.
                            sponsorBackImageBase64 = sponsorBackImageBase64.replace("\n", "");
                            binding.tvBackSponsor.setText(face_bitmap1.toString());
                        }
                    }
                }
                break;
            case "employee":
                if (results != null) {
                    String name = results.getTextFieldValueByType(25);
                    binding.tvEmployeeName.setText(name);
                    emp_date_birth = results.getTextFieldValueByType(5);
                    employee_expiry_date = results.getTextFieldValueByType(3);
                    employee_id_no = results.getTextFieldValueByType(2);
                    emp_doc_type = results.getTextFieldValueByType(0);
                    emp_gender = results.getTextFieldValueByType(12);
                    emp_issue_by = results.getTextFieldValueByType(38);
                    emp_nationality = results.getTextFieldValueByType(11);

                    //Gather text field data
                    if (results.textResult != null && results.textResult.fields != null) {
                        for (DocumentReaderTextField textField : results.textResult.fields) {
                            String info = textField.fieldType + "\n";
                            Log.d("MainActivity", info);
                        }
                    }
                    if (imageType.equalsIgnoreCase("Mrz")) {
                        // The employee branch does the same as the sponsor branch, writing to the
                        // employee fields and tvBackEmployee.
                        Bitmap face_bitmap1 = results.getGraphicFieldImageByType(207);
                        if (face_bitmap1 != null) {
                            employeeBackImageBase64 = CommonUtils.bitmapToString(face_bitmap1);
                            employeeBackImageBase64 = employeeBackImageBase64.replace("\n", "");
                            binding.tvBackEmployee.setText(face_bitmap1.toString());
                        }
                    }

                }
                break;
        }
    }

    /**
     * Stores front-side or CR images. For the sponsor, "Cr" fills cr_copy_image and "DocType"
     * fills the sponsor front image. For the employee, only "DocType" is handled, so other image
     * types change nothing.
     */
    private void setMRZResultsDocType(DocumentReaderResults results) {
        switch (userType) {
            case "sponsor": {
                //Gather text field data
                if (results.textResult != null && results.textResult.fields != null) {
                    for (DocumentReaderTextField textField : results.textResult.fields) {
                        String info = textField.fieldType + "\n";
                        Log.d("MainActivity", info);
                    }
                }
                switch (imageType) {
                    case "Cr": {
                        // When the reader returns no image of this type, the CR row text stays
                        // empty, so allFieldEmpty still counts the row as empty.
                        Bitmap face_bitmap = results.getGraphicFieldImageByType(207);
                        if (face_bitmap != null) {
                            cr_copy_image = CommonUtils.bitmapToString(face_bitmap);
                            cr_copy_image = cr_copy_image.replace("\n", "");
                            binding.tvCrCopy.setText(face_bitmap.toString());
                        }
                    }
                    break;
                    case "DocType":
                        Bitmap face_bitmap1 = results.getGraphicFieldImageByType(207);
                        if (face_bitmap1 != null) {
                            sponsor_front_side_image = CommonUtils.bitmapToString(face_bitmap1);
                            sponsor_front_side_image = sponsor_front_side_image.replace("\n", "");
                            binding.tvFrontSponsor.setText(face_bitmap1.toString());
                        }
                        break;

                }

            }
            break;
            case "employee": {

                // Only the front of the employee ID is handled here; the employee back side goes
                // through setMRZResult.
                if (imageType.equalsIgnoreCase("DocType")) {
                    Bitmap face_bitmap1 = results.getGraphicFieldImageByType(207);
                    if (face_bitmap1 != null) {
                        emp_front_side_image = CommonUtils.bitmapToString(face_bitmap1);
                        emp_front_side_image = emp_front_side_image.replace("\n", "");
                        binding.tvFrontEmployee.setText(face_bitmap1.toString());
                    }
                }
            }
            break;
        }
    }

}
