/*
 * Hosts the dealer app's main screen: a right-side drawer menu, a paged footer menu and one
 * fragment container, flMainContainer, whose contents the menus, toolbar buttons and back presses
 * swap through CommonUtils.setFragment. onCreate builds everything in a fixed order: it parses
 * cached settings from preferences, fills the menu lists from parallel text and icon arrays,
 * computes the pager page count, and then sets up the adapters, the home fragment and the offer
 * banner dialog. The shared field fragment holds whichever screen was created last, and
 * isAnimation blocks footer taps while the entry animation runs. An idle timer, restarted on each
 * user interaction, shows a session-expiry dialog, and logout clears the stored access token
 * before opening the login screen.
 */
package com.midarix.dealer.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.midarix.dealer.R;
import com.midarix.dealer.adapters.DrawerAdapter;
import com.midarix.dealer.adapters.ViewPagerProductAdapter;
import com.midarix.dealer.databinding.ActivityHomeBinding;
import com.midarix.dealer.databinding.DialogBannerViewBinding;
import com.midarix.dealer.fragment.ActivationFragment;
import com.midarix.dealer.fragment.AgentsFragment;
import com.midarix.dealer.fragment.ContactUsFragment;
import com.midarix.dealer.fragment.CreateNewAgentManuallyFragment;
import com.midarix.dealer.fragment.DashboardFragment;
import com.midarix.dealer.fragment.EditMyDetailsFragment;
import com.midarix.dealer.fragment.EditNewAgentFragment;
import com.midarix.dealer.fragment.FaqFragment;
import com.midarix.dealer.fragment.HelpFragment;
import com.midarix.dealer.fragment.HomeFragment;
import com.midarix.dealer.fragment.MobilePortabilityFragment;
import com.midarix.dealer.fragment.NotificationFragment;
import com.midarix.dealer.fragment.OffersFragment;
import com.midarix.dealer.fragment.PrivacyPolicyFragment;
import com.midarix.dealer.fragment.ReUploadDocumentFragment;
import com.midarix.dealer.fragment.ReUploadDocumentVerifyNumberFragment;
import com.midarix.dealer.fragment.RequestStockFragment;
import com.midarix.dealer.fragment.SettingFragment;
import com.midarix.dealer.fragment.ShowsMyDetailFragment;
import com.midarix.dealer.fragment.SimChangeFragment;
import com.midarix.dealer.fragment.TransactionHistoryFragment;
import com.midarix.dealer.interfaces.FooterMenuListener;
import com.midarix.dealer.interfaces.RecyclerItemClickListener;
import com.midarix.dealer.models.CommonModel;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.retrofit.NetworkService;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.CustomAnimationUtils;
import com.midarix.dealer.utils.DialogUtils;
import com.midarix.dealer.utils.ExpiredSessionUtils;
import com.midarix.dealer.utils.MyRennaSession;
import com.midarix.dealer.utils.UtilsDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity implements OnClickListener {
    private ActivityHomeBinding binding;

    private DrawerLayout drawer;
    private Context mContext;
    private RelativeLayout clMain;
    private Intent intent;
    private Menu item;
    /**
     * Social links read from the cached settings in getSettingValue and opened by the drawer link
     * buttons in onClick.
     */
    private String fbLink, twtLink, instaLink, webLink;
    private NavigationView navigationView;
    // Idle time before the session expires: 10 minutes
    private long nonInteractionTime = 10 * 60 * 1000;
    /**
     * Runs onUserInteractionRunnable on the main thread; onUserInteraction is the only place that
     * posts it.
     */
    private Handler onUserInteractionHandler = new Handler();
    /**
     * Last screen created by a menu, drawer or toolbar action. Each handler overwrites it before
     * passing it to CommonUtils.setFragment.
     */
    private Fragment fragment;
    private Fragment currentFragment;
    /**
     * Each label pairs by index with footer_image, so both arrays must keep the same length of 7.
     * The labels are also the exact strings matched in the footer switch in setAdapter, so
     * renaming one needs the matching case renamed too.
     */
    private String[] footer_text = {"Dashboard", "Offers", "Requests", "Reports", "Contact Us",
            "MORE", "FAQs"};
    private int footer_image[] = {R.mipmap.dashboard, R.mipmap.report, R.mipmap.request, R.mipmap.report,
            R.mipmap.contact, R.drawable.menu, R.mipmap.faq};
    /**
     * Order matters: the drawer click switch in setDrawerData selects by position, so 0 is Home
     * and 7 is Logout. drawer_image must stay index-aligned with this array, 8 entries each.
     */
    private String[] drawer_text = {"Home","My Details", "Activation History", "Offers", "Agents",
            "Re-Upload documents", "Contact Us", "Logout"};
    private int drawer_image[] = {R.mipmap.m1,R.mipmap.tab_detail, R.mipmap.sim,
            R.mipmap.m3, R.mipmap.m9, R.mipmap.timer, R.mipmap.contact, R.mipmap.m7};
    private ViewPagerProductAdapter mPagerAdapter;
    private List<CommonModel> pagerList = new ArrayList<>();
    private List<CommonModel> footerList = new ArrayList<>();
    private List<CommonModel> drawerList = new ArrayList<>();
    private int startPos = 0;
    private int endPos = 0;
    /**
     * Number of footer pages, computed in pageLimit and handed to the pager adapter in setAdapter,
     * so pageLimit must run first.
     */
    private int pageNumber = 0;
    /**
     * True from the start to the end of the home entry animation; footer taps are ignored while it
     * is set.
     */
    private boolean isAnimation = false;
    private DialogBannerViewBinding dialogBannerViewBinding;
    /**
     * Delay in whole seconds, kept as text, before the banner close button appears; parsed in
     * showBannerDialog.
     */
    private String offerTimerSec;
    /**
     * URL loaded into the banner dialog's WebView.
     */
    private String offerPage;
    private List<ResponseModel.SettingsBean.BannersBean> bannersList = new ArrayList<>();

    /**
     * Fires after nonInteractionTime without input. While the activity is still live, it only
     * prompts when a non-empty access_token is stored, so after a successful logout, which blanks
     * the token, nothing is shown. It removes its own pending post before opening the expiry
     * dialog, whose callback opens LoginActivity.
     */
    Runnable onUserInteractionRunnable = new Runnable() {
        @Override
        public void run() {
            if (!((Activity) mContext).isFinishing()) {
                if (!CommonUtils.getPreferencesString(mContext, "access_token").equals("")) {
                    onUserInteractionHandler.removeCallbacks(onUserInteractionRunnable);
                    ExpiredSessionUtils.openDialogExpireSession(mContext, new OnExpireSession() {
                        @Override
                        public void onExpire() {
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            } else {
                // Reached only when the activity is already finishing; the application context is
                // used for the toast so it does not depend on the closing activity.
                Toast.makeText(getApplicationContext(), "Session expired.Please Login again", Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mContext = this;
        ChangeLanguage();
        getIds();
        getSettingValue();
        setList();
        setListeners();
        setDrawer();
        setDrawerData();
        setHomeFragment(false);
        pageLimit();
        setAdapter();
        showBannerDialog();
    }

    /**
     * Forces the app resources to English (US) by updating the shared Resources configuration. It
     * runs again in onResume so the locale is set again each time the screen comes back.
     */
    private void ChangeLanguage() {
        String languageToLoad = "en";
        Locale locale = new Locale(languageToLoad, "US");
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * Reads the settings JSON cached under the preference key app_setting and copies the social
     * links, banner list, offer page URL and offer timer into fields. Nothing here fetches from
     * the network; if the preference returns null, all these fields keep their defaults.
     */
    private void getSettingValue() {
        if (CommonUtils.getPreferencesString(mContext, "app_setting")!=null) {
            String json = CommonUtils.getPreferencesString(mContext, "app_setting");
            JsonParser parser = new JsonParser();
            // The string is parsed to a JsonElement first and then mapped onto ResponseModel by
            // Gson.
            JsonElement je = parser.parse(json);
            ResponseModel responseModel = new Gson().fromJson(je, ResponseModel.class);

            fbLink = responseModel.getSettings().get_$SocialMediaFaceBook141();
            twtLink = responseModel.getSettings().get_$SocialMediaTwitter273();
            instaLink = responseModel.getSettings().get_$SocialMediaInstagram16();
            webLink = responseModel.getSettings().get_$SocialMediaWebsite30();
            bannersList = responseModel.getSettings().getBanners();

            offerPage = responseModel.getSettings().getOfferPage();
            offerTimerSec = responseModel.getSettings().getOfferTimerSec();
        }
    }

    /**
     * Wires the drawer RecyclerView. Each tap is routed by position to a fragment swap, always
     * followed by closing the drawer from the END (right) side, the same side ivNavDrawer opens it
     * from.
     */
    private void setDrawerData() {
        binding.layoutDrawer.rvMenu.setLayoutManager(new LinearLayoutManager(mContext));
        DrawerAdapter drawerAdapter = new DrawerAdapter(mContext, drawerList, new RecyclerItemClickListener() {
            @Override
            public void onItemClickListener(View v, int pos, boolean isLongClick) {
                switch (pos) {
                    case 0:
                        // true means returning home, so setHomeFragment skips the entry animation
                        // that only the first load plays.
                        setHomeFragment(true);
                        drawer.closeDrawer(GravityCompat.END);
                        break;
                    case 1:
                        fragment = new ShowsMyDetailFragment();
                        CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                ShowsMyDetailFragment.class.getSimpleName());
                        drawer.closeDrawer(GravityCompat.END);
                        break;
                    case 2:
                        fragment = new TransactionHistoryFragment();
                        CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                TransactionHistoryFragment.class.getSimpleName());
                        drawer.closeDrawer(GravityCompat.END);
                        break;
                    case 3:
                        fragment = new OffersFragment();
                        CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                OffersFragment.class.getSimpleName());
                        drawer.closeDrawer(GravityCompat.END);
                        break;
                    case 4:
                        fragment = new AgentsFragment();
                        CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                AgentsFragment.class.getSimpleName());
                        drawer.closeDrawer(GravityCompat.END);
                        break;
                    case 5:
                        fragment = new ReUploadDocumentVerifyNumberFragment();
                        CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                ReUploadDocumentVerifyNumberFragment.class.getSimpleName());
                        // This entry also locks portrait orientation; the other drawer screens
                        // except Home and Logout leave the current orientation request as it was.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        drawer.closeDrawer(GravityCompat.END);
                        break;
                    case 6:
                        fragment = new ContactUsFragment();
                        CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                ContactUsFragment.class.getSimpleName());
                        drawer.closeDrawer(GravityCompat.END);
                        break;
                    case 7:
                        // Logout asks for confirmation first. The request is sent only when the
                        // device is online; otherwise an internet alert is shown and the session
                        // stays as is.
                        DialogUtils.dialogLogout(mContext, new DialogUtils.OnDialogClickListener() {
                            @Override
                            public void onOkClickListener() {
                                if (CommonUtils.isOnline(mContext)) {
                                    apiLogout(logoutRequest());
                                } else {
                                    CommonUtils.showAlertWithPositiveButton(R.string.please_check_internet, mContext);
                                }
                            }

                            @Override
                            public void onCancelClickListener() {

                            }
                        });
                        drawer.closeDrawer(GravityCompat.END);
                        break;
                    // Positions past 7 have no entry in drawer_text, so they only show a
                    // work-in-progress toast.
                    default:
                        Toast.makeText(mContext, getString(R.string.work_in_progress), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        binding.layoutDrawer.rvMenu.setAdapter(drawerAdapter);
    }

    /**
     * Builds the footer pager adapter from footerList and the page count from pageLimit. The
     * listener receives the tapped item's label, and the switch matches it against footer_text.
     */
    private void setAdapter() {
        mPagerAdapter = new ViewPagerProductAdapter(getSupportFragmentManager(), footerList, pageNumber,
                new FooterMenuListener() {
                    @Override
                    public void onMenuChangeListener(int position, String name) {
                        // Taps that arrive while the home entry animation is running are dropped
                        // entirely, not queued.
                        if (!isAnimation) {
                            switch (name) {
                                case "Dashboard":
                                    fragment = new DashboardFragment();
                                    CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                            DashboardFragment.class.getSimpleName());
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                    break;
                                case "Requests":
                                    fragment = new RequestStockFragment();
                                    CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                            RequestStockFragment.class.getSimpleName());
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                    break;
                                // Reports reuses PrivacyPolicyFragment; the Screen_type value
                                // report and dashboard false are read by that fragment to pick
                                // what to show.
                                case "Reports":
                                    fragment = new PrivacyPolicyFragment();
                                    Bundle b = new Bundle();
                                    b.putString("Screen_type", "report");
                                    b.putBoolean("dashboard", false);
                                    fragment.setArguments(b);
                                    CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext),
                                            R.id.flMainContainer, PrivacyPolicyFragment.class.getSimpleName());
                                    break;
                                case "Offers":
                                    fragment = new OffersFragment();
                                    CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                            OffersFragment.class.getSimpleName());
                                    break;
                                case "Contact Us":
                                    fragment = new ContactUsFragment();
                                    CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                            ContactUsFragment.class.getSimpleName());
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                    break;
                                case "FAQs":
                                    fragment = new FaqFragment();
                                    CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                            FaqFragment.class.getSimpleName());
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                    break;
                                // The MORE item opens HelpFragment with Screen set to Help.
                                case "MORE":
                                    fragment = new HelpFragment();
                                    Bundle help = new Bundle();
                                    help.putString("Screen", "Help");
                                    fragment.setArguments(help);
                                    CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                                            HelpFragment.class.getSimpleName());
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                    break;
                                default:
                                    Toast.makeText(mContext, getString(R.string.work_in_progress), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    // The listener is Parcelable; it writes nothing into the parcel, so it carries
                    // no state if the adapter parcels it.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int flags) {

                    }
                });

        binding.clMain.pagerProduct.setAdapter(mPagerAdapter);
    }

    /**
     * Splits the footer items into pages of 3, rounding up. With the 7 footer labels, 7 % 3 is 1,
     * so the else branch gives 7 / 3 + 1 = 3 pages; 6 items would give exactly 2. The same count
     * is also used as the offscreen page limit, so every footer page stays loaded.
     */
    private void pageLimit() {
        if (footerList.size() % 3 == 0) {
            binding.clMain.pagerProduct.setOffscreenPageLimit(footerList.size() / 3);
            pageNumber = footerList.size() / 3;
        } else {
            binding.clMain.pagerProduct.setOffscreenPageLimit(footerList.size() / 3 + 1);
            pageNumber = footerList.size() / 3 + 1;
        }
    }

    /**
     * Pairs each label with the icon at the same index; if an icon array were shorter than its
     * text array, the loop would throw ArrayIndexOutOfBoundsException.
     */
    private void setList() {
        for (int i = 0; i < footer_text.length; i++) {
            CommonModel model = new CommonModel();
            model.menuText = footer_text[i];
            model.menuIcon = footer_image[i];
            footerList.add(model);
        }

        for (int i = 0; i < drawer_text.length; i++) {
            CommonModel model = new CommonModel();
            model.menuText = drawer_text[i];
            model.menuIcon = drawer_image[i];
            drawerList.add(model);
        }
    }

    /**
     * Shows HomeFragment with its key argument set to isReadingList and locks portrait. Only the
     * first call from onCreate passes false, which is the one case that starts the toolbar and tab
     * entry animation.
     */
    private void setHomeFragment(boolean isReadingList) {
        fragment = new HomeFragment();
        Bundle b = new Bundle();
        b.putBoolean("key", isReadingList);
        fragment.setArguments(b);
        CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                HomeFragment.class.getSimpleName());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (!isReadingList) {
            startAnimationListener();
        }
    }

    /**
     * Same result as setHomeFragment(true), but it uses a local fragment, so the shared fragment
     * field is left unchanged.
     */
    public void setHome(){
        HomeFragment fragment = new HomeFragment();
        Bundle b = new Bundle();
        b.putBoolean("key", true);
        fragment.setArguments(b);
        CommonUtils.setFragment(fragment, true, HomeActivity.this, R.id.flMainContainer,
                HomeFragment.class.getSimpleName());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The blink on flTabLayout drives the timing: when it starts, the toolbar slide-in and logo
     * blink start too and isAnimation is set, and when it ends the flag is cleared, which
     * re-enables footer taps.
     */
    private void startAnimationListener() {
        Animation animation = CustomAnimationUtils.getBlinkingAnimation(mContext);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Animation animation1 = CustomAnimationUtils.getFromRightAnimation(mContext);
                binding.clMain.toolbar.startAnimation(animation1);
                binding.clMain.ivLogoRenna.startAnimation(CustomAnimationUtils.getBlinkingAnimation(mContext));
                isAnimation = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimation = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.clMain.flTabLayout.startAnimation(animation);
    }

    /**
     * The activity itself is the click listener for every toolbar, drawer link and pager arrow
     * view; onClick routes them by view id.
     */
    private void setListeners() {
        binding.clMain.ivNotification.setOnClickListener(this);
        binding.clMain.ivSetting.setOnClickListener(this);
        binding.clMain.ivBack.setOnClickListener(this);
        binding.layoutDrawer.fbLink.setOnClickListener(this);
        binding.layoutDrawer.twtLink.setOnClickListener(this);
        binding.layoutDrawer.instaLink.setOnClickListener(this);
        binding.layoutDrawer.webLink.setOnClickListener(this);
        binding.clMain.ivLeft.setOnClickListener(this);
        binding.clMain.ivRight.setOnClickListener(this);
        binding.clMain.ivNavDrawer.setOnClickListener(this);
    }

    private void getIds() {
        drawer = findViewById(R.id.drawer_layout);
        clMain = findViewById(R.id.clMain);
    }

    /**
     * Installs the toolbar as the action bar and attaches an ActionBarDrawerToggle. After
     * syncState the home and up icons are turned off again, so the drawer is opened from
     * ivNavDrawer in onClick rather than from a toolbar icon.
     */
    private void setDrawer() {
        setSupportActionBar(binding.clMain.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, binding.clMain.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Slide the main content along with the drawer
                clMain.setTranslationX(-slideOffset * drawerView.getWidth());
                // navigationView is assigned only at the end of this method; that is early enough
                // because slide callbacks arrive only after the user drags the drawer.
                navigationView.bringChildToFront(drawerView);
                navigationView.requestLayout();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Both open and close invalidate the options menu so it is rebuilt for the new
                // drawer state.
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                supportInvalidateOptionsMenu();
            }
        };
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        navigationView = findViewById(R.id.nav_view);
        getSupportActionBar().setTitle("");
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawers();
        }
        else if (getSupportFragmentManager().findFragmentById(R.id.flMainContainer)
                != null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentById(R.id.flMainContainer);

            // For the form fragments below, an empty form pops immediately, and a form with data
            // shows a data-loss dialog whose OK does the pop; Cancel keeps the user on the form.
            if (fragment instanceof ActivationFragment) {
                if (((ActivationFragment) fragment).allFieldEmpty()) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onCancelClickListener() {

                        }
                    });
                }
            }else if (fragment instanceof CreateNewAgentManuallyFragment) {
                if (((CreateNewAgentManuallyFragment) fragment).allFieldEmpty()) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onCancelClickListener() {

                        }
                    });
                }
            }else if (fragment instanceof ContactUsFragment) {
                if (((ContactUsFragment) fragment).allFieldEmpty()) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            // Unlike the other forms, confirming here replaces the screen with
                            // HomeFragment instead of popping the back stack.
                            setHomeFragment(true);
                        }

                        @Override
                        public void onCancelClickListener() {

                        }
                    });
                }
            } else if (fragment instanceof MobilePortabilityFragment) {
                if (((MobilePortabilityFragment) fragment).allFieldEmpty()) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onCancelClickListener() {

                        }
                    });
                }
            }
            else if (fragment instanceof EditMyDetailsFragment) {
                if (((EditMyDetailsFragment) fragment).allFieldEmpty()) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onCancelClickListener() {

                        }
                    });
                }
            }else if (fragment instanceof EditNewAgentFragment) {
                if (((EditNewAgentFragment) fragment).allFieldEmpty()) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onCancelClickListener() {

                        }
                    });
                }
            }else if (fragment instanceof SimChangeFragment) {
                SimChangeFragment simChangeFragment = (SimChangeFragment) fragment;
                // fromApi lets this screen leave without a prompt even when fields hold values.
                if (simChangeFragment.allFieldEmpty() || simChangeFragment.fromApi) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public void onCancelClickListener() {

                        }
                    });
                }
            }else if (fragment instanceof ReUploadDocumentFragment) {
                // Leaving re-upload always lands on HomeFragment. When the form is empty, home is
                // pushed and the back stack is then popped; after confirmation, home is pushed
                // without a pop.
                if (((ReUploadDocumentFragment) fragment).allFieldEmpty()) {
                    Fragment dashboardFragment = new HomeFragment();
                    Bundle b = new Bundle();
                    b.putBoolean("key", true);
                    dashboardFragment.setArguments(b);
                    CommonUtils.setFragment(dashboardFragment, true, this, R.id.flMainContainer,
                            HomeFragment.class.getSimpleName());
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    getSupportFragmentManager().popBackStack();
                } else {
                    DialogUtils.dialogCancelOperation(mContext, getString(R.string.you_may_loose_data), new DialogUtils.OnDialogClickListener() {
                        @Override
                        public void onOkClickListener() {
                            Fragment dashboardFragment = new HomeFragment();
                            Bundle b = new Bundle();
                            b.putBoolean("key", true);
                            dashboardFragment.setArguments(b);
                            CommonUtils.setFragment(dashboardFragment, true, HomeActivity.this, R.id.flMainContainer,
                                    HomeFragment.class.getSimpleName());
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }

                        @Override
                        public void onCancelClickListener() {

                        }
                    });
                }
            } else {
                // With nothing on the back stack, a non-home screen goes to home rather than
                // closing the activity, and only HomeFragment offers to exit, through
                // finishAffinity, which also finishes the activities below this one in the task.
                if (fragmentManager.getBackStackEntryCount() == 0) {
                    if (fragment instanceof HomeFragment) {
                        DialogUtils.dialogExit(mContext, getString(R.string.exit), new DialogUtils.OnDialogClickListener() {
                            @Override
                            public void onOkClickListener() {
                                finishAffinity();
                            }

                            @Override
                            public void onCancelClickListener() {

                            }
                        });
                    } else {
                        setHomeFragment(true);
                    }
                } else {
                    fragmentManager.popBackStack();
                }
            }
        }
    }

    /**
     * Moves the footer pager one page back with a from-left animation. The clamp to limit - 1
     * applies only when currentIndex - 1 exceeds the page count; otherwise the index simply drops
     * by one.
     */
    private void previousPage() {
        int currentIndex = binding.clMain.pagerProduct.getCurrentItem();
        int limit = binding.clMain.pagerProduct.getAdapter().getCount();
        if (currentIndex - 1 > limit)
            currentIndex = limit - 1;
        else
            currentIndex = currentIndex - 1;
        binding.clMain.pagerProduct.setAnimation(CustomAnimationUtils.getFromLeftAnimationFooter(mContext));
        binding.clMain.pagerProduct.setCurrentItem(currentIndex, true);
    }

    /**
     * Moves the footer pager one page forward with a from-right animation. It wraps to page 0 only
     * when currentIndex + 1 is greater than the adapter count; for example, with 3 pages and the
     * pager on page 2, the requested index is 3.
     */
    private void nextPage() {
        int currentIndex = binding.clMain.pagerProduct.getCurrentItem();
        int limit = binding.clMain.pagerProduct.getAdapter().getCount();
        if (currentIndex + 1 > limit)
            currentIndex = 0;
        else
            currentIndex = currentIndex + 1;
        binding.clMain.pagerProduct.setAnimation(CustomAnimationUtils.getFromRightAnimation(mContext));
        binding.clMain.pagerProduct.setCurrentItem(currentIndex, true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivNavDrawer:
                if (drawer.isDrawerOpen(GravityCompat.END))
                    drawer.closeDrawer(GravityCompat.END);
                else
                    drawer.openDrawer(GravityCompat.END);
                break;
            // The link fields come from the cached settings read in getSettingValue; each one
            // opens in an external viewer and then the drawer closes.
            case R.id.fb_link:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fbLink));
                startActivity(intent);
                drawer.closeDrawer(GravityCompat.END);
                break;
            case R.id.twt_link:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(twtLink));
                startActivity(intent);
                drawer.closeDrawer(GravityCompat.END);
                break;
            case R.id.insta_link:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(instaLink));
                startActivity(intent);
                drawer.closeDrawer(GravityCompat.END);
                break;
            case R.id.ivNotification:
                // The notification screen is added only when it is not already in the container,
                // so repeated taps do not stack copies on the back stack. The settings button
                // below follows the same rule.
                if (!(getCurrentFragment() instanceof NotificationFragment)) {
                    fragment = new NotificationFragment();
                    CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                            NotificationFragment.class.getSimpleName());
                }
                drawer.closeDrawer(GravityCompat.END);
                break;
            case R.id.ivSetting:
                if (!(getCurrentFragment() instanceof SettingFragment)) {
                    fragment = new SettingFragment();
                    CommonUtils.setFragment(fragment, true, ((HomeActivity) mContext), R.id.flMainContainer,
                            SettingFragment.class.getSimpleName());
                }
                drawer.closeDrawer(GravityCompat.END);
                break;
            case R.id.web_link:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webLink));
                startActivity(intent);
                drawer.closeDrawer(GravityCompat.END);
                break;
            case R.id.ivLeft:
                previousPage();
                break;
            case R.id.ivRight:
                nextPage();
                break;
        }
    }

    /**
     * Returns whatever fragment currently occupies flMainContainer, or null if it is empty, and
     * also stores it in currentFragment.
     */
    private Fragment getCurrentFragment() {
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.flMainContainer);
        return currentFragment;
    }

    /**
     * Builds the logout body from the session's device id and the access_token and geo_location
     * values stored in preferences.
     */
    private LogoutRequest logoutRequest() {
        LogoutRequest request = new LogoutRequest();

        MyRennaSession myRennaSession = new MyRennaSession(mContext);
        String deviceId = myRennaSession.getDeviceId();

        request.setDeviceId(deviceId);
        request.setAccessToken(CommonUtils.getPreferencesString(mContext, "access_token"));
        request.setGeoLocation(CommonUtils.getPreferencesString(mContext, "geo_location"));
        return request;
    }

    /**
     * Sends the logout request asynchronously behind a progress dialog that every outcome
     * dismisses. Only a body whose status code is the string 0 counts as success: that path blanks
     * access_token, which also stops the idle runnable from prompting, finishes this activity and
     * opens LoginActivity.
     */
    private void apiLogout(LogoutRequest request) {
        CommonUtils.showProgressDialog(mContext);
        NetworkService.getApiService().apiLogout(request).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && !response.body().toString().equalsIgnoreCase("")) {
                    Log.e("response", "" + new Gson().toJson(response.body()));
                    if (response.body().getStatusCode() != null && response.body().getStatusCode().equals("0")) {
                        Toast.makeText(mContext, response.body().getStatusText(), Toast.LENGTH_SHORT).show();
                        CommonUtils.savePreferencesString(mContext, "access_token", "");
                        finish();
                        Intent intent = new Intent(mContext, LoginActivity.class);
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
                // On a network failure the progress dialog goes away and a message is shown. The
                // token stays.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showAlertWithPositiveButton(R.string.server_not_responding, mContext);
            }
        });
    }

    // Restart the idle-session countdown on every user interaction
    @Override
    public void onUserInteraction() {
        // Removing before posting keeps at most one countdown pending, so the expiry always
        // measures from the latest touch.
        onUserInteractionHandler.removeCallbacks(onUserInteractionRunnable);
        onUserInteractionHandler.postDelayed(onUserInteractionRunnable, nonInteractionTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChangeLanguage();
    }

    /**
     * Builds the offer banner dialog at 75% of the stored device size. Multiplication comes before
     * integer division, so a width of 1080 gives 1080 * 75 / 100 = 810. The close button stays
     * hidden until the page finishes loading plus the configured delay.
     */
    private void showBannerDialog() {
        int height = CommonUtils.getIntPreferences(mContext, "device_height") * 75 / 100;
        int width = CommonUtils.getIntPreferences(mContext, "device_width") * 75 / 100;
        dialogBannerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_banner_view, null, false);
        Dialog dialog = UtilsDialog.createDialog(mContext, dialogBannerViewBinding.getRoot(), 0, width, height);
        dialogBannerViewBinding.wbOfferPage.loadUrl(offerPage);
        Timer timer = new Timer();
        dialogBannerViewBinding.wbOfferPage.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // offerTimerSec is read as whole seconds: "5" gives 5000 ms, and null or empty
                // falls back to 3000 ms. A non-digit value would make Integer.parseInt throw
                // NumberFormatException.
                int delayTime;
                if (offerTimerSec!=null && !offerTimerSec.equals("")){
                    delayTime = Integer.parseInt(offerTimerSec) * 1000;
                }else {
                    delayTime = 3000;
                }
                // Show the close button after the delay, then bounce it every 2 seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialogBannerViewBinding.ivCross.setVisibility(View.VISIBLE);
                        // Repeats the bounce every 2000 ms with no initial delay until
                        // timer.cancel runs when the close button is tapped.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The timer runs on its own thread, so the bounce is handed to
                                // the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialogBannerViewBinding.ivCross.startAnimation(CustomAnimationUtils.getBounceAnimation(mContext));
                                    }
                                });
                            }
                        }, 0, 2000);
                    }
                },delayTime);
            }
        });
        // JavaScript is enabled for the offer page shown in the WebView.
        dialogBannerViewBinding.wbOfferPage.getSettings().setJavaScriptEnabled(true);
        dialogBannerViewBinding.ivCross.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Cancelling the timer before dismissing stops the repeating bounce task together with the
        // dialog.
        dialogBannerViewBinding.ivCross.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                timer.cancel();
                dialog.dismiss();
            }
        });
    }

    /**
     * Callback handed to ExpiredSessionUtils.openDialogExpireSession; the implementation in
     * onUserInteractionRunnable opens LoginActivity from onExpire.
     */
    public interface OnExpireSession {
        void onExpire();
    }
}
