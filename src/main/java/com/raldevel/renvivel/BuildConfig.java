package com.raldevel.renvivel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vallelia.tira";
  public static final String BUILD_TYPE = "prodRelease";
}
