// Stand-in for the dealer app's backend, which can't be had: one handler per ApiInterface route,
// each answering from the request and the in-memory State, plus the HTML pages the server serves.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Api {
    interface Route {
        Reply handle(JsonObject req);
    }

    /** A business error: answered as StatusCode/StatusText with HTTP 200. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String text) {
            super(text);
            this.code = code;
        }
    }

    static final String SESSION = "1000", INVALID = "1001", CREDENTIALS = "1002", NOT_FOUND = "1003", OTP = "1004",
            BALANCE = "1005", CONFLICT = "1006", DENIED = "1007";
    private static final List<String> INT_STATUS = Arrays.asList("json/GetSIMOffers", "json/ListOfferPlans");
    private static final String[] DATE_FORMATS = {"yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "dd.MM.yyyy", "yyyy/MM/dd"};

    final Map<String, Route> routes = new HashMap<>();
    private final State st;
    private final SecureRandom rnd = new SecureRandom();

    Api(State st) {
        this.st = st;
        routes.put("json/GetAppSettings", this::appSettings);
        routes.put("token", this::signIn);
        routes.put("json/EnrolDealerRegistration", this::enrol);
        routes.put("json/ValidateOTP", this::validateOtp);
        routes.put("json/RegisterDealer", this::registerDealer);
        routes.put("json/ForGotPasword", this::forgotPassword);
        routes.put("json/ResetPasword", this::resetPassword);
        routes.put("json/ChangePassword", this::changePassword);
        routes.put("json/SignOut", this::signOut);
        routes.put("json/WriteToUs", this::writeToUs);
        routes.put("json/Dashboard", this::dashboard);
        routes.put("json/GraphData", this::graph);
        routes.put("json/MyDetails", r -> ok("Details").with("data", details(user(r))));
        routes.put("json/GetAgentDetails", r -> ok("Agent details").with("data", details(agentOf(user(r), need(r, "AgentUserName", "Agent")))));
        routes.put("json/GetUserBalance", r -> ok("Balance").with("balance", State.money(user(r).wallet)));
        routes.put("json/RechargeFromDealerBalance", this::rechargeFromBalance);
        routes.put("json/RechargeVoucher", this::rechargeVoucher);
        routes.put("json/DealerBalanceTransfer", this::transfer);
        routes.put("json/DealerWalletRechargeVoucher", this::walletVoucher);
        routes.put("json/WalletHistory", r -> ok("Wallet history").with("History", page(user(r).walletHistory, r)));
        routes.put("json/LoyaltyPointsHistory", r -> ok("Loyalty history").with("History", page(user(r).loyaltyHistory, r)));
        routes.put("json/TransactionHistory", r -> ok("Transaction history").with("History", page(user(r).transactions, r)));
        routes.put("json/GetUserNotifications", r -> ok("Notifications").with("Notifications", page(user(r).notifications, r)));
        routes.put("json/RequestProducts", this::requestProducts);
        routes.put("json/AgentsList", this::agents);
        routes.put("json/CreateAgentBasic", this::addAgent);
        routes.put("json/CreateAgentManual", this::createAgentManual);
        routes.put("json/UpdateAgentDetails", this::updateDetails);
        routes.put("json/DeleteAgent", this::deleteAgent);
        routes.put("json/IDVerification", r -> {
            user(r);
            checkCustomer(obj(r, "CustomerInfo"));
            return ok("ID verified");
        });
        routes.put("json/IDVerificationV1", this::idVerificationV1);
        routes.put("json/ActivateMobileNumber", this::activate);
        routes.put("json/GetSIMOffers", this::simOffers);
        routes.put("json/GetKitInfo", r -> kitInfo(r, false));
        routes.put("json/GetKitInfoV1", r -> kitInfo(r, true));
        routes.put("json/NumberLocking", this::numberLocking);
        routes.put("json/MobileNumberPortIn", this::portIn);
        routes.put("json/SIMChangeRequestSubmit", this::simChange);
        routes.put("json/ReUploadDocumentsSendOTP", this::reUploadOtp);
        routes.put("json/ReUploadDocuemnts", this::reUpload);
        routes.put("json/ActivationBundleSubscription", this::planSubscription);
        routes.put("json/BundleSubscription", this::bundleSubscription);
        routes.put("json/ListAllBundles", this::allBundles);
        routes.put("json/ListVoiceBundles", r -> {
            user(r);
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> g : st.bundles.getAsJsonObject("Voice Bundles").entrySet())
                out.add(g.getKey(), g.getValue().getAsJsonObject().get("bundles"));
            return ok("Voice bundles").with("VoiceBundles", out);
        });
        routes.put("json/getActivationPlans", r -> {
            user(r);
            return ok("Activation plans").with("ActivePlans", st.activePlans);
        });
        routes.put("json/ListOfferPlans", this::offerPlans);
        routes.put("json/GetReportData", this::report);
    }

    JsonObject call(String path, JsonObject req) {
        Reply resp;
        try {
            resp = routes.get(path).handle(req);
        } catch (Fail f) {
            resp = reply(f.code, f.getMessage());
        }
        if (INT_STATUS.contains(path))
            resp.json.addProperty("StatusCode", Integer.parseInt(resp.json.get("StatusCode").getAsString()));
        return resp.json;
    }

    // ---- account and session -------------------------------------------------------------

    private Reply appSettings(JsonObject r) {
        st.devices.put(str(r, "DeviceId") == null ? "unknown" : str(r, "DeviceId"), r);
        JsonObject s = st.settings.deepCopy();
        JsonObject b = new JsonObject();
        for (Map.Entry<String, JsonElement> cat : st.bundles.entrySet()) {
            JsonObject groups = new JsonObject();
            for (Map.Entry<String, JsonElement> g : cat.getValue().getAsJsonObject().entrySet())
                groups.add(g.getKey(), g.getValue().getAsJsonObject().get("bundles"));
            b.add(cat.getKey().replace(" ", ""), groups);
        }
        s.add("Bundles", b);
        return ok("Settings").with("Settings", s);
    }

    private Reply signIn(JsonObject r) {
        String username = need(r, "username", "Mobile number");
        String password = need(r, "password", "Password");
        State.Token t = new State.Token();
        if (password.equals("guest")) {
            t.kind = "guest";
            t.username = mobile(username, "Mobile number");
        } else {
            State.Dealer d = st.dealers.get(username);
            if (d == null || !password.equals(d.password))
                throw new Fail(CREDENTIALS, "Invalid mobile number or password");
            t.kind = "login";
            t.username = d.mobile;
        }
        t.value = hex(16);
        t.encryptedData = hex(12);
        t.deviceId = str(r, "DeviceId");
        st.tokens.put(t.value, t);
        return ok("Signed in").with("AccessToken", t.value).with("EncryptedData", t.encryptedData)
                .with("OtpRequired", "false");
    }

    private Reply enrol(JsonObject r) {
        State.Token t = token(r, "guest");
        if (st.dealers.containsKey(t.username)) throw new Fail(CONFLICT, t.username + " is already registered");
        return otpSent(sendOtp(t, t.username, "register", "dealer registration"));
    }

    private Reply forgotPassword(JsonObject r) {
        State.Token t = token(r, "guest");
        String username = mobile(need(r, "username", "Mobile number"), "Mobile number");
        if (!username.equals(t.username)) throw new Fail(DENIED, "Mobile number does not match the verified number");
        if (!st.dealers.containsKey(username)) throw new Fail(NOT_FOUND, "No dealer account for " + username);
        return otpSent(sendOtp(t, username, "reset", "password reset"));
    }

    private Reply validateOtp(JsonObject r) {
        State.Token t = token(r, null);
        State.Otp o = st.otps.get(need(r, "OTPId", "OTP id"));
        if (o == null || !o.token.equals(t.value) || o.action.equals("reupload"))
            throw new Fail(OTP, "Invalid verification request");
        useOtp(o, need(r, "OTPValue", "Verification code"), str(r, "MobileNumber"));
        if (!o.action.equals("delete")) {
            t.verified = o.action;
            return ok("Mobile number verified");
        }
        State.Dealer d = st.dealers.get(t.username);
        for (String m : o.agentMobiles) {
            State.Dealer a = st.dealers.remove(m);
            if (a == null) continue;
            for (State.Token x : st.tokens.values()) if (m.equals(x.username)) x.revoked = true;
            st.locks.values().removeIf(m::equals);
            st.transaction(d, "Agent deletion", "Agent " + a.name + " (" + m + ") deleted", "Successful");
            st.notify(d, "Agent deleted", "Agent " + a.name + " (" + m + ") was deleted");
        }
        return ok("Agent deleted");
    }

    private Reply registerDealer(JsonObject r) {
        State.Token t = token(r, "guest");
        if (!"register".equals(t.verified)) throw new Fail(DENIED, "Verify your mobile number first");
        if (st.dealers.containsKey(t.username)) throw new Fail(CONFLICT, t.username + " is already registered");
        JsonObject ci = obj(r, "CompanyInfo");
        if (str(ci, "ShopName") == null || str(ci, "CRNumber") == null)
            throw new Fail(INVALID, "Shop name and CR number are required");
        State.Dealer d = new State.Dealer();
        d.id = st.nextId("");
        d.mobile = t.username;
        d.dealerCode = st.nextId("DLR");
        d.bonusPhone = d.mobile;
        d.managerName = "Dealer support";
        d.managerContact = st.settings.get("ContactUs.CallCenter").getAsString();
        fillKyc(d, r);
        d.password = newPassword(d.mobile);
        st.dealers.put(d.mobile, d);
        t.revoked = true;
        st.notify(d, "Welcome", "Your dealer account " + d.dealerCode + " is ready");
        return ok("Registration successful. Your password has been sent by SMS to " + d.mobile);
    }

    private Reply resetPassword(JsonObject r) {
        State.Token t = token(r, "guest");
        if (!"reset".equals(t.verified)) throw new Fail(DENIED, "Verify your mobile number first");
        State.Dealer d = st.dealers.get(t.username);
        if (d == null) throw new Fail(NOT_FOUND, "No dealer account for " + t.username);
        d.password = newPasswordFrom(r);
        t.revoked = true;
        for (State.Token x : st.tokens.values()) if (d.mobile.equals(x.username)) x.revoked = true;
        st.notify(d, "Password reset", "Your password was reset");
        return ok("Your password has been reset. Please sign in with the new password.");
    }

    private Reply changePassword(JsonObject r) {
        State.Dealer d = user(r);
        if (!d.password.equals(str(r, "Password"))) throw new Fail(CREDENTIALS, "Current password is incorrect");
        String p = newPasswordFrom(r);
        if (p.equals(d.password)) throw new Fail(INVALID, "New password must differ from the current one");
        d.password = p;
        st.notify(d, "Password changed", "Your password was changed");
        return ok("Password changed successfully");
    }

    private Reply signOut(JsonObject r) {
        State.Token t = st.tokens.get(String.valueOf(str(r, "AccessToken")));
        if (t != null) t.revoked = true;
        return ok("Signed out successfully");
    }

    // ---- dashboard, details, reports --------------------------------------------------------

    private Reply dashboard(JsonObject r) {
        State.Dealer d = user(r);
        LocalDate today = LocalDate.now();
        int actual = 0;
        for (State.Record a : st.activations)
            if (a.dealer.equals(d.mobile) && a.time.toLocalDate().withDayOfMonth(1).equals(today.withDayOfMonth(1))) actual++;
        BigDecimal bonus = BigDecimal.ZERO;
        for (State.Record s : st.subscriptions)
            if (s.dealer.equals(d.mobile) && s.time.getMonth() == today.getMonth() && s.time.getYear() == today.getYear())
                bonus = bonus.add(s.amount);
        double rate = st.figures.get("incentivePerActivation").getAsDouble();
        int target = st.figures.get("activationTarget").getAsInt();
        int projected = Math.round((float) actual * today.lengthOfMonth() / today.getDayOfMonth());
        JsonObject data = new JsonObject();
        data.addProperty("wallet_balance", State.money(d.wallet));
        data.addProperty("actual_activations", String.valueOf(actual));
        data.addProperty("actual_activation_incentive", actual * rate);
        data.addProperty("projected_activations", String.valueOf(projected));
        data.addProperty("projected_activation_incentive", projected * rate);
        data.addProperty("target_activations", String.valueOf(Math.max(0, target - actual)));
        data.addProperty("target_activation_incentive", target * rate);
        data.addProperty("subscriptions_bonus",
                State.money(bonus.multiply(st.figures.get("subscriptionBonusRate").getAsBigDecimal())));
        return ok("Dashboard").with("data", data);
    }

    private Reply graph(JsonObject r) {
        State.Dealer d = user(r);
        LocalDate month = LocalDate.now().withDayOfMonth(1), prev = month.minusMonths(1);
        int[] cur = new int[LocalDate.now().getDayOfMonth()], old = new int[prev.lengthOfMonth()];
        for (State.Record a : st.activations) {
            if (!a.dealer.equals(d.mobile)) continue;
            LocalDate day = a.time.toLocalDate();
            if (day.withDayOfMonth(1).equals(month)) cur[day.getDayOfMonth() - 1]++;
            if (day.withDayOfMonth(1).equals(prev)) old[day.getDayOfMonth() - 1]++;
        }
        JsonObject g = new JsonObject();
        g.addProperty("Target", st.figures.get("activationTarget").getAsInt());
        g.add("PreviousMonth", ints(old));
        g.add("CurrentMonth", ints(cur));
        return ok("Graph").with("GraphData", g);
    }

    private JsonObject details(State.Dealer a) {
        State.Dealer o = a.owner == null ? a : st.dealers.get(a.owner);
        JsonObject c = new JsonObject(), e = new JsonObject(), data = new JsonObject();
        c.addProperty("dealer_code", a.dealerCode);
        c.addProperty("cr_number", or(a.crNumber, o.crNumber));
        c.addProperty("shop_name", or(a.shopName, o.shopName));
        c.addProperty("region", or(a.region, o.region));
        c.addProperty("location", or(a.location, o.location));
        c.addProperty("contact_number", a.mobile);
        c.addProperty("email", or(a.email, o.email));
        c.addProperty("bonus_phone_number", a.bonusPhone);
        c.addProperty("manager_name", a.owner == null ? a.managerName : o.name);
        c.addProperty("manager_contact", a.owner == null ? a.managerContact : o.mobile);
        c.addProperty("contact_name", or(a.sponsorName, o.sponsorName));
        e.addProperty("picture", a.picture != null ? a.picture : "{base}img/" + a.id + ".png");
        e.addProperty("contact_name", or(a.name, ""));
        e.addProperty("contact_number", a.mobile);
        data.add("company", c);
        data.add("employee", e);
        return data;
    }

    private Reply report(JsonObject r) {
        State.Dealer d = user(r);
        LocalDate from = date(str(r, "StartDate"), LocalDate.now().withDayOfMonth(1));
        LocalDate to = date(str(r, "EndDate"), LocalDate.now());
        if (from.isAfter(to)) throw new Fail(INVALID, "Start date must not be after end date");
        List<String> own = Arrays.asList(d.mobile), all = new ArrayList<>(own);
        for (State.Dealer a : st.agentsOf(d.mobile)) all.add(a.mobile);
        JsonObject mine = tally(own, from, to), team = tally(all, from, to), data = new JsonObject();
        data.add("UserReport", mine);
        data.add("AdminReport", team);
        StringBuilder h = new StringBuilder("<html><body><h3>Report for ").append(esc(d.name)).append(" (")
                .append(d.mobile).append(")</h3><p>").append(from).append(" to ").append(to)
                .append("</p><table border=\"1\"><tr><th></th><th>You</th><th>You and your agents</th></tr>");
        for (Map.Entry<String, JsonElement> e : mine.entrySet())
            h.append("<tr><td>").append(e.getKey()).append("</td><td>").append(e.getValue().getAsString())
                    .append("</td><td>").append(team.get(e.getKey()).getAsString()).append("</td></tr>");
        return ok("Report").with("data", data).with("html", h.append("</table></body></html>").toString());
    }

    private JsonObject tally(List<String> who, LocalDate from, LocalDate to) {
        JsonObject t = new JsonObject();
        t.addProperty("Replacements", String.valueOf(count(st.simChanges, who, from, to, null).size()));
        t.addProperty("Activations", String.valueOf(count(st.activations, who, from, to, null).size()));
        t.addProperty("Ports", String.valueOf(count(st.portIns, who, from, to, null).size()));
        t.addProperty("PhysicalRecharge", String.valueOf(count(st.recharges, who, from, to, "Voucher").size()));
        t.addProperty("WalletRecharg", sum(count(st.recharges, who, from, to, "Balance")).doubleValue());
        t.addProperty("OnlineRechare", State.money(sum(count(st.walletCredits, who, from, to, "Online"))));
        return t;
    }

    private List<State.Record> count(List<State.Record> list, List<String> who, LocalDate from, LocalDate to, String kind) {
        List<State.Record> out = new ArrayList<>();
        for (State.Record x : list) {
            LocalDate day = x.time.toLocalDate();
            if (who.contains(x.dealer) && !day.isBefore(from) && !day.isAfter(to)
                    && (kind == null || kind.equals(str(x.data, "kind")))) out.add(x);
        }
        return out;
    }

    // ---- agents --------------------------------------------------------------------------

    private Reply agents(JsonObject r) {
        JsonArray list = new JsonArray();
        for (State.Dealer a : st.agentsOf(user(r).mobile)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("full_name", a.name);
            o.addProperty("username", a.mobile);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("Agents", list);
        return ok("Agents").with("data", data);
    }

    private Reply addAgent(JsonObject r) {
        State.Dealer d = dealer(r);
        String name = need(r, "AgentName", "Agent name");
        State.Dealer a = newAgent(d, mobile(need(r, "AgentMobileNumber", "Agent mobile number"), "Agent mobile number"), name);
        return ok("Agent " + name + " added. Sign-in details were sent by SMS to " + a.mobile);
    }

    private Reply createAgentManual(JsonObject r) {
        State.Dealer d = dealer(r);
        String m = mobile(need(r, "AgentMobileNumber", "Agent mobile number"), "Agent mobile number");
        String name = str(obj(obj(r, "EmployeeInfo"), "EmployeeIdInfo"), "FullName");
        if (name == null) throw new Fail(INVALID, "Agent name is required");
        checkKyc(r);
        fillKyc(newAgent(d, m, name), r);
        return ok("Agent " + name + " created. Sign-in details were sent by SMS to " + m);
    }

    private Reply updateDetails(JsonObject r) {
        State.Dealer d = user(r);
        String who = str(r, "AgentUserName");
        State.Dealer a = who == null || who.equals(d.mobile) || who.equals(d.id) ? d : agentOf(d, who);
        checkKyc(r);
        fillKyc(a, r);
        st.notify(d, "Details updated", "Details of " + a.name + " (" + a.mobile + ") were updated");
        return ok("Details updated successfully");
    }

    private Reply deleteAgent(JsonObject r) {
        State.Dealer d = dealer(r);
        JsonArray list = arr(r, "Agents");
        if (list == null || list.size() == 0) throw new Fail(INVALID, "Choose an agent to delete");
        List<String> names = new ArrayList<>(), mobiles = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            State.Dealer a = null;
            for (State.Dealer x : st.agentsOf(d.mobile))
                if (x.mobile.equals(str(o, "MobileNumber")) || x.id.equals(str(o, "id"))) a = x;
            if (a == null) throw new Fail(NOT_FOUND, "No such agent in your account");
            names.add(a.name);
            mobiles.add(a.mobile);
        }
        State.Otp o = sendOtp(token(r, "login"), d.mobile, "delete", "agent deletion");
        o.agentMobiles = mobiles;
        Reply rep = otpSent(o);
        rep.with("StatusText", "Agent " + String.join(", ", names) + " deleted successfully");
        return rep;
    }

    private State.Dealer newAgent(State.Dealer d, String m, String name) {
        if (st.dealers.containsKey(m)) throw new Fail(CONFLICT, m + " is already registered");
        State.Dealer a = new State.Dealer();
        a.id = st.nextId("");
        a.mobile = m;
        a.owner = d.mobile;
        a.name = name;
        a.dealerCode = d.dealerCode + "-" + a.id;
        a.bonusPhone = m;
        a.password = newPassword(m);
        st.dealers.put(m, a);
        st.transaction(d, "Agent creation", "Agent " + name + " (" + m + ") created", "Successful");
        st.notify(d, "Agent added", "Agent " + name + " (" + m + ") was added");
        return a;
    }

    private void checkKyc(JsonObject r) {
        JsonObject ci = obj(r, "CompanyInfo"), ei = obj(r, "EmployeeInfo");
        for (String mail : new String[]{str(ci, "CompanyEmailAddress"), str(ei, "EmployeeEmailAddress")})
            if (mail != null && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(INVALID, "Invalid email address " + mail);
        String loc = str(ci, "ShopLocation");
        if (loc == null) return;
        for (JsonElement l : st.settings.getAsJsonArray("Locations"))
            if (loc.equalsIgnoreCase(str(l.getAsJsonObject(), "val")) || loc.equals(str(l.getAsJsonObject(), "id"))) return;
        throw new Fail(INVALID, "Unknown shop location " + loc);
    }

    private void fillKyc(State.Dealer d, JsonObject r) {
        checkKyc(r);
        JsonObject ci = obj(r, "CompanyInfo"), ei = obj(r, "EmployeeInfo"), media = obj(r, "media");
        d.shopName = or(str(ci, "ShopName"), d.shopName);
        d.crNumber = or(str(ci, "CRNumber"), d.crNumber);
        d.location = or(str(ci, "ShopLocation"), d.location);
        d.region = or(str(ci, "ShopLocation"), d.region);
        d.email = or(str(ci, "CompanyEmailAddress"), d.email);
        d.employeeEmail = or(str(ei, "EmployeeEmailAddress"), d.employeeEmail);
        d.sponsorName = or(str(obj(ci, "SponsorIdInfo"), "FullName"), d.sponsorName);
        d.name = or(str(obj(ei, "EmployeeIdInfo"), "FullName"), or(d.name, d.sponsorName));
        if (ci != null) d.kyc.add("CompanyInfo", ci);
        if (ei != null) d.kyc.add("EmployeeInfo", ei);
        JsonObject kept = d.kyc.has("media") ? d.kyc.getAsJsonObject("media") : new JsonObject();
        if (media != null) for (Map.Entry<String, JsonElement> e : media.entrySet()) if (str(media, e.getKey()) != null) kept.add(e.getKey(), e.getValue());
        d.kyc.add("media", kept);
    }

    // ---- wallet and recharge ---------------------------------------------------------------

    private Reply rechargeFromBalance(JsonObject r) {
        State.Dealer d = user(r);
        BigDecimal amount = amount(str(r, "Amount"));
        State.Subscriber s = subscriber(str(r, "MobileNumber"));
        debit(d, amount, "Recharge", "Recharge of " + s.msisdn);
        s.balance = s.balance.add(amount);
        st.record(st.recharges, "Recharge", d, amount, data("Balance", s.msisdn), "Successful");
        return ok("Recharge of " + State.money(amount) + " OMR to " + s.msisdn + " was successful");
    }

    private Reply rechargeVoucher(JsonObject r) {
        State.Dealer d = user(r);
        State.Voucher v = voucher(str(r, "voucherNumber"), "recharge");
        State.Subscriber s = subscriber(str(r, "MobileNumber"));
        use(v, s.msisdn);
        s.balance = s.balance.add(v.value);
        st.record(st.recharges, "Voucher recharge", d, v.value, data("Voucher", s.msisdn), "Successful");
        return ok("Voucher of " + State.money(v.value) + " OMR recharged to " + s.msisdn);
    }

    private Reply walletVoucher(JsonObject r) {
        State.Dealer d = user(r);
        State.Voucher v = voucher(str(r, "VoucherNumber"), "wallet");
        use(v, d.mobile);
        st.walletEntry(d, "Wallet voucher", "Voucher ending " + v.number.substring(12), v.value);
        st.record(st.walletCredits, "Wallet voucher", d, v.value, data("Voucher", v.number), "Successful");
        st.notify(d, "Wallet credited", State.money(v.value) + " OMR added from a voucher");
        return ok("Your wallet was credited with " + State.money(v.value) + " OMR. New balance " + State.money(d.wallet) + " OMR");
    }

    private Reply transfer(JsonObject r) {
        State.Dealer d = user(r);
        BigDecimal amount = amount(str(r, "Amount"));
        String to = mobile(need(r, "ToDealerMobileNumber", "Dealer mobile number"), "Dealer mobile number");
        State.Dealer t = st.dealers.get(to);
        if (t == null) throw new Fail(NOT_FOUND, "No dealer with mobile number " + to);
        if (t == d) throw new Fail(INVALID, "You cannot transfer to your own wallet");
        String wallet = or(str(r, "Wallet_target_option"), "Renna Wallet");
        boolean rbm = wallet.equalsIgnoreCase("RBM wallet");
        if (!rbm && !wallet.equalsIgnoreCase("Renna Wallet")) throw new Fail(INVALID, "Unknown wallet " + wallet);
        debit(d, amount, "Transfer out", "To " + to + " (" + wallet + ")");
        if (rbm) {
            t.rbmWallet = t.rbmWallet.add(amount);
            t.walletHistory.add(0, State.ledgerRow("Transfer in", "From " + d.mobile + " (" + wallet + ")", State.money(amount)));
        } else {
            st.walletEntry(t, "Transfer in", "From " + d.mobile, amount);
        }
        st.record(st.transfers, "Balance transfer", d, amount, data(wallet, to), "Successful");
        st.notify(t, "Balance received", State.money(amount) + " OMR received from " + d.mobile + " in your " + wallet);
        return ok(State.money(amount) + " OMR transferred to " + to + " (" + wallet + ")");
    }

    private void debit(State.Dealer d, BigDecimal amount, String type, String description) {
        if (amount.compareTo(d.wallet) > 0)
            throw new Fail(BALANCE, "Insufficient wallet balance (" + State.money(d.wallet) + " OMR)");
        st.walletEntry(d, type, description, amount.negate());
    }

    private State.Voucher voucher(String number, String type) {
        if (number == null || !number.matches("\\d{16}")) throw new Fail(INVALID, "Voucher number must be 16 digits");
        State.Voucher v = st.vouchers.get(number);
        if (v == null || !v.type.equals(type)) throw new Fail(NOT_FOUND, "Invalid voucher number");
        if (v.usedBy != null) throw new Fail(CONFLICT, "This voucher has already been used");
        return v;
    }

    private void use(State.Voucher v, String by) {
        v.usedBy = by;
        v.usedAt = State.DTM.format(LocalDateTime.now());
    }

    /** The payment page of rest/WalletTopUp; pay credits the wallet of the token's dealer. */
    String topUp(Map<String, String> p, boolean pay) {
        State.Token t = st.tokens.get(String.valueOf(p.get("AccessToken")));
        State.Dealer d = t == null || t.revoked || !t.kind.equals("login") ? null : st.dealers.get(t.username);
        if (d == null) return html("Wallet top-up", "<p>Your session has expired. Please sign in again.</p>");
        BigDecimal amount;
        try {
            amount = amount(p.get("Amount"));
        } catch (Fail f) {
            amount = null;
        }
        if (pay && amount != null) {
            st.walletEntry(d, "Online top-up", "Online payment", amount);
            st.record(st.walletCredits, "Online top-up", d, amount, data("Online", d.mobile), "Successful");
            st.notify(d, "Wallet topped up", State.money(amount) + " OMR added by online payment");
            return html("Payment successful", "<p id=\"result\">" + State.money(amount) + " OMR added to your wallet. New balance "
                    + State.money(d.wallet) + " OMR.</p>");
        }
        return html("Wallet top-up", (pay ? "<p id=\"result\">Enter a valid amount.</p>" : "") + "<p>" + esc(d.name) + " ("
                + d.mobile + "), balance " + State.money(d.wallet) + " OMR</p><form method=\"post\" action=\"WalletTopUp\">"
                + "<input type=\"hidden\" name=\"AccessToken\" value=\"" + esc(t.value) + "\">"
                + "<label>Amount (OMR) <input name=\"Amount\" value=\"" + esc(or(p.get("Amount"), "")) + "\"></label> "
                + "<button type=\"submit\">Pay</button></form>");
    }

    /** A page named in the settings; encrypted_data, when it is a session's, names its dealer. */
    String page(String name, String encryptedData) {
        JsonObject pg = st.pages.getAsJsonObject(name);
        if (pg == null) return null;
        String who = "";
        for (State.Token t : st.tokens.values())
            if (t.encryptedData.equals(encryptedData) && st.dealers.containsKey(t.username))
                who = "<p>Signed in as " + esc(or(st.dealers.get(t.username).name, t.username)) + "</p>";
        return html(pg.get("title").getAsString(), who + pg.get("body").getAsString());
    }

    // ---- SIM, activation, MNP, documents ---------------------------------------------------

    private Reply simOffers(JsonObject r) {
        if (str(r, "AccessToken") == null && str(r, "AccessKey") != null) r.add("AccessToken", get(r, "AccessKey"));
        State.Dealer d = user(r);
        if (str(r, "UserName") != null && !d.mobile.equals(str(r, "UserName")))
            throw new Fail(CREDENTIALS, "User name does not match the session");
        JsonArray offers = new JsonArray();
        for (String o : st.simOffers) offers.add(o);
        return ok("SIM offers").with("SimOffers", offers);
    }

    private Reply kitInfo(JsonObject r, boolean withBundles) {
        State.Dealer d = user(r);
        String code = str(obj(r, "SIMCardInfo"), "ScanData");
        State.Kit k = code == null ? null : st.kits.get(code);
        if (k == null) throw new Fail(NOT_FOUND, "Invalid sim kit code");
        if (k.usedBy != null) throw new Fail(CONFLICT, "SIM kit " + code + " is already in use");
        JsonObject info = new JsonObject();
        info.addProperty("imsi", k.imsi);
        if (k.choice) {
            JsonArray free = new JsonArray();
            for (String m : k.msisdns) {
                if (st.subscribers.containsKey(m) || (st.locks.containsKey(m) && !st.locks.get(m).equals(d.mobile))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("msisdn", m);
                free.add(o);
            }
            if (free.size() == 0) throw new Fail(CONFLICT, "No free numbers are left on SIM kit " + code);
            info.add("msisdn", free);
        } else {
            info.addProperty("msisdn", k.msisdns.get(0));
        }
        Reply rep = ok("SIM kit").with("SIMInfo", info);
        return withBundles ? rep.with("Bundles", k.bundles) : rep;
    }

    private Reply numberLocking(JsonObject r) {
        State.Dealer d = user(r);
        if ((str(r, "username") != null && !d.mobile.equals(str(r, "username")))
                || (str(r, "password") != null && !d.password.equals(str(r, "password"))))
            throw new Fail(CREDENTIALS, "Invalid dealer credentials");
        String m = need(r, "msisdn", "Number");
        String action = need(r, "action", "Action");
        boolean known = false;
        for (State.Kit k : st.kits.values()) known |= k.usedBy == null && k.msisdns.contains(m);
        if (!known || st.subscribers.containsKey(m)) throw new Fail(NOT_FOUND, "Number " + m + " is not available");
        String holder = st.locks.get(m);
        if (holder != null && !holder.equals(d.mobile)) throw new Fail(CONFLICT, "Number " + m + " is reserved by another dealer");
        if (action.equalsIgnoreCase("lock")) st.locks.put(m, d.mobile);
        else if (action.equalsIgnoreCase("release")) st.locks.remove(m);
        else throw new Fail(INVALID, "Unknown action " + action);
        return ok("Number " + m + (action.equalsIgnoreCase("lock") ? " locked" : " released"));
    }

    private Reply idVerificationV1(JsonObject r) {
        user(r);
        String id = need(r, "IDNumber", "ID number");
        JsonArray numbers = new JsonArray();
        for (State.Subscriber s : st.subscribers.values()) {
            if (!id.equals(s.idNumber)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("MSISDN", s.msisdn);
            numbers.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("connectionCount", numbers.size());
        data.add("ActiveNumbers", numbers);
        data.add("ActivePlans", st.activePlans);
        return ok("ID verified").with("Data", data);
    }

    private Reply activate(JsonObject r) {
        State.Dealer d = user(r);
        String offer = need(r, "SIMOffer", "SIM offer");
        if (!st.simOffers.contains(offer)) throw new Fail(INVALID, "Unknown SIM offer " + offer);
        JsonObject ci = checkCustomer(obj(r, "CustomerInfo"));
        JsonObject sim = obj(r, "SIMCardInfo");
        State.Kit k = kit(sim);
        String m = need(sim, "msisdn", "Mobile number");
        if (!k.msisdns.contains(m)) throw new Fail(INVALID, "Number " + m + " does not belong to this SIM kit");
        if (st.subscribers.containsKey(m)) throw new Fail(CONFLICT, "Number " + m + " is already active");
        if (st.locks.containsKey(m) && !st.locks.get(m).equals(d.mobile))
            throw new Fail(CONFLICT, "Number " + m + " is reserved by another dealer");
        JsonObject opt = obj(r, "activationOpt");
        String optName = str(opt, "opt_name"), bundleId = null;
        BigDecimal credit = BigDecimal.ZERO;
        if ("Credit".equalsIgnoreCase(optName)) {
            credit = amount(str(opt, "creditAmt"));
            BigDecimal limit = new BigDecimal(st.settings.get("ActivationCreditLimit").getAsString());
            if (credit.compareTo(limit) > 0) throw new Fail(INVALID, "Credit may not exceed " + State.money(limit) + " OMR");
            if (credit.compareTo(d.wallet) > 0) throw new Fail(BALANCE, "Insufficient wallet balance (" + State.money(d.wallet) + " OMR)");
        } else if ("Bundle".equalsIgnoreCase(optName)) {
            bundleId = need(opt, "bundleId", "Bundle");
            boolean offered = false;
            for (JsonElement b : k.bundles) offered |= bundleId.equals(str(b.getAsJsonObject(), "bundle_id"));
            if (!offered) throw new Fail(INVALID, "Bundle " + bundleId + " is not offered with this SIM kit");
        } else if (optName != null) {
            throw new Fail(INVALID, "Unknown activation option " + optName);
        }
        State.Subscriber s = new State.Subscriber();
        s.msisdn = m;
        s.imsi = k.imsi;
        s.idNumber = str(ci, "IDNumber");
        s.fullName = str(ci, "FullName");
        s.simOffer = offer;
        s.activatedBy = d.mobile;
        s.customerInfo = ci;
        s.documents = or(obj(r, "media"), new JsonObject());
        if (credit.signum() > 0) st.walletEntry(d, "Activation credit", "Credit for " + m, credit.negate());
        s.balance = credit;
        if (bundleId != null) s.bundles.add(bundleId);
        st.subscribers.put(m, s);
        k.usedBy = m;
        st.locks.keySet().removeAll(k.msisdns);
        st.record(st.activations, "Activation", d, credit, data(offer, m), "Successful");
        int points = st.figures.get("loyaltyPointsPerActivation").getAsInt();
        d.loyaltyPoints += points;
        d.loyaltyHistory.add(0, State.ledgerRow("Loyalty points", "Activation of " + m, String.valueOf(points)));
        st.notify(d, "Activation", "Number " + m + " was activated for " + s.fullName);
        return ok("Number " + m + " activated successfully");
    }

    private Reply portIn(JsonObject r) {
        State.Dealer d = user(r);
        JsonObject n = obj(r, "NumberInfo");
        String present = mobile(need(n, "PresentMobileNumber", "Present mobile number"), "Present mobile number");
        if (st.subscribers.containsKey(present)) throw new Fail(CONFLICT, present + " is already on our network");
        for (State.Record p : st.portIns)
            if (p.status.equals("Pending") && present.equals(str(p.data, "ref")))
                throw new Fail(CONFLICT, "A port-in request for " + present + " is already pending");
        String op = need(n, "PrsentOperator", "Present operator");
        boolean knownOp = false;
        for (JsonElement o : st.settings.getAsJsonArray("MNPOperatorsList")) knownOp |= op.equals(str(o.getAsJsonObject(), "id"));
        if (!knownOp) throw new Fail(INVALID, "Unknown operator " + op);
        if (str(n, "AlternateContactNumber") != null) mobile(str(n, "AlternateContactNumber"), "Alternate contact number");
        checkCustomer(obj(r, "CustomerInfo"));
        State.Kit k = kit(obj(r, "SIMCardInfo"));
        k.usedBy = present;
        st.locks.keySet().removeAll(k.msisdns);
        State.Record p = st.record(st.portIns, "Port-in", d, null, data(op, present), "Pending");
        p.data.add("request", strip(r));
        st.notify(d, "Port-in", "Port-in request " + p.id + " for " + present + " submitted");
        return ok("Port-in request " + p.id + " for " + present + " submitted");
    }

    private Reply simChange(JsonObject r) {
        State.Dealer d = user(r);
        String present = mobile(need(obj(r, "NumberInfo"), "PresentMobileNumber", "Present mobile number"), "Present mobile number");
        State.Subscriber s = subscriber(present);
        JsonObject ci = checkCustomer(obj(r, "CustomerInfo"));
        if (!s.idNumber.equals(str(ci, "IDNumber")))
            throw new Fail(DENIED, "Number " + present + " is not registered to ID " + str(ci, "IDNumber"));
        State.Kit k = kit(obj(r, "SIMCardInfo"));
        JsonObject data = data(s.imsi, present);
        data.addProperty("newImsi", k.imsi);
        s.imsi = k.imsi;
        k.usedBy = present;
        st.locks.keySet().removeAll(k.msisdns);
        State.Record c = st.record(st.simChanges, "SIM change", d, null, data, "Successful");
        st.notify(d, "SIM change", "SIM of " + present + " changed (" + c.id + ")");
        return ok("SIM for " + present + " has been changed");
    }

    private Reply reUploadOtp(JsonObject r) {
        State.Token t = token(r, "login");
        State.Subscriber s = subscriber(str(r, "msisdn"));
        State.Otp o = sendOtp(t, s.msisdn, "reupload", "document re-upload");
        return ok("A verification code has been sent to " + s.msisdn).with("OTPId", o.id);
    }

    private Reply reUpload(JsonObject r) {
        State.Token t = token(r, "login");
        State.Dealer d = st.dealers.get(t.username);
        State.Otp o = st.otps.get(String.valueOf(str(r, "OTPId")));
        if (o == null || !o.token.equals(t.value) || !o.action.equals("reupload"))
            throw new Fail(OTP, "Invalid verification request");
        State.Subscriber s = subscriber(str(r, "msisdn"));
        JsonObject ci = checkCustomer(obj(r, "CustomerInfo"));
        if (!s.idNumber.equals(str(ci, "IDNumber")))
            throw new Fail(DENIED, "Number " + s.msisdn + " is not registered to ID " + str(ci, "IDNumber"));
        JsonObject media = obj(r, "media");
        boolean any = false;
        if (media != null) for (Map.Entry<String, JsonElement> e : media.entrySet()) any |= str(media, e.getKey()) != null;
        if (!any) throw new Fail(INVALID, "Attach the customer's documents");
        useOtp(o, need(r, "OTPValue", "Verification code"), s.msisdn);
        s.documents = media;
        s.customerInfo = ci;
        st.record(st.documentUploads, "Document re-upload", d, null, data("Documents", s.msisdn), "Submitted");
        return ok("Documents for " + s.msisdn + " uploaded successfully");
    }

    // ---- bundles -------------------------------------------------------------------------

    private Reply allBundles(JsonObject r) {
        user(r);
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> cat : st.bundles.entrySet()) {
            JsonObject groups = new JsonObject();
            for (Map.Entry<String, JsonElement> g : cat.getValue().getAsJsonObject().entrySet()) {
                JsonObject grp = g.getValue().getAsJsonObject().deepCopy();
                grp.addProperty("category", cat.getKey());
                groups.add(g.getKey(), grp);
            }
            out.add(cat.getKey(), groups);
        }
        return ok("Bundles").with("Data/Voice Bundles", out);
    }

    private Reply bundleSubscription(JsonObject r) {
        State.Dealer d = user(r);
        String id = need(r, "BundleId", "Bundle");
        JsonObject b = st.bundle(id);
        if (b == null) throw new Fail(NOT_FOUND, "Unknown bundle " + id);
        return subscribe(d, subscriber(str(r, "MobileNumber")), id, b.get("display_name_en").getAsString(),
                new BigDecimal(b.get("price").getAsString()), "Bundle subscription");
    }

    private Reply planSubscription(JsonObject r) {
        State.Dealer d = user(r);
        String id = need(r, "BundleId", "Plan");
        JsonObject p;
        try {
            p = st.activePlan(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            p = null;
        }
        if (p == null) throw new Fail(NOT_FOUND, "Unknown plan " + id);
        return subscribe(d, subscriber(str(r, "MobileNumber")), id, p.get("display_name_en").getAsString(),
                new BigDecimal(p.get("price").getAsString()), "Plan subscription");
    }

    private Reply subscribe(State.Dealer d, State.Subscriber s, String id, String name, BigDecimal price, String type) {
        if (price.compareTo(d.wallet) > 0)
            throw new Fail(BALANCE, "Your wallet balance (" + State.money(d.wallet) + " OMR) is too low for " + name
                    + " (" + State.money(price) + " OMR). Top up your wallet?");
        st.walletEntry(d, type, name + " for " + s.msisdn, price.negate());
        s.bundles.add(id);
        JsonObject data = data(type, s.msisdn);
        data.addProperty("bundle_id", id);
        st.record(st.subscriptions, type, d, price, data, "Successful");
        st.notify(d, type, name + " subscribed on " + s.msisdn);
        return ok("<b>" + esc(name) + "</b> subscribed on " + s.msisdn);
    }

    private Reply offerPlans(JsonObject r) {
        user(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : st.activePlans) {
            JsonObject p = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("id", p.get("bundle_id").getAsString());
            o.addProperty("bundle_name", p.get("display_name_en").getAsString());
            o.addProperty("period", p.get("validity").getAsString());
            list.add(o);
        }
        return ok("Offer plans").with("data", list);
    }

    // ---- stock and contact -------------------------------------------------------------------

    private Reply requestProducts(JsonObject r) {
        State.Dealer d = user(r);
        JsonArray products = arr(r, "Products");
        if (products == null || products.size() == 0) throw new Fail(INVALID, "Choose at least one product");
        List<String> known = new ArrayList<>();
        for (JsonElement e : st.settings.getAsJsonArray("RennaProducts")) known.add(e.getAsString());
        for (JsonElement e : products) {
            JsonObject p = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String name = str(p, "ProductName");
            if (!known.contains(name)) throw new Fail(INVALID, "Unknown product " + name);
            BigDecimal q = number(str(p, "quantity"));
            if (q == null || q.signum() <= 0 || q.stripTrailingZeros().scale() > 0)
                throw new Fail(INVALID, "Enter a whole quantity of at least 1 for " + name);
        }
        JsonObject data = data("Stock", null);
        data.add("Products", products);
        State.Record s = st.record(st.stockRequests, "Stock request", d, null, data, "Pending");
        st.notify(d, "Stock request", "Stock request " + s.id + " submitted");
        return ok("Stock request " + s.id + " submitted");
    }

    private Reply writeToUs(JsonObject r) {
        State.Dealer d = user(r);
        String name = need(r, "Name", "Name"), mail = need(r, "Email", "Email"), msg = need(r, "Message", "Message");
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(INVALID, "Invalid email address " + mail);
        String ticket = st.nextId("TKT");
        JsonObject data = data("Ticket", ticket);
        data.addProperty("Name", name);
        data.addProperty("Email", mail);
        data.addProperty("Message", msg);
        st.record(st.tickets, "Ticket", d, null, data, "Open");
        st.notify(d, "Ticket " + ticket, "We received your message and will reply to " + mail);
        return ok("Thank you, " + name + ". We received your message.").with("TicketNumber", ticket);
    }

    // ---- helpers -------------------------------------------------------------------------

    /** A reply under construction; with() chains, so a handler can answer in one expression. */
    static final class Reply {
        final JsonObject json = new JsonObject();

        Reply with(String k, Object v) {
            if (v instanceof JsonElement) json.add(k, (JsonElement) v);
            else json.addProperty(k, (String) v);
            return this;
        }
    }

    static Reply reply(String code, String text) {
        return new Reply().with("StatusCode", code).with("StatusText", text);
    }

    static Reply ok(String text) {
        return reply("0", text);
    }

    private Reply otpSent(State.Otp o) {
        return ok("A verification code has been sent to " + o.target).with("OTPId", o.id).with("OTPReason", o.reason);
    }

    /** The session of the body's AccessToken, of the given kind (null for any). */
    private State.Token token(JsonObject r, String kind) {
        State.Token t = st.tokens.get(String.valueOf(str(r, "AccessToken")));
        if (t == null || t.revoked || (kind != null && !kind.equals(t.kind)))
            throw new Fail(SESSION, "Your session has expired. Please sign in again.");
        return t;
    }

    private State.Dealer user(JsonObject r) {
        State.Dealer d = st.dealers.get(token(r, "login").username);
        if (d == null) throw new Fail(SESSION, "Your session has expired. Please sign in again.");
        return d;
    }

    private State.Dealer dealer(JsonObject r) {
        State.Dealer d = user(r);
        if (d.owner != null) throw new Fail(DENIED, "Only dealers can manage agents");
        return d;
    }

    private State.Dealer agentOf(State.Dealer d, String who) {
        State.Dealer a = st.dealers.get(who);
        if (a == null || !d.mobile.equals(a.owner)) throw new Fail(NOT_FOUND, "No agent " + who + " in your account");
        return a;
    }

    private State.Subscriber subscriber(String m) {
        State.Subscriber s = st.subscribers.get(mobile(m, "Mobile number"));
        if (s == null) throw new Fail(NOT_FOUND, m + " is not a subscriber on our network");
        return s;
    }

    private State.Kit kit(JsonObject sim) {
        String imsi = need(sim, "imsi", "IMSI");
        State.Kit k = st.kitByImsi(imsi);
        if (k == null) throw new Fail(NOT_FOUND, "Unknown SIM card (IMSI " + imsi + ")");
        if (k.usedBy != null) throw new Fail(CONFLICT, "This SIM card is already in use");
        return k;
    }

    private JsonObject checkCustomer(JsonObject ci) {
        need(ci, "FullName", "Customer name");
        need(ci, "IDNumber", "ID number");
        String expiry = str(ci, "ExpiryDate");
        LocalDate e = null;
        for (String f : DATE_FORMATS) {
            try {
                e = LocalDate.parse(expiry, DateTimeFormatter.ofPattern(f));
                break;
            } catch (RuntimeException ignored) {
                // try the next format; an expiry in none of them is not checked
            }
        }
        if (e != null && e.isBefore(LocalDate.now())) throw new Fail(INVALID, "The customer's ID expired on " + expiry);
        return ci;
    }

    private State.Otp sendOtp(State.Token t, String target, String action, String reason) {
        for (State.Otp old : st.otps.values()) if (old.token.equals(t.value) && old.action.equals(action)) old.used = true;
        State.Otp o = new State.Otp();
        o.id = st.nextId("");
        o.code = String.format("%05d", rnd.nextInt(100000));
        o.target = target;
        o.action = action;
        o.reason = reason;
        o.token = t.value;
        o.expiresAt = System.currentTimeMillis() + 5 * 60_000;
        st.otps.put(o.id, o);
        st.lastOtpByToken.put(t.value, o.code);
        st.lastOtp = o.code;
        sms(target, "Your verification code for " + reason + " is " + o.code + " (OTPId " + o.id + ")");
        return o;
    }

    private void useOtp(State.Otp o, String value, String mobile) {
        if (o.used || System.currentTimeMillis() > o.expiresAt)
            throw new Fail(OTP, "The verification code has expired. Please request a new one.");
        if (mobile != null && !mobile.equals(o.target)) throw new Fail(OTP, "The verification code was not sent to " + mobile);
        if (!o.code.equals(value)) {
            o.used = ++o.attempts >= 3;
            throw new Fail(OTP, o.used ? "Too many wrong attempts. Please request a new code." : "Invalid verification code");
        }
        o.used = true;
    }

    private String newPassword(String mobile) {
        String p = hex(4);
        sms(mobile, "Your dealer app account is ready. Sign in with password " + p);
        return p;
    }

    private static String newPasswordFrom(JsonObject r) {
        String p = need(r, "NewPassword", "New password");
        if (!p.equals(str(r, "ConfirmNewPassword"))) throw new Fail(INVALID, "The new passwords do not match");
        if (p.length() < 5) throw new Fail(INVALID, "The new password must have at least 5 characters");
        return p;
    }

    private static void sms(String to, String text) {
        System.err.println("[SMS to " + to + "] " + text);
    }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", rnd.nextInt(256)));
        return b.toString();
    }

    private static JsonObject data(String kind, String ref) {
        JsonObject o = new JsonObject();
        o.addProperty("kind", kind);
        if (ref != null) o.addProperty("ref", ref);
        return o;
    }

    private static JsonObject strip(JsonObject r) {
        JsonObject c = r.deepCopy();
        c.remove("media");
        return c;
    }

    private static JsonArray page(List<JsonObject> rows, JsonObject r) {
        BigDecimal n = number(str(r, "PageNumber"));
        int p = n == null || n.intValue() < 1 ? 1 : n.intValue();
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * 10; i < Math.min(p * 10, rows.size()); i++) out.add(rows.get(i));
        return out;
    }

    private static JsonArray ints(int[] values) {
        JsonArray a = new JsonArray();
        for (int v : values) a.add(v);
        return a;
    }

    private static BigDecimal sum(List<State.Record> records) {
        BigDecimal s = BigDecimal.ZERO;
        for (State.Record x : records) s = s.add(x.amount);
        return s;
    }

    private static LocalDate date(String s, LocalDate dflt) {
        try {
            return s == null ? dflt : LocalDate.parse(s);
        } catch (RuntimeException e) {
            throw new Fail(INVALID, "Invalid date " + s + " (use yyyy-MM-dd)");
        }
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h2>"
                + esc(title) + "</h2>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static <T> T or(T a, T b) {
        return a != null ? a : b;
    }

    /** The value of key k, matched case-insensitively; null when absent or JSON null. */
    static JsonElement get(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null)
            for (Map.Entry<String, JsonElement> x : o.entrySet()) if (x.getKey().equalsIgnoreCase(k)) e = x.getValue();
        return e == null || e.isJsonNull() ? null : e;
    }

    /** A trimmed non-empty string value, or null. */
    static String str(JsonObject o, String k) {
        JsonElement e = get(o, k);
        if (e == null || !e.isJsonPrimitive()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = get(o, k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = get(o, k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    static String need(JsonObject o, String k, String what) {
        String s = str(o, k);
        if (s == null) throw new Fail(INVALID, what + " is required");
        return s;
    }

    static String mobile(String s, String what) {
        if (s == null || !s.matches("\\d{8}")) throw new Fail(INVALID, what + " must have 8 digits");
        return s;
    }

    static BigDecimal number(String s) {
        try {
            return s == null ? null : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static BigDecimal amount(String s) {
        BigDecimal v = number(s);
        if (v == null || v.signum() <= 0) throw new Fail(INVALID, "Enter a valid amount");
        return v.setScale(3, RoundingMode.HALF_UP);
    }
}
