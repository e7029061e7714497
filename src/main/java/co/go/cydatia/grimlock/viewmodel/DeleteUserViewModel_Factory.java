/*
 * Creates DeleteUserViewModel objects, which need no dependencies. create always returns the one
 * shared factory held in InstanceHolder, while get builds a new view model on every call.
 */
package co.go.cydatia.grimlock.viewmodel;

import javax.inject.Provider;

public final class DeleteUserViewModel_Factory implements Provider<DeleteUserViewModel> {
  @Override
  public DeleteUserViewModel get() {
    return newInstance();
  }

  public static DeleteUserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteUserViewModel newInstance() {
    return new DeleteUserViewModel();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is built lazily and once.
   */
  public static final class InstanceHolder {
    private static final DeleteUserViewModel_Factory INSTANCE = new DeleteUserViewModel_Factory();

    private InstanceHolder() {}
  }
}
