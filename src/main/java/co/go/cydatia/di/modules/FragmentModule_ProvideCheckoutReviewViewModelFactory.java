/*
 * Supplies a CheckoutReviewViewModel that FragmentModule.provideCheckoutReviewViewModel builds
 * from a CheckoutReviewRepository supplied by a provider. The constructor and create only store
 * references. get() resolves the repository, then calls the static helper with the stored module,
 * and that helper throws a NullPointerException if the module returns null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewRepository;
import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideCheckoutReviewViewModelFactory implements Provider<CheckoutReviewViewModel> {
    private final FragmentModule module;
    /**
     * Asked for a repository on every get(). This class keeps neither the repository nor the view
     * model, so sharing depends on that provider and the module.
     */
    private final Provider<CheckoutReviewRepository> checkoutReviewRepositoryProvider;

    public FragmentModule_ProvideCheckoutReviewViewModelFactory(FragmentModule module, Provider<CheckoutReviewRepository> checkoutReviewRepositoryProvider) {
        this.module = module;
        this.checkoutReviewRepositoryProvider = checkoutReviewRepositoryProvider;
    }

    public static FragmentModule_ProvideCheckoutReviewViewModelFactory create(FragmentModule module, Provider<CheckoutReviewRepository> checkoutReviewRepositoryProvider) {
        return new FragmentModule_ProvideCheckoutReviewViewModelFactory(module, checkoutReviewRepositoryProvider);
    }

    public static CheckoutReviewViewModel provideCheckoutReviewViewModel(FragmentModule instance, CheckoutReviewRepository checkoutReviewRepository) {
        return Preconditions.checkNotNull(instance.provideCheckoutReviewViewModel(checkoutReviewRepository));
    }

    @Override
    public CheckoutReviewViewModel get() {
        return provideCheckoutReviewViewModel(module, checkoutReviewRepositoryProvider.get());
    }
}
