/*
 * Supplies a ChangeAddressViewModel built by FragmentModule.provideChangeAddressFragViewModel from
 * a ChangeAddressRepository taken from a provider. The constructor and create only store the two
 * references. get() does the work: it fetches the repository and passes it with the module to the
 * static helper, which throws a NullPointerException if the module returns null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressRepository;
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideChangeAddressFragViewModelFactory implements Provider<ChangeAddressViewModel> {
    private final FragmentModule module;
    private final Provider<ChangeAddressRepository> changeAddressRepositoryProvider;

    public FragmentModule_ProvideChangeAddressFragViewModelFactory(FragmentModule module, Provider<ChangeAddressRepository> changeAddressRepositoryProvider) {
        this.module = module;
        this.changeAddressRepositoryProvider = changeAddressRepositoryProvider;
    }

    public static FragmentModule_ProvideChangeAddressFragViewModelFactory create(FragmentModule module, Provider<ChangeAddressRepository> changeAddressRepositoryProvider) {
        return new FragmentModule_ProvideChangeAddressFragViewModelFactory(module, changeAddressRepositoryProvider);
    }

    /**
     * Static, so a caller holding both the module and a repository can build the view model
     * without this provider and still keep the same null check.
     */
    public static ChangeAddressViewModel provideChangeAddressFragViewModel(FragmentModule instance, ChangeAddressRepository changeAddressRepository) {
        return Preconditions.checkNotNull(instance.provideChangeAddressFragViewModel(changeAddressRepository));
    }

    @Override
    public ChangeAddressViewModel get() {
        return provideChangeAddressFragViewModel(module, changeAddressRepositoryProvider.get());
    }
}
