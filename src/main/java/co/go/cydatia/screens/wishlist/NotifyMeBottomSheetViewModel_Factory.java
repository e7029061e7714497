/*
 * Supplies NotifyMeBottomSheetViewModel objects through a javax.inject Provider. Each get()
 * resolves the repository provider and hands the result to newInstance, which calls the
 * constructor. create only stores the provider without resolving it.
 */
package co.go.cydatia.screens.wishlist;

import javax.inject.Provider;

public final class NotifyMeBottomSheetViewModel_Factory implements Provider<NotifyMeBottomSheetViewModel> {
  private final Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider;

  public NotifyMeBottomSheetViewModel_Factory(
      Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider) {
    this.notifyMeBottomSheetRepositoryProvider = notifyMeBottomSheetRepositoryProvider;
  }

  @Override
  public NotifyMeBottomSheetViewModel get() {
    // A new view model is built on every call, while the repository may be new or shared depending
    // on its provider.
    return newInstance(notifyMeBottomSheetRepositoryProvider.get());
  }

  public static NotifyMeBottomSheetViewModel_Factory create(
      Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider) {
    return new NotifyMeBottomSheetViewModel_Factory(notifyMeBottomSheetRepositoryProvider);
  }

  public static NotifyMeBottomSheetViewModel newInstance(
      NotifyMeBottomSheetRepository notifyMeBottomSheetRepository) {
    return new NotifyMeBottomSheetViewModel(notifyMeBottomSheetRepository);
  }
}
