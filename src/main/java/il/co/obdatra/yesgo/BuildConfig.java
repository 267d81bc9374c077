package il.co.obdatra.yesgo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "il.co.obdatra.yesgo";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "app";

  public static final int VERSION_CODE = 24388;

  public static final String VERSION_NAME = "1.7.01";

  public static final String BASE_URL = "https://api.example:4443";

  public static final String CONFIG_URL = "https://webservice.example/bttf/prod/config_mobile_android_languages.json";

  public static final String FIREBASE_BASE_URL = "https://YOUR_PROJECT_ID-default-rtdb.europe-west1.firebasedatabase.app";

  public static final String IMDB_BASE_URL = "https://imdb.content-discovery.example/imdb/2.0/";

  public static final String RADIO_BASE_URL = "https://radio-meta.example/RadioMuxMeta/";

  public static final String UMBRACO_BASE_URL = "https://webservices.example:9081/";

  public static final String UMBRACO_SUFFIX_URL = "bttf/prod/umbraco_mobile.json";
}
