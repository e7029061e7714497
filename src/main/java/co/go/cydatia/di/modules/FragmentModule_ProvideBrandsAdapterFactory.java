/*
 * Supplies an AdapterBrands by forwarding each get() to FragmentModule.provideBrandsAdapter; the
 * module is its only input.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands;

import javax.inject.Provider;

public final class FragmentModule_ProvideBrandsAdapterFactory implements Provider<AdapterBrands> {
    private final FragmentModule module;

    public FragmentModule_ProvideBrandsAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    public static FragmentModule_ProvideBrandsAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideBrandsAdapterFactory(module);
    }

    /**
     * Static, so the same null-checked call serves both get() and callers without a provider
     * instance. A null from the module throws.
     */
    public static AdapterBrands provideBrandsAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideBrandsAdapter());
    }

    @Override
    public AdapterBrands get() {
        return provideBrandsAdapter(module);
    }
}
