/*
 * Tests here follow one pattern: put data in the backend stub, or change it, while holding its
 * monitor; reach a screen by tapping a menu label, a toolbar icon or a pager entry; then compare
 * the fragment's view binding and the Robolectric shadows of WebViews, started activities, dialogs
 * and the NotificationManager with what the stub holds. Paged lists are checked by waiting for
 * adapter counts: a first page of 10 rows, then the remainder once the list is scrolled past its
 * end. Static fields and preferences changed by a test are restored or checked before it ends,
 * because later tests depend on them.
 */
package com.midarix.dealer;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.activities.MainActivity;
import com.midarix.dealer.activities.SplashActivity;
import com.midarix.dealer.databinding.ActivityMainBinding;
import com.midarix.dealer.databinding.FragmentContactUsNewBinding;
import com.midarix.dealer.databinding.FragmentPrivacyPolicyBinding;
import com.midarix.dealer.databinding.FragmentSettingBinding;
import com.midarix.dealer.databinding.ListLayoutBinding;
import com.midarix.dealer.firebase.FireBaseMessageService;
import com.midarix.dealer.firebase.MyFirebaseMessagingService;
import com.midarix.dealer.fragment.ContactUsFragment;
import com.midarix.dealer.fragment.FaqFragment;
import com.midarix.dealer.fragment.HelpFragment;
import com.midarix.dealer.fragment.HomeFragment;
import com.midarix.dealer.fragment.NotificationFragment;
import com.midarix.dealer.fragment.PrivacyPolicyFragment;
import com.midarix.dealer.fragment.SettingFragment;
import com.midarix.dealer.fragment.TermsAndConditionFragment;
import com.midarix.dealer.fragment.TransactionHistoryFragment;
import com.midarix.dealer.retrofit.WebRequest;
import com.midarix.dealer.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backendstub.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of history, notifications, reports, pages, contact, push messages and the server-URL screen. */
public class InfoJobsTest extends AppTest {

    @Test
    public void activationHistoryListsTheDealersTransactionsPageByPage() {
        // Twelve transactions make a full first page of 10 and a second page of 2.
        seed(true, 12);
        HomeActivity home = signIn();
        tap(home.findViewById(R.id.nav_view), "Activation History");
        ListLayoutBinding b = list(home, TransactionHistoryFragment.class);
        await("first page", () -> b.rvList.getAdapter().getItemCount() == 10);
        assertTrue(texts(b.rvList).contains("Recharge row 1\n"));
        // Scrolling far past the end reaches the last row, which asks for the next page; the count
        // going from 10 to 12 shows it was appended.
        b.rvList.scrollBy(0, 100000);
        await("second page", () -> b.rvList.getAdapter().getItemCount() == 12);
        // The second scroll and idle bring row 12 into the laid-out views so its text can be read.
        b.rvList.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
        assertTrue(texts(b.rvList).contains("Recharge row 12\n"));
    }

    @Test
    public void notificationsComeInPagesOfTenAndRefreshReloadsTheFirst() {
        // Eleven notifications give a first page of 10 and a second page holding 1.
        seed(false, 11);
        HomeActivity home = signIn();
        home.findViewById(R.id.ivNotification).performClick();
        ListLayoutBinding b = list(home, NotificationFragment.class);
        await("first page", () -> b.rvList.getAdapter().getItemCount() == 10);
        assertTrue(texts(b.rvList).contains("Note 1\nText 1\n"));
        b.rvList.scrollBy(0, 100000);
        await("second page", () -> b.rvList.getAdapter().getItemCount() == 11);
        // A refresh must throw away the appended page: the count drops back from 11 to 10 and the
        // spinner stops.
        pull(b.swipeRefreshLayout);
        await("refreshed", () -> b.rvList.getAdapter().getItemCount() == 10);
        assertFalse(b.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void anExpiredSessionOnAListSignsOut() {
        HomeActivity home = signIn();
        synchronized (backend.state()) {
            // Revoking every token in the stub makes the session's next request fail, whichever
            // token the app holds.
            for (State.Token t : backend.state().tokens.values()) t.revoked = true;
        }
        home.findViewById(R.id.ivNotification).performClick();
        await("sign-out", () -> shadowOf(home).peekNextStartedActivity() != null);
        // Opening a list with a dead session must start LoginActivity and empty the stored access
        // token.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", CommonUtils.getPreferencesString(home, "access_token"));
    }

    @Test
    public void settingsShowTheVersionAndHomeGoesBack() {
        HomeActivity home = signIn();
        home.findViewById(R.id.ivSetting).performClick();
        ShadowLooper.idleMainLooper();
        SettingFragment f = (SettingFragment) shown(home);
        FragmentSettingBinding b = binding(f);
        assertEquals(BuildConfig.VERSION_NAME, b.tvAppVersion.getText().toString());
        b.ivHome.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(home) instanceof HomeFragment);
    }

    @Test
    public void reportsShowTheServersHtmlForTheChosenRange() {
        HomeActivity home = signIn();
        FragmentPrivacyPolicyBinding b = reports(home);
        // The range is whatever the two date fields show when the screen opens; the stub's HTML
        // must echo the dealer's name and id and both dates.
        String from = b.tvFromDate.getText().toString(), to = b.tvToDate.getText().toString();
        b.tvGoButton.performClick();
        await("report", () -> shadowOf(b.webView).getLastLoadData() != null);
        String html = shadowOf(b.webView).getLastLoadData().data;
        assertTrue(html, html.contains("Report for Sam Trader (" + DEALER + ")") && html.contains(from + " to " + to));
    }

    @Test
    public void reportChecksTheRange() {
        HomeActivity home = signIn();
        FragmentPrivacyPolicyBinding b = reports(home);
        String to = b.tvToDate.getText().toString();
        // With the from date blank, Go is refused with a toast and tapping the to date is refused
        // as well.
        b.tvFromDate.setText("");
        b.tvGoButton.performClick();
        assertEquals("Please select duration.", toast());
        b.tvToDate.performClick();
        assertEquals("Please select from date first.", toast());
        // A start date after the end date: the server refuses it and the screen shows why.
        b.tvFromDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // Sets the start to 1 January of the year after the end date's year, read from its first
        // four characters, e.g. an end of "2024-05-20" gives a start of "2025-01-01"; month 0 is
        // January.
        picker.updateDate(Integer.parseInt(to.substring(0, 4)) + 1, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals((Integer.parseInt(to.substring(0, 4)) + 1) + "-01-01", b.tvFromDate.getText().toString());
        b.tvGoButton.performClick();
        // Waits for a dialog other than the date picker whose text carries the server's reason; no
        // HTML is loaded into the WebView.
        await("refusal", () -> dialog() != picker && texts(dialog().getWindow().getDecorView())
                .contains("Start date must not be after end date"));
        assertNull(shadowOf(b.webView).getLastLoadData());
    }

    @Test
    public void privacyPolicyFromSettingsShowsTheSettingsHtml() {
        HomeActivity home = signIn();
        home.findViewById(R.id.ivSetting).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.tvPrivacyPolicy).performClick();
        ShadowLooper.idleMainLooper();
        PrivacyPolicyFragment f = (PrivacyPolicyFragment) shown(home);
        FragmentPrivacyPolicyBinding b = binding(f);
        // Opened from settings the same fragment hides the date search and shows the policy HTML
        // from settings, and the toolbar title changes to match.
        assertEquals(View.GONE, b.llSearchByDate.getVisibility());
        assertTrue(shadowOf(b.webView).getLastLoadData().data.contains("<h3>Privacy policy</h3>"));
        assertEquals(home.getString(R.string.privacy_policy), ((TextView) home.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void termsFromSettingsLoadTheDealerTermsPage() {
        HomeActivity home = signIn();
        home.findViewById(R.id.ivSetting).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.tvTermsCondition).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(backend.baseUrl() + "pages/dealer-terms", loaded(home, TermsAndConditionFragment.class));
    }

    @Test
    public void faqLoadsTheFaqPage() {
        HomeActivity home = signIn();
        tap(home.findViewById(R.id.pagerProduct), "FAQs");
        assertEquals(backend.baseUrl() + "pages/faq", loaded(home, FaqFragment.class));
    }

    @Test
    public void moreLoadsTheHelpPageForThisDealer() {
        HomeActivity home = signIn();
        tap(home.findViewById(R.id.pagerProduct), "MORE");
        String encrypted;
        synchronized (backend.state()) {
            // The first token in the stub's map is taken as this session's; its encryptedData must
            // appear in the help page's query.
            encrypted = backend.state().tokens.values().iterator().next().encryptedData;
        }
        assertEquals(backend.baseUrl() + "pages/help?encrypted_data=" + encrypted, loaded(home, HelpFragment.class));
        assertEquals(home.getString(R.string.more), ((TextView) home.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void contactUsShowsAddressesAndWritingToUsGivesATicket() {
        HomeActivity home = signIn();
        FragmentContactUsNewBinding b = contact(home);
        assertTrue(b.tvHeadOfficeAddress.getText().toString().contains("Head office, Way 101, Muscat"));
        assertTrue(b.tvShopAddress.getText().toString().contains("Main shop, Way 202, Muscat"));
        assertEquals("80001234", b.tvCallCenterContent.getText().toString());
        Fragment f = shown(home);
        // Each of the three map containers must hold a child fragment.
        for (int id : new int[]{R.id.map1, R.id.mapShowroom, R.id.mapShop})
            assertNotNull(f.getChildFragmentManager().findFragmentById(id));

        b.tvWriteToUs.performClick();
        assertEquals(View.VISIBLE, b.llWriteToUs.getVisibility());
        b.etNameContact.setText("Sam");
        b.etEmail.setText("sam@example.com");
        b.etMessageContact.setText("Need more SIM kits");
        // Send is enabled only once name, a valid email and a message are filled in.
        assertTrue(b.layoutSend.tvOk.isEnabled());
        b.layoutSend.tvOk.performClick();
        await("ticket", () -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("Your Ticket Id is TKT"));
        synchronized (backend.state()) {
            List<State.Record> tickets = backend.state().tickets;
            assertEquals(1, tickets.size());
            assertEquals("Need more SIM kits", tickets.get(0).data.get("Message").getAsString());
            // The ticket dialog must show the reference the stub stored with the ticket, and the
            // message field is emptied afterwards.
            assertTrue(texts(dialog().getWindow().getDecorView()).contains("Your Ticket Id is " + tickets.get(0).data.get("ref").getAsString()));
        }
        assertEquals("", b.etMessageContact.getText().toString());
    }

    @Test
    public void writeToUsChecksItsFields() {
        HomeActivity home = signIn();
        FragmentContactUsNewBinding b = contact(home);
        b.tvWriteToUs.performClick();
        b.etEmail.requestFocus();
        // An email without a domain shows the error icon and disables send; tapping the icon
        // explains why in a toast.
        b.etEmail.setText("sam@");
        assertEquals(View.VISIBLE, b.ivError.getVisibility());
        assertFalse(b.layoutSend.tvOk.isEnabled());
        b.ivError.performClick();
        assertEquals(home.getString(R.string.validation_email_valid), toast());

        b.etEmail.setText("sam@example.com");
        assertEquals(View.GONE, b.ivError.getVisibility());
        // A name of spaces counts as empty: send reports the name error in a dialog and the stub
        // records no ticket.
        b.etNameContact.setText("   ");
        b.etMessageContact.setText("Hello");
        b.layoutSend.tvOk.performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains(home.getString(R.string.validation_name)));
        synchronized (backend.state()) {
            assertTrue(backend.state().tickets.isEmpty());
        }
    }

    @Test
    public void callForFreeAsksForThePermissionThenCalls() {
        HomeActivity home = signIn();
        FragmentContactUsNewBinding b = contact(home);
        b.tvCallCenter.performClick();
        // The call button opens a confirmation whose OK asks for the CALL_PHONE permission.
        b.layoutSubmit.tvOk.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        shadowOf(home).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric does not answer permission requests, so the grant is recorded and the result
        // delivered to the activity by hand; only then is the call intent started.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:80077500", call.getDataString());
    }

    @Test
    public void aPushMessageBecomesANotificationThatOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The manifest must route the messaging event action to MyFirebaseMessagingService.
        assertEquals(MyFirebaseMessagingService.class.getName(),
                app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle fromHost = new Bundle();
        fromHost.putString("from", "123456789");
        // The RemoteMessage is built from a Bundle whose "data" entry is a JSON string with
        // message, type and obj_id; the message becomes the notification text and the title is the
        // app's string.
        fromHost.putString("data", "{\"message\":\"Your stock request was approved\",\"type\":\"stock\",\"obj_id\":\"7\"}");
        service.onMessageReceived(new RemoteMessage(fromHost));
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals(app.getString(R.string.rennam), shadowOf(n).getContentTitle().toString());
        assertEquals("Your stock request was approved", shadowOf(n).getContentText().toString());
        n.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        // A payload holding only a message, passed to FireBaseMessageService, still posts a
        // notification; it shares id 0 with the first, so reading id 0 shows the new text.
        fromHost.putString("data", "{\"message\":\"Your stock was delivered\"}");
        Robolectric.setupService(FireBaseMessageService.class).onMessageReceived(new RemoteMessage(fromHost));
        assertEquals("Your stock was delivered", shadowOf(shadowOf(nm).getNotification(0)).getContentText().toString());
    }

    @Test
    public void serverUrlScreenOpensTheLauncherAndItsScansMeetTheRefusedLicence() {
        MainActivity main = launch(MainActivity.class, null);
        ActivityMainBinding b = binding(main);
        // Base_url is static and outlives this activity, so its old value is saved and put back in
        // finally for the tests that follow.
        String before = MainActivity.Base_url;
        try {
            assertEquals(WebRequest.BASE_URL, b.etUrl.getText().toString());
            b.etUrl.setText("");
            // An empty URL is refused with a toast and nothing is started.
            b.btnEnter.performClick();
            assertEquals("Please enter url", toast());
            assertNull(shadowOf(main).getNextStartedActivity());
            b.etUrl.setText(backend.baseUrl());
            b.btnEnter.performClick();
            // Entering a URL stores it in the static field and moves on to SplashActivity.
            assertEquals(backend.baseUrl(), MainActivity.Base_url);
            assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            MainActivity.Base_url = before;
        }
        b.btFrontCamrea.performClick();
        // The front scan button reports an error toast containing "not initialized".
        assertTrue(toast().startsWith("Error:") && toast().contains("not initialized"));
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** Gives the seeded dealer n transactions (or notifications), newest first. */
    private void seed(boolean transactions, int n) {
        synchronized (backend.state()) {
            State.Dealer d = backend.state().dealers.get(DEALER);
            for (int i = 1; i <= n; i++) {
                JsonObject o = new JsonObject();
                // Day numbers start at 11, so n of 12 gives dates from 2024-01-11 to 2024-01-22.
                o.addProperty("created_dtm", "2024-01-" + (10 + i) + " 10:00:00");
                if (transactions) {
                    o.addProperty("transaction_type", "Recharge");
                    o.addProperty("description", "Recharge row " + i);
                    o.addProperty("status", "Successful");
                    d.transactions.add(o);
                } else {
                    o.addProperty("title", "Note " + i);
                    o.addProperty("text", "Text " + i);
                    d.notifications.add(o);
                }
            }
        }
    }

    private ListLayoutBinding list(HomeActivity home, Class<? extends Fragment> type) {
        // Lets the pending fragment transaction run, then checks the shown fragment's type before
        // returning its binding.
        ShadowLooper.idleMainLooper();
        assertTrue(type.isInstance(shown(home)));
        return binding(shown(home));
    }

    private FragmentPrivacyPolicyBinding reports(HomeActivity home) {
        tap(home.findViewById(R.id.pagerProduct), "Reports");
        PrivacyPolicyFragment f = (PrivacyPolicyFragment) shown(home);
        FragmentPrivacyPolicyBinding b = binding(f);
        // A visible date search is what tells the reports mode apart from the privacy-policy mode
        // of the same fragment.
        assertEquals(View.VISIBLE, b.llSearchByDate.getVisibility());
        return b;
    }

    private FragmentContactUsNewBinding contact(HomeActivity home) {
        tap(home.findViewById(R.id.pagerProduct), "Contact Us");
        assertTrue(shown(home) instanceof ContactUsFragment);
        return binding(shown(home));
    }

    /** The URL the shown page's WebView was asked to load. */
    private String loaded(HomeActivity home, Class<? extends Fragment> type) {
        assertTrue(type.isInstance(shown(home)));
        WebView web = shown(home).getView().findViewById(R.id.webView);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Taps the menu entry showing this label, as a finger on it does; waits out the intro animation. */
    private void tap(View menu, String label) {
        View v = find(menu, label, false);
        assertNotNull(label, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Pulls the list down from its top, as a finger does to refresh it. The host draws no frames,
     * so the spinner's animation never reaches the end where its parent tells the spinner, which
     * then calls the layout's listener: the test makes that call.
     */
    private static void pull(SwipeRefreshLayout v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        // The finger goes down 10 pixels from the top, moves in 30-pixel steps to 1500 with rising
        // times, then lifts there, well past the distance that starts a refresh.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 1500; y += 30)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, x, 1500, 0));
        assertTrue(v.isRefreshing());
        // Each child with a pending animation, the spinner among them, is told the animation ended
        // through reflection, because the method is not public.
        for (int i = 0; i < v.getChildCount(); i++)
            if (v.getChildAt(i).getAnimation() != null)
                ReflectionHelpers.callInstanceMethod(v.getChildAt(i), "onAnimationEnd");
    }
}
