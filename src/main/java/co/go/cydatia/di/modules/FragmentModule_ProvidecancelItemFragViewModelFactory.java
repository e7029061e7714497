/*
 * Creates a CancelItemListViewModel by fetching a CancelItemFragRepository from its provider and
 * passing it to FragmentModule.providecancelItemFragViewModel. The field and parameter named
 * myOrderRepositoryProvider carry a CancelItemFragRepository; the declared type, not the name,
 * decides what is injected.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cancel_item.CancelItemFragRepository;
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvidecancelItemFragViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CancelItemFragRepository> myOrderRepositoryProvider;

  public FragmentModule_ProvidecancelItemFragViewModelFactory(FragmentModule module,
      Provider<CancelItemFragRepository> myOrderRepositoryProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  @Override
  public CancelItemListViewModel get() {
    // The repository comes first and the module call second, because the view model cannot be
    // built without it; both are fetched afresh on each call.
    return providecancelItemFragViewModel(module, myOrderRepositoryProvider.get());
  }

  public static FragmentModule_ProvidecancelItemFragViewModelFactory create(FragmentModule module,
      Provider<CancelItemFragRepository> myOrderRepositoryProvider) {
    return new FragmentModule_ProvidecancelItemFragViewModelFactory(module, myOrderRepositoryProvider);
  }

  public static CancelItemListViewModel providecancelItemFragViewModel(FragmentModule instance,
      CancelItemFragRepository myOrderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providecancelItemFragViewModel(myOrderRepository));
  }
}
