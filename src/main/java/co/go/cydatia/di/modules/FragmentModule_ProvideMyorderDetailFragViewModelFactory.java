/*
 * Provides a MyOrderDetailViewModel through javax.inject.Provider. get() resolves a
 * MyOrderDetailFragRepository from the stored provider and passes it to
 * FragmentModule.provideMyorderDetailFragViewModel. create only wraps the constructor, and the
 * static method gives callers that already hold a repository the same null-checked path.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository;
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyorderDetailFragViewModelFactory implements Provider<MyOrderDetailViewModel> {
  private final FragmentModule module;

  /**
   * Kept as a provider so the repository is only obtained when get() runs.
   */
  private final Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider;

  public FragmentModule_ProvideMyorderDetailFragViewModelFactory(FragmentModule module,
      Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  @Override
  public MyOrderDetailViewModel get() {
    // The repository is looked up anew per call, so whether it is shared depends on the provider's
    // scope.
    return provideMyorderDetailFragViewModel(module, myOrderRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMyorderDetailFragViewModelFactory create(
      FragmentModule module,
      Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider) {
    return new FragmentModule_ProvideMyorderDetailFragViewModelFactory(module, myOrderRepositoryProvider);
  }

  public static MyOrderDetailViewModel provideMyorderDetailFragViewModel(FragmentModule instance,
      MyOrderDetailFragRepository myOrderRepository) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyorderDetailFragViewModel(myOrderRepository));
  }
}
