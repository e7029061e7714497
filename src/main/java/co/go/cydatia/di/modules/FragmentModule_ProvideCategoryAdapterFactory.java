/*
 * Supplies an AdapterCategories by routing each get() through the static provideCategoryAdapter to
 * FragmentModule.provideCategoryAdapter.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.categories.AdapterCategories;

import javax.inject.Provider;

public final class FragmentModule_ProvideCategoryAdapterFactory implements Provider<AdapterCategories> {
    private final FragmentModule module;

    public FragmentModule_ProvideCategoryAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    public static FragmentModule_ProvideCategoryAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideCategoryAdapterFactory(module);
    }

    /**
     * Usable without a provider instance; get() passes the module stored at construction.
     */
    public static AdapterCategories provideCategoryAdapter(FragmentModule instance) {
        // The module result passes through Preconditions.checkNotNull before it is
        // returned.
        return Preconditions.checkNotNull(instance.provideCategoryAdapter());
    }

    @Override
    public AdapterCategories get() {
        // No adapter is stored, so every call reaches the module again and gets whatever it
        // returns for that call.
        return provideCategoryAdapter(module);
    }
}
