/*
 * Builds the dealer home screen: a banner carousel driven by settings JSON saved in preferences,
 * four shortcut tiles, and the setup of the document reader library. onCreateView configures the
 * shared activity toolbar, parses the banners into bannersList, builds the pager from that list
 * and then wires the tiles, so getSettingValue must run before setPager. Banner taps are routed by
 * each banner's target and page URL: to other fragments, to an external browser, or to an in-app
 * web view. Some routes reuse the tile clicks. onResume prepares the reader database and then
 * initializes the reader if it is not ready, recording the outcome in the static sIsInitialized
 * flag. mContext is assigned in onAttach, which runs before any method here uses it.
 */
package com.midarix.dealer.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.adapters.MyPagerAdapter;
import com.midarix.dealer.constants.AppConstant;
import com.midarix.dealer.databinding.FragmentHomeBinding;
import com.midarix.dealer.interfaces.ItemListener;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Data binding for fragment_home, assigned in onCreateView. Every view access in this class
     * goes through it.
     */
    public FragmentHomeBinding binding;
    /**
     * Banners from the stored settings. If no "app_setting" preference exists it keeps its earlier
     * value, which is null on a fresh instance, and is still handed to the pager adapter and
     * indexed by the banner click handler.
     */
    private List<ResponseModel.SettingsBean.BannersBean> bannersList;
    private Intent intent;
    private Fragment fragment;
    private Bundle bundle;
    /**
     * Static, so the value is shared by every HomeFragment instance and survives recreation of the
     * fragment. It is written in onResume and again by the asynchronous prepare and init
     * callbacks.
     */
    public static boolean sIsInitialized;
    /**
     * Read from the "key" argument. When it is false, setPager plays the blinking animation once
     * and sets it to true. MyRequestHistoryFragment passes true, so returning from history skips
     * the blink.
     */
    private boolean isAnimation = false;
    /**
     * The host activity, cast in onAttach. A host that is not an AppCompatActivity fails here, and
     * banner routing further casts it to HomeActivity.
     */
    private AppCompatActivity mContext;

    public HomeFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are optional. Without them isAnimation stays false and the blink plays.
        if (getArguments() != null) {
            isAnimation = getArguments().getBoolean("key", false);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View v = binding.getRoot();
        // Sets a global flag in AppConstant marking that the home screen is the one being shown.
        AppConstant.IS_HOME = true;
        setToolbar();
        // Must precede setPager, because the adapter is built from bannersList.
        getSettingValue();
        setPager();
        setOnClickListener();

        CommonUtils.setEnglishLanguage(mContext);
        CommonUtils.hide_keyboard(mContext);
        sIsInitialized = sIsInitialized;
        binding.tvTest.setVisibility(View.GONE);
        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = (AppCompatActivity) context;
    }

    /**
     * Reads the "app_setting" preference, parses it with Gson into a ResponseModel and takes its
     * banners. Malformed JSON throws from the parser, and a response with no settings object fails
     * on getSettings().
     */
    private void getSettingValue() {
        String address = "";

        if (CommonUtils.getPreferencesString(mContext, "app_setting") != null) {
            address = CommonUtils.getPreferencesString(mContext, "app_setting");

            JsonParser parser = new JsonParser();
            JsonElement mJson = parser.parse(address);
            Gson gson = new Gson();
            ResponseModel responseModel = gson.fromJson(mJson, ResponseModel.class);

            bannersList = new ArrayList<>();
            bannersList = responseModel.getSettings().getBanners();
        }
    }

    /**
     * Plays the one-time blink, sizes the carousel, and binds it to an adapter whose listener
     * routes taps on a banner.
     */
    private void setPager() {
        if (!isAnimation) {
            isAnimation = true;
            binding.llHome.startAnimation(CustomAnimationUtils.getBlinkingAnimation(mContext));
        }
        // Height is a quarter of the screen height plus 40 pixels. For example, a 1920 px screen
        // gives 480 + 40 = 520.
        binding.homeViewPager.getLayoutParams().height = CommonUtils.getScreenHeight() / 4 + 40;
        MyPagerAdapter adapter = new MyPagerAdapter(mContext, bannersList,
                new ItemListener() {
                    @Override
                    public void onItemChangeListener(int position, String pageName) {
                        // The loop only acts on the index equal to position, so it behaves like
                        // reading bannersList.get(position) directly. A target value not listed
                        // below does nothing.
                        for (int i = 0; i < bannersList.size(); i++) {
                            if (position == i) {
                                switch (bannersList.get(i).getTarget()) {
                                    case "App":
                                        // For "App" banners the page URL names an in-app screen.
                                        // Most cases replace the main container through
                                        // CommonUtils.setFragment with the flag set to true, and
                                        // unknown names fall through silently.
                                        switch (bannersList.get(position).getPage_url()) {
                                            case "data-dashboard":
                                                fragment = new DashboardFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, DashboardFragment.class.getSimpleName());
                                                break;

                                            case "data-agents":
                                                fragment = new AgentsFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, AgentsFragment.class.getSimpleName());
                                                break;

                                            // Instead of opening a screen directly, this simulates
                                            // a tap on a tile, so onClick plays the bounce and
                                            // then opens it. This tile leads to SimChangeFragment
                                            // (code 3). The next three cases lead to activation
                                            // (1), portability (2) and recharge (4), all passed
                                            // with the flag false.
                                            case "data-bundle":
                                                binding.tvSubscription.performClick();
                                                break;


                                            case "data-activation":
                                                binding.tvActivation.performClick();
                                                break;

                                            case "data-mnp":
                                                binding.tvMNP.performClick();
                                                break;

                                            case "data-recharge":
                                                binding.tvRecharge.performClick();
                                                break;

                                            case "data-offers":
                                                fragment = new WebLinkFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, WebLinkFragment.class.getSimpleName());
                                                break;

                                            case "data-transaction":
                                                fragment = new TransactionHistoryFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, TransactionHistoryFragment.class.getSimpleName());
                                                break;


                                            case "data-simChange":
                                                fragment = new SimChangeFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, SimChangeFragment.class.getSimpleName());
                                                break;

                                            case "data-request":
                                                fragment = new RequestStockFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, RequestStockFragment.class.getSimpleName());
                                                break;
                                            case "data-notification":
                                                fragment = new NotificationFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, NotificationFragment.class.getSimpleName());
                                                break;
                                            case "data-FAQ":
                                                fragment = new FaqFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, FaqFragment.class.getSimpleName());
                                                break;

                                            case "data-contactUs":
                                                fragment = new ContactUsFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, ContactUsFragment.class.getSimpleName());
                                                break;
                                            // Reuses PrivacyPolicyFragment, switched to its report
                                            // mode through the "Screen_type" argument.
                                            case "data-report":
                                                fragment = new PrivacyPolicyFragment();
                                                bundle = new Bundle();
                                                bundle.putString("Screen_type", "report");
                                                fragment.setArguments(bundle);
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, PrivacyPolicyFragment.class.getSimpleName());
                                                break;
                                            // The same HelpFragment also serves "InternalBrowser"
                                            // banners. The "Screen" argument tells them apart:
                                            // "Help" here, "banner" plus a "url" there.
                                            case "data-help":

                                                fragment = new HelpFragment();
                                                bundle = new Bundle();
                                                bundle.putString("Screen", "Help");
                                                fragment.setArguments(bundle);
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, HelpFragment.class.getSimpleName());
                                                break;

                                            case "data-setting":
                                                fragment = new SettingFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, SettingFragment.class.getSimpleName());
                                                break;

                                            case "data-myDetail":
                                                fragment = new ShowsMyDetailFragment();
                                                CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, ShowsMyDetailFragment.class.getSimpleName());
                                                break;
                                        }
                                        break;
                                    // Opens the banner URL in an external app through ACTION_VIEW.
                                    // If no app can handle the URI, startActivity throws
                                    // ActivityNotFoundException.
                                    case "ExternalBrowser":
                                        String pagURL = bannersList.get(i).getPage_url();

                                        // Append the stored encrypted data unless the URL already carries it
                                        if (!CommonUtils.getPreferencesString(mContext, "encryptededata").equals("")) {
                                            if (!pagURL.contains("encrypted_data")) {
                                                // The separator depends on whether a query string is
                                                // already present: "page" becomes
                                                // "page?encrypted_data=…" and "page?a=1" becomes
                                                // "page?a=1&encrypted_data=…". The value is
                                                // URI-encoded so that reserved characters survive.
                                                pagURL = bannersList.get(i).getPage_url() + (pagURL.contains("?") ? "&" : "?") + "encrypted_data=" +
                                                        Uri.encode(CommonUtils.getPreferencesString(mContext, "encryptededata"));
                                            } else {
                                                pagURL = bannersList.get(i).getPage_url();

                                            }
                                        }

                                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pagURL));
                                        startActivity(intent);
                                        break;

                                    // Keeps the user in the app by loading the banner's URL in
                                    // HelpFragment rather than in a browser.
                                    case "InternalBrowser":
                                        fragment = new HelpFragment();
                                        Bundle bundle_help = new Bundle();
                                        bundle_help.putString("url", bannersList.get(position).getPage_url());
                                        bundle_help.putString("Screen", "banner");
                                        fragment.setArguments(bundle_help);

                                        CommonUtils.setFragment(fragment, true, (HomeActivity) mContext, R.id.flMainContainer, HelpFragment.class.getSimpleName());
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onExpandableChangeListener(View view, final int position, Context context) {

                    }

                    @Override
                    public void onItemClick() {

                    }
                });
        binding.homeViewPager.setAdapter(adapter);
        // The indicator is bound to the same pager so its dots track the current page.
        binding.viewPagerIndicator.setViewPager(binding.homeViewPager);
        // Auto-scrolling starts with 4000 as the interval argument, and cycling is turned on.
        binding.homeViewPager.startAutoScroll(4000);
        binding.homeViewPager.setCycle(true);
        // All three page-change callbacks are empty, so page changes trigger no extra behaviour.
        binding.viewPagerIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The home variant of the shared toolbar: back button, title and timer hidden, settings,
     * notification and logo shown. Sub-screens such as MyRequestHistoryFragment invert these. It
     * needs an attached activity that contains all these ids.
     */
    private void setToolbar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.ivBack).setVisibility(View.GONE);
        toolbar.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ivSetting).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivNotification).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ivTimer).setVisibility(View.GONE);

        ImageView imageView = getActivity().findViewById(R.id.ivLogoRenna);
        imageView.setVisibility(View.VISIBLE);

    }



    /**
     * Maps a tile code to its screen: 1 activation, 2 portability, 3 SIM change, 4 recharge. Any
     * other value does nothing. All four are passed with the flag false, unlike the banner routes,
     * which pass true.
     */
    private void setFragment(int screen) {
        if (screen == 1) {
            ActivationFragment activationFragment = new ActivationFragment();
            String backStackStr = ActivationFragment.class.getSimpleName();
            CommonUtils.setFragment(activationFragment, false, mContext, R.id.flMainContainer, backStackStr);
        }
        if (screen == 2) {
            MobilePortabilityFragment mobilePortabilityFragment = new MobilePortabilityFragment();
            String backStackStr = MobilePortabilityFragment.class.getSimpleName();
            CommonUtils.setFragment(mobilePortabilityFragment, false, mContext, R.id.flMainContainer, backStackStr);
        }
        if (screen == 4) {
            RechargeFragment activationFragment = new RechargeFragment();
            String backStackStr = RechargeFragment.class.getSimpleName();
            CommonUtils.setFragment(activationFragment, false, mContext, R.id.flMainContainer, backStackStr);

        }
        if (screen == 3) {
            SimChangeFragment activationFragment = new SimChangeFragment();
            String backStackStr = SimChangeFragment.class.getSimpleName();
            CommonUtils.setFragment(activationFragment, false, (HomeActivity) mContext, R.id.flMainContainer, backStackStr);

        }
    }


    /**
     * Registers this fragment for the four tiles. It is called from onCreateView and again after
     * the reader finishes initializing.
     */
    private void setOnClickListener() {
        binding.tvActivation.setOnClickListener(this);
        binding.tvMNP.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.tvSubscription.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Setup happens only while the reader reports not ready, so a later resume after success
        // skips it.
        if (!DocumentReader.Instance().getDocumentReaderIsReady()) {
            // The non-cancelable dialog blocks interaction until the prepare callback dismisses
            // it.
            final AlertDialog initDialog = showDialog("Please wait MRZ loaded..");
            try {
                InputStream is = getResources().openRawResource(R.raw.regula);
                // The raw resource is read into a byte array and later passed to initializeReader
                // as its license argument. The array is filled before the asynchronous calls
                // start, so closing the stream afterwards does not affect them.
                final byte[] license = new byte[is.available()];
                is.read(license);
                sIsInitialized = true;
                System.out.println("aaaaaaaaaaaaa1111" + sIsInitialized);
                // Two steps run in order: the "Full" database is prepared first, and the reader is
                // initialized only inside its completion callback. Progress is shown as a
                // percentage in the dialog title.
                DocumentReader.Instance().prepareDatabase(mContext, "Full", new IDocumentReaderPrepareCompletion() {
                    @Override
                    public void onPrepareProgressChanged(int progress) {
                        initDialog.setTitle("Please wait MRZ loaded some file .." + progress + "%");
                    }

                    @Override
                    public void onPrepareCompleted(boolean status, DocumentReaderException error) {
                        if (initDialog.isShowing())
                            initDialog.dismiss();
                        // Takes the prepare status, which the init result then overwrites.
                        sIsInitialized = status;
                        DocumentReader.Instance().initializeReader(mContext, license, new IDocumentReaderInitCompletion() {
                            @Override
                            public void onInitCompleted(boolean success, DocumentReaderException error) {
                                // Runs whether or not init succeeded. It turns on status messages
                                // and motion control through the reader's edit objects.
                                DocumentReader.Instance().customization().edit().setShowResultStatusMessages(true);
                                DocumentReader.Instance().customization().edit().setShowStatusMessages(true);
                                DocumentReader.Instance().functionality().edit().setVideoCaptureMotionControl(true);
                                DocumentReader.Instance().functionality().edit().setVideoCaptureMotionControl(true);
                                // The final value of the shared flag is the init result. The tiles
                                // are then rewired in case they need rebinding after the
                                // asynchronous setup.
                                sIsInitialized = success;
                                setOnClickListener();
                            }
                        });
                    }
                });
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // When the flag is false at this point, onResume stops before rebinding the tile
        // listeners.
        if(!sIsInitialized){
            return;
        }

        if (!sIsInitialized) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(R.string.strError);
            builder.setMessage(R.string.strLicenseInvalid);
            builder.setPositiveButton(R.string.strOK, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    System.exit(0);
                }
            });
            builder.show();
        } else {
            // Reached when the flag is set, and it reattaches the same tile listeners as
            // setOnClickListener.
            binding.tvActivation.setOnClickListener(this);
            binding.tvMNP.setOnClickListener(this);
            binding.tvRecharge.setOnClickListener(this);
            binding.tvSubscription.setOnClickListener(this);

        }
    }

    /**
     * Each tile plays a 500 ms low-bounce animation on itself, and only onAnimationEnd opens the
     * screen. Navigation therefore waits for the animation to finish, and a tile simulated by a
     * banner behaves the same way.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tvActivation:
                final Animation animation = CustomAnimationUtils.getLowBounceAnimation(mContext);

                animation.setDuration(500);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        setFragment(1);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.tvActivation.startAnimation(animation);
                break;

            case R.id.tvMNP:
                final Animation mnp = CustomAnimationUtils.getLowBounceAnimation(mContext);
                mnp.setDuration(500);
                mnp.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        setFragment(2);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.tvMNP.startAnimation(mnp);
                break;

            case R.id.tvRecharge:
                Animation recharge = CustomAnimationUtils.getLowBounceAnimation(mContext);
                recharge.setDuration(500);
                recharge.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        setFragment(4);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.tvRecharge.startAnimation(recharge);
                break;

            case R.id.tvSubscription:
                Animation simChange = CustomAnimationUtils.getLowBounceAnimation(mContext);
                simChange.setDuration(500);
                simChange.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        setFragment(3);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // This tile is bound to code 3, so it opens SimChangeFragment.
                binding.tvSubscription.startAnimation(simChange);
                break;
        }
    }

    /**
     * Shows a non-cancelable dialog with the progress_dialog layout and msg as its title. It
     * returns the showing dialog so the caller can update the title and dismiss it.
     */
    private AlertDialog showDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = getActivity().getLayoutInflater().inflate(R.layout.progress_dialog, null);
        builder
                .setTitle(msg)
                .setView(view)
                .setCancelable(false);
        return builder.show();
    }
}
