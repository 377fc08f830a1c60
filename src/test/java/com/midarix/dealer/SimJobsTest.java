/*
 * Robolectric tests for the SIM screens: activation, porting a number in, SIM exchange and
 * document re-upload, plus the refusal shown when the ID reader licence is not granted. Most tests
 * go through open, which signs in, sets HomeFragment.sIsInitialized to true and taps a home tile.
 * They then feed ID reads built by id() through AppTest's scanId, answer the kit scanner with
 * scanKit, wait out server calls with served and confirm the success dialog with finish. The home
 * field is shared state: tap, back, verifyNumberScreen and the scan helpers all use it, so it must
 * be set by signIn first. Backend State, including the number locks read by holder, is always read
 * while synchronized on it.
 */
package com.midarix.dealer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.zxing.client.android.Intents;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.databinding.FragmentActivationBinding;
import com.midarix.dealer.databinding.FragmentMobileNumberPortabilityBinding;
import com.midarix.dealer.databinding.FragmentReuploadDocumentVerifyNumberBinding;
import com.midarix.dealer.databinding.FragmentReuploadDocumentsBinding;
import com.midarix.dealer.databinding.FragmentSimExchangeBinding;
import com.midarix.dealer.fragment.ActivationFragment;
import com.midarix.dealer.fragment.HomeFragment;
import com.midarix.dealer.fragment.MobilePortabilityFragment;
import com.midarix.dealer.fragment.ReUploadDocumentFragment;
import com.midarix.dealer.fragment.ReUploadDocumentVerifyNumberFragment;
import com.midarix.dealer.fragment.SimChangeFragment;
import com.midarix.dealer.utils.CommonUtils;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.Arrays;

import backendstub.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J13-J16: activation, number porting, SIM exchange and document re-upload. */
public class SimJobsTest extends AppTest {
    /**
     * Set by open, reUploadScreen or the test itself; every helper that clicks home views depends
     * on it.
     */
    private HomeActivity home;
    /** The back of the ID that activationForm's retake scanned. */
    private Bitmap retakenId;

    @Test
    public void activatesNewSimOnPickedNumberWithCredit() {
        // Kit O0JE7UZ offers three numbers to choose from.
        FragmentActivationBinding b = activationForm("O0JE7UZ");
        await("number list", () -> b.rvMsisdnList.getAdapter() != null && b.rvMsisdnList.getAdapter().getItemCount() == 3);
        // Picking a number locks it for this dealer on the backend, which holder reads back.
        row(b.rvMsisdnList, 0).findViewById(R.id.viewClick).performClick();
        await("lock", () -> DEALER.equals(holder("92000011")));
        b.ivMultipleMsisdn.performClick();
        row(b.rvMsisdnList, 1).findViewById(R.id.viewClick).performClick(); // changing the pick moves the lock
        await("lock moved", () -> holder("92000011") == null && DEALER.equals(holder("92000012")));
        // Adding credit of 2 debits the dealer's wallet when the activation goes through.
        b.credit.performClick();
        b.creditAmount.setText("2");
        b.tvSignature.performClick();
        sign();
        b.tvActivate.tvOk.performClick();
        finish("Number 92000012 activated successfully.");
        synchronized (backend.state()) {
            State.Subscriber s = backend.state().subscribers.get("92000012");
            assertEquals("55555555", s.idNumber);
            // The stored back side is the retaken image, not the first scan: its string form,
            // newlines removed, must equal the value sent. The ID number also comes from that
            // retake (55555555, not 11223344).
            assertEquals(CommonUtils.bitmapToString(retakenId).replace("\n", ""), s.documents.get("CustomerIdBackSide").getAsString());
            assertEquals("Prepaid Plus", s.simOffer);
            // compareTo is used so that "98" matches a wallet held at any scale, for example
            // 98.000.
            assertEquals(0, new BigDecimal("98").compareTo(backend.state().dealers.get(DEALER).wallet));
        }
        // A completed activation releases the number's lock.
        assertEquals(null, holder("92000012"));
    }

    @Test
    public void activatesSingleNumberKitWithItsBundleAndCroppedId() throws Exception {
        FragmentActivationBinding b = activationForm("4KTZUDB");
        // Kit 4KTZUDB carries a single number, which is filled into etGsm directly, and it enables
        // the bundle option.
        await("SIM", () -> "92000001".equals(b.etGsm.getText().toString()) && b.bundle.isEnabled());
        b.bundle.performClick();
        b.spinner1.setSelection(1);
        // The spinner's selection listener runs on the main looper, so the looper is idled before
        // the preview is opened.
        ShadowLooper.idleMainLooper();
        b.ivIdBackSide.performClick(); // preview of the back side: crop it and keep the crop
        Dialog preview = dialog();
        preview.findViewById(R.id.crop).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        // The crop intent the app started is run in a real CropImageActivity, and that activity's
        // result code and intent are handed back to home.
        Activity cropper = launch(CropImageActivity.class, crop.intent);
        Intent cropped = shadowOf(cropper).getResultIntent();
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), cropped);
        preview.findViewById(R.id.tick).performClick();
        b.tvSignature.performClick();
        sign();
        b.tvActivate.tvOk.performClick();
        finish("Number 92000001 activated successfully.");
        String sent;
        synchronized (backend.state()) {
            State.Subscriber s = backend.state().subscribers.get("92000001");
            assertEquals(Arrays.asList("401"), s.bundles);
            sent = s.documents.get("CustomerIdBackSide").getAsString();
        }
        Bitmap kept = MediaStore.Images.Media.getBitmap(home.getContentResolver(), cropped.getData());
        // What was sent must be the crop, read back from the URI the cropper returned, rather than
        // the original scan.
        assertEquals(CommonUtils.bitmapToString(kept).replace("\n", ""), sent);
    }

    @Test
    public void idWithNumbersOffersPlanOnOneOfThem() {
        ActivationFragment f = open(R.id.tvActivation, ActivationFragment.class);
        // This ID number belongs to a customer who already has numbers, so instead of the
        // activation path a dialog offering plans on those numbers opens.
        scanId(f, AppTest.<FragmentActivationBinding>binding(f).tvIdBackSide, id("12345678"));
        served();
        Dialog plans = dialog();
        ((Spinner) plans.findViewById(R.id.spinner1)).setSelection(1);
        ((Spinner) plans.findViewById(R.id.spinner_two)).setSelection(1);
        ShadowLooper.idleMainLooper();
        plans.findViewById(R.id.tvOk).performClick();
        served();
        assertTrue(shown(dialog()).contains("subscribed on 93000002"));
        synchronized (backend.state()) {
            // The chosen plan is added as bundle "302" on 93000002 and charged to the dealer's
            // wallet.
            assertEquals(Arrays.asList("302"), backend.state().subscribers.get("93000002").bundles);
            assertEquals(0, new BigDecimal("94").compareTo(backend.state().dealers.get(DEALER).wallet));
        }
    }

    @Test
    public void activationFormChecks() {
        ActivationFragment f = open(R.id.tvActivation, ActivationFragment.class);
        FragmentActivationBinding b = binding(f);
        // Submitting an empty form reports the missing back of the ID first.
        b.tvActivate.tvOk.performClick();
        assertTrue(shown(dialog()).contains(home.getString(R.string.validation_id_back)));
        b.credit.performClick();
        b.creditAmount.setText("6"); // the settings allow 5
        // Over the limit, the field is cleared and the limit view shows "Exceed limit..".
        assertEquals("Exceed limit..", b.limit.getText().toString());
        assertEquals("", b.creditAmount.getText().toString());
    }

    @Test
    public void portsInNumberFromOtherOperator() {
        MobilePortabilityFragment f = open(R.id.tvMNP, MobilePortabilityFragment.class);
        FragmentMobileNumberPortabilityBinding b = binding(f);
        // Submit starts disabled and, as checked again below, stays disabled until the signature
        // is added.
        assertFalse(b.tvActivate.tvOk.isEnabled());
        scanId(f, b.tvIdBackSide, id("55555555"));
        served();
        scanId(f, b.tvIdFrontSide);
        scanKit(b.tvSimScanValue, "KIT0004");
        // Kit KIT0004 offers two numbers.
        await("numbers", () -> b.rvMsisdnList.getAdapter() != null && b.rvMsisdnList.getAdapter().getItemCount() == 2);
        row(b.rvMsisdnList, 0).findViewById(R.id.viewClick).performClick();
        // Picking a number hides the chooser; the multiple-numbers icon reopens it.
        assertEquals(View.GONE, b.llRecyclerMsisdn.getVisibility());
        await("lock", () -> DEALER.equals(holder("92000021")));
        b.ivMultipleMsisdn.performClick(); // the chooser opens again with its numbers
        assertTrue(b.rvMsisdnList.isShown());
        row(b.rvMsisdnList, 1).findViewById(R.id.viewClick).performClick();
        await("lock moved", () -> holder("92000021") == null && DEALER.equals(holder("92000022")));
        assertEquals("92000022", b.etGsm.getText().toString());
        // Seven digits are rejected, as the error icon's toast shows; appending "1" makes the
        // valid 95000001.
        b.etPresentMobile.setText("9500000");
        b.ivError.performClick();
        assertEquals(home.getString(R.string.valid_phone_no), toast());
        b.etPresentMobile.append("1");
        b.tvPresentOperator.performClick();
        row(b.rvOperator, 1).findViewById(R.id.llRowOperator).performClick();
        b.etAlternativeNo.setText("24000000");
        assertFalse(b.tvActivate.tvOk.isEnabled());
        b.tvSignature.performClick();
        sign();
        b.tvActivate.tvOk.performClick();
        finish("for 95000001 submitted");
        synchronized (backend.state()) {
            State.Record p = backend.state().portIns.get(0);
            assertEquals("Pending", p.status);
            // The request is stored as Pending, and the kit is recorded against the ported number
            // 95000001 rather than the picked 92000022.
            assertEquals("95000001", backend.state().kits.get("KIT0004").usedBy);
        }
    }

    @Test
    public void exchangesSimOfCustomersNumber() {
        SimChangeFragment f = open(R.id.tvSubscription, SimChangeFragment.class);
        FragmentSimExchangeBinding b = binding(f);
        scanId(f, b.tvIdBackSide, id("87654321"));
        served();
        scanKit(b.tvSimScan, "KIT0005");
        // Kit KIT0005 fills in a 15-digit IMSI, which the test waits for.
        await("SIM", () -> b.etImsi.length() == 15);
        b.etCurrentMobile.setText("93000003");
        b.tvCustomerInformation.performClick();
        // Submit is only enabled once the customer details are in; without the front of the ID it
        // reports validation_id_front.
        b.tvSubmit.performClick(); // enabled once the customer details are in
        assertTrue(shown(dialog()).contains(home.getString(R.string.validation_id_front)));
        dialog().dismiss();
        scanId(f, b.tvIdFrontSide);
        cancelScan(f, b.tvIdBackSide); // a cancelled back side leaves no front side either
        b.tvSubmit.performClick();
        assertTrue(shown(dialog()).contains(home.getString(R.string.validation_id_front)));
        dialog().dismiss();
        // After the cancelled back-side scan, the front side has to be scanned again before
        // submission passes.
        scanId(f, b.tvIdFrontSide);
        b.etAlternativeNo.setText("24000000");
        b.tvSignature.performClick();
        sign();
        b.tvSubmit.performClick();
        finish("SIM for 93000003 has been changed.");
        synchronized (backend.state()) {
            // The subscriber's IMSI becomes the one from KIT0005, and exactly one SIM change is
            // recorded.
            assertEquals("422021000000005", backend.state().subscribers.get("93000003").imsi);
            assertEquals(1, backend.state().simChanges.size());
        }
    }

    @Test
    public void reUploadsDocumentsAfterOtp() {
        ReUploadDocumentFragment f = reUploadScreen("93000001");
        FragmentReuploadDocumentsBinding b = binding(f);
        scanId(f, b.tvIdBackSide, id("12345678"));
        served();
        scanId(f, b.tvIdFrontSide);
        // backend.lastOtp() returns the code the backend sent when the re-upload screen opened,
        // which is the value the screen accepts.
        b.etOtp.setText(backend.lastOtp());
        b.tvSignature.performClick();
        sign();
        b.tvOk.tvOk.performClick();
        finish("Documents for 93000001 uploaded successfully.");
        synchronized (backend.state()) {
            assertEquals(1, backend.state().documentUploads.size());
            assertTrue(backend.state().subscribers.get("93000001").documents.has("CustomerSignature"));
        }
    }

    @Test
    public void reUploadChecksNumberAndOtp() {
        home = signIn();
        HomeFragment.sIsInitialized = true;
        FragmentReuploadDocumentVerifyNumberBinding v = verifyNumberScreen();
        // Pressing Done on an empty phone field shows "Please enter phone no."; a seven-digit
        // number leaves OK disabled.
        v.etPhone.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(shown(dialog()).contains("Please enter phone no."));
        v.etPhone.setText("9300000");
        assertFalse(v.tvOk.tvOk.isEnabled());
        v.etPhone.setText("95000000");
        v.tvOk.tvOk.performClick();
        served();
        // A well-formed number with no subscriber behind it is refused by the server.
        assertTrue(shown(dialog()).contains("95000000 is not a subscriber"));
        v.etPhone.setText("93000001");
        v.tvOk.tvOk.performClick();
        await("document screen", () -> shown(home) instanceof ReUploadDocumentFragment);
        ShadowLooper.idleMainLooper();
        Fragment f = shown(home);
        FragmentReuploadDocumentsBinding b = binding(f);
        scanId(f, b.tvIdBackSide, id("12345678"));
        served();
        scanId(f, b.tvIdFrontSide);
        b.tvSignature.performClick();
        sign();
        b.etOtp.setText("1234");
        // A four-character code leaves OK disabled.
        assertFalse(b.tvOk.tvOk.isEnabled());
        // A wrong code of the accepted shape reaches the server, and after the refusal OK is
        // enabled again for a retry.
        b.etOtp.setText(wrong(backend.lastOtp()));
        b.tvOk.tvOk.performClick();
        served();
        assertTrue(shown(dialog()).contains("Invalid verification code"));
        assertTrue(b.tvOk.tvOk.isEnabled());
    }

    @Test
    public void screensStayBehindTheRefusedReaderLicence() {
        home = signIn();
        // Here sIsInitialized is not forced, so the test waits until the licence check leaves it
        // false.
        await("licence refused", () -> !HomeFragment.sIsInitialized);
        String refused = home.getString(R.string.strLicenseInvalid);
        tap(R.id.tvActivation, ActivationFragment.class);
        // Activation shows its own restart prompt, while the other screens show strLicenseInvalid.
        assertTrue(shown(dialog()).contains("Please restart the app..."));
        back();
        tap(R.id.tvMNP, MobilePortabilityFragment.class);
        assertTrue(shown(dialog()).contains(refused));
        back();
        tap(R.id.tvSubscription, SimChangeFragment.class);
        assertTrue(shown(dialog()).contains(refused));
        back();
        // The re-upload path goes through the verify-number screen and ends with the same refusal.
        reUploadScreenSignedIn("93000001");
        assertTrue(shown(dialog()).contains(refused));
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** Signs in, then opens a home tile's screen as a licensed document reader leaves the app. */
    private <T extends Fragment> T open(int tile, Class<T> type) {
        // Setting the flag after signIn marks the document reader as initialised, so the tile's
        // screen does not show the licence refusal.
        home = signIn();
        HomeFragment.sIsInitialized = true;
        return tap(tile, type);
    }

    /**
     * Activation with an offer picked, a customer without numbers scanned (the back of the ID
     * retaken from its preview) and the SIM kit scanned.
     */
    private FragmentActivationBinding activationForm(String kit) {
        // Row 1 of the customer profile list picks the offer that the activation test later finds
        // saved as "Prepaid Plus".
        ActivationFragment f = open(R.id.tvActivation, ActivationFragment.class);
        FragmentActivationBinding b = binding(f);
        await("offers", () -> b.rvCustomerProfile.getAdapter() != null);
        b.tvCustomerProfile.performClick();
        row(b.rvCustomerProfile, 1).findViewById(R.id.llRowOperator).performClick();
        scanId(f, b.tvIdBackSide, id("11223344"));
        served();
        b.ivIdBackSide.performClick();
        Dialog preview = dialog();
        // The retake button in the back-side preview is scanned with a different ID; the image it
        // returns is kept in retakenId for later comparison.
        retakenId = scanId(f, preview.findViewById(R.id.retake), id("55555555"));
        served();
        preview.findViewById(R.id.tick).performClick();
        scanId(f, b.tvIdFrontSide);
        scanKit(b.tvSimScan, kit);
        return b;
    }

    private <T extends Fragment> T tap(int tile, Class<T> type) {
        home.findViewById(tile).performClick();
        // The screen is matched by class and then the looper is idled, so its views and bindings
        // are ready before the caller uses them.
        await(type.getSimpleName(), () -> type.isInstance(shown(home)));
        ShadowLooper.idleMainLooper();
        return type.cast(shown(home));
    }

    /** Leaves a screen that shows the licence dialog, as Back does. */
    private void back() {
        // Cancelling the licence dialog first lets Back leave the screen; the test then waits for
        // HomeFragment.
        dialog().cancel();
        home.onBackPressed();
        await("home", () -> shown(home) instanceof HomeFragment);
        ShadowLooper.idleMainLooper();
    }

    private FragmentReuploadDocumentVerifyNumberBinding verifyNumberScreen() {
        home.findViewById(R.id.ivNavDrawer).performClick();
        // The re-upload entry is reached by its position in the drawer menu.
        row(home.findViewById(R.id.rvMenu), 5).findViewById(R.id.llDrawer).performClick();
        await("verify number", () -> shown(home) instanceof ReUploadDocumentVerifyNumberFragment);
        ShadowLooper.idleMainLooper();
        return binding(shown(home));
    }

    private ReUploadDocumentFragment reUploadScreen(String msisdn) {
        home = signIn();
        HomeFragment.sIsInitialized = true;
        ReUploadDocumentFragment f = reUploadScreenSignedIn(msisdn);
        // Opening the screen sends a code, and the dialog announcing it must be confirmed before
        // the form is usable.
        assertTrue(shown(dialog()).contains("code has been sent to " + msisdn));
        dialog().findViewById(R.id.tvOk).performClick();
        return f;
    }

    private ReUploadDocumentFragment reUploadScreenSignedIn(String msisdn) {
        FragmentReuploadDocumentVerifyNumberBinding v = verifyNumberScreen();
        v.etPhone.setText(msisdn);
        v.tvOk.tvOk.performClick();
        await("document screen", () -> shown(home) instanceof ReUploadDocumentFragment);
        ShadowLooper.idleMainLooper();
        return (ReUploadDocumentFragment) shown(home);
    }

    /** Waits for the success dialog, confirms it and expects the home screen back. */
    private void finish(String message) {
        await("success", () -> shown(dialog()).contains(message));
        // After confirming, the app must return to HomeFragment.
        dialog().findViewById(R.id.tvOk).performClick();
        await("home", () -> shown(home) instanceof HomeFragment);
    }

    /** Waits until the progress dialog of a server call is gone. */
    private void served() {
        await("server", () -> {
            Dialog d = dialog();
            // A dialog counts as a server call only while its content's first child is a
            // ProgressBar; no dialog, a hidden one or any other dialog ends the wait.
            return d == null || !d.isShowing() || !(((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);
        });
    }

    private String holder(String msisdn) {
        synchronized (backend.state()) {
            // Null when no dealer holds the number.
            return backend.state().locks.get(msisdn);
        }
    }

    /** What a licensed reader reads off the MRZ side of an ID card with this number. */
    private static Object[] id(String number) {
        // Only the ID number changes between calls; every other entry is the same for each
        // customer.
        return new Object[]{NAME, "Test Customer", 5, "1990-01-01", 3, "2031-12-31", 2, number, 0, "ID", 12, "M", 38, "OMN",
                11, "Omani"};
    }

    /** Taps the SIM scan button and answers as a barcode scanner app. */
    private void scanKit(View button, String code) {
        button.performClick();
        ShadowActivity.IntentForResult req = shadowOf(home).getNextStartedActivityForResult();
        // Answers with RESULT_OK and the code under the zxing Intents.Scan.RESULT extra. Unlike
        // scan in MoneyJobsTest, it does not idle the looper itself.
        shadowOf(home).receiveResult(req.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
    }

    private static String shown(Dialog d) {
        // Returns "" for a missing or hidden dialog, so contains() checks fail instead of
        // throwing.
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }
}
