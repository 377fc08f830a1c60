package com.midarix.dealer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.activities.SplashActivity;
import com.midarix.dealer.databinding.ActivityLoginBinding;
import com.midarix.dealer.fragment.HomeFragment;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;
import com.ralnevio.documentreader.api.results.DocumentReaderTextResult;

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
import java.util.concurrent.TimeUnit;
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
    /** The document reader's field type of the holder's full name. */
    protected static final int NAME = 25;

    protected DealerBackend backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private int scans;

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
        HomeFragment.sIsInitialized = false; // what a test left for a licensed reader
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
    protected HomeActivity signIn() {
        return signIn(openLogin(), PASSWORD);
    }

    /** From the launcher to the login screen. */
    protected LoginActivity openLogin() {
        SplashActivity splash = launch(SplashActivity.class, null);
        await("login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return next(splash, LoginActivity.class);
    }

    /** Fills the login form with the seeded dealer's number and this password and submits it. */
    protected void logIn(LoginActivity login, String password) {
        ActivityLoginBinding b = binding(login);
        b.etPhone.setText(DEALER);
        b.etPassword.setText(password);
        b.etCaptcha.setText(b.tvCaptcha.getText());
        tap(b.layoutLogin.tvOk);
    }

    /** Logs in with this password and follows to the home screen. */
    protected HomeActivity signIn(LoginActivity login, String password) {
        logIn(login, password);
        await("home screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = next(login, HomeActivity.class);
        ShadowLooper.idleMainLooper();
        return home;
    }

    protected Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flMainContainer);
    }

    /** Waits until the activity shows a fragment of this type, with its view. */
    protected <T extends Fragment> T showing(FragmentActivity home, Class<T> type) {
        await(type.getSimpleName(), () -> type.isInstance(shown(home)) && shown(home).getView() != null);
        return type.cast(shown(home));
    }

    /** Taps the item showing this text in the list or pager with the given id. */
    protected <T extends Fragment> T open(FragmentActivity home, int listId, String item, Class<T> type) {
        View list = home.findViewById(listId);
        await(item + " item", () -> find(list, item) != null);
        // The home screen's intro animation ignores footer taps until it ends.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        tap(find(list, item));
        return showing(home, type);
    }

    /** The host draws no frames, so the drawer's slide is stepped here until it is open or closed. */
    protected void slide(Activity home, boolean open) {
        DrawerLayout d = home.findViewById(R.id.drawer_layout);
        await(open ? "drawer" : "drawer closed", () -> {
            d.computeScroll();
            return d.isDrawerOpen(GravityCompat.END) == open;
        });
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T binding(Activity a) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static <T extends ViewDataBinding> T binding(Fragment f) {
        return DataBindingUtil.getBinding(f.getView());
    }

    /** Clicks the nearest view that listens for clicks, as a finger on this view does. */
    protected static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        assertTrue("tapped a hidden or disabled control", v.isShown() && v.isEnabled());
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The shown text view with this text, or null. */
    protected static View find(View v, String text) {
        return find(v, text, true);
    }

    /** The text view with this text, or null; with shownOnly false, hidden ones count too. */
    protected static View find(View v, String text, boolean shownOnly) {
        if (v instanceof TextView && (v.isShown() || !shownOnly) && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), text, shownOnly);
            if (t != null) return t;
        }
        return null;
    }

    /** The row at this position, the list laid out as on a phone. */
    protected static View row(RecyclerView rv, int pos) {
        ShadowLooper.idleMainLooper();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Taps a scan button; the stand-in reader refuses its licence, so the screen's own completion
     * then gets what a licensed reader returns: an image, each scan's its own, and these text
     * fields (type, value, ...). Returns that image.
     */
    protected Bitmap scanId(Object screen, View button, Object... fields) {
        tap(button);
        DocumentReaderResults r = new DocumentReaderResults();
        r.textResult = new DocumentReaderTextResult();
        for (int i = 0; i < fields.length; i += 2) {
            DocumentReaderTextField t = new DocumentReaderTextField();
            t.fieldType = (Integer) fields[i];
            t.value = (String) fields[i + 1];
            r.textResult.fields.add(t);
        }
        Bitmap image = Bitmap.createBitmap(40, 25 + scans++, Bitmap.Config.ARGB_8888);
        r.graphicFields.put(207, image);
        completion(screen).onCompleted(1, r, null);
        ShadowLooper.idleMainLooper();
        return image;
    }

    /** Taps a scan button, then the user cancels that scan in the reader. */
    protected void cancelScan(Object screen, View button) {
        tap(button);
        completion(screen).onCompleted(2, null, null);
        ShadowLooper.idleMainLooper();
    }

    private static IDocumentReaderCompletion completion(Object screen) {
        try {
            java.lang.reflect.Field c = screen.getClass().getDeclaredField("completion");
            c.setAccessible(true);
            return (IDocumentReaderCompletion) c.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws a stroke on the open signature pad and confirms it. */
    protected void sign() {
        Dialog d = dialog();
        View pad = ((ViewGroup) d.findViewById(R.id.flSignature)).getChildAt(0);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        d.findViewById(R.id.tvOk).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A code that is not this OTP. */
    protected static String wrong(String otp) {
        return otp.equals("00000") ? "11111" : "00000";
    }

    protected String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    protected Dialog dialog() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the latest dialog, whichever kind it is. */
    protected String message() {
        Dialog d = dialog();
        if (d == null) return "";
        TextView t = d.findViewById(R.id.tvMessage);
        if (t == null) t = d.findViewById(android.R.id.message);
        return t == null ? "" : t.getText().toString();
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
