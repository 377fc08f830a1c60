/*
 * Robolectric tests that drive the dealer app's launch, sign-in, registration and password-reset
 * screens through their view bindings. They check both what the user sees (alert messages, toasts,
 * error icons, enabled buttons, started activities) and what the backend recorded. Checks that
 * need no server round trip are asserted at once, while results that depend on the backend go
 * through await with a condition. The registration and resetScreen helpers walk the multi-screen
 * OTP flows so that several tests can start on the form or reset screen. Every read of backend
 * state is made while holding the lock on the state object.
 */
package com.midarix.dealer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.midarix.dealer.activities.ForgotPasswordActivity;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.activities.RegisterPhoneActivity;
import com.midarix.dealer.activities.RegistrationActivity;
import com.midarix.dealer.activities.ResetPasswordActivity;
import com.midarix.dealer.activities.SplashActivity;
import com.midarix.dealer.activities.TermsAndConditionActivity;
import com.midarix.dealer.databinding.ActivityForgotPasswordBinding;
import com.midarix.dealer.databinding.ActivityLoginBinding;
import com.midarix.dealer.databinding.ActivityRegisterPhoneBinding;
import com.midarix.dealer.databinding.ActivityRegistrationBinding;
import com.midarix.dealer.databinding.ActivityResetPasswordBinding;
import com.midarix.dealer.fragment.HomeFragment;
import com.midarix.dealer.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backendstub.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartAndSignInTest extends AppTest {
    /**
     * A number the backend does not know yet, so register-phone sends an OTP for it, while DEALER
     * gets the "already registered" alert.
     */
    private static final String NEW_DEALER = "95550001";

    /**
     * After a normal launch and sign-in, the home fragment is shown and the document reader's
     * licence refusal has reset HomeFragment.sIsInitialized.
     */
    @Test
    public void launcherLooksUpBackendAndSignsIn() {
        HomeActivity home = signIn();
        assertTrue(RuntimeEnvironment.getApplication() instanceof RMApplication);
        assertTrue(shown(home) instanceof HomeFragment);
        assertFalse(HomeFragment.sIsInitialized); // the reader's refusal has landed
        String token = CommonUtils.getPreferencesString(home, "access_token");
        synchronized (backend.state()) {
            // One device record shows the launch registered the device exactly once, and the
            // stored access token maps to a "login" token for DEALER.
            assertEquals(1, backend.state().devices.size());
            State.Token t = backend.state().tokens.get(token);
            assertEquals("login", t.kind);
            assertEquals(DEALER, t.username);
        }
        assertEquals(DEALER, CommonUtils.getPreferencesString(home, "user_number"));
    }

    @Test
    public void launcherOfflineShowsAlertAndCloses() {
        // With no active network info, the splash screen's connectivity check fails before any
        // backend call.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = launch(SplashActivity.class, null);
        AlertDialog alert = (AlertDialog) dialog();
        assertEquals(splash.getString(R.string.please_check_internet), message());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        // An empty device list proves the offline launch never reached the backend.
        synchronized (backend.state()) {
            assertTrue(backend.state().devices.isEmpty());
        }
    }

    /**
     * Fields are checked in order: phone, then password, then captcha, then credentials on the
     * server, and each message is asserted before the next field is filled.
     */
    @Test
    public void loginChecksPhonePasswordCaptchaAndCredentials() {
        LoginActivity login = openLogin();
        ActivityLoginBinding b = binding(login);
        // A four-digit number shows the error icon and disables OK even before submitting.
        b.etPhone.setText("9123");
        assertEquals(View.VISIBLE, b.ivError.getVisibility());
        assertFalse(b.layoutLogin.tvOk.isEnabled());
        b.ivError.performClick();
        assertEquals(login.getString(R.string.valid_mobile_no), toast());
        b.etPhone.setText("");
        b.layoutLogin.tvOk.performClick();
        assertEquals("Please enter phone no.", message());
        b.etPhone.setText(DEALER);
        b.layoutLogin.tvOk.performClick();
        assertEquals("Please enter password.", message());
        b.etPassword.setText(PASSWORD);
        b.etCaptcha.setText("WRONG");
        b.layoutLogin.tvOk.performClick();
        assertEquals("Captcha does not match, please try again.", message());
        // After a captcha mismatch, the captcha field is cleared so the user must retype it.
        assertEquals("", b.etCaptcha.getText().toString());
        // A wrong password with the correct captcha copied from tvCaptcha passes the local checks,
        // so only the server can reject it.
        b.etPassword.setText("dealer999");
        b.etCaptcha.setText(b.tvCaptcha.getText());
        b.layoutLogin.tvOk.performClick();
        await("credentials alert", () -> message().equals("Invalid mobile number or password"));
        // No next activity after the credentials alert means a failed login stays on the login
        // screen.
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /**
     * With sIsInitialized left false, the form opens with the licence-invalid message, and the
     * token passed in the intent was verified for "register".
     */
    @Test
    public void registerPhoneOtpOpensRegistrationWithLicenceRefused() {
        RegistrationActivity form = registration(false);
        assertEquals(form.getString(R.string.strLicenseInvalid), message());
        synchronized (backend.state()) {
            assertEquals("register", backend.state().tokens.get(form.getIntent().getStringExtra("access_token")).verified);
        }
    }

    @Test
    public void registerPhoneChecksNumberAndOtp() {
        LoginActivity login = openLogin();
        ((ActivityLoginBinding) binding(login)).btRegister.performClick();
        RegisterPhoneActivity reg = next(login, RegisterPhoneActivity.class);
        ActivityRegisterPhoneBinding b = binding(reg);
        b.etPhone.setText("955");
        b.etPhone.setText("");
        b.tvOk.tvOk.performClick();
        assertEquals("Please enter phone no.", message());
        b.etPhone.setText(DEALER);
        b.tvOk.tvOk.performClick();
        // DEALER already has an account, so the server answers with this alert instead of sending
        // an OTP.
        await("registered alert", () -> message().equals(DEALER + " is already registered"));
        b.etPhone.setText(NEW_DEALER);
        b.tvOk.tvOk.performClick();
        await("otp dialog", () -> pinEntry() != null);
        // The entered code is wrong(...) of the last OTP the backend sent, so verification fails
        // and no registration screen starts.
        pinEntry().setText(wrong(backend.lastOtp()));
        await("otp alert", () -> message().equals("Invalid verification code"));
        assertNull(shadowOf(reg).peekNextStartedActivity());
    }

    @Test
    public void registrationFormChecksEmailThenRegistersDealer() {
        RegistrationActivity form = registration(true);
        ActivityRegistrationBinding b = binding(form);
        // OK stays disabled until the company details, location, ID scan and signature are all
        // supplied.
        assertFalse(b.tvOk.tvOk.isEnabled());
        b.tvCompany.performClick();
        b.etCompanyShopName.setText("Corner Shop");
        b.etCrNo.setText("CR-778");
        tap(b.searchableSpinner);
        // The location is picked from the searchable spinner's dialog by tapping the view that
        // holds "Sohar".
        tap(find(dialog().getWindow().getDecorView(), "Sohar"));
        b.etCompanyEmail.setText("shop@");
        assertEquals(View.VISIBLE, b.ivCompanyError.getVisibility());
        b.ivCompanyError.performClick();
        assertEquals("Please enter valid email.", toast());
        b.tvEmployee.performClick();
        scanId(form, b.tvBackEmployee, NAME, "Sara Ali");
        scanId(form, b.tvFrontEmployee);
        b.tvEmployeeAuthorisedSignature.performClick();
        sign();
        assertTrue(b.tvOk.tvOk.isEnabled());
        b.tvOk.tvOk.performClick();
        assertEquals(form.getString(R.string.validation_email_valid), message());
        b.etCompanyEmail.setText("shop@example.com");
        b.tvOk.tvOk.performClick();
        await("registered", () -> message().startsWith("Registration successful"));
        // Confirming the success dialog returns to LoginActivity, and the stored dealer carries
        // the shop name, CR number, chosen location and the name read from the scanned ID.
        dialog().findViewById(R.id.tvOk).performClick();
        next(form, LoginActivity.class);
        synchronized (backend.state()) {
            State.Dealer d = backend.state().dealers.get(NEW_DEALER);
            assertEquals("Corner Shop", d.shopName);
            assertEquals("CR-778", d.crNumber);
            assertEquals("Sohar", d.location);
            assertEquals("Sara Ali", d.name);
        }
    }

    @Test
    public void termsLinkOnRegistrationShowsDealerTerms() {
        RegistrationActivity form = registration(true);
        // The terms label holds Spanned text, and calling onClick on its first ClickableSpan is
        // the same as tapping the link.
        Spanned text = (Spanned) form.tvTermsAndCondition.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(form.tvTermsAndCondition);
        TermsAndConditionActivity terms = next(form, TermsAndConditionActivity.class);
        String url;
        synchronized (backend.state()) {
            // The expected URL is the backend's DealerAppTC setting with its {base} placeholder
            // replaced by the backend's base URL, and the WebView must load exactly that.
            url = backend.state().settings.get("DealerAppTC").getAsString().replace("{base}", backend.baseUrl());
        }
        assertEquals(url, shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void forgotPasswordOtpResetThenLogInWithNewPassword() {
        ResetPasswordActivity reset = resetScreen();
        ActivityResetPasswordBinding r = binding(reset);
        r.etNewPassword.setText("fresh123");
        r.etConfirmNewPassword.setText("fresh123");
        r.layoutSubmit.tvOk.performClick();
        await("reset", () -> message().startsWith("Your password has been reset"));
        dialog().findViewById(R.id.tvOk).performClick();
        LoginActivity login = next(reset, LoginActivity.class);
        // Signing in with the new password reaching HomeActivity shows the reset took effect for
        // login, not only in stored state.
        assertTrue(signIn(login, "fresh123") instanceof HomeActivity);
        synchronized (backend.state()) {
            assertEquals("fresh123", backend.state().dealers.get(DEALER).password);
        }
    }

    @Test
    public void forgotAndResetChecks() {
        LoginActivity login = openLogin();
        ((ActivityLoginBinding) binding(login)).tvForgotPassword.performClick();
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        ActivityForgotPasswordBinding f = binding(forgot);
        f.etPhone.setText("91");
        f.etPhone.setText("");
        f.layoutSubmit.tvOk.performClick();
        assertEquals("Please enter phone no.", message());
        // An unregistered number gets a server alert that names the number, and no OTP is sent.
        f.etPhone.setText("95550009");
        f.layoutSubmit.tvOk.performClick();
        await("unknown dealer", () -> message().equals("No dealer account for 95550009"));
        f.etPhone.setText(DEALER);
        f.layoutSubmit.tvOk.performClick();
        await("otp dialog", () -> pinEntry() != null);
        pinEntry().setText(wrong(backend.lastOtp()));
        await("otp alert", () -> message().equals("Invalid verification code"));
        assertNull(shadowOf(forgot).peekNextStartedActivity());

        // The reset-screen checks start on a fresh path through resetScreen, since the path above
        // ended on a wrong OTP.
        ResetPasswordActivity reset = resetScreen();
        ActivityResetPasswordBinding r = binding(reset);
        // "abc" is shorter than eight characters, so the error icon shows at once.
        r.etNewPassword.setText("abc");
        assertEquals(View.VISIBLE, r.ivErrorNewPassword.getVisibility());
        r.ivErrorNewPassword.performClick();
        assertEquals(reset.getString(R.string.plese_enter_atleast_8_digits_new_password), toast());
        r.etNewPassword.setText("fresh123");
        // A confirmation that differs by one character keeps submit disabled, and the IME done
        // action is what shows the mismatch message.
        r.etConfirmNewPassword.setText("fresh12");
        assertFalse(r.layoutSubmit.tvOk.isEnabled());
        r.etConfirmNewPassword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(reset.getString(R.string.validation_pass_match), message());
        synchronized (backend.state()) {
            // The password is unchanged because none of the rejected attempts reached the backend.
            assertEquals(PASSWORD, backend.state().dealers.get(DEALER).password);
        }
    }

    // ---- paths and helpers ----

    /** Login → register phone → OTP → the registration form, licensed or not. */
    private RegistrationActivity registration(boolean licensed) {
        LoginActivity login = openLogin();
        ((ActivityLoginBinding) binding(login)).btRegister.performClick();
        RegisterPhoneActivity reg = next(login, RegisterPhoneActivity.class);
        ActivityRegisterPhoneBinding b = binding(reg);
        b.etPhone.setText(NEW_DEALER);
        b.tvOk.tvOk.performClick();
        await("otp dialog", () -> pinEntry() != null);
        // The correct OTP is entered this time, so verification passes and RegisterPhoneActivity
        // starts the form.
        pinEntry().setText(backend.lastOtp());
        // The flag below is set only once the start is recorded, so the form opened by next reads
        // the value the caller chose.
        await("registration", () -> shadowOf(reg).peekNextStartedActivity() != null);
        // What a licensed reader would leave behind; the stand-in refuses the licence.
        HomeFragment.sIsInitialized = licensed;
        return next(reg, RegistrationActivity.class);
    }

    /** Login → forgot password → OTP → the reset screen. */
    private ResetPasswordActivity resetScreen() {
        LoginActivity login = openLogin();
        ((ActivityLoginBinding) binding(login)).tvForgotPassword.performClick();
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        ActivityForgotPasswordBinding f = binding(forgot);
        // DEALER is a registered number, so the forgot-password request sends an OTP instead of
        // the unknown-dealer alert.
        f.etPhone.setText(DEALER);
        f.layoutSubmit.tvOk.performClick();
        await("otp dialog", () -> pinEntry() != null);
        pinEntry().setText(backend.lastOtp());
        await("reset screen", () -> shadowOf(forgot).peekNextStartedActivity() != null);
        return next(forgot, ResetPasswordActivity.class);
    }

    /**
     * Returns null when no dialog exists or it is hidden, so await(() -> pinEntry() != null) holds
     * only once the OTP dialog is actually showing.
     */
    private EditText pinEntry() {
        Dialog d = dialog();
        return d == null || !d.isShowing() ? null : d.findViewById(R.id.pin_entry_simple);
    }
}
