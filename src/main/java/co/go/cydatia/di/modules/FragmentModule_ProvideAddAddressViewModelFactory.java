/*
 * Supplies an AddAddressViewModel on demand by asking FragmentModule to build one from an
 * AddAddressRepository taken from another provider. get() pulls the repository first, then hands
 * it with the stored module to the static provideAddAddressViewModel, which rejects a null module
 * result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.addresses.AddAddressRepository;
import co.go.cydatia.screens.addresses.AddAddressViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideAddAddressViewModelFactory implements Provider<AddAddressViewModel> {
    private final FragmentModule module;
    /**
     * Queried on every get() call. This class caches nothing, so whether the repository is reused
     * is decided by that provider.
     */
    private final Provider<AddAddressRepository> addAddressRepositoryProvider;

    public FragmentModule_ProvideAddAddressViewModelFactory(FragmentModule module, Provider<AddAddressRepository> addAddressRepositoryProvider) {
        this.module = module;
        this.addAddressRepositoryProvider = addAddressRepositoryProvider;
    }

    public static FragmentModule_ProvideAddAddressViewModelFactory create(FragmentModule module, Provider<AddAddressRepository> addAddressRepositoryProvider) {
        return new FragmentModule_ProvideAddAddressViewModelFactory(module, addAddressRepositoryProvider);
    }

    public static AddAddressViewModel provideAddAddressViewModel(FragmentModule instance, AddAddressRepository addAddressRepository) {
        return Preconditions.checkNotNull(instance.provideAddAddressViewModel(addAddressRepository));
    }

    @Override
    public AddAddressViewModel get() {
        return provideAddAddressViewModel(module, addAddressRepositoryProvider.get());
    }
}
