/*
 * Supplies a CartViewModel that FragmentModule builds from two inputs, a CartFragRepository and a
 * CartTransformation, each drawn from its own provider. get() resolves both and passes them with
 * the stored module to the static provideCartFragViewModel, which turns a null result into a
 * NullPointerException. No view model is kept here, so each call builds again through the module.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cart.CartFragRepository;
import co.go.cydatia.screens.cart.CartTransformation;
import co.go.cydatia.screens.cart.CartViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideCartFragViewModelFactory implements Provider<CartViewModel> {
    private final FragmentModule module;
    private final Provider<CartFragRepository> cartFragRepositoryProvider;
    private final Provider<CartTransformation> cartTransformationProvider;

    public FragmentModule_ProvideCartFragViewModelFactory(FragmentModule module, Provider<CartFragRepository> cartFragRepositoryProvider, Provider<CartTransformation> cartTransformationProvider) {
        this.module = module;
        this.cartFragRepositoryProvider = cartFragRepositoryProvider;
        this.cartTransformationProvider = cartTransformationProvider;
    }

    public static FragmentModule_ProvideCartFragViewModelFactory create(FragmentModule module, Provider<CartFragRepository> cartFragRepositoryProvider, Provider<CartTransformation> cartTransformationProvider) {
        return new FragmentModule_ProvideCartFragViewModelFactory(module, cartFragRepositoryProvider, cartTransformationProvider);
    }

    public static CartViewModel provideCartFragViewModel(FragmentModule instance, CartFragRepository cartFragRepository, CartTransformation cartTransformation) {
        return Preconditions.checkNotNull(instance.provideCartFragViewModel(cartFragRepository, cartTransformation));
    }

    @Override
    public CartViewModel get() {
        // Java evaluates arguments left to right, so the repository provider is queried before the
        // transformation provider. If the first one throws, the second is never asked.
        return provideCartFragViewModel(module, cartFragRepositoryProvider.get(), cartTransformationProvider.get());
    }
}
