/*
 * Supplies a CategoriesFactory that FragmentModule.provideCategoriesFactory builds from a
 * CategoriesRepository obtained through a provider. get() fetches the repository and hands it,
 * with the stored module, to the static null-checked helper. Its output is the input type of
 * FragmentModule_ProvideCategoryViewModelFactory, which can take this class as its
 * Provider<CategoriesFactory>.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesRepository;

import javax.inject.Provider;

public final class FragmentModule_ProvideCategoriesFactoryFactory implements Provider<CategoriesFactory> {
    private final FragmentModule module;
    /**
     * Queried once per get(). This class holds no repository itself, so whether one is shared
     * depends on that provider.
     */
    private final Provider<CategoriesRepository> categoriesRepositoryProvider;

    public FragmentModule_ProvideCategoriesFactoryFactory(FragmentModule module, Provider<CategoriesRepository> categoriesRepositoryProvider) {
        this.module = module;
        this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    }

    public static FragmentModule_ProvideCategoriesFactoryFactory create(FragmentModule module, Provider<CategoriesRepository> categoriesRepositoryProvider) {
        return new FragmentModule_ProvideCategoriesFactoryFactory(module, categoriesRepositoryProvider);
    }

    public static CategoriesFactory provideCategoriesFactory(FragmentModule instance, CategoriesRepository categoriesRepository) {
        return Preconditions.checkNotNull(instance.provideCategoriesFactory(categoriesRepository));
    }

    @Override
    public CategoriesFactory get() {
        return provideCategoriesFactory(module, categoriesRepositoryProvider.get());
    }
}
