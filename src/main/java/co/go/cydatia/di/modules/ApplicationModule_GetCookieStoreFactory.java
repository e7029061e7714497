/*
 * Exposes the ApplicationModule's CookieStore as a Provider, with get and the static
 * getCookieStore both returning the module's value unchanged.
 */
package co.go.cydatia.di.modules;

import java.net.CookieStore;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * Unlike the other factories here, the result skips Preconditions.checkNotNullFromProvides and may be null.
 */
public final class ApplicationModule_GetCookieStoreFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_GetCookieStoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public CookieStore get() {
    // The module is asked on every call, and no value is held here.
    return getCookieStore(module);
  }

  public static ApplicationModule_GetCookieStoreFactory create(ApplicationModule module) {
    return new ApplicationModule_GetCookieStoreFactory(module);
  }

  @Nullable
  public static CookieStore getCookieStore(ApplicationModule instance) {
    return instance.getCookieStore();
  }
}
