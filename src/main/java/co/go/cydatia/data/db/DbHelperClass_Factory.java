package co.go.cydatia.data.db;

import javax.inject.Provider;

public final class DbHelperClass_Factory implements Provider {
  private final Provider<CydatiaDb> cydatiaDbProvider;

  public DbHelperClass_Factory(Provider<CydatiaDb> cydatiaDbProvider) {
    this.cydatiaDbProvider = cydatiaDbProvider;
  }

  @Override
  public DbHelperClass get() {
    // Every call wraps the provider's CydatiaDb in a new DbHelperClass. The database is shared only
    // if the provider returns the same one each time.
    return newInstance(cydatiaDbProvider.get());
  }

  public static DbHelperClass_Factory create(Provider<CydatiaDb> cydatiaDbProvider) {
    return new DbHelperClass_Factory(cydatiaDbProvider);
  }

  public static DbHelperClass newInstance(CydatiaDb cydatiaDb) {
    return new DbHelperClass(cydatiaDb);
  }
}
