// Stands in for the operator's public TLS certificates: makes a fresh self-signed certificate (JDK keytool)
// naming every host the stand-in serves, and points this JVM's trust settings at a store that holds it.
package stubs.server;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class Tls {
    private static final char[] PASS = "standin".toCharArray();

    final Path dir;
    final Path certPem;
    final Path trustStore;
    final SSLContext serverContext;

    private Tls(Path dir, Path certPem, Path trustStore, SSLContext serverContext) {
        this.dir = dir;
        this.certPem = certPem;
        this.trustStore = trustStore;
        this.serverContext = serverContext;
    }

    /** Creates the key pair and certificate (SAN = every name in hosts) in a new temp folder. */
    static Tls create(Collection<String> hosts) throws Exception {
        Path dir = Files.createTempDirectory("standin-tls");
        dir.toFile().deleteOnExit();
        Path keyStore = dir.resolve("server.p12");
        Path pem = dir.resolve("standin-ca.pem");
        Path trust = dir.resolve("truststore.p12");

        StringBuilder san = new StringBuilder("SAN=");
        List<String> names = new ArrayList<>();
        for (String h : hosts) {
            String n = h.toLowerCase();
            // Labels with '_' are not valid DNS names for X.509; a wildcard over the parent covers them.
            int dot = n.indexOf('.');
            if (n.indexOf('_') >= 0 && dot > 0 && n.indexOf('_') < dot) n = "*" + n.substring(dot);
            if (!names.contains(n)) names.add(n);
        }
        for (String n : names) san.append(san.length() > 4 ? "," : "").append("dns:").append(n);
        san.append(",ip:127.0.0.1");

        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        run(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=Stand-in backend, O=Stand-in", "-ext", san.toString(),
                "-ext", "BC:c=ca:true", "-keystore", keyStore.toString(), "-storetype", "PKCS12",
                "-storepass", new String(PASS), "-keypass", new String(PASS));
        run(keytool, "-exportcert", "-rfc", "-alias", "standin", "-keystore", keyStore.toString(),
                "-storetype", "PKCS12", "-storepass", new String(PASS), "-file", pem.toString());

        // Trust store = the JDK's default CAs plus the stand-in certificate, so other HTTPS in the JVM still works.
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, PASS);
        File cacerts = Path.of(System.getProperty("java.home"), "lib", "security", "cacerts").toFile();
        if (cacerts.isFile()) {
            KeyStore def = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(cacerts)) {
                def.load(in, null);
                for (Enumeration<String> e = def.aliases(); e.hasMoreElements(); ) {
                    String a = e.nextElement();
                    if (def.isCertificateEntry(a)) ts.setCertificateEntry(a, def.getCertificate(a));
                }
            } catch (Exception ignored) {
                // an unreadable default store leaves only the stand-in certificate
            }
        }
        Certificate cert;
        try (InputStream in = Files.newInputStream(pem)) {
            cert = CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        ts.setCertificateEntry("standin-backend", cert);
        try (OutputStream out = new FileOutputStream(trust.toFile())) { ts.store(out, PASS); }

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) { ks.load(in, PASS); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        for (Path p : new Path[]{keyStore, pem, trust}) p.toFile().deleteOnExit();
        return new Tls(dir, pem, trust, ctx);
    }

    /**
     * Points javax.net.ssl.trustStore* at the store holding the stand-in certificate and makes it the default
     * SSLContext. Clients whose SSLContext/TrustManager is made after this trust the stand-in.
     */
    void installTrust() throws Exception {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("standin.caCertFile", certPem.toString());
        KeyStore ts = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(trustStore)) { ts.load(in, PASS); }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ts);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(client);
    }

    private static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0)
            throw new IOException("keytool failed: " + String.join(" ", cmd) + "\n" + out);
    }
}
