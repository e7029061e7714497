/*
 * Serves as a Provider that builds a DataManagerClass from four other providers. Each get call
 * asks every provider for a value and passes the four to newInstance, which calls the constructor
 * directly. Whether the result or its parts are shared depends only on what those providers
 * return.
 */
package co.go.cydatia.data;

import co.go.cydatia.data.db.DbHelperClass;
import co.go.cydatia.data.network.ApiHelperHelperClass;
import co.go.cydatia.data.sharedprefs.PrefsHelperClass;

import javax.inject.Provider;

public final class DataManagerClass_Factory implements Provider {
  private final Provider<ApiHelperHelperClass> apiHelperHelperClassProvider;

  private final Provider<DbHelperClass> dbHelperClassProvider;

  private final Provider<PrefsHelperClass> prefsHelperProvider;

  private final Provider<PrefsHelperClass> globalPrefsHelperProvider;

  public DataManagerClass_Factory(Provider<ApiHelperHelperClass> apiHelperHelperClassProvider,
      Provider<DbHelperClass> dbHelperClassProvider,
      Provider<PrefsHelperClass> prefsHelperProvider,
      Provider<PrefsHelperClass> globalPrefsHelperProvider) {
    this.apiHelperHelperClassProvider = apiHelperHelperClassProvider;
    this.dbHelperClassProvider = dbHelperClassProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.globalPrefsHelperProvider = globalPrefsHelperProvider;
  }

  @Override
  public DataManagerClass get() {
    // The two PrefsHelperClass providers have the same type, so only their position separates the
    // plain one (third) from the global one (fourth); swapping them would still compile.
    return newInstance(apiHelperHelperClassProvider.get(), dbHelperClassProvider.get(), prefsHelperProvider.get(), globalPrefsHelperProvider.get());
  }

  public static DataManagerClass_Factory create(
      Provider<ApiHelperHelperClass> apiHelperHelperClassProvider,
      Provider<DbHelperClass> dbHelperClassProvider,
      Provider<PrefsHelperClass> prefsHelperProvider,
      Provider<PrefsHelperClass> globalPrefsHelperProvider) {
    return new DataManagerClass_Factory(apiHelperHelperClassProvider, dbHelperClassProvider, prefsHelperProvider, globalPrefsHelperProvider);
  }

  /**
   * newInstance needs no providers and builds the object from values already at hand.
   */
  public static DataManagerClass newInstance(ApiHelperHelperClass apiHelperHelperClass,
      DbHelperClass dbHelperClass, PrefsHelperClass prefsHelper,
      PrefsHelperClass globalPrefsHelper) {
    return new DataManagerClass(apiHelperHelperClass, dbHelperClass, prefsHelper, globalPrefsHelper);
  }
}
