/*
 * Supplies a DrawerAdapter by delegating each get() call to FragmentModule.provideAppDrawerAdapter
 * through the static helper below.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.helpers.DrawerAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideAppDrawerAdapterFactory implements Provider<DrawerAdapter> {
    /**
     * Held for the life of this provider and used on every get(). No adapter is stored here, so
     * each call reaches the module again.
     */
    private final FragmentModule module;

    public FragmentModule_ProvideAppDrawerAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    public static FragmentModule_ProvideAppDrawerAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideAppDrawerAdapterFactory(module);
    }

    /**
     * The module's result goes through Preconditions.checkNotNull before it is returned.
     */
    public static DrawerAdapter provideAppDrawerAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideAppDrawerAdapter());
    }

    @Override
    public DrawerAdapter get() {
        return provideAppDrawerAdapter(module);
    }
}
