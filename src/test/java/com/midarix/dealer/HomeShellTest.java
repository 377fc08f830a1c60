/*
 * Drives the signed-in home screen under Robolectric and checks that every way out of it reaches
 * the screen it should: tiles, banners, the offer popup, drawer rows, footer pager pages, toolbar
 * icons, logout, idle expiry and the back key. Each test begins with signIn(), taps a view, then
 * polls with await until shown(home) is the expected fragment class and no progress dialog is up,
 * as open and busy do. Reads and edits of the backend stub's state are done while holding its
 * monitor. Timed behaviour is driven by advancing the paused main looper by exact amounts instead
 * of waiting in real time.
 */
package com.midarix.dealer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentHomeBinding;
import com.midarix.dealer.fragment.ActivationFragment;
import com.midarix.dealer.fragment.AgentsFragment;
import com.midarix.dealer.fragment.ContactUsFragment;
import com.midarix.dealer.fragment.DashboardFragment;
import com.midarix.dealer.fragment.FaqFragment;
import com.midarix.dealer.fragment.HelpFragment;
import com.midarix.dealer.fragment.HomeFragment;
import com.midarix.dealer.fragment.MobilePortabilityFragment;
import com.midarix.dealer.fragment.NotificationFragment;
import com.midarix.dealer.fragment.OffersFragment;
import com.midarix.dealer.fragment.PrivacyPolicyFragment;
import com.midarix.dealer.fragment.ReUploadDocumentVerifyNumberFragment;
import com.midarix.dealer.fragment.RechargeFragment;
import com.midarix.dealer.fragment.RequestStockFragment;
import com.midarix.dealer.fragment.SettingFragment;
import com.midarix.dealer.fragment.ShowsMyDetailFragment;
import com.midarix.dealer.fragment.SimChangeFragment;
import com.midarix.dealer.fragment.TransactionHistoryFragment;
import com.midarix.dealer.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeShellTest extends AppTest {

    @Test
    public void tilesOpenTheirScreens() {
        HomeActivity home = signIn();
        // tiles and screens are parallel arrays: index i pairs a tile id with the fragment it must
        // open.
        int[] tiles = {R.id.tvActivation, R.id.tvMNP, R.id.tvRecharge, R.id.tvSubscription};
        Class<?>[] screens = {ActivationFragment.class, MobilePortabilityFragment.class, RechargeFragment.class,
                SimChangeFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            // The tile is looked up from whatever fragment is shown on each pass rather than found
            // once, because the pass before went back to a HomeFragment whose view need not be the
            // same object.
            open(home, shown(home).getView().findViewById(tiles[i]), screens[i]);
            home.onBackPressed();
            await("home", () -> shown(home) instanceof HomeFragment);
        }
    }

    @Test
    public void bannersOpenTheirTargets() {
        JsonArray banners;
        // The extra banner is appended before sign-in so the banner list the app loads already
        // holds four entries; its image and page URLs keep the {base} placeholder like the other
        // seeded entries.
        synchronized (backend.state()) {
            banners = backend.state().settings.getAsJsonArray("Banners");
            JsonObject request = new JsonObject();
            request.addProperty("img_url", "{base}img/banner-request.png");
            request.addProperty("target", "App");
            request.addProperty("page_url", "data-request");
            banners.add(request);
            // Re-parsing the text with {base} swapped for the stub's base URL yields a detached
            // copy holding the URLs the app is expected to see, so later reads need no lock.
            banners = new JsonParser().parse(banners.toString().replace("{base}", backend.baseUrl())).getAsJsonArray();
        }
        HomeActivity home = signIn();
        // Indexed by banner position; slot 2 is null because that banner starts an external view
        // intent instead of a fragment, which is checked after the loop.
        Class<?>[] screens = {DashboardFragment.class, HelpFragment.class, null, RequestStockFragment.class};
        for (int i : new int[]{0, 1, 3}) {
            Class<?> screen = screens[i];
            tapBanner(home, i);
            await(screen.getSimpleName(), () -> screen.isInstance(shown(home)) && !busy());
            // Banner 1 opens HelpFragment with the banner's page_url as its "url" argument, and
            // the WebView loads that URL with the stored "encryptededata" preference appended,
            // e.g. page P becomes "P?encrypted_data=" followed by the preference value.
            if (i == 1) {
                String page = banners.get(1).getAsJsonObject().get("page_url").getAsString();
                assertEquals(page, shown(home).getArguments().getString("url"));
                WebView web = shown(home).getView().findViewById(R.id.webView);
                assertEquals(page + "?encrypted_data=" + CommonUtils.getPreferencesString(home, "encryptededata"),
                        shadowOf(web).getLastLoadedUrl());
            }
            home.onBackPressed();
            await("home", () -> shown(home) instanceof HomeFragment);
        }

        // Banner 2 leaves the app: its ACTION_VIEW intent carries page_url with the same
        // encrypted_data query appended.
        tapBanner(home, 2);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(banners.get(2).getAsJsonObject().get("page_url").getAsString()
                + "?encrypted_data=" + CommonUtils.getPreferencesString(home, "encryptededata"), view.getDataString());
    }

    @Test
    public void offerPopupBouncesItsCloseButtonAfterTheDelayAndCloses() throws Exception {
        HomeActivity home = signIn();
        Dialog offer = null;
        // Scans every dialog shown so far and keeps the last one holding the offer WebView.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.wbOfferPage) != null) offer = d;
        WebView page = offer.findViewById(R.id.wbOfferPage);
        View close = offer.findViewById(R.id.ivCross);
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        // A default handler records exceptions from threads other than the test thread, such as
        // the bounce timer, which would otherwise go unnoticed; the check at the end needs the
        // list to stay empty.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The shadow WebView never finishes a page by itself, so the client's callback is
            // invoked by hand; the close button's countdown is measured from here.
            shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
            // After 29 of the 30 seconds the cross is still hidden; one more second reaches the
            // delay and it must appear.
            ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
            assertEquals(View.GONE, close.getVisibility());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // OfferTimerSec is 30
            assertEquals(View.VISIBLE, close.getVisibility());
            Thread.sleep(200); // the bounce timer's first run
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            while (close.getAnimation() == null && !main.isIdle()) main.runOneTask();
            assertTrue(close.getAnimation() != null && crashes.isEmpty());
        } finally {
            // Restored in finally so later tests in the same process keep the original handler
            // even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(was);
        }
        close.performClick();
        assertFalse(offer.isShowing());
    }

    @Test
    public void drawerItemsAndLinksOpenTheirScreens() {
        HomeActivity home = signIn();
        Class<?>[] screens = {ShowsMyDetailFragment.class, TransactionHistoryFragment.class, OffersFragment.class,
                AgentsFragment.class, ReUploadDocumentVerifyNumberFragment.class, ContactUsFragment.class, HomeFragment.class};
        // Drawer row positions paired with screens; row 0 is tested last and must lead back to
        // HomeFragment.
        int[] rows = {1, 2, 3, 4, 5, 6, 0};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(R.id.ivNavDrawer).performClick();
            slide(home, true);
            open(home, row(home.findViewById(R.id.rvMenu), rows[i]), screens[i]);
            slide(home, false);
        }
        String link;
        synchronized (backend.state()) {
            // The expected link is the settings value under "SocialMedia.FaceBook" with {base}
            // replaced by the stub's base URL.
            link = backend.state().settings.get("SocialMedia.FaceBook").getAsString().replace("{base}", backend.baseUrl());
        }
        home.findViewById(R.id.fb_link).performClick();
        assertEquals(link, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void footerPagerAndToolbarIconsOpenTheirScreens() {
        HomeActivity home = signIn();
        ViewPager footer = home.findViewById(R.id.pagerProduct);
        // Each inner array lists one pager page as label, fragment class, label, fragment class;
        // the outer index is the pager page number.
        Object[][] pages = {
                {"Dashboard", DashboardFragment.class, "Offers", OffersFragment.class, "Requests", RequestStockFragment.class},
                {"Reports", PrivacyPolicyFragment.class, "Contact Us", ContactUsFragment.class, "MORE", HelpFragment.class},
                {"FAQs", FaqFragment.class}};
        for (int p = 0; p < pages.length; p++) {
            // Passes only if each ivRight tap below moves the pager exactly one page, starting
            // from page 0.
            assertEquals(p, footer.getCurrentItem());
            for (int i = 0; i < pages[p].length; i += 2) {
                open(home, footerItem(current(footer), (String) pages[p][i]), (Class<?>) pages[p][i + 1]);
                // Reports reuses PrivacyPolicyFragment and is told apart by its "Screen_type"
                // argument being "report".
                if (pages[p][i + 1] == PrivacyPolicyFragment.class)
                    assertEquals("report", shown(home).getArguments().getString("Screen_type"));
            }
            home.findViewById(R.id.ivRight).performClick();
            // One second of looper time lets the page change run before the next currentItem
            // check.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        open(home, home.findViewById(R.id.ivNotification), NotificationFragment.class);
        open(home, home.findViewById(R.id.ivSetting), SettingFragment.class);
    }

    @Test
    public void logoutEndsSessionAndOpensLogin() {
        HomeActivity home = signIn();
        // Read before logging out because the preference is emptied on logout, and the token is
        // needed to look up its revoked flag in the stub.
        String token = CommonUtils.getPreferencesString(home, "access_token");
        home.findViewById(R.id.ivNavDrawer).performClick();
        slide(home, true);
        // Row 7 of the drawer menu is the logout entry; it first shows a confirmation dialog.
        row(home.findViewById(R.id.rvMenu), 7).performClick();
        Dialog confirm = dialog();
        assertEquals(home.getString(R.string.logout_message), message());
        confirm.findViewById(R.id.tvExitButton).performClick();
        await("login", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals("Signed out successfully", toast());
        assertTrue(home.isFinishing());
        assertEquals("", CommonUtils.getPreferencesString(home, "access_token"));
        next(home, LoginActivity.class);
        synchronized (backend.state()) {
            assertTrue(backend.state().tokens.get(token).revoked);
        }
    }

    @Test
    public void idleSessionExpiresTenMinutesAfterTheLastTouch() {
        HomeActivity home = signIn();
        String expired = home.getString(R.string.dialog_expire_session_message);
        home.onUserInteraction();
        // The timer restarts on each touch: after 9 minutes, a touch, then 9 more minutes, 18 have
        // passed but only 9 since the last touch, so no expiry dialog yet; the next minute makes
        // 10 and it appears.
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        home.onUserInteraction();
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertNotEquals(expired, message());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        Dialog d = dialog();
        assertEquals(expired, message());
        d.findViewById(R.id.tvOk).performClick();
        next(home, LoginActivity.class);
    }

    @Test
    public void backClosesDrawerReturnsHomeThenAsksToExit() {
        HomeActivity home = signIn();
        home.findViewById(R.id.ivNavDrawer).performClick();
        slide(home, true);
        home.onBackPressed();
        slide(home, false);
        open(home, home.findViewById(R.id.ivSetting), SettingFragment.class);
        home.onBackPressed();
        await("home", () -> shown(home) instanceof HomeFragment);
        home.onBackPressed();
        Dialog exit = dialog();
        assertEquals(home.getString(R.string.exit), message());
        exit.findViewById(R.id.tvCancelButton).performClick();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        dialog().findViewById(R.id.tvExitButton).performClick();
        assertTrue(home.isFinishing());
    }

    // ---- helpers ----

    /** Taps the view and waits for the screen to show and finish loading. */
    private void open(HomeActivity home, View tap, Class<?> screen) {
        tap.performClick();
        // Waiting on busy as well keeps the next step from tapping while the screen's request is
        // still loading.
        await(screen.getSimpleName(), () -> screen.isInstance(shown(home)) && !busy());
    }

    /**
     * True while any showing dialog's content root has a ProgressBar as its first child, which is
     * how the loading dialog is recognised here.
     */
    private static boolean busy() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            ViewGroup content = d.findViewById(android.R.id.content);
            if (d.isShowing() && content != null && content.getChildAt(0) instanceof ProgressBar) return true;
        }
        return false;
    }

    /** Shows banner i as a swipe would and taps it. */
    private void tapBanner(HomeActivity home, int i) {
        FragmentHomeBinding b = binding(shown(home));
        // Passing false switches pages at once, without a smooth scroll that would need animation
        // frames.
        b.homeViewPager.setCurrentItem(i, false);
        ShadowLooper.idleMainLooper();
        View page = current(b.homeViewPager);
        ImageView image = page.findViewById(R.id.imageView);
        image.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The page a pager shows now. */
    private static ViewGroup current(ViewPager pager) {
        // With no real frames the pager is measured and laid out at 1080 by 400 by hand; pages
        // then sit side by side, so the page for item k has left edge k times the width, e.g. 2160
        // for item 2.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 400);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View c = pager.getChildAt(i);
            if (c.getLeft() == pager.getCurrentItem() * pager.getWidth()) return (ViewGroup) c;
        }
        throw new AssertionError("no current page");
    }

    private static View footerItem(ViewGroup page, String label) {
        RecyclerView rv = page.findViewById(R.id.rv_product);
        // Measures with spec 0, which is UNSPECIFIED, then lays out at 1080 by 300 so the
        // RecyclerView binds its rows as children; the row whose tvProduct text equals the label
        // exactly is returned, otherwise the test fails.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 300);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.tvProduct)).getText().toString())) return row;
        }
        throw new AssertionError("no footer item " + label);
    }
}
