/*
 * Supplies the ActivityModule's string list, feeding it a string drawn from a second Provider. The
 * constructor and create only store both, and get defers to the static getAclList, so direct
 * callers and this provider share one null check.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ActivityModule_GetAclListFactory implements Provider {
  private final ActivityModule module;

  private final Provider<String> aclProvider;

  public ActivityModule_GetAclListFactory(ActivityModule module, Provider<String> aclProvider) {
    this.module = module;
    this.aclProvider = aclProvider;
  }

  @Override
  public ArrayList<String> get() {
    // Both providers are asked anew on every call, and nothing is cached between calls.
    return getAclList(module, aclProvider.get());
  }

  public static ActivityModule_GetAclListFactory create(ActivityModule module,
      Provider<String> aclProvider) {
    return new ActivityModule_GetAclListFactory(module, aclProvider);
  }

  /**
   * The module's list passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ArrayList<String> getAclList(ActivityModule instance, String acl) {
    return Preconditions.checkNotNullFromProvides(instance.getAclList(acl));
  }
}
