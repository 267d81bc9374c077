// Stands in for the operator's configuration hosts (config-host.example and config.example:9081): the app
// config JSON and the files it points to (strings CSV, tags CSV, cast, EM mapping, shops, service information).
package stubs.server;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;

final class ConfigApi {
    /** Path file name -> data file and content type. */
    private static final Map<String, String[]> FILES = Map.of(
            "config_mobile_android_languages.json", new String[]{"config.json", "application/json; charset=utf-8"},
            "strings_languages.csv", new String[]{"strings_languages.csv", "text/csv; charset=utf-8"},
            "tags_languages.csv", new String[]{"tags_languages.csv", "text/csv; charset=utf-8"},
            "cast.json", new String[]{"cast.json", "application/json; charset=utf-8"},
            "em_mapping.json", new String[]{"em_mapping.json", "application/json; charset=utf-8"},
            "shops.json", new String[]{"shops.json", "application/json; charset=utf-8"},
            "service_information.json", new String[]{"service_information.json", "application/json; charset=utf-8"});

    private final Catalog cat;

    ConfigApi(Catalog cat) { this.cat = cat; }

    void handle(Req r) throws IOException {
        if (!"GET".equals(r.method) && !"HEAD".equals(r.method)) { r.error(405, null, "Method not allowed"); return; }
        String name = r.path.substring(r.path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        String[] f = FILES.get(name);
        if (f == null || !Files.isRegularFile(cat.dir.resolve(f[0]))) { r.notFound(); return; }
        String text = cat.read(f[0]);
        if (f[0].equals("config.json")) {
            // standin.swVersion lets a test serve a newer required version (forced update); default = the app's own.
            text = text.replace("@SW_VERSION@", System.getProperty("standin.swVersion", "1.7.01"));
            if (Boolean.getBoolean("standin.brokenConfig")) text = "{ this is not json";
        }
        r.text(200, f[1], text);
    }
}
