/*
 * Builds a MyOrderViewModel from two dependencies, a MyOrderListFragRepository and a
 * ProductDetailsRepository, each taken from its own provider. get() resolves both and passes them
 * to FragmentModule.provideMyorderFragViewModel through the static method. create and the
 * constructor only store the module and both providers, so nothing is resolved until get().
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.my_orders.MyOrderListFragRepository;
import co.go.cydatia.screens.my_orders.MyOrderViewModel;
import co.go.cydatia.screens.pdp.ProductDetailsRepository;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyorderFragViewModelFactory implements Provider<MyOrderViewModel> {
  private final FragmentModule module;

  private final Provider<MyOrderListFragRepository> myOrderRepositoryProvider;

  /**
   * The second dependency. Its position in the constructor, create and the static method must
   * match the module method's parameter order.
   */
  private final Provider<ProductDetailsRepository> productDetailsRepoProvider;

  public FragmentModule_ProvideMyorderFragViewModelFactory(FragmentModule module,
      Provider<MyOrderListFragRepository> myOrderRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepoProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // Java evaluates arguments left to right, so the order repository is resolved before the
    // product details repository on each call. If the first provider throws, the second is never
    // asked.
    return provideMyorderFragViewModel(module, myOrderRepositoryProvider.get(), productDetailsRepoProvider.get());
  }

  public static FragmentModule_ProvideMyorderFragViewModelFactory create(FragmentModule module,
      Provider<MyOrderListFragRepository> myOrderRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepoProvider) {
    return new FragmentModule_ProvideMyorderFragViewModelFactory(module, myOrderRepositoryProvider, productDetailsRepoProvider);
  }

  public static MyOrderViewModel provideMyorderFragViewModel(FragmentModule instance,
      MyOrderListFragRepository myOrderRepository, ProductDetailsRepository productDetailsRepo) {
    // A null view model from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyorderFragViewModel(myOrderRepository, productDetailsRepo));
  }
}
