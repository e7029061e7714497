/*
 * Supplies ApiHelperHelperClass objects to an injection graph: get() asks the held ApiList
 * provider for a value and hands it to newInstance, which constructs a new helper on every call.
 */
package co.go.cydatia.data.network;

import javax.inject.Provider;

public final class ApiHelperHelperClass_Factory implements Provider<ApiHelperHelperClass> {
  private final Provider<ApiList> apiListProvider;

  public ApiHelperHelperClass_Factory(Provider<ApiList> apiListProvider) {
    this.apiListProvider = apiListProvider;
  }

  @Override
  public ApiHelperHelperClass get() {
    return newInstance(apiListProvider.get());
  }

  public static ApiHelperHelperClass_Factory create(Provider<ApiList> apiListProvider) {
    return new ApiHelperHelperClass_Factory(apiListProvider);
  }

  public static ApiHelperHelperClass newInstance(ApiList apiList) {
    return new ApiHelperHelperClass(apiList);
  }
}
