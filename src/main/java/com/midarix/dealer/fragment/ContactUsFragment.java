/*
 * Shows a contact screen made of five collapsible sections: call center, a write-to-us form, head
 * office, showroom and shop. Opening any section first collapses all the others, so at most one is
 * expanded at a time. Settings JSON cached in preferences supplies the head office and shop
 * coordinates and addresses, which getSettingValue copies into fields that the asynchronous map
 * callbacks read later. The form's submit button is enabled only while all three fields hold text
 * and the email passes validation. Submitting posts a ContactUsRequest, and a status code of
 * "1000" sends a logout request and then returns to LoginActivity.
 */
package com.midarix.dealer.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentContactUsNewBinding;
import com.midarix.dealer.models.ContactUsRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.WorkaroundMapFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves as the click listener for every section header and button, and as the text
 * watcher for all three form fields, so the onClick and onTextChanged overrides below handle every
 * one of those events.
 */
public class ContactUsFragment extends Fragment implements View.OnClickListener, TextWatcher {

    /**
     * Parsed copy of the cached settings JSON; it stays null when the "app_setting" preference is
     * absent.
     */
    private ResponseModel responseModel;
    private View view;
    private Context mContext;
    private FragmentContactUsNewBinding binding;
    /**
     * Expansion flag for each section. allInvisible clears every flag before one is set, so at
     * most one flag is true at a time.
     */
    private boolean isCallCenter, isWriteToUs, isHeadOffice, isShowroom, isShop;
    private MyRennaSession session;
    /**
     * Coordinate strings in "lat,lng" form plus HTML address strings, all taken from the cached
     * settings. They remain null when no settings are cached, and the head office and shop map
     * callbacks then return early.
     */
    private String lat_long, shop_lat_long, office_address, shop_address;
    private WorkaroundMapFragment mapHeadoffice, mapShowroom, mapShop;
    /**
     * Marker positions, assigned only inside the map-ready callbacks.
     */
    private LatLng headOffice, showroom, shop;
    private AppCompatActivity activity;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL = 0;

    public ContactUsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us_new, container, false);
        view = binding.getRoot();
        // mContext is already set here because onAttach runs before onCreateView in the fragment
        // lifecycle.
        session = new MyRennaSession(mContext);
        setSingleLine();
        setListeners();
        setToolbar();
        // The submit button starts out disabled; only onTextChanged can enable it, once every
        // field holds acceptable text.
        CommonUtils.setDisableState(binding.layoutSend.tvOk);
        setTypeface();
        setText();
        // Fills lat_long, shop_lat_long and office_address before setMap registers the callbacks
        // that read those fields.
        getSettingValue();
        setMap();
        setTextChangedListener();
        CommonUtils.setEnglishLanguage(mContext);
        // While the multi-line message field is being touched, the scroll view is told not to
        // intercept the gesture, so the field can scroll its own text. Returning false still lets
        // the EditText handle the event normally.
        binding.etMessageContact.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        return view;
    }

    /**
     * Each field reports to this fragment, so an edit in any one of them makes onTextChanged
     * recompute the submit button state from all three.
     */
    private void setTextChangedListener() {
        binding.etNameContact.addTextChangedListener(this);
        binding.etEmail.addTextChangedListener(this);
        binding.etMessageContact.addTextChangedListener(this);
        binding.etMessageContact.addTextChangedListener(this);
    }

    /**
     * The message field is left multi-line; only the name and email fields are restricted to a
     * single line.
     */
    private void setSingleLine() {
        binding.etEmail.setSingleLine();
        binding.etNameContact.setSingleLine();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // Assumes the host activity is an AppCompatActivity; any other host makes this cast throw
        // ClassCastException.
        this.activity = (AppCompatActivity) context;
    }

    /**
     * No trimming is done here, so a field holding only spaces counts as entered data and makes
     * the back button ask for confirmation.
     */
    public boolean allFieldEmpty() {
        return binding.etNameContact.getText().toString().isEmpty() && binding.etEmail.getText().toString().isEmpty() && binding.etMessageContact.getText().toString().isEmpty();
    }

    private void setToolbar() {
        // These lookups go through the host activity's view tree, so the toolbar and its children
        // must exist in the host layout or the calls below throw.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        (toolbar.findViewById(R.id.ivBack)).setVisibility(View.VISIBLE);
        (toolbar.findViewById(R.id.tvTitle)).setVisibility(View.VISIBLE);
        (toolbar.findViewById(R.id.ivSetting)).setVisibility(View.GONE);
        (toolbar.findViewById(R.id.ivNotification)).setVisibility(View.GONE);
        (toolbar.findViewById(R.id.ivTimer)).setVisibility(View.GONE);
        (getActivity().findViewById(R.id.ivLogoRenna)).setVisibility(View.GONE);

        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(R.string.contact_us);
        (getActivity().findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing typed, back goes straight to HomeFragment. Otherwise a confirmation
                // dialog appears first, and only its OK button navigates.
                if (allFieldEmpty()) {
                    HomeFragment fragment = new HomeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("key", true);
                    fragment.setArguments(bundle);
                    CommonUtils.setFragment(fragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
                    // After leaving this screen, the activity is forced back to portrait
                    // orientation.
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    // Cancelling the dialog does nothing, so the user stays on this screen with
                    // the typed text kept.
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            HomeFragment fragment = new HomeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("key", true);
                            fragment.setArguments(bundle);
                            CommonUtils.setFragment(fragment, true, getActivity(), R.id.flMainContainer, HomeFragment.class.getSimpleName());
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
     * All three input fields get the shared app font in bold.
     */
    private void setTypeface() {
        binding.etEmail.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etMessageContact.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
        binding.etNameContact.setTypeface(CommonUtils.getFont(mContext), Typeface.BOLD);
    }

    private void setMap() {
        // The three map fragments are children declared in this fragment's layout, so they are
        // looked up through the child fragment manager.
        mapHeadoffice = (WorkaroundMapFragment) getChildFragmentManager().findFragmentById(R.id.map1);
        // Touching the map tells the enclosing scroll view not to intercept, so a drag pans the
        // map instead of scrolling the page. The showroom and shop maps below use the same
        // listener.
        mapHeadoffice.setListener(new WorkaroundMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                binding.scrollView.requestDisallowInterceptTouchEvent(true);
            }
        });

        mapHeadoffice.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // With no cached settings, the map stays at its default camera with no marker.
                if (lat_long == null) {
                    return;
                }
                // Expects the string "lat,lng". For example, "23.5,58.4" splits into lat 23.5 and
                // lng 58.4, and the camera then zooms to level 13 on that point. A string without
                // a comma makes arr[1] throw, and non-numeric parts make parseDouble throw.
                String[] arr = lat_long.split(",");
                double lat = Double.parseDouble(arr[0]);
                double lng = Double.parseDouble(arr[1]);
                headOffice = new LatLng(lat, lng);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(headOffice, 13));

                // The marker title is the raw HTML address string, not the fromHtml rendering that
                // is shown in tvHeadOfficeAddress.
                googleMap.addMarker(new MarkerOptions().title(office_address).position(headOffice));
            }
        });

        mapShowroom = (WorkaroundMapFragment) getChildFragmentManager().findFragmentById(R.id.mapShowroom);
        mapShowroom.setListener(new WorkaroundMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                binding.scrollView.requestDisallowInterceptTouchEvent(true);
            }
        });

        mapShowroom.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // The showroom position is a fixed pair of coordinates written into the code
                // rather than a value from the cached settings.
                showroom = new LatLng(23.6016401, 58.3728829);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(showroom, 13));

                // The title is read from the text view at the moment the map becomes ready.
                googleMap.addMarker(new MarkerOptions().title(binding.tvShowroomAddress.getText().toString()).position(showroom));
            }
        });

        mapShop = (WorkaroundMapFragment) getChildFragmentManager().findFragmentById(R.id.mapShop);
        mapShop.setListener(new WorkaroundMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                binding.scrollView.requestDisallowInterceptTouchEvent(true);
            }
        });
        mapShop.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                if (shop_lat_long == null) {
                    return;
                }
                String[] arr = shop_lat_long.split(",");
                double lat = Double.parseDouble(arr[0]);
                double lng = Double.parseDouble(arr[1]);
                // Parsed the same way as the head office string: the part before the comma is the
                // latitude and the part after it is the longitude.
                shop = new LatLng(lat, lng);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(shop, 13));
                // tvShopAddress holds either the settings shop address or, when no settings are
                // cached, the string set in setText.
                googleMap.addMarker(new MarkerOptions().title(binding.tvShopAddress.getText().toString()).position(shop));
            }
        });
    }

    private void setText() {
        binding.layoutSubmit.tvOk.setText(R.string.call_for_free);
        binding.layoutSubmit.tvOk.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.call, 0);
        binding.layoutSend.tvOk.setText(R.string.submit);
        binding.tvShowroomAddress.setText(R.string.show_room_address);
        // The shop address text set here is a placeholder that getSettingValue overwrites whenever
        // cached settings exist, because it runs after setText.
        binding.tvShopAddress.setText(R.string.show_room_address);
    }

    private void setListeners() {
        binding.tvCallCenter.setOnClickListener(this);
        binding.tvWriteToUs.setOnClickListener(this);
        binding.tvHeadOffice.setOnClickListener(this);
        binding.tvShowroom.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        binding.layoutSubmit.tvOk.setOnClickListener(this);
        binding.layoutSend.tvOk.setOnClickListener(this);
        // Tapping the email error icon shows the email-format message as a toast.
        binding.ivError.setOnClickListener(this);
    }

    /**
     * Collapses every section, points every header arrow down and clears every flag. The onClick
     * cases call it before expanding a section.
     */
    private void allInvisible() {
        isCallCenter = false;
        isWriteToUs = false;
        isHeadOffice = false;
        isShowroom = false;
        isShop = false;

        binding.llCallCenter.setVisibility(View.GONE);
        binding.llWriteToUs.setVisibility(View.GONE);
        binding.llHeadOfficeAddress.setVisibility(View.GONE);
        binding.llShowroom.setVisibility(View.GONE);
        binding.llShop.setVisibility(View.GONE);

        binding.tvCallCenter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvWriteToUs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvHeadOffice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvShowroom.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvShop.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
        binding.tvShop.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
    }

    private void getSettingValue() {
        // Settings come only from the preference cache. If nothing is stored, none of the address
        // or coordinate fields are filled.
        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            String json = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonParser parser = new JsonParser();
            // The string is parsed into a JSON tree first, and Gson then maps that tree onto
            // ResponseModel.
            JsonElement mJson = parser.parse(json);
            Gson gson = new Gson();
            responseModel = gson.fromJson(mJson, ResponseModel.class);
            lat_long = responseModel.getSettings().get_$ContactUsGeoLocation267();
            shop_lat_long = responseModel.getSettings().getShopGeoLocation();
            office_address = responseModel.getSettings().get_$ContactUsOfficeAddress216();
            shop_address = responseModel.getSettings().getShopAddress();

            // Addresses are rendered as HTML; the call-center text is shown as plain text.
            binding.tvHeadOfficeAddress.setText(fromHtml(office_address));
            binding.tvShopAddress.setText(fromHtml(shop_address));
            binding.tvCallCenterContent.setText(responseModel.getSettings().get_$ContactUsCallCenter27());

        }
    }

    /**
     * On API 24 and above, it uses the overload that takes a mode flag, with legacy mode. Older
     * devices use the one-argument form, which is all those devices provide.
     */
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCallCenter:
                // Tapping an open header collapses only that section. Tapping a closed one
                // collapses all sections first and then opens this one with a slide-in-from-left
                // animation.
                if (isCallCenter) {
                    isCallCenter = false;
                    binding.llCallCenter.setVisibility(View.GONE);
                    binding.tvCallCenter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    allInvisible();
                    isCallCenter = true;
                    binding.llCallCenter.setVisibility(View.VISIBLE);
                    binding.llCallCenter.setAnimation(CustomAnimationUtils.getFromLeftAnimation(mContext));
                    binding.tvCallCenter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }
                // Hides the soft keyboard using the window token of the tapped header.
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;

            case R.id.tvHeadOffice:
                if (isHeadOffice) {
                    isHeadOffice = false;
                    binding.llHeadOfficeAddress.setVisibility(View.GONE);
                    binding.tvHeadOffice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    allInvisible();
                    isHeadOffice = true;
                    binding.llHeadOfficeAddress.setVisibility(View.VISIBLE);
                    binding.llHeadOfficeAddress.setAnimation(CustomAnimationUtils.getFromLeftAnimation(mContext));
                    binding.tvHeadOffice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                    // The scroll is posted so that it runs after the newly visible section has
                    // been laid out; scrolling right away would use the old content height and
                    // could stop short of the section.
                    binding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
                InputMethodManager chkboxKeyboardManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                chkboxKeyboardManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;

            case R.id.tvShowroom:
                if (isShowroom) {
                    isShowroom = false;
                    binding.llShowroom.setVisibility(View.GONE);
                    binding.tvShowroom.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    allInvisible();
                    isShowroom = true;
                    binding.llShowroom.setVisibility(View.VISIBLE);
                    binding.llShowroom.setAnimation(CustomAnimationUtils.getFromLeftAnimation(mContext));
                    binding.tvShowroom.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                    binding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
                InputMethodManager chkboxKeyboardManager2 = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                chkboxKeyboardManager2.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;

            case R.id.tvShop:
                if (isShop) {
                    isShop = false;
                    binding.llShop.setVisibility(View.GONE);
                    binding.tvShop.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    allInvisible();
                    isShop = true;
                    binding.llShop.setVisibility(View.VISIBLE);
                    binding.llShop.setAnimation(CustomAnimationUtils.getFromLeftAnimation(mContext));
                    binding.tvShop.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                    binding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
                InputMethodManager chkboxKeyboardManager3 = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                chkboxKeyboardManager3.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;

            case R.id.tvWriteToUs:
                if (isWriteToUs) {
                    isWriteToUs = false;
                    binding.llWriteToUs.setVisibility(View.GONE);
                    binding.tvWriteToUs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
                } else {
                    allInvisible();
                    isWriteToUs = true;
                    binding.llWriteToUs.setVisibility(View.VISIBLE);
                    binding.llWriteToUs.setAnimation(CustomAnimationUtils.getFromLeftAnimation(mContext));
                    binding.tvWriteToUs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
                }
                InputMethodManager chkboxKeyboardManager1 = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                chkboxKeyboardManager1.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;

            // Starts the call flow, which either places the call or first asks for the call
            // permission.
            case R.id.layoutSubmit:
                setCallIntent();
                break;

            case R.id.layoutSend:
                // Validation runs first and shows its own dialog on failure. Only valid input
                // leads to the connectivity check and the network request.
                if (ValidationWriteToUs()) {
                    if (CommonUtils.isOnline(mContext)) {
                        writeToUsApi(writeToUsRequest());
                    } else {
                        CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                    }
                }
                break;
            case R.id.ivError:
                Toast.makeText(activity, R.string.validation_email_valid, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Checks name, then email presence, then email format, then message, and returns false at the
     * first failure after showing its dialog. Unlike onTextChanged, it trims the input, so a field
     * holding only spaces can enable the button but still fail here.
     */
    private boolean ValidationWriteToUs() {
        if (binding.etNameContact.getText().toString().trim().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_name), activity);
            return false;
        } else if (binding.etEmail.getText().toString().trim().isEmpty()) {
            DialogUtils.showDialogWithOK(mContext.getString(R.string.validation_email_enter), (AppCompatActivity) mContext);
            return false;
        } else if (!CommonUtils.isValidEmail(binding.etEmail.getText().toString().trim())) {
            DialogUtils.showDialogWithOK(mContext.getString(R.string.validation_email_valid), (AppCompatActivity) mContext);
            return false;
        } else if (binding.etMessageContact.getText().toString().trim().isEmpty()) {
            DialogUtils.showDialogWithOK(getString(R.string.validation_message), activity);
            return false;
        }
        return true;
    }

    private void setCallIntent() {
        // Ask for the call permission if not yet granted, otherwise call right away
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Because the fragment's own requestPermissions is used, the result is delivered to
            // this fragment's onRequestPermissionsResult.
            requestPermissions(
                    new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSIONS_REQUEST_CALL);
        } else {
            call();
        }
    }

    private void call() {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE must be granted first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:80077500"));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied or cancelled request does nothing and shows the user no message.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, place the call
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // Dials the same fixed number as call().
                    intent.setData(Uri.parse("tel:80077500"));
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The changed text is checked as an email only while the email field has focus, because
        // the same callback fires for all three fields.
        if (binding.etEmail.hasFocus()) {
            if (!CommonUtils.isValidEmail(charSequence) && binding.etEmail.getText().toString().length() != 0) {
                binding.etEmail.setVisibility(View.VISIBLE);
            } else {
                binding.ivError.setVisibility(View.GONE);
            }
        }
        // Recomputes the button state from all three fields on every change. For example, name
        // "A", message "x" and an email accepted by isValidEmail enable the button, while emptying
        // any one field disables it again.
        if (!binding.etNameContact.getText().toString().isEmpty() && !binding.etEmail.getText().toString().isEmpty() && CommonUtils.isValidEmail(binding.etEmail.getText()) && !binding.etMessageContact.getText().toString().isEmpty()) {
            CommonUtils.setEnableState(binding.layoutSend.tvOk);
        } else {
            CommonUtils.setDisableState(binding.layoutSend.tvOk);
        }
        if (binding.etEmail.hasFocus()) {
            // The error icon appears only while the email field has focus and holds non-empty text
            // that fails validation; an empty email hides it.
            if (!CommonUtils.isValidEmail(binding.etEmail.getText().toString()) && binding.etEmail.getText().toString().length() != 0) {
                binding.ivError.setVisibility(View.VISIBLE);
            } else
                binding.ivError.setVisibility(View.GONE);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    // set all field blank when data is successfully submitted...
    private void setAllFieldBlank() {
        // Clearing the fields fires the registered text watcher, which disables the submit button
        // again.
        binding.etNameContact.setText("");
        binding.etEmail.setText("");
        binding.etMessageContact.setText("");
    }


    // ******************************Write To Us*******************************************************************
    private ContactUsRequest writeToUsRequest() {
        // Combines the session's device id and the stored access token and geo location with the
        // untrimmed form text.
        ContactUsRequest contactUsRequest = new ContactUsRequest();
        contactUsRequest.setDeviceId(session.getDeviceId());
        contactUsRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        contactUsRequest.setEmail(binding.etEmail.getText().toString());
        contactUsRequest.setMessage(binding.etMessageContact.getText().toString());
        contactUsRequest.setName(binding.etNameContact.getText().toString());
        contactUsRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return contactUsRequest;
    }

    /**
     * The progress dialog shown here is dismissed in both onResponse and onFailure. onFailure also
     * shows the server-not-responding alert.
     */
    private void writeToUsApi(ContactUsRequest contactUsRequest) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().writeToUsApi(contactUsRequest).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A missing body is reported as the server not responding.
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Status "0" means success: the status text is shown together with the ticket
                    // number, and the form is cleared. Status "1000" triggers a logout when
                    // online. Any other code, including a null one, shows the server's status text
                    // with a cross icon.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0")
                            || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        if (response.body().getStatusCode().equalsIgnoreCase("0")) {
                            CommonUtils.showAlertWithPositiveButton(response.body().getStatusText() + "\nYour Ticket Id is " + response.body().getTicketNumber(), mContext, R.mipmap.green_tick);
                            setAllFieldBlank();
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
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }


    /**
     * Carries the same device id, access token and geo location as the contact request, without
     * any form data.
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest logoutRequest = new LogoutRequest();
        MyRennaSession myRennaSession = new MyRennaSession(mContext);
        logoutRequest.setDeviceId(myRennaSession.getDeviceId());
        logoutRequest.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        logoutRequest.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return logoutRequest;
    }

    // ******************************Api logout*******************************************************************
    private void apiLogout(LogoutRequest request) {

        // Shows its own progress dialog, which both callbacks below dismiss.
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    // Codes "0" and "1000" are both treated as a completed logout. The status text
                    // is shown as a toast, the stored access token is replaced with an empty
                    // string, and the login screen is opened.
                    if (response.body().getStatusCode() != null && (response.body().getStatusCode().equals("0") || response.body().getStatusCode().equalsIgnoreCase("1000"))) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_LONG).show();
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        // CLEAR_TOP removes any activities above an existing LoginActivity in the
                        // task. If there is none, a new LoginActivity is started.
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
                // Network failures get the same server-not-responding alert as an empty response.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

}
