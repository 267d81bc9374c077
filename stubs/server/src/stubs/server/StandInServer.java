// Stands in for all of the operator's servers the app talks to (config, sign-in, TV gateway, second gateway
// and IT portal, DRM licence, image and media CDNs, radio feed, IMDB, Firebase): one process listening on
// 127.0.0.1 on every port the app's URLs name, routing each request by its Host header and path.
//
// Start it BEFORE any HTTPS client of the app is built in the same JVM: start() points the JVM's trust
// settings (javax.net.ssl.trustStore*) and default SSLContext at a store holding the stand-in's fresh
// self-signed certificate. Host names resolve to 127.0.0.1 through stubs/server/hosts, given to the JVM as
// -Djdk.net.hosts.file=stubs/server/hosts.
package stubs.server;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;

public final class StandInServer {

    /** HTTPS ports and the hosts served on them. */
    static final Map<Integer, List<String>> HTTPS = new LinkedHashMap<>();
    /** Plain HTTP ports and the hosts served on them. */
    static final Map<Integer, List<String>> HTTP = new LinkedHashMap<>();

    static {
        HTTPS.put(443, List.of("config-host.example", "recommendations.example", "media.example", "radio.example",
                "rds.streamgates.net", "your_project_id-default-rtdb.europe-west1.firebasedatabase.app"));
        HTTPS.put(4443, List.of("tv-gateway.example", "login.example", "drm.example", "drm-gateway.example"));
        HTTPS.put(9443, List.of("gateway.example", "gateway-stg.example"));
        HTTPS.put(3345, List.of("localhost"));
        HTTPS.put(9081, List.of("config.example"));
        HTTP.put(80, List.of("images.example", "cdn.example", "logos.example"));
    }

    private static StandInServer instance;
    /**
     * JVM-wide handle (JDK types only) to the running server, kept in the system properties. Robolectric loads
     * test code, and so this class, once per sandbox class loader; a start() from a second loader returns a view
     * that drives the server the first loader started instead of binding the ports again.
     */
    private static final String HANDLE = "stubs.server.StandInServer.handle";
    private final Map<String, Object> handle;

    private final Catalog catalog;
    private final State state;
    private final AuthApi auth;
    private final CtapApi ctap;
    private final PortalApi portal;
    private final ConfigApi config;
    private final AssetsApi assets;
    private final Tls tls;
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool;
    private final PrintWriter log;
    private volatile PurchaseDecider purchaseDecider = PurchaseDecider.REFUSE_ALL;

    @SuppressWarnings("unchecked")
    private StandInServer(Map<String, Object> handle) {
        this.handle = handle;
        catalog = null; state = null; auth = null; ctap = null; portal = null; config = null; assets = null; tls = null;
        pool = null; log = null;
    }

    private StandInServer(Path dataDir) throws Exception {
        handle = null;
        catalog = new Catalog(dataDir);
        state = new State(catalog);
        auth = new AuthApi(state);
        ctap = new CtapApi(catalog, state, auth, this);
        portal = new PortalApi(catalog, state, auth, this);
        config = new ConfigApi(catalog);
        assets = new AssetsApi(catalog, state);
        tls = Tls.create(allHosts());
        AtomicInteger n = new AtomicInteger();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        log = openLog();
    }

    /** Starts the stand-in (once per JVM) and returns the running instance. Call it before the app builds HTTP clients. */
    public static synchronized StandInServer start() {
        if (instance != null) return instance;
        Object h = System.getProperties().get(HANDLE);
        if (h instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) h;
            instance = new StandInServer(m);
            return instance;
        }
        try {
            StandInServer s = new StandInServer(findDataDir());
            s.tls.installTrust();
            s.listen();
            instance = s;
            Map<String, Object> m = new ConcurrentHashMap<>();
            m.put("stop", (Runnable) s::stop);
            m.put("caCert", s.tls.certPem);
            m.put("reset", (Runnable) s::reset);
            m.put("decider", (Consumer<Function<List<Object>, List<Object>>>) fn -> s.setPurchaseDecider(fn == null ? null : req -> {
                List<Object> out = fn.apply(List.of(req.kind().name(), String.valueOf(req.offerId()), String.valueOf(req.contentId()),
                        req.price(), String.valueOf(req.householdId()), String.valueOf(req.profileId())));
                return new PurchaseDecider.Decision(Boolean.TRUE.equals(out.get(0)), (String) out.get(1));
            }));
            System.getProperties().put(HANDLE, m);
            Runtime.getRuntime().addShutdownHook(new Thread(s::stop, "standin-shutdown"));
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("The stand-in backend could not start: " + e, e);
        }
    }

    /** The running instance, or null. */
    public static synchronized StandInServer running() { return instance; }

    /** Stops listening. The trust settings stay; a later start() makes a new certificate and new state. */
    @SuppressWarnings("unchecked")
    public void stop() {
        if (handle != null) {
            synchronized (StandInServer.class) { if (instance == this) instance = null; }
            ((Runnable) handle.get("stop")).run();
            return;
        }
        synchronized (StandInServer.class) {
            System.getProperties().remove(HANDLE);
            for (HttpServer s : servers) s.stop(0);
            servers.clear();
            pool.shutdownNow();
            if (log != null) log.flush();
            if (instance == this) instance = null;
        }
    }

    /** Test hook: decides TVOD and SVOD purchases. The default (also restored by null) refuses every purchase. */
    @SuppressWarnings("unchecked")
    public void setPurchaseDecider(PurchaseDecider decider) {
        if (handle != null) {
            Function<List<Object>, List<Object>> fn = decider == null ? null : in -> {
                PurchaseDecider.Decision d = decider.decide(new PurchaseDecider.Request(PurchaseDecider.Kind.valueOf((String) in.get(0)),
                        (String) in.get(1), (String) in.get(2), (Integer) in.get(3), (String) in.get(4), (String) in.get(5)));
                return java.util.Arrays.asList(d != null && d.accepted(), d == null ? null : d.message());
            };
            ((Consumer<Function<List<Object>, List<Object>>>) handle.get("decider")).accept(fn);
            return;
        }
        this.purchaseDecider = decider == null ? PurchaseDecider.REFUSE_ALL : decider;
    }

    PurchaseDecider purchaseDecider() { return purchaseDecider; }

    /** Test hook: forgets everything the app wrote (profiles, bookings, sign-ins...), back to the data files. */
    public void reset() {
        if (handle != null) {
            ((Runnable) handle.get("reset")).run();
            return;
        }
        state.reset(catalog);
        purchaseDecider = PurchaseDecider.REFUSE_ALL;
    }

    /** PEM file of the stand-in's certificate (for curl --cacert). */
    public Path caCertificate() { return handle != null ? (Path) handle.get("caCert") : tls.certPem; }

    /** Every host name the stand-in answers for. */
    public static Set<String> allHosts() {
        Set<String> all = new LinkedHashSet<>();
        HTTPS.values().forEach(all::addAll);
        HTTP.values().forEach(all::addAll);
        return all;
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start();
        System.err.println("Stand-in backend listening on 127.0.0.1, HTTPS ports " + HTTPS.keySet() + ", HTTP ports " + HTTP.keySet());
        System.err.println("CA certificate: " + s.caCertificate());
        System.err.println("Trust store: " + System.getProperty("javax.net.ssl.trustStore") + " (password "
                + System.getProperty("javax.net.ssl.trustStorePassword") + ", PKCS12)");
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ listening and routing

    private void listen() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        Exception[] failure = new Exception[1];
        // Started from a daemon thread: the servers' dispatcher threads inherit daemon status, so the JVM can exit.
        Thread t = new Thread(() -> {
            try {
                for (Map.Entry<Integer, List<String>> e : HTTPS.entrySet()) {
                    HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", e.getKey()), 64);
                    s.setHttpsConfigurator(new HttpsConfigurator(tls.serverContext));
                    add(s, e.getKey(), true);
                }
                for (Map.Entry<Integer, List<String>> e : HTTP.entrySet())
                    add(HttpServer.create(new InetSocketAddress("127.0.0.1", e.getKey()), 64), e.getKey(), false);
            } catch (Exception ex) {
                failure[0] = ex;
            } finally {
                started.countDown();
            }
        }, "standin-start");
        t.setDaemon(true);
        t.start();
        started.await();
        if (failure[0] != null) { stop(); throw failure[0]; }
    }

    private void add(HttpServer s, int port, boolean https) {
        s.setExecutor(pool);
        s.createContext("/", ex -> {
            long t0 = System.nanoTime();
            Req r = new Req(ex, port);
            try {
                dispatch(r);
            } catch (Exception | Error err) {
                if (r.status == 0) r.error(500, null, "Stand-in error: " + err);
                if (log != null) err.printStackTrace(log);
            } finally {
                if (r.status == 0) r.send(500, "text/plain", new byte[0]);
                if (log != null) {
                    String q = ex.getRequestURI().getRawQuery();
                    log.printf(Locale.ROOT, "%s %s %s://%s:%d%s%s -> %d (%d ms)%n", J.iso(J.now()), r.method, https ? "https" : "http",
                            r.host, port, ex.getRequestURI().getRawPath(), q == null ? "" : "?" + q, r.status,
                            (System.nanoTime() - t0) / 1_000_000);
                    log.flush();
                }
            }
        });
        s.start();
        servers.add(s);
    }

    private void dispatch(Req r) throws Exception {
        switch (r.host) {
            case "config-host.example", "config.example" -> config.handle(r);
            case "tv-gateway.example" -> { if (!auth.handle(r)) ctap.handle(r); }
            case "login.example" -> { if (!auth.handle(r)) r.notFound(); }
            case "drm.example", "drm-gateway.example" -> ctap.handle(r);
            case "gateway.example", "gateway-stg.example" -> portal.handle(r);
            case "recommendations.example" -> assets.imdb(r);
            case "media.example" -> assets.media(r);
            case "radio.example", "rds.streamgates.net" -> assets.radio(r);
            case "images.example", "cdn.example", "logos.example" -> assets.image(r);
            case "your_project_id-default-rtdb.europe-west1.firebasedatabase.app" -> assets.firebase(r);
            case "localhost", "127.0.0.1" -> assets.redirectTarget(r);
            default -> r.error(421, null, "The stand-in does not serve host '" + r.host + "'");
        }
    }

    // ------------------------------------------------------------------ setup helpers

    /** standin.dataDir, else stubs/server/data found from the working directory or one of its parents. */
    static Path findDataDir() throws IOException {
        String p = System.getProperty("standin.dataDir");
        if (p != null) return Path.of(p);
        Path d = Path.of(System.getProperty("user.dir")).toAbsolutePath();
        for (int i = 0; i < 5 && d != null; i++, d = d.getParent()) {
            Path c = d.resolve("stubs/server/data");
            if (Files.isDirectory(c)) return c;
            if (d.getFileName() != null && d.getFileName().toString().equals("server") && Files.isDirectory(d.resolve("data"))) return d.resolve("data");
        }
        throw new IOException("stubs/server/data not found; set -Dstandin.dataDir");
    }

    /** standin.log = stderr | file (target/standin-server.log) | a path; unset = quiet. */
    private static PrintWriter openLog() throws IOException {
        String v = System.getProperty("standin.log");
        if (v == null || v.isEmpty() || v.equals("false")) return null;
        if (v.equals("stderr")) return new PrintWriter(System.err, true);
        Path f = v.equals("true") || v.equals("file") ? Path.of(System.getProperty("user.dir"), "target", "standin-server.log") : Path.of(v);
        if (f.getParent() != null) Files.createDirectories(f.getParent());
        return new PrintWriter(new FileWriter(f.toFile(), true), true);
    }
}
