/*
 * Supplies NotifyMeBottomSheetRepository objects through a javax.inject Provider. Each get()
 * fetches a CoroutineScope and an Application from the two stored providers and passes them to
 * newInstance, which calls the constructor. create only wraps the providers, so neither is asked
 * for a value until get runs.
 */
package co.go.cydatia.screens.wishlist;

import android.app.Application;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotifyMeBottomSheetRepository_Factory implements Provider<NotifyMeBottomSheetRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public NotifyMeBottomSheetRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotifyMeBottomSheetRepository get() {
    // Both providers are asked again on every call, so whether the scope or Application is shared
    // is decided by those providers.
    return newInstance(scopeProvider.get(), applicationProvider.get());
  }

  public static NotifyMeBottomSheetRepository_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new NotifyMeBottomSheetRepository_Factory(scopeProvider, applicationProvider);
  }

  public static NotifyMeBottomSheetRepository newInstance(CoroutineScope scope,
      Application application) {
    return new NotifyMeBottomSheetRepository(scope, application);
  }
}
