/*
 * Drives the dealer app's main jobs end to end: each test signs in, moves through the drawer, the
 * footer pager or settings by tapping views, fills bound form fields and waits for the dialogs the
 * app shows after its network replies. Outcomes are checked twice, on what the screen reads and on
 * the backend's recorded state. The private helpers at the end chain the shared steps: drawer
 * opens a menu row and waits for its fragment, openAgent builds on it to add one agent and open
 * its details, and awaitDialog waits for the next dialog that carries text.
 */
package com.midarix.dealer;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.activities.LoginActivity;
import com.midarix.dealer.databinding.FragmentAddAgentBinding;
import com.midarix.dealer.databinding.FragmentChangePasswordBinding;
import com.midarix.dealer.databinding.FragmentCreateNewAgentManuallyBinding;
import com.midarix.dealer.databinding.FragmentEditNewAgentBinding;
import com.midarix.dealer.databinding.FragmentMyDetailsBinding;
import com.midarix.dealer.databinding.FragmentRequestStockBinding;
import com.midarix.dealer.databinding.FragmentShowMyDetailBinding;
import com.midarix.dealer.fragment.AddAgentFragment;
import com.midarix.dealer.fragment.AgentsFragment;
import com.midarix.dealer.fragment.ChangePasswordFragment;
import com.midarix.dealer.fragment.CreateNewAgentManuallyFragment;
import com.midarix.dealer.fragment.EditMyDetailsFragment;
import com.midarix.dealer.fragment.EditNewAgentFragment;
import com.midarix.dealer.fragment.HomeFragment;
import com.midarix.dealer.fragment.RequestStockFragment;
import com.midarix.dealer.fragment.SettingFragment;
import com.midarix.dealer.fragment.ShowsAgentDetailFragment;
import com.midarix.dealer.fragment.ShowsMyDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import backendstub.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DealerJobsTest extends AppTest {

    @Test
    public void addAgentThenListShowsIt() {
        HomeActivity home = signIn();
        // Row 4 of the drawer menu opens the agents list; positions are adapter positions, so
        // reordering the menu changes what every test here opens.
        AgentsFragment list = drawer(home, 4, AgentsFragment.class);
        tap(list.getView().findViewById(R.id.ivAdd));
        AddAgentFragment add = showing(home, AddAgentFragment.class);
        FragmentAddAgentBinding b = binding(add);
        b.etAgentName.setText("Ali Agent");
        b.etAgentPhone.setText("95550001");
        // Submitting sends the request; awaitDialog(null) then accepts any shown dialog with text,
        // which skips the progress dialog shown while the reply is pending.
        tap(b.buttonLayout.tvOk);
        Dialog done = awaitDialog(null);
        assertTrue(texts(done.getWindow().getDecorView()).contains("Agent Ali Agent added"));
        // An empty phone field shows the form was reset after a successful add.
        assertEquals("", b.etAgentPhone.getText().toString());
        // Reads the recorded agent while holding the state object's monitor, as every backend
        // check in this class does.
        synchronized (backend.state()) {
            State.Dealer a = backend.state().dealers.get("95550001");
            // The new agent's owner is the signed-in dealer's number.
            assertEquals(DEALER, a.owner);
            assertEquals("Ali Agent", a.name);
        }
        done.findViewById(R.id.tvOk).performClick();
        // Back returns to the list, which reloads and must then hold exactly one row.
        home.onBackPressed();
        AgentsFragment again = showing(home, AgentsFragment.class);
        RecyclerView rv = again.getView().findViewById(R.id.rvList);
        await("agent row", () -> rv.getAdapter().getItemCount() == 1);
        // texts joins each visible text with a newline, so this checks that name and number sit
        // next to each other, name first.
        assertTrue(texts(row(rv, 0)).contains("Ali Agent\n95550001"));
    }

    @Test
    public void createAgentManuallyWithKyc() {
        HomeActivity home = signIn();
        tap(drawer(home, 4, AgentsFragment.class).getView().findViewById(R.id.ivAdd));
        FragmentAddAgentBinding add = binding(showing(home, AddAgentFragment.class));
        add.etAgentName.setText("Kyc Agent");
        add.etAgentPhone.setText("95550002");
        // Set before the manual form opens so it treats the document reader as initialized;
        // stopBackend clears it after the test.
        HomeFragment.sIsInitialized = true;
        tap(add.tvCreateManually);
        CreateNewAgentManuallyFragment create = showing(home, CreateNewAgentManuallyFragment.class);
        FragmentCreateNewAgentManuallyBinding b = binding(create);
        // Submit starts disabled and is enabled only once the form is filled.
        assertFalse(b.tvOk.tvOk.isEnabled());
        tap(b.tvCompany);
        b.etCompanyShopName.setText("Kiosk Two");
        b.etCompanyEmail.setText("two@example.com");
        // The searchable spinner opens its choices in a dialog, so the location is picked from the
        // latest dialog's views.
        b.searchableSpinner.performClick();
        tap(find(dialog().getWindow().getDecorView(), "Seeb"));
        assertEquals("Seeb", b.tvLocation.getText().toString());
        tap(b.tvEmployee);
        // The back scan carries the holder's full name; the front scan carries no text fields,
        // only its own image.
        scanId(create, b.tvBackEmployee, NAME, "Kyc Agent Full");
        scanId(create, b.tvFrontEmployee);
        tap(b.tvEmployeeAuthorisedSignature);
        sign();
        b.etEmployeeEmail.setText("kyc@agent");
        // An email with no domain part is refused on the client with the validation dialog.
        tap(b.tvOk.tvOk);
        assertEquals(home.getString(R.string.validation_email_valid), message());
        // With the employee email left empty the form submits, so that field is optional here.
        b.etEmployeeEmail.setText("");
        tap(b.tvOk.tvOk);
        Dialog done = awaitDialog(null);
        // The success text uses the scanned full name, not the name typed on the add screen.
        assertTrue(texts(done.getWindow().getDecorView()).contains("Agent Kyc Agent Full created"));
        synchronized (backend.state()) {
            State.Dealer a = backend.state().dealers.get("95550002");
            assertEquals(DEALER, a.owner);
            // Shop name, location and email come from the company section of the form.
            assertEquals("Kiosk Two", a.shopName);
            assertEquals("Seeb", a.location);
            assertEquals("two@example.com", a.email);
        }
        done.findViewById(R.id.tvOk).performClick();
        // Back from a filled form asks first, even after the agent was created.
        awaitDialog(done).findViewById(R.id.tvExitButton).performClick();
        showing(home, AddAgentFragment.class);
    }

    @Test
    public void agentDetailsThenDeleteWithDealersOtp() {
        HomeActivity home = signIn();
        // openAgent creates the single agent this test then deletes.
        ShowsAgentDetailFragment detail = openAgent(home);
        FragmentShowMyDetailBinding b = binding(detail);
        // Details load after a network reply, so the contact number is awaited before the other
        // fields are read.
        await("agent details", () -> b.tvContact.getText().toString().equals("95550001"));
        // The name is shown in capitals although it was typed in mixed case.
        assertEquals("ALI AGENT", b.username.getText().toString());
        assertEquals(DEALER, b.tvManagerContact.getText().toString());
        tap(b.tvDelete.tvOk);
        Dialog confirm = dialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Are you sure you want to delete ALI AGENT"));
        // On this confirm dialog the tvExitButton control goes on with the deletion, leading to
        // the OTP dialog.
        confirm.findViewById(R.id.tvExitButton).performClick();
        Dialog otp = awaitDialog(confirm);
        // The code is sent to the dealer's own number, not the agent's.
        assertTrue(texts(otp.getWindow().getDecorView()).contains("received on mobile number  " + DEALER + " for agent deletion"));
        EditText pin = otp.findViewById(R.id.pin_entry_simple);
        // lastOtp is the code the backend issued for this deletion; wrong gives a different one,
        // e.g. 00000 for 12345, or 11111 when the real code is 00000.
        String code = backend.lastOtp();
        // Filling the pin field submits it without a button, and a wrong code leaves the agent in
        // place.
        pin.setText(wrong(code));
        Dialog refused = awaitDialog(otp);
        assertTrue(texts(refused.getWindow().getDecorView()).contains("Invalid verification code"));
        synchronized (backend.state()) {
            assertEquals(1, backend.state().agentsOf(DEALER).size());
        }
        refused.findViewById(R.id.tvOk).performClick();
        // The right code, entered after dismissing the refusal, deletes the agent and returns to
        // the list.
        pin.setText(code);
        Dialog done = awaitDialog(refused);
        assertTrue(texts(done.getWindow().getDecorView()).contains("Agent Ali Agent deleted successfully"));
        synchronized (backend.state()) {
            assertTrue(backend.state().agentsOf(DEALER).isEmpty());
        }
        done.findViewById(R.id.tvOk).performClick();
        showing(home, AgentsFragment.class);
    }

    @Test
    public void editAgentSavesDetails() {
        HomeActivity home = signIn();
        FragmentShowMyDetailBinding detail = binding(openAgent(home));
        await("agent details", () -> detail.tvContact.getText().toString().equals("95550001"));
        // Marks the reader as initialized before the edit form opens, as in the manual creation
        // test.
        HomeFragment.sIsInitialized = true;
        tap(detail.tvEdit.tvOk);
        EditNewAgentFragment edit = showing(home, EditNewAgentFragment.class);
        FragmentEditNewAgentBinding b = binding(edit);
        // The form opens with the agent's stored shop name, the same one the seeded dealer's
        // details show.
        assertEquals("Corner Mobile Shop", b.etCompanyShopName.getText().toString());
        tap(b.tvSponsor);
        tap(b.tvCompanyLocation);
        tap(find(dialog().getWindow().getDecorView(), "Nizwa"));
        b.etCompanyShopName.setText("Agent Kiosk");
        b.etCompanyEmail.setText("kiosk@");
        // The error icon appears as soon as the email text is invalid, before save is tapped.
        assertEquals(View.VISIBLE, b.ivCompanyError.getVisibility());
        tap(b.tvSave.tvOk);
        assertEquals(home.getString(R.string.validation_email_valid), message());
        // The validation dialog is dismissed by hand so later taps reach the form.
        dialog().dismiss();
        b.etCompanyEmail.setText("kiosk@example.com");
        tap(b.tvEmployee);
        // The name from this back scan replaces the agent's name on save.
        scanId(edit, b.tvBackEmployee, NAME, "Ali Agent Senior");
        scanId(edit, b.tvFrontEmployee);
        tap(b.tvEmployeeAuthorisedSignature);
        sign();
        tap(b.tvSave.tvOk);
        Dialog done = awaitDialog(null);
        assertTrue(texts(done.getWindow().getDecorView()).contains("Details updated successfully"));
        synchronized (backend.state()) {
            State.Dealer a = backend.state().dealers.get("95550001");
            assertEquals("Agent Kiosk", a.shopName);
            assertEquals("Nizwa", a.location);
            assertEquals("kiosk@example.com", a.email);
            assertEquals("Ali Agent Senior", a.name);
            // The signature drawn by sign is stored under the KYC media entry.
            assertTrue(a.kyc.getAsJsonObject("media").has("EmployeeSignature"));
        }
        done.findViewById(R.id.tvOk).performClick();
        FragmentShowMyDetailBinding again = binding(showing(home, ShowsAgentDetailFragment.class));
        // Returning to the details screen reloads it, so the new shop name is awaited.
        await("new details", () -> again.tvShopName.getText().toString().equals("Agent Kiosk"));
    }

    @Test
    public void myDetailsThenEditThem() {
        HomeActivity home = signIn();
        // Drawer row 1 opens the dealer's own details.
        FragmentShowMyDetailBinding show = binding(drawer(home, 1, ShowsMyDetailFragment.class));
        // DLR1001 is the seeded dealer's code; seeing it shows the details reply has arrived.
        await("my details", () -> show.tvDealerCode.getText().toString().equals("DLR1001"));
        assertEquals("SAM TRADER", show.username.getText().toString());
        assertEquals("Corner Mobile Shop", show.tvShopName.getText().toString());
        HomeFragment.sIsInitialized = true;
        tap(show.tvEdit.tvOk);
        EditMyDetailsFragment edit = showing(home, EditMyDetailsFragment.class);
        FragmentMyDetailsBinding b = binding(edit);
        tap(b.tvSponsor);
        tap(b.tvCompanyLocation);
        tap(find(dialog().getWindow().getDecorView(), "Salalah"));
        b.etCompanyShopName.setText("Corner Mobile Plaza");
        tap(b.tvEmployee);
        // Scans with no text fields leave the dealer's stored name unchanged, as checked below.
        scanId(edit, b.tvBackEmployee);
        scanId(edit, b.tvFrontEmployee);
        tap(b.tvEmployeeAuthorisedSignature);
        sign();
        tap(b.tvSave.tvOk);
        Dialog done = awaitDialog(null);
        assertTrue(texts(done.getWindow().getDecorView()).contains("Details updated successfully"));
        synchronized (backend.state()) {
            State.Dealer d = backend.state().dealers.get(DEALER);
            assertEquals("Corner Mobile Plaza", d.shopName);
            assertEquals("Salalah", d.location);
            assertEquals("Sam Trader", d.name);
        }
        done.findViewById(R.id.tvOk).performClick();
        FragmentShowMyDetailBinding again = binding(showing(home, ShowsMyDetailFragment.class));
        await("new details", () -> again.tvShopName.getText().toString().equals("Corner Mobile Plaza"));
    }

    @Test
    public void changePasswordThenOnlyTheNewOneSignsIn() {
        HomeActivity home = signIn();
        // Settings is reached from the home toolbar icon, not from the drawer.
        tap(home.findViewById(R.id.ivSetting));
        tap(showing(home, SettingFragment.class).getView().findViewById(R.id.tvChangePassword));
        FragmentChangePasswordBinding b = binding(showing(home, ChangePasswordFragment.class));
        // Submit stays disabled while the fields are empty.
        assertFalse(b.layoutSubmit.tvOk.isEnabled());
        b.etOldPassword.setText(PASSWORD);
        b.etNewPassword.setText("fresh456");
        b.etConfirmNewPassword.setText("fresh456");
        tap(b.layoutSubmit.tvOk);
        Dialog done = awaitDialog(null);
        assertTrue(texts(done.getWindow().getDecorView()).contains("Password changed successfully"));
        // The cleared old-password field shows the form reset after success.
        assertEquals("", b.etOldPassword.getText().toString());
        synchronized (backend.state()) {
            assertEquals("fresh456", backend.state().dealers.get(DEALER).password);
        }
        // A fresh launch reaches a new login screen while the first home screen is still alive;
        // stopBackend tears all of them down.
        LoginActivity login = openLogin();
        logIn(login, PASSWORD);
        // The refusal is told apart from the earlier success dialog by identity; the same login
        // screen then signs in with the new password.
        await("refusal", () -> dialog() != done && texts(dialog().getWindow().getDecorView()).contains("Invalid mobile number or password"));
        signIn(login, "fresh456");
    }

    @Test
    public void requestStockSubmitsTheListedProducts() {
        HomeActivity home = signIn();
        // Requests is found by its text in the home footer pager; open waits out the intro
        // animation before tapping it.
        FragmentRequestStockBinding s = binding(open(home, R.id.pagerProduct, "Requests", RequestStockFragment.class));
        // Five entries, where position 0 is the no-product choice the form checks below fall back
        // to.
        assertEquals(5, s.spinner.getAdapter().getCount());
        s.spinner.setSelection(1);
        s.etQuqntity.setText("5");
        // ivModify adds the chosen product and quantity as a row, e.g. position 1 with 5 becomes a
        // row reading Prepaid SIM kit then 5.
        tap(s.ivModify);
        assertEquals("Prepaid SIM kit\n5\n", texts(row(s.recyclerView, 0)));
        s.spinner.setSelection(3);
        s.etQuqntity.setText("2");
        // Position 3 with quantity 2 is still in the fields and was not added as a row, yet the
        // stored request lists it, so a pending choice is sent along with the rows.
        tap(s.tvOk.tvOk);
        Dialog done = awaitDialog(null);
        assertTrue(texts(done.getWindow().getDecorView()).contains("submitted."));
        synchronized (backend.state()) {
            State.Record r = backend.state().stockRequests.get(0);
            assertEquals(DEALER, r.dealer);
            // Products keep row order, and quantities are sent as numbers, not strings.
            assertEquals("[{\"ProductName\":\"Prepaid SIM kit\",\"quantity\":5},{\"ProductName\":\"Recharge card 1 OMR\",\"quantity\":2}]",
                    r.data.get("Products").toString());
        }
        done.findViewById(R.id.tvOk).performClick();
        // After the success dialog the app returns to the home fragment.
        showing(home, HomeFragment.class);
    }

    @Test
    public void addAgentFormChecks() {
        HomeActivity home = signIn();
        tap(drawer(home, 4, AgentsFragment.class).getView().findViewById(R.id.ivAdd));
        FragmentAddAgentBinding b = binding(showing(home, AddAgentFragment.class));
        b.etAgentName.setText("Short Number");
        b.etAgentPhone.setText("9555");
        // A four-digit number keeps both the add button and the manual-create link disabled.
        assertFalse(b.buttonLayout.tvOk.isEnabled() || b.tvCreateManually.isEnabled());
        b.etAgentPhone.setText(DEALER);
        tap(b.buttonLayout.tvOk);
        // The dealer's own number passes the form checks, so it is sent and the server refuses it
        // as already registered.
        await("refusal", () -> message().equals(DEALER + " is already registered"));
        synchronized (backend.state()) {
            assertTrue(backend.state().agentsOf(DEALER).isEmpty());
        }
    }

    @Test
    public void changePasswordFormChecks() {
        HomeActivity home = signIn();
        tap(home.findViewById(R.id.ivSetting));
        tap(showing(home, SettingFragment.class).getView().findViewById(R.id.tvChangePassword));
        FragmentChangePasswordBinding b = binding(showing(home, ChangePasswordFragment.class));
        b.etOldPassword.setText("wrong1");
        b.etNewPassword.setText("abcd");
        // With a four-character new password submit stays disabled; tapping the error icon
        // explains why in a toast.
        assertFalse(b.layoutSubmit.tvOk.isEnabled());
        tap(b.ivErrorNewPassword);
        assertEquals(home.getString(R.string.plese_enter_atleast_8_digits_new_password), toast());
        b.etNewPassword.setText("abcde");
        b.etConfirmNewPassword.setText("abcdf");
        // A confirmation that differs shows its error icon and keeps submit disabled.
        assertEquals(View.VISIBLE, b.ivErrorConfirmPassword.getVisibility());
        assertFalse(b.layoutSubmit.tvOk.isEnabled());
        b.etConfirmNewPassword.setText("abcde");
        tap(b.layoutSubmit.tvOk);
        // Five matching characters pass the form checks, so the request goes out and the server's
        // refusal of the wrong current password is shown.
        await("refusal", () -> message().equals("Current password is incorrect"));
        synchronized (backend.state()) {
            // The stored password is unchanged after the refusal.
            assertEquals(PASSWORD, backend.state().dealers.get(DEALER).password);
        }
    }

    @Test
    public void requestStockFormChecks() {
        HomeActivity home = signIn();
        FragmentRequestStockBinding b = binding(open(home, R.id.pagerProduct, "Requests", RequestStockFragment.class));
        // With no product chosen, adding a row only shows a toast.
        tap(b.ivModify);
        assertEquals("Please select product.", toast());
        b.spinner.setSelection(2);
        tap(b.ivModify);
        assertEquals("Please select the quantity of product.", toast());
        b.etQuqntity.setText("3");
        // Adds the product at position 2 as the only row.
        tap(b.ivModify);
        b.spinner.setSelection(2);
        // The duplicate is caught in the selection callback, so the looper is run before the toast
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Product is already Selected.", toast());
        // The duplicate choice is reset to position 0 and the list still holds one row.
        assertEquals(0, b.spinner.getSelectedItemPosition());
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** Adds an agent through the add screen and opens it from the agents list. */
    private ShowsAgentDetailFragment openAgent(HomeActivity home) {
        // Each caller starts with no agents, so the one added here is row 0.
        AgentsFragment list = drawer(home, 4, AgentsFragment.class);
        tap(list.getView().findViewById(R.id.ivAdd));
        FragmentAddAgentBinding add = binding(showing(home, AddAgentFragment.class));
        add.etAgentName.setText("Ali Agent");
        add.etAgentPhone.setText("95550001");
        tap(add.buttonLayout.tvOk);
        // Dismisses the success dialog so back navigation reaches the list.
        awaitDialog(null).findViewById(R.id.tvOk).performClick();
        home.onBackPressed();
        RecyclerView rv = showing(home, AgentsFragment.class).getView().findViewById(R.id.rvList);
        await("agent row", () -> rv.getAdapter().getItemCount() == 1);
        tap(row(rv, 0));
        return showing(home, ShowsAgentDetailFragment.class);
    }

    /**
     * Taps the menu icon, waits for the drawer to open, taps the menu row at adapter position pos,
     * waits for the drawer to close, then for a fragment of this type with its view.
     */
    private <T extends Fragment> T drawer(HomeActivity home, int pos, Class<T> type) {
        tap(home.findViewById(R.id.ivNavDrawer));
        slide(home, true);
        // row lays the menu out at phone width so the row at pos has a view holder to tap.
        tap(row(home.findViewById(R.id.rvMenu), pos));
        slide(home, false);
        return showing(home, type);
    }

    /** The next dialog with text (progress dialogs have none). */
    private Dialog awaitDialog(Dialog previous) {
        // A dialog counts only when it is not previous, is showing and has visible text, so
        // progress dialogs and the one left from the last step are skipped; with null any
        // text-bearing dialog counts.
        await("a new dialog", () -> dialog() != previous && dialog() != null && dialog().isShowing()
                && !texts(dialog().getWindow().getDecorView()).isEmpty());
        return dialog();
    }
}
