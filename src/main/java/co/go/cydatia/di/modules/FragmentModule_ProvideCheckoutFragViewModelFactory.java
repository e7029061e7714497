/*
 * Supplies a CheckoutViewModel from FragmentModule.provideCheckoutFragViewModel, given a
 * CheckoutRepository obtained through a provider. get() fetches the repository, then runs the
 * static helper, which rejects a null module result with a NullPointerException.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.CheckoutRepository;
import co.go.cydatia.screens.checkout.CheckoutViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideCheckoutFragViewModelFactory implements Provider<CheckoutViewModel> {
    private final FragmentModule module;
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    public FragmentModule_ProvideCheckoutFragViewModelFactory(FragmentModule module, Provider<CheckoutRepository> checkoutRepositoryProvider) {
        this.module = module;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    public static FragmentModule_ProvideCheckoutFragViewModelFactory create(FragmentModule module, Provider<CheckoutRepository> checkoutRepositoryProvider) {
        return new FragmentModule_ProvideCheckoutFragViewModelFactory(module, checkoutRepositoryProvider);
    }

    /**
     * Callable directly with an existing module and repository, bypassing this provider object.
     */
    public static CheckoutViewModel provideCheckoutFragViewModel(FragmentModule instance, CheckoutRepository checkoutRepository) {
        return Preconditions.checkNotNull(instance.provideCheckoutFragViewModel(checkoutRepository));
    }

    @Override
    public CheckoutViewModel get() {
        // If the repository provider throws, the module is never called. Nothing is cached, so
        // every call repeats both steps.
        return provideCheckoutFragViewModel(module, checkoutRepositoryProvider.get());
    }
}
