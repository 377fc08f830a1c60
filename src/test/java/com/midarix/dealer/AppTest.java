package com.midarix.dealer;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.midarix.dealer.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backendstub.DealerBackend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: a backend stand-in per test, reached through the lookup setting, and
 * helpers to wait for the app's network callbacks and to follow the screens it starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String DEALER = "91234567";
    protected static final String PASSWORD = "dealer123";

    protected DealerBackend backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() {
        if (Boolean.getBoolean("test.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        backend = DealerBackend.start(0);
        System.setProperty("dealer.lookup.url", backend.baseUrl());
        // Location allowed once, as a user does; else each sign-in screen's permission prompt
        // sits on top of the started activities that next() reads.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // The host runs the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "com.midarix.dealer.firebaseinitprovider");
    }

    @After
    public void stopBackend() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        backend.stop();
    }

    /**
     * Runs the main looper until the condition holds, letting network callbacks arrive; the app's
     * clock moves 100 ms a round, so its short delays pass too.
     */
    protected void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    protected <T extends Activity> T launch(Class<T> type, android.content.Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        controllers.add(c);
        return c.setup().get();
    }

    /** Starts the activity the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        android.content.Intent started = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " to be started", started != null
                && started.getComponent().getClassName().equals(type.getName()));
        if (Boolean.getBoolean("test.log")) {
            System.out.println("screen: " + type.getSimpleName());
        }
        return launch(type, started);
    }

    /** From the launcher to the signed-in home screen, as a user does it. */
    protected com.midarix.dealer.activities.HomeActivity signIn() {
        SplashActivity splash = launch(SplashActivity.class, null);
        await("login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        com.midarix.dealer.activities.LoginActivity login = next(splash, com.midarix.dealer.activities.LoginActivity.class);
        com.midarix.dealer.databinding.ActivityLoginBinding b = androidx.databinding.DataBindingUtil.getBinding(
                login.findViewById(android.R.id.content) instanceof android.view.ViewGroup
                        ? ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0) : null);
        b.etPhone.setText(DEALER);
        b.etPassword.setText(PASSWORD);
        b.etCaptcha.setText(b.tvCaptcha.getText());
        b.layoutLogin.tvOk.performClick();
        await("home screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        com.midarix.dealer.activities.HomeActivity home = next(login, com.midarix.dealer.activities.HomeActivity.class);
        ShadowLooper.idleMainLooper();
        return home;
    }

    protected Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flMainContainer);
    }

    protected String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    protected Dialog dialog() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** Every text a view tree shows, joined, to assert on what the user reads. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }
}
