/*
 * Supplies a DynamicPageWebviewViewModel from FragmentModule.provideCDynamicPageViewModel, feeding
 * it a DynamicPageWebviewRepository drawn from a provider. create and the constructor both just
 * store the two references. All the work happens in get(), which resolves the repository and then
 * calls the static helper that throws if the module yields null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideCDynamicPageViewModelFactory implements Provider<DynamicPageWebviewViewModel> {
    private final FragmentModule module;
    private final Provider<DynamicPageWebviewRepository> repositoryProvider;

    public FragmentModule_ProvideCDynamicPageViewModelFactory(FragmentModule module, Provider<DynamicPageWebviewRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static FragmentModule_ProvideCDynamicPageViewModelFactory create(FragmentModule module, Provider<DynamicPageWebviewRepository> repositoryProvider) {
        return new FragmentModule_ProvideCDynamicPageViewModelFactory(module, repositoryProvider);
    }

    public static DynamicPageWebviewViewModel provideCDynamicPageViewModel(FragmentModule instance, DynamicPageWebviewRepository repository) {
        return Preconditions.checkNotNull(instance.provideCDynamicPageViewModel(repository));
    }

    @Override
    public DynamicPageWebviewViewModel get() {
        // No instance is kept between calls, so every get() repeats both the repository lookup and
        // the module call.
        return provideCDynamicPageViewModel(module, repositoryProvider.get());
    }
}
