// Stand-in for the dealer app's backend, which can't be had: the server's in-memory state,
// seeded from /backendstub/seed.json. Tests read it through DealerBackend.state().
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the in-memory state once from the /backendstub/seed.json classpath resource, and any
 * failure to read or parse it ends construction with an IllegalStateException. Seeded dealers,
 * kits, vouchers and subscribers are kept in insertion order, keyed by mobile, code, number and
 * msisdn. One counter behind nextId numbers ids from 1001 upward, after a prefix, for dealers,
 * records and transaction rows alike. record appends to the given list and puts a matching
 * transaction row first in the dealer's list; walletEntry and notify likewise put the newest
 * wallet-history row and notification first, with money giving three decimals rounded half up.
 */
public final class State {
    static final DateTimeFormatter DTM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A dealer or, when owner is set, an agent of the dealer with that mobile. */
    public static final class Dealer {
        public String id, mobile, password, owner, dealerCode, name, shopName, location, region, crNumber,
                email, employeeEmail, sponsorName, bonusPhone, managerName, managerContact, picture;
        public BigDecimal wallet = BigDecimal.ZERO, rbmWallet = BigDecimal.ZERO;
        public int loyaltyPoints;
        /** CompanyInfo, EmployeeInfo and media as last sent for this account. */
        public JsonObject kyc = new JsonObject();
        public final List<JsonObject> walletHistory = new ArrayList<>(), transactions = new ArrayList<>(),
                notifications = new ArrayList<>(), loyaltyHistory = new ArrayList<>();
    }

    public static final class Token {
        public String value, kind, username, deviceId, encryptedData;
        /** The action ("register" or "reset") whose OTP this session has validated. */
        public String verified;
        public boolean revoked;
    }

    public static final class Otp {
        public String id, code, target, action, token, reason;
        public int attempts;
        public boolean used;
        public long expiresAt;
        public List<String> agentMobiles = new ArrayList<>();
    }

    public static final class Kit {
        public String code, imsi, usedBy;
        /** True when the kit offers a list of numbers to choose from. */
        public boolean choice;
        public List<String> msisdns = new ArrayList<>();
        public JsonArray bundles = new JsonArray();
    }

    public static final class Voucher {
        public String number, type, usedBy, usedAt;
        public BigDecimal value;
    }

    public static final class Subscriber {
        public String msisdn, imsi, idNumber, fullName, simOffer, activatedBy;
        public BigDecimal balance = BigDecimal.ZERO;
        public List<String> bundles = new ArrayList<>();
        public JsonObject customerInfo = new JsonObject(), documents = new JsonObject();
    }

    /** One submission or money movement made by a dealer. */
    public static final class Record {
        public String id, type, dealer, created, status;
        public LocalDateTime time;
        public BigDecimal amount = BigDecimal.ZERO;
        public JsonObject data;
    }

    public final JsonObject settings, bundles, figures, pages;
    public final JsonArray activePlans;
    public final List<String> simOffers = new ArrayList<>();
    public final Map<String, Dealer> dealers = new LinkedHashMap<>();
    public final Map<String, Token> tokens = new LinkedHashMap<>();
    public final Map<String, Otp> otps = new LinkedHashMap<>();
    public final Map<String, String> lastOtpByToken = new LinkedHashMap<>();
    public final Map<String, Kit> kits = new LinkedHashMap<>();
    public final Map<String, Voucher> vouchers = new LinkedHashMap<>();
    public final Map<String, Subscriber> subscribers = new LinkedHashMap<>();
    /** msisdn to the mobile of the dealer holding it. */
    public final Map<String, String> locks = new LinkedHashMap<>();
    /** DeviceId to the last GetAppSettings request from it. */
    public final Map<String, JsonObject> devices = new LinkedHashMap<>();
    public final List<Record> activations = new ArrayList<>(), portIns = new ArrayList<>(),
            simChanges = new ArrayList<>(), documentUploads = new ArrayList<>(), subscriptions = new ArrayList<>(),
            stockRequests = new ArrayList<>(), tickets = new ArrayList<>(), recharges = new ArrayList<>(),
            walletCredits = new ArrayList<>(), transfers = new ArrayList<>();
    public String lastOtp;
    int seq = 1000;

    State() {
        JsonObject seed;
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("/backendstub/seed.json"),
                StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /backendstub/seed.json", e);
        }
        settings = seed.getAsJsonObject("settings");
        bundles = seed.getAsJsonObject("bundles");
        figures = seed.getAsJsonObject("figures");
        pages = seed.getAsJsonObject("pages");
        activePlans = seed.getAsJsonArray("activePlans");
        for (JsonElement e : seed.getAsJsonArray("simOffers")) simOffers.add(e.getAsString());
        for (JsonElement e : seed.getAsJsonArray("dealers")) {
            JsonObject o = e.getAsJsonObject();
            Dealer d = new Dealer();
            d.id = nextId("");
            d.mobile = o.get("mobile").getAsString();
            d.password = o.get("password").getAsString();
            d.wallet = o.get("wallet").getAsBigDecimal();
            d.rbmWallet = o.get("rbmWallet").getAsBigDecimal();
            d.dealerCode = o.get("dealerCode").getAsString();
            d.name = o.get("name").getAsString();
            d.shopName = o.get("shopName").getAsString();
            d.location = o.get("location").getAsString();
            d.region = o.get("region").getAsString();
            d.crNumber = o.get("crNumber").getAsString();
            d.email = o.get("email").getAsString();
            d.sponsorName = o.get("sponsorName").getAsString();
            d.managerName = o.get("managerName").getAsString();
            d.managerContact = o.get("managerContact").getAsString();
            d.bonusPhone = d.mobile;
            dealers.put(d.mobile, d);
        }
        for (JsonElement e : seed.getAsJsonArray("kits")) {
            JsonObject o = e.getAsJsonObject();
            Kit k = new Kit();
            k.code = o.get("code").getAsString();
            k.imsi = o.get("imsi").getAsString();
            JsonElement m = o.get("msisdn");
            k.choice = m.isJsonArray();
            if (k.choice) for (JsonElement x : m.getAsJsonArray()) k.msisdns.add(x.getAsString());
            else k.msisdns.add(m.getAsString());
            k.bundles = o.getAsJsonArray("bundles");
            kits.put(k.code, k);
        }
        for (JsonElement e : seed.getAsJsonArray("vouchers")) {
            JsonObject o = e.getAsJsonObject();
            Voucher v = new Voucher();
            v.number = o.get("number").getAsString();
            v.type = o.get("type").getAsString();
            v.value = o.get("value").getAsBigDecimal();
            vouchers.put(v.number, v);
        }
        for (JsonElement e : seed.getAsJsonArray("subscribers")) {
            JsonObject o = e.getAsJsonObject();
            Subscriber s = new Subscriber();
            s.msisdn = o.get("msisdn").getAsString();
            s.imsi = o.get("imsi").getAsString();
            s.idNumber = o.get("idNumber").getAsString();
            s.fullName = o.get("fullName").getAsString();
            s.balance = o.get("balance").getAsBigDecimal();
            subscribers.put(s.msisdn, s);
        }
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    public List<Dealer> agentsOf(String mobile) {
        List<Dealer> out = new ArrayList<>();
        for (Dealer d : dealers.values()) if (mobile.equals(d.owner)) out.add(d);
        return out;
    }

    public Kit kitByImsi(String imsi) {
        for (Kit k : kits.values()) if (k.imsi.equals(imsi)) return k;
        return null;
    }

    /** A bundle of the ListAllBundles catalogue by its bundle_id, or null. */
    public JsonObject bundle(String bundleId) {
        for (Map.Entry<String, JsonElement> cat : bundles.entrySet())
            for (Map.Entry<String, JsonElement> group : cat.getValue().getAsJsonObject().entrySet())
                for (JsonElement b : group.getValue().getAsJsonObject().getAsJsonArray("bundles"))
                    if (b.getAsJsonObject().get("bundle_id").getAsString().equals(bundleId)) return b.getAsJsonObject();
        return null;
    }

    public JsonObject activePlan(int bundleId) {
        for (JsonElement p : activePlans)
            if (p.getAsJsonObject().get("bundle_id").getAsInt() == bundleId) return p.getAsJsonObject();
        return null;
    }

    Record record(List<Record> list, String type, Dealer d, BigDecimal amount, JsonObject data, String status) {
        Record r = new Record();
        r.id = nextId(type.substring(0, 2).toUpperCase());
        r.type = type;
        r.dealer = d.mobile;
        r.time = LocalDateTime.now();
        r.created = DTM.format(r.time);
        r.amount = amount == null ? BigDecimal.ZERO : amount;
        r.data = data;
        r.status = status;
        list.add(r);
        transaction(d, type, describe(r), status);
        return r;
    }

    private static String describe(Record r) {
        String ref = r.data != null && r.data.has("ref") ? " " + r.data.get("ref").getAsString() : "";
        return r.type + ref + " (" + r.id + ")" + (r.amount.signum() != 0 ? " " + money(r.amount) + " OMR" : "");
    }

    void transaction(Dealer d, String type, String description, String status) {
        JsonObject h = new JsonObject();
        h.addProperty("id", nextId("T"));
        h.addProperty("created_dtm", DTM.format(LocalDateTime.now()));
        h.addProperty("transaction_type", type);
        h.addProperty("description", description);
        h.addProperty("status", status);
        d.transactions.add(0, h);
    }

    /** Moves money on the main wallet (signed amount) and writes its history row. */
    void walletEntry(Dealer d, String type, String description, BigDecimal signed) {
        d.wallet = d.wallet.add(signed);
        d.walletHistory.add(0, ledgerRow(type, description, money(signed)));
    }

    static JsonObject ledgerRow(String type, String description, String amount) {
        JsonObject h = new JsonObject();
        h.addProperty("transaction_type", type);
        h.addProperty("description", description);
        h.addProperty("amount", amount);
        h.addProperty("change_dtm", DTM.format(LocalDateTime.now()));
        h.addProperty("status_code", "OK");
        h.addProperty("status", "Successful");
        return h;
    }

    void notify(Dealer d, String title, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("title", title);
        n.addProperty("text", text);
        n.addProperty("created_dtm", DTM.format(LocalDateTime.now()));
        d.notifications.add(0, n);
    }

    static String money(BigDecimal v) {
        return v.setScale(3, RoundingMode.HALF_UP).toPlainString();
    }
}
