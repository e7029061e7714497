/*
 * Supplies a CategoriesViewModel by giving a CategoriesFactory from a provider to
 * FragmentModule.provideCategoryViewModel. When FragmentModule_ProvideCategoriesFactoryFactory is
 * that provider, one get() runs the repository lookup, then factory creation, then view-model
 * creation. Each result is checked against null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideCategoryViewModelFactory implements Provider<CategoriesViewModel> {
    private final FragmentModule module;
    /**
     * Final and set once; this is the only dependency besides the module.
     */
    private final Provider<CategoriesFactory> categoriesFactoryProvider;

    public FragmentModule_ProvideCategoryViewModelFactory(FragmentModule module, Provider<CategoriesFactory> categoriesFactoryProvider) {
        this.module = module;
        this.categoriesFactoryProvider = categoriesFactoryProvider;
    }

    public static FragmentModule_ProvideCategoryViewModelFactory create(FragmentModule module, Provider<CategoriesFactory> categoriesFactoryProvider) {
        return new FragmentModule_ProvideCategoryViewModelFactory(module, categoriesFactoryProvider);
    }

    public static CategoriesViewModel provideCategoryViewModel(FragmentModule instance, CategoriesFactory categoriesFactory) {
        return Preconditions.checkNotNull(instance.provideCategoryViewModel(categoriesFactory));
    }

    @Override
    public CategoriesViewModel get() {
        // The factory is fetched before the module call, and again on each later get(), since
        // nothing is cached.
        return provideCategoryViewModel(module, categoriesFactoryProvider.get());
    }
}
