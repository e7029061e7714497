/*
 * Supplies an AdapterBrandsList by forwarding each get() to
 * FragmentModule.provideBrandListAdapter, with no other dependencies.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.brands.AdapterBrandsList;

import javax.inject.Provider;

public final class FragmentModule_ProvideBrandListAdapterFactory implements Provider<AdapterBrandsList> {
    /**
     * The only state; it is final and fixed at construction.
     */
    private final FragmentModule module;

    public FragmentModule_ProvideBrandListAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    public static FragmentModule_ProvideBrandListAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideBrandListAdapterFactory(module);
    }

    /**
     * Lets a caller that already holds the module skip this provider object. A null from the
     * module raises a NullPointerException.
     */
    public static AdapterBrandsList provideBrandListAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideBrandListAdapter());
    }

    @Override
    public AdapterBrandsList get() {
        return provideBrandListAdapter(module);
    }
}
