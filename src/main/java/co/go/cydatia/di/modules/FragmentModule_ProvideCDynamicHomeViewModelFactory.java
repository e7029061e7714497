/*
 * Supplies a DynamicHomePageViewModel made by FragmentModule.provideCDynamicHomeViewModel from a
 * DynamicHomePageRepository obtained through a provider. get() fetches the repository, then runs
 * the static null-checked helper with the stored module. A module that returns null therefore
 * surfaces as a NullPointerException at the moment of injection.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideCDynamicHomeViewModelFactory implements Provider<DynamicHomePageViewModel> {
    private final FragmentModule module;
    /**
     * Asked for a repository on each get(); whether the same repository comes back is up to that
     * provider.
     */
    private final Provider<DynamicHomePageRepository> repositoryProvider;

    public FragmentModule_ProvideCDynamicHomeViewModelFactory(FragmentModule module, Provider<DynamicHomePageRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static FragmentModule_ProvideCDynamicHomeViewModelFactory create(FragmentModule module, Provider<DynamicHomePageRepository> repositoryProvider) {
        return new FragmentModule_ProvideCDynamicHomeViewModelFactory(module, repositoryProvider);
    }

    public static DynamicHomePageViewModel provideCDynamicHomeViewModel(FragmentModule instance, DynamicHomePageRepository repository) {
        return Preconditions.checkNotNull(instance.provideCDynamicHomeViewModel(repository));
    }

    @Override
    public DynamicHomePageViewModel get() {
        return provideCDynamicHomeViewModel(module, repositoryProvider.get());
    }
}
