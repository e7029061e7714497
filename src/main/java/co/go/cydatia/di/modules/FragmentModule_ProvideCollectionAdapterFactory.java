/*
 * Supplies an AdapterCollections by forwarding each get() to
 * FragmentModule.provideCollectionAdapter through the static helper; the module is the only input.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.collections.AdapterCollections;

import javax.inject.Provider;

public final class FragmentModule_ProvideCollectionAdapterFactory implements Provider<AdapterCollections> {
    private final FragmentModule module;

    public FragmentModule_ProvideCollectionAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    public static FragmentModule_ProvideCollectionAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideCollectionAdapterFactory(module);
    }

    /**
     * Static, so a caller with a FragmentModule can get the adapter without this provider; get()
     * passes the module fixed at construction.
     */
    public static AdapterCollections provideCollectionAdapter(FragmentModule instance) {
        // The adapter passes through Preconditions.checkNotNull before it is returned.
        return Preconditions.checkNotNull(instance.provideCollectionAdapter());
    }

    @Override
    public AdapterCollections get() {
        // No adapter is kept between calls.
        return provideCollectionAdapter(module);
    }
}
