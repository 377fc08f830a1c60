package com.midarix.dealer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;
import com.ralnevio.documentreader.api.results.DocumentReaderTextResult;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import backendstub.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartAndSignInTest extends AppTest {
    private static final String NEW_DEALER = "95550001";

    @After
    public void unlicensed() {
        HomeFragment.sIsInitialized = false;
    }

    @Test
    public void launcherLooksUpBackendAndSignsIn() {
        HomeActivity home = signIn();
        assertTrue(RuntimeEnvironment.getApplication() instanceof RMApplication);
        assertTrue(shown(home) instanceof HomeFragment);
        assertFalse(HomeFragment.sIsInitialized); // the reader's refusal has landed
        String token = CommonUtils.getPreferencesString(home, "access_token");
        synchronized (backend.state()) {
            assertEquals(1, backend.state().devices.size());
            State.Token t = backend.state().tokens.get(token);
            assertEquals("login", t.kind);
            assertEquals(DEALER, t.username);
        }
        assertEquals(DEALER, CommonUtils.getPreferencesString(home, "user_number"));
    }

    @Test
    public void launcherOfflineShowsAlertAndCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = launch(SplashActivity.class, null);
        AlertDialog alert = (AlertDialog) dialog();
        assertEquals(splash.getString(R.string.please_check_internet), message());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        synchronized (backend.state()) {
            assertTrue(backend.state().devices.isEmpty());
        }
    }

    @Test
    public void loginChecksPhonePasswordCaptchaAndCredentials() {
        LoginActivity login = openLogin();
        ActivityLoginBinding b = binding(login);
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
        assertEquals("", b.etCaptcha.getText().toString());
        b.etPassword.setText("dealer999");
        b.etCaptcha.setText(b.tvCaptcha.getText());
        b.layoutLogin.tvOk.performClick();
        await("credentials alert", () -> message().equals("Invalid mobile number or password"));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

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
        await("registered alert", () -> message().equals(DEALER + " is already registered"));
        b.etPhone.setText(NEW_DEALER);
        b.tvOk.tvOk.performClick();
        await("otp dialog", () -> pinEntry() != null);
        pinEntry().setText(wrong(backend.lastOtp()));
        await("otp alert", () -> message().equals("Invalid verification code"));
        assertNull(shadowOf(reg).peekNextStartedActivity());
    }

    @Test
    public void registrationFormChecksEmailThenRegistersDealer() {
        RegistrationActivity form = registration(true);
        ActivityRegistrationBinding b = binding(form);
        assertFalse(b.tvOk.tvOk.isEnabled());
        b.tvCompany.performClick();
        b.etCompanyShopName.setText("Corner Shop");
        b.etCrNo.setText("CR-778");
        b.etCompanyEmail.setText("shop@");
        assertEquals(View.VISIBLE, b.ivCompanyError.getVisibility());
        b.ivCompanyError.performClick();
        assertEquals("Please enter valid email.", toast());
        b.tvEmployee.performClick();
        b.tvBackEmployee.performClick();
        scan(form, "Sara Ali");
        b.tvFrontEmployee.performClick();
        scan(form, null);
        b.tvEmployeeAuthorisedSignature.performClick();
        sign();
        assertTrue(b.tvOk.tvOk.isEnabled());
        b.tvOk.tvOk.performClick();
        assertEquals(form.getString(R.string.validation_email_valid), message());
        b.etCompanyEmail.setText("shop@example.com");
        b.tvOk.tvOk.performClick();
        await("registered", () -> message().startsWith("Registration successful"));
        dialog().findViewById(R.id.tvOk).performClick();
        next(form, LoginActivity.class);
        synchronized (backend.state()) {
            State.Dealer d = backend.state().dealers.get(NEW_DEALER);
            assertEquals("Corner Shop", d.shopName);
            assertEquals("CR-778", d.crNumber);
            assertEquals("Sara Ali", d.name);
        }
    }

    @Test
    public void termsLinkOnRegistrationShowsDealerTerms() {
        RegistrationActivity form = registration(true);
        Spanned text = (Spanned) form.tvTermsAndCondition.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(form.tvTermsAndCondition);
        TermsAndConditionActivity terms = next(form, TermsAndConditionActivity.class);
        String url;
        synchronized (backend.state()) {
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
        assertTrue(logIn(login, DEALER, "fresh123") instanceof HomeActivity);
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
        f.etPhone.setText("95550009");
        f.layoutSubmit.tvOk.performClick();
        await("unknown dealer", () -> message().equals("No dealer account for 95550009"));
        f.etPhone.setText(DEALER);
        f.layoutSubmit.tvOk.performClick();
        await("otp dialog", () -> pinEntry() != null);
        pinEntry().setText(wrong(backend.lastOtp()));
        await("otp alert", () -> message().equals("Invalid verification code"));
        assertNull(shadowOf(forgot).peekNextStartedActivity());

        ResetPasswordActivity reset = resetScreen();
        ActivityResetPasswordBinding r = binding(reset);
        r.etNewPassword.setText("abc");
        assertEquals(View.VISIBLE, r.ivErrorNewPassword.getVisibility());
        r.ivErrorNewPassword.performClick();
        assertEquals(reset.getString(R.string.plese_enter_atleast_8_digits_new_password), toast());
        r.etNewPassword.setText("fresh123");
        r.etConfirmNewPassword.setText("fresh12");
        assertFalse(r.layoutSubmit.tvOk.isEnabled());
        r.etConfirmNewPassword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(reset.getString(R.string.validation_pass_match), message());
        synchronized (backend.state()) {
            assertEquals(PASSWORD, backend.state().dealers.get(DEALER).password);
        }
    }

    // ---- paths and helpers ----

    private LoginActivity openLogin() {
        SplashActivity splash = launch(SplashActivity.class, null);
        await("login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return next(splash, LoginActivity.class);
    }

    private Activity logIn(LoginActivity login, String phone, String password) {
        ActivityLoginBinding b = binding(login);
        b.etPhone.setText(phone);
        b.etPassword.setText(password);
        b.etCaptcha.setText(b.tvCaptcha.getText());
        b.layoutLogin.tvOk.performClick();
        await("home screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, HomeActivity.class);
    }

    /** Login → register phone → OTP → the registration form, licensed or not. */
    private RegistrationActivity registration(boolean licensed) {
        LoginActivity login = openLogin();
        ((ActivityLoginBinding) binding(login)).btRegister.performClick();
        RegisterPhoneActivity reg = next(login, RegisterPhoneActivity.class);
        ActivityRegisterPhoneBinding b = binding(reg);
        b.etPhone.setText(NEW_DEALER);
        b.tvOk.tvOk.performClick();
        await("otp dialog", () -> pinEntry() != null);
        pinEntry().setText(backend.lastOtp());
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
        f.etPhone.setText(DEALER);
        f.layoutSubmit.tvOk.performClick();
        await("otp dialog", () -> pinEntry() != null);
        pinEntry().setText(backend.lastOtp());
        await("reset screen", () -> shadowOf(forgot).peekNextStartedActivity() != null);
        return next(forgot, ResetPasswordActivity.class);
    }

    /** Answers the screen's pending scan as a licensed reader would: a name (back side) and an image. */
    private void scan(Activity screen, String name) {
        DocumentReaderResults results = new DocumentReaderResults();
        results.textResult = new DocumentReaderTextResult();
        if (name != null) {
            DocumentReaderTextField f = new DocumentReaderTextField();
            f.fieldType = 25;
            f.value = name;
            results.textResult.fields.add(f);
        }
        results.graphicFields.put(207, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        try {
            Field completion = screen.getClass().getDeclaredField("completion");
            completion.setAccessible(true);
            dialog();
            ((IDocumentReaderCompletion) completion.get(screen)).onCompleted(1, results, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws a stroke on the open signature pad and confirms it. */
    private void sign() {
        Dialog d = dialog();
        View pad = ((ViewGroup) d.findViewById(R.id.flSignature)).getChildAt(0);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        d.findViewById(R.id.tvOk).performClick();
    }

    private static String wrong(String otp) {
        return otp.equals("00000") ? "11111" : "00000";
    }

    private EditText pinEntry() {
        Dialog d = dialog();
        return d == null || !d.isShowing() ? null : d.findViewById(R.id.pin_entry_simple);
    }

    /** The message of the latest dialog, whichever kind it is. */
    private String message() {
        Dialog d = dialog();
        if (d == null) return "";
        TextView t = d.findViewById(R.id.tvMessage);
        if (t == null) t = d.findViewById(android.R.id.message);
        return t == null ? "" : t.getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity a) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }
}
