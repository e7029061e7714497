/*
 * Provides a NotifyMeBottomSheetViewModel as a javax.inject.Provider. Each get() resolves a
 * NotifyMeBottomSheetRepository from the stored provider and passes it to
 * FragmentModule.provideNotifyMeBottomSheetViewModel. create and the constructor do no work beyond
 * storing the module and provider.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory implements Provider<NotifyMeBottomSheetViewModel> {
  private final FragmentModule module;

  /**
   * Left unresolved at construction, so the repository is only requested when a view model is
   * actually asked for.
   */
  private final Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider;

  public FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory(FragmentModule module,
      Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider) {
    this.module = module;
    this.notifyMeBottomSheetRepositoryProvider = notifyMeBottomSheetRepositoryProvider;
  }

  @Override
  public NotifyMeBottomSheetViewModel get() {
    // The repository provider is asked again on each call, so a new view model may share or not
    // share a repository depending on that provider's scope. The result is null-checked by the
    // static method.
    return provideNotifyMeBottomSheetViewModel(module, notifyMeBottomSheetRepositoryProvider.get());
  }

  public static FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory create(
      FragmentModule module,
      Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider) {
    // Equivalent to calling the constructor. It takes the repository provider, not a repository,
    // so lookup stays deferred.
    return new FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory(module, notifyMeBottomSheetRepositoryProvider);
  }

  /**
   * Static form for callers that already have the repository. The module result still passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static NotifyMeBottomSheetViewModel provideNotifyMeBottomSheetViewModel(
      FragmentModule instance, NotifyMeBottomSheetRepository notifyMeBottomSheetRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotifyMeBottomSheetViewModel(notifyMeBottomSheetRepository));
  }
}
