package co.go.cydatia;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.example.shop";

  public static final String BUILD_TYPE = "prodRelease";

  public static final String VERSION_NAME = "4.4.0";

  public static final int VERSION_CODE = 165;

  public static final String DOMAIN = System.getProperty("cydatia.domain", "https://www.shop.example/api/");

  // The site that DOMAIN serves the API of: the same setting, without its "/api/".
  public static final String APPLICATION_DOMAIN = DOMAIN.replaceAll("(/api)?/$", "");

  public static final String APPLICATION_DOMAIN_NAME = "www.shop.example";

  public static final String CERT_PUBLIC_KEY = "57141tR7x1TSUztsqEWiEp+QIDM1lugXG0djeM45+BQ=";

  public static final String SMS_IDENTIFIER_HASH = "YOUR_SMS_APP_HASH";
}
