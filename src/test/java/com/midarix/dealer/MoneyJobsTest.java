/*
 * Robolectric tests that drive the dealer app's money screens by clicking views: dashboard,
 * recharge, dealer-to-dealer transfer, wallet top-up, vouchers, wallet history, bundle
 * subscription and offers. Each test starts with signIn from AppTest, moves between fragments
 * through HomeActivity, and checks both what the screens show and the backend's State. Because the
 * backend changes State from its own thread, every read or write of backend.state() is made inside
 * a block synchronized on that object. The helpers open the recharge screen only after its balance
 * has loaded, poll the shown dialogs for a piece of text, answer the QR scanner's activity result
 * and make plain HTTP calls.
 */
package com.midarix.dealer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonObject;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.MainActivity;
import com.midarix.dealer.databinding.DialogSubscriptionBinding;
import com.midarix.dealer.fragment.BundlesFragment;
import com.midarix.dealer.fragment.DashboardFragment;
import com.midarix.dealer.fragment.EWalletFragment;
import com.midarix.dealer.fragment.EWalletHistoryFragment;
import com.midarix.dealer.fragment.OffersFragment;
import com.midarix.dealer.fragment.PrivacyPolicyFragment;
import com.midarix.dealer.fragment.RechargeFragment;
import com.midarix.dealer.fragment.SubscriptionBundlesFragment;
import com.midarix.dealer.fragment.WalletTopUpWebviewFragment;
import com.midarix.dealer.qrcode.camera.BarcodeCaptureActivity;
import com.midarix.dealer.retrofit.WebRequest;
import com.midarix.dealer.utils.CommonUtils;
import com.midarix.dealer.utils.MyRennaSession;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backendstub.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The asserted amounts assume each test starts from a dealer wallet of 100.000 OMR, which is the
 * figure the checks below read before any money moves.
 */
public class MoneyJobsTest extends AppTest {

    @Test
    public void dashboardShowsFiguresAndOpensWallet() {
        // The dashboard's figures load after the fragment opens, so the first check polls until
        // the integer part "100" appears; the decimals are shown in a separate view as ".000".
        HomeActivity home = signIn();
        DashboardFragment dash = open(home, R.id.pagerProduct, "Dashboard", DashboardFragment.class);
        View v = dash.getView();
        await("dashboard figures", () -> "100".equals(text(v, R.id.tvMyWalletBalance)));
        assertEquals(".000", text(v, R.id.tvMyWalletBalanceDec));
        assertEquals("with 20 more", text(v, R.id.tv_target_activation));
        assertEquals("30", text(v, R.id.tv_target_incentive));
        tap(v.findViewById(R.id.llIncentiveEarned));
        // Tapping the incentive row opens PrivacyPolicyFragment, and the "report" value of its
        // Screen_type argument is what picks its content.
        assertEquals("report", showing(home, PrivacyPolicyFragment.class).getArguments().getString("Screen_type"));
        home.onBackPressed();
        // After Back the dashboard is looked up again from what is showing instead of reusing v
        // from before the incentive screen.
        showing(home, DashboardFragment.class).getView().findViewById(R.id.llEwalletBalance).performClick();
        EWalletFragment wallet = showing(home, EWalletFragment.class);
        assertEquals("100.000", text(wallet.getView(), R.id.tvBalance));
    }

    @Test
    @Config(qualifiers = "land")
    public void dashboardOpensInLandscapeWithItsRows() {
        // Runs under the "land" resource qualifier and checks only that the wallet row still leads
        // to EWalletFragment.
        HomeActivity home = signIn();
        DashboardFragment dash = open(home, R.id.pagerProduct, "Dashboard", DashboardFragment.class);
        tap(dash.getView().findViewById(R.id.llEwalletBalance));
        showing(home, EWalletFragment.class);
    }

    @Test
    public void rechargeFromDealerBalanceLowersIt() {
        HomeActivity home = signIn();
        View v = openRecharge(home).getView();
        v.findViewById(R.id.tvRechargeFromBalance).performClick();
        type(v, R.id.etMobileNumber, "93000001"); // the form's order: number, then amount
        type(v, R.id.etAmount, "2.5");
        tap(v.findViewById(R.id.tvOk));
        // The confirm dialog quotes the amount as typed ("2.5 RO"), while the result dialog below
        // formats it to three decimals ("2.500 OMR").
        tap(dialogWith("recharge 2.5 RO to 93000001").findViewById(R.id.tvExitButton));
        Dialog done = dialogWith("2.500 OMR to 93000001 was successful");
        synchronized (backend.state()) {
            // 100.000 − 2.500 = 97.500 for the dealer. The subscriber goes from 1.500 to 4.000,
            // the same 1.500 that rechargeByScannedVoucherWorksOnce finds untouched. The newest
            // history row is at index 0 and holds the debit "-2.500".
            assertEquals(new BigDecimal("97.500"), backend.state().dealers.get(DEALER).wallet);
            assertEquals(new BigDecimal("4.000"), backend.state().subscribers.get("93000001").balance);
            assertEquals("-2.500", backend.state().dealers.get(DEALER).walletHistory.get(0).get("amount").getAsString());
        }
        tap(done.findViewById(R.id.tvOk));
        // Confirming the result makes the screen fetch the balance again and clear the amount
        // field, so the test waits for the new figure.
        await("balance re-read", () -> "97.500".equals(text(v, R.id.tvBalance)));
        assertEquals("", text(v, R.id.etAmount));
    }

    @Test
    public void rechargeByScannedVoucherWorksOnce() {
        HomeActivity home = signIn();
        View v = openRecharge(home).getView();
        v.findViewById(R.id.tvRechargeByVoucher).performClick();
        type(v, R.id.etMobileNumberVoucher, "93000003");
        scan(home, v.findViewById(R.id.ivQrCode), "Qr", "1111-2222-3333-4444");
        // The scanned value "1111-2222-3333-4444" reaches the PIN field with its dashes removed,
        // giving the 16 digits the voucher is stored under.
        assertEquals("1111222233334444", text(v, R.id.etEnterPinNumber));
        tap(v.findViewById(R.id.tvSubmitVoucher));
        tap(dialogWith("2.000 OMR recharged to 93000003").findViewById(R.id.tvOk));
        synchronized (backend.state()) {
            // The voucher adds 2.000, taking 93000003 from 3.000 to 5.000. usedBy records the
            // number that redeemed it, which is what makes a second redemption fail.
            assertEquals(new BigDecimal("5.000"), backend.state().subscribers.get("93000003").balance);
            assertEquals("93000003", backend.state().vouchers.get("1111222233334444").usedBy);
        }
        // The same PIN is tried again for a different number; the refusal must leave that
        // subscriber's 1.500 as it was.
        type(v, R.id.etMobileNumberVoucher, "93000001");
        type(v, R.id.etEnterPinNumber, "1111222233334444");
        tap(v.findViewById(R.id.tvSubmitVoucher));
        dialogWith("already been used");
        synchronized (backend.state()) {
            assertEquals(new BigDecimal("1.500"), backend.state().subscribers.get("93000001").balance);
        }
    }

    @Test
    public void transferMovesMoneyToAnotherDealersWallet() {
        // A second dealer is added straight into State before sign-in. The assertions later read
        // this same object, so they see whatever the backend wrote into it.
        State.Dealer other = new State.Dealer();
        other.mobile = "91111111";
        other.password = "second123";
        other.name = "Second Dealer";
        synchronized (backend.state()) {
            backend.state().dealers.put(other.mobile, other);
        }
        HomeActivity home = signIn();
        View v = openRecharge(home).getView();
        v.findViewById(R.id.tvRechargeFromDealer).performClick();
        type(v, R.id.etDealerMobileNumber, "91111111");
        // A lone "." is rejected with the enter_amount_dealer dialog before any request is made.
        type(v, R.id.etAmountDealer, ".");
        tap(v.findViewById(R.id.tvsend));
        tap(dialogWith(home.getString(R.string.enter_amount_dealer)).findViewById(R.id.tvOk));
        type(v, R.id.etAmountDealer, "5");
        // Choosing the RBM wallet radio button sends the 5 into other.rbmWallet rather than
        // other.wallet; the result dialog names the target wallet.
        v.findViewById(R.id.rbRBMWallet).performClick();
        tap(v.findViewById(R.id.tvsend));
        tap(dialogWith("transfer your wallet credit 5 RO to Dealer 91111111").findViewById(R.id.tvExitButton));
        tap(dialogWith("5.000 OMR transferred to 91111111 (RBM wallet)").findViewById(R.id.tvOk));
        await("balance re-read", () -> "95.000".equals(text(v, R.id.tvBalance)));
        synchronized (backend.state()) {
            // 100.000 − 5.000 = 95.000 for the sender. The receiver's newest history row is typed
            // "Transfer in".
            assertEquals(new BigDecimal("95.000"), backend.state().dealers.get(DEALER).wallet);
            assertEquals(new BigDecimal("5.000"), other.rbmWallet);
            assertEquals("Transfer in", other.walletHistory.get(0).get("transaction_type").getAsString());
        }
    }

    @Test
    public void rechargeFormChecksAmountAndPhone() {
        HomeActivity home = signIn();
        View v = openRecharge(home).getView();
        v.findViewById(R.id.tvRechargeFromBalance).performClick();
        // The amount field caps input: "60" is replaced by "50" as soon as it is typed.
        type(v, R.id.etAmount, "60");
        assertEquals("50", text(v, R.id.etAmount));
        type(v, R.id.etAmount, "0.3");
        type(v, R.id.etMobileNumber, "93000001");
        tap(v.findViewById(R.id.tvOk));
        // 0.3 is below the minimum recharge, so OK shows validate_min_amount instead of a confirm
        // dialog.
        tap(dialogWith(home.getString(R.string.validate_min_amount)).findViewById(R.id.tvOk));
        type(v, R.id.etAmount, "2");
        // Seven digits fail the phone check. Since neither attempt is sent, the wallet stays at
        // 100.000.
        type(v, R.id.etMobileNumber, "9300000");
        tap(v.findViewById(R.id.tvOk));
        dialogWith(home.getString(R.string.validation_phone_valid));
        synchronized (backend.state()) {
            assertEquals(new BigDecimal("100.000"), backend.state().dealers.get(DEALER).wallet);
        }
    }

    @Test
    public void addMoneyOpensTheTopUpPageThatCreditsTheWallet() throws Exception {
        HomeActivity home = signIn();
        // The top-up page's address is read once per process, after the launcher looked it up.
        MainActivity.Base_url = WebRequest.BASE_URL;
        View r = openRecharge(home).getView();
        r.findViewById(R.id.tvWalletTopup).performClick();
        // Tapping wallet top-up on the recharge screen opens EWalletFragment, which shows the same
        // 100.000 balance.
        View v = showing(home, EWalletFragment.class).getView();
        assertEquals("100.000", text(v, R.id.tvBalance));
        View chips = v.findViewById(R.id.rvWallet);
        // The denomination chips arrive from the server, so the test waits until a chip labelled
        // "20" exists in the list before tapping it.
        await("denominations", () -> find(chips, "20") != null);
        tap(find(chips, "20"));
        tap(v.findViewById(R.id.layoutAddMoney));
        View page = showing(home, WalletTopUpWebviewFragment.class).getView();
        String token = CommonUtils.getPreferencesString(home, "access_token");
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The WebView is pointed at rest/WalletTopUp with the device id, the stored access token
        // and the chosen amount as query parameters; the assertion pins that exact order.
        assertEquals(backend.baseUrl() + "rest/WalletTopUp?DeviceId=" + new MyRennaSession(home).getDeviceId()
                + "&AccessToken=" + token + "&Amount=20", url);
        // A GET of the same URL returns the page, which quotes the current balance of 100.000.
        assertTrue(http(url, null).contains("balance 100.000 OMR"));
        // The page's Pay button posts its form back to the stand-in.
        assertTrue(http(backend.baseUrl() + "rest/WalletTopUp", "AccessToken=" + token + "&Amount=20")
                .contains("New balance 120.000 OMR"));
        // 100.000 + 20 = 120.000.
        synchronized (backend.state()) {
            assertEquals(new BigDecimal("120.000"), backend.state().dealers.get(DEALER).wallet);
        }
    }

    @Test
    public void scannedWalletVoucherCreditsTheWalletOnce() {
        HomeActivity home = signIn();
        openRecharge(home).getView().findViewById(R.id.tvWalletTopup).performClick();
        View v = showing(home, EWalletFragment.class).getView();
        v.findViewById(R.id.tvRechargeCard).performClick();
        // "VocherQr" is the is_sim_scan extra this scan button puts on the scanner intent; scan()
        // asserts it. The spaces in the scanned value are dropped before submission, since the
        // stored voucher key has none.
        scan(home, v.findViewById(R.id.ivScan), "VocherQr", "9999 8888 7777 6666");
        tap(v.findViewById(R.id.tvTopUp));
        // This dialog is an AlertDialog, so it is confirmed through its positive button rather
        // than a tvOk view. 100.000 + 25.000 = 125.000.
        tap(((AlertDialog) dialogWith("credited with 25.000 OMR. New balance 125.000 OMR")).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("", text(v, R.id.etRechargeVoucher));
        type(v, R.id.etRechargeVoucher, "9999888877776666");
        tap(v.findViewById(R.id.tvTopUp));
        // The second submission of the same voucher is refused and leaves the wallet at 125.000,
        // with the dealer recorded as the voucher's user.
        dialogWith("already been used");
        synchronized (backend.state()) {
            assertEquals(new BigDecimal("125.000"), backend.state().dealers.get(DEALER).wallet);
            assertEquals(DEALER, backend.state().vouchers.get("9999888877776666").usedBy);
        }
    }

    @Test
    public void voucherChecks() {
        HomeActivity home = signIn();
        View r = openRecharge(home).getView();
        r.findViewById(R.id.tvRechargeByVoucher).performClick();
        type(r, R.id.etMobileNumberVoucher, "93000003");
        // Fifteen digits keep the submit button disabled; tapping the error icon explains why in a
        // toast.
        type(r, R.id.etEnterPinNumber, "111122223333444");
        assertFalse(r.findViewById(R.id.tvSubmitVoucher).isEnabled());
        tap(r.findViewById(R.id.ivErrorPin));
        assertEquals(home.getString(R.string.valid_16_digit_pin), toast());
        r.findViewById(R.id.tvWalletTopup).performClick();
        View v = showing(home, EWalletFragment.class).getView();
        v.findViewById(R.id.tvRechargeCard).performClick();
        // Submitting an empty voucher field shows a dialog whose text has a double space, matched
        // here as it is shown.
        tap(v.findViewById(R.id.tvTopUp));
        dialogWith("Please enter  Voucher number");
    }

    @Test
    public void walletHistoryPagesAndRefreshes() throws Exception {
        synchronized (backend.state()) {
            // Rows are appended from 25 down to 1, so "Entry 25" is the first row the server
            // returns.
            for (int i = 25; i > 0; i--) {
                JsonObject row = new JsonObject();
                row.addProperty("transaction_type", "Recharge");
                row.addProperty("description", "Entry " + i);
                row.addProperty("amount", "-1.000");
                row.addProperty("change_dtm", "2024-01-01 10:00:00");
                row.addProperty("status", "Successful");
                backend.state().dealers.get(DEALER).walletHistory.add(row);
            }
        }
        HomeActivity home = signIn();
        openRecharge(home).getView().findViewById(R.id.tvViewWalletHistory).performClick();
        View v = showing(home, EWalletHistoryFragment.class).getView();
        RecyclerView list = v.findViewById(R.id.rv_list);
        // The history loads ten rows per page. Scrolling to position 9, the last row of the first
        // page, triggers the second page, giving 20 rows.
        await("first page", () -> list.getAdapter().getItemCount() == 10 && find(list, "Entry 25") != null);
        list.scrollToPosition(9);
        await("second page", () -> list.getAdapter().getItemCount() == 20);
        SwipeRefreshLayout pull = v.findViewById(R.id.swipeRefreshLayout);
        // A pull shows the spinner and calls the layout's listener.
        pull.setRefreshing(true);
        // setRefreshing only shows the spinner, so the OnRefreshListener is read from
        // SwipeRefreshLayout's private mListener field and called directly. After the refresh the
        // list is back to the first ten rows and the spinner is off.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(pull)).onRefresh();
        await("refreshed", () -> list.getAdapter().getItemCount() == 10 && !pull.isRefreshing());
    }

    @Test
    public void subscribeCustomerToBundle() {
        HomeActivity home = signIn();
        View recharge = openRecharge(home).getView();
        RecyclerView late;
        // Holding the state's monitor across the tap and the Back press keeps the backend from
        // answering the catalogue request until the fragment has been left. The late reply must
        // still set the detached list's adapter without failing.
        synchronized (backend.state()) { // the catalogue comes after the dealer has left its screen
            tap(recharge.findViewById(R.id.tvSubscription));
            View left = showing(home, SubscriptionBundlesFragment.class).getView();
            home.onBackPressed();
            showing(home, RechargeFragment.class);
            late = left.findViewById(R.id.allBundlesRV);
        }
        await("the late catalogue", () -> late.getAdapter() != null);
        synchronized (backend.state()) {
            backend.state().bundles.addProperty("Broken", 1); // the server fails: HTTP 500
        }
        // With the bad entry in bundles, opening the catalogue shows server_not_responding. The
        // entry is removed and Back is pressed before trying again.
        tap(showing(home, RechargeFragment.class).getView().findViewById(R.id.tvSubscription));
        tap(dialogWith(home.getString(R.string.server_not_responding)).findViewById(R.id.tvOk));
        synchronized (backend.state()) {
            backend.state().bundles.remove("Broken");
        }
        home.onBackPressed();
        tap(showing(home, RechargeFragment.class).getView().findViewById(R.id.tvSubscription));
        View cats = showing(home, SubscriptionBundlesFragment.class).getView();
        await("categories", () -> find(cats, "Data Bundles") != null && find(cats, "Voice Bundles") != null);
        tap(find(cats, "Data Bundles"));
        View v = showing(home, BundlesFragment.class).getView();
        await("bundle types", () -> find(v, "Weekly") != null);
        tap(find(v, "Weekly"));
        await("bundle row", () -> find(v, "Weekly 5 GB") != null);
        tap(row(find(v, "Weekly 5 GB"), R.id.llSubscribe));
        // The subscription dialog is found through its data binding, reached from its etPhone
        // view. The same layout is used again for the confirmation dialog that follows.
        DialogSubscriptionBinding ask = DataBindingUtil.findBinding(dialog().findViewById(R.id.etPhone));
        ask.etPhone.setText("93000002");
        tap(ask.tvOk);
        DialogSubscriptionBinding confirm = DataBindingUtil.findBinding(
                dialogWith("Do you want to subscribe Weekly 5 GB").findViewById(R.id.etPhone));
        tap(confirm.tvConfirm);
        tap(dialogWith("Weekly 5 GB subscribed on 93000002").findViewById(R.id.tvOk));
        showing(home, SubscriptionBundlesFragment.class);
        synchronized (backend.state()) {
            // The dealer's wallet is charged for the bundle (100.000 → 97.900), and the subscriber
            // ends with exactly one bundle, id "102". Afterwards the catalogue screen is showing
            // again.
            assertEquals(new BigDecimal("97.900"), backend.state().dealers.get(DEALER).wallet);
            assertEquals(java.util.Collections.singletonList("102"), backend.state().subscribers.get("93000002").bundles);
        }
    }

    @Test
    public void offersFromDrawerAndFooter() {
        HomeActivity home = signIn();
        tap(home.findViewById(R.id.ivNavDrawer));
        // The drawer is opened by the icon and then slid open with AppTest's slide, so its menu
        // rows can be clicked.
        slide(home, true);
        View offers = open(home, R.id.rvMenu, "Offers", OffersFragment.class).getView();
        await("offer group", () -> find(offers, "Offer plans") != null);
        tap(find(offers, "Offer plans"));
        await("offer rows", () -> find(offers, "Starter 2 GB") != null && find(offers, "30 Days") != null);
        // The same OffersFragment is reached again from the footer pager, and its groups must load
        // a second time.
        View again = open(home, R.id.pagerProduct, "Offers", OffersFragment.class).getView();
        await("offer group", () -> find(again, "Offer plans") != null);
    }

    // ---- helpers ----------------------------------------------------------------------------

    private RechargeFragment openRecharge(HomeActivity home) {
        // Waits for a non-empty balance so callers can compare tvBalance against new values
        // without racing the first load.
        home.findViewById(R.id.tvRecharge).performClick();
        RechargeFragment r = showing(home, RechargeFragment.class);
        await("balance", () -> !text(r.getView(), R.id.tvBalance).isEmpty());
        return r;
    }

    /** The dialog on screen that shows this text. */
    private Dialog dialogWith(String part) {
        // A one-slot array lets the polling lambda hand back the match. Later matches overwrite
        // earlier ones, so the last shown dialog containing the text wins.
        Dialog[] found = new Dialog[1];
        try {
            await("a dialog showing " + part, () -> {
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(part)) found[0] = d;
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            // On timeout, the assertion is rethrown with the texts of the current dialog added, so
            // a wrong message shows up in the failure.
            Dialog d = dialog();
            throw new AssertionError(e.getMessage() + "; last dialog: " + (d == null ? null : texts(d.getWindow().getDecorView())));
        }
        return found[0];
    }

    /** Taps the scan button and answers the scanner screen it starts as the scanner does. */
    private static void scan(HomeActivity home, View button, String kind, String value) {
        tap(button);
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        // The intent must target BarcodeCaptureActivity and carry kind in is_sim_scan. The reply
        // is then delivered as a SUCCESS result holding a Barcode whose raw and display values are
        // both the given string.
        assertEquals(BarcodeCaptureActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(kind, asked.intent.getStringExtra("is_sim_scan"));
        Barcode b = new Barcode();
        b.rawValue = value;
        b.displayValue = value;
        shadowOf(home).receiveResult(asked.intent, CommonStatusCodes.SUCCESS, new Intent().putExtra("Barcode", b));
        // Idling the main looper runs the result handling before the caller reads the filled-in
        // fields.
        ShadowLooper.idleMainLooper();
    }

    private static String http(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // A non-null form turns the call into a request with a body, written as UTF-8. With null,
        // the connection's default GET is used.
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The "\\A" delimiter makes next() return the whole response body; an empty body would
        // make next() throw NoSuchElementException.
        try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.next();
        }
    }

    /** The view with this id in the list row holding the given view. */
    private static View row(View inRow, int id) {
        while (inRow.findViewById(id) == null) inRow = (View) inRow.getParent();
        // The climb stops at the first ancestor that contains the id. If none does, getParent
        // eventually yields a null or non-View parent and the cast or call fails.
        return inRow.findViewById(id);
    }

    /**
     * setText fires the field's text watchers just as typing would, which is how caps such as the
     * 50 limit take effect.
     */
    private static void type(View root, int id, String s) {
        EditText e = root.findViewById(id);
        e.setText(s);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
