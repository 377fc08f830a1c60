// Stand-in for the dealer app's backend, which can't be had: a small HTTP server on 127.0.0.1
// (JDK HttpServer + Gson) answering the app's API from in-memory state seeded from seed.json.
// OTPs and passwords it "sends" by SMS are written to stderr.
package backendstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public final class DealerBackend {
    private final HttpServer server;
    private final State state = new State();
    private final Api api = new Api(state);

    private DealerBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on the port (0 for a free one), bound to 127.0.0.1. */
    public static DealerBackend start(int port) {
        try {
            return new DealerBackend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The live state; read it while holding its lock if the server may be busy. */
    public State state() {
        return state;
    }

    /** The last OTP sent, whatever its purpose. */
    public String lastOtp() {
        synchronized (state) {
            return state.lastOtp;
        }
    }

    /** The last OTP sent for the session with this access token. */
    public String lastOtp(String accessToken) {
        synchronized (state) {
            return state.lastOtpByToken.get(accessToken);
        }
    }

    public static void main(String[] args) {
        DealerBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.err.println("Dealer backend stand-in listening at " + b.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            boolean post = ex.getRequestMethod().equalsIgnoreCase("POST");
            String body = read(ex.getRequestBody());
            Map<String, String> params = form(ex.getRequestURI().getRawQuery());
            synchronized (state) {
                if (path.equals("DealerAppApiLocation.php")) {
                    String base = baseUrl();
                    json(ex, Api.ok("API location").with("DealerAppApiLocation", base.substring(0, base.length() - 1)).json);
                } else if (path.equals("rest/WalletTopUp")) {
                    if (post) params.putAll(form(body));
                    send(ex, 200, "text/html; charset=utf-8", api.topUp(params, post));
                } else if (path.startsWith("pages/")) {
                    String page = api.page(path.substring(6), params.get("encrypted_data"));
                    send(ex, page == null ? 404 : 200, "text/html; charset=utf-8",
                            page == null ? Api.html("Not found", "") : page);
                } else if (path.startsWith("img/")) {
                    image(ex, path);
                } else if (!api.routes.containsKey(path)) {
                    send(ex, 404, "text/plain", "No route " + path);
                } else if (!post) {
                    send(ex, 405, "text/plain", "POST only");
                } else {
                    JsonObject req;
                    try {
                        req = parse(body, path.equals("token"));
                    } catch (RuntimeException e) {
                        json(ex, Api.reply(Api.INVALID, "Malformed request").json);
                        return;
                    }
                    json(ex, api.call(path, req));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    /** A JSON object body, or for a token request also a form-encoded one, read as strings. */
    private static JsonObject parse(String body, boolean formToo) {
        if (formToo && !body.trim().startsWith("{")) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : form(body).entrySet()) o.addProperty(e.getKey(), e.getValue());
            return o;
        }
        JsonElement e = new JsonParser().parse(body);
        return e.getAsJsonObject();
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        try {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return m;
    }

    /** A plain placeholder picture: one solid colour, chosen by the name. */
    private void image(HttpExchange ex, String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    private void json(HttpExchange ex, JsonObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", o.toString());
    }

    private void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type, text.replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
