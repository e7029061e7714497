/*
 * Supplies an AddressAdapter by delegating to FragmentModule.provideAddressListAdapter with no
 * other inputs; get() and the static method share that one path.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.address.AddressAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideAddressListAdapterFactory implements Provider<AddressAdapter> {
    private final FragmentModule module;

    public FragmentModule_ProvideAddressListAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    public static FragmentModule_ProvideAddressListAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideAddressListAdapterFactory(module);
    }

    /**
     * Callable without an instance of this class. A null adapter from the module ends in a
     * NullPointerException instead of being returned.
     */
    public static AddressAdapter provideAddressListAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideAddressListAdapter());
    }

    @Override
    public AddressAdapter get() {
        return provideAddressListAdapter(module);
    }
}
