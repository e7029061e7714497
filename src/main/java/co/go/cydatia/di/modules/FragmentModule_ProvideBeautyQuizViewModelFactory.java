/*
 * Supplies a BeautyQuizViewModel by passing a BeautyQuizViewModelFactory, read from a provider,
 * into FragmentModule.provideBeautyQuizViewModel. FragmentModule_ProvideBeautyQuizFactoryFactory
 * implements Provider<BeautyQuizViewModelFactory>, so it can fill that provider. That gives a
 * chain from repository to view-model factory to view model, with each step checked against null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.beauty_quiz.BeautyQuizViewModel;
import co.go.cydatia.screens.beauty_quiz.BeautyQuizViewModelFactory;

import javax.inject.Provider;

public final class FragmentModule_ProvideBeautyQuizViewModelFactory implements Provider<BeautyQuizViewModel> {
    private final FragmentModule module;
    private final Provider<BeautyQuizViewModelFactory> beautyQuizViewModelFactoryProvider;

    public FragmentModule_ProvideBeautyQuizViewModelFactory(FragmentModule module, Provider<BeautyQuizViewModelFactory> beautyQuizViewModelFactoryProvider) {
        this.module = module;
        this.beautyQuizViewModelFactoryProvider = beautyQuizViewModelFactoryProvider;
    }

    public static FragmentModule_ProvideBeautyQuizViewModelFactory create(FragmentModule module, Provider<BeautyQuizViewModelFactory> beautyQuizViewModelFactoryProvider) {
        return new FragmentModule_ProvideBeautyQuizViewModelFactory(module, beautyQuizViewModelFactoryProvider);
    }

    public static BeautyQuizViewModel provideBeautyQuizViewModel(FragmentModule instance, BeautyQuizViewModelFactory beautyQuizViewModelFactory) {
        return Preconditions.checkNotNull(instance.provideBeautyQuizViewModel(beautyQuizViewModelFactory));
    }

    @Override
    public BeautyQuizViewModel get() {
        // The factory provider is resolved here, before the module runs. It is resolved again on
        // every later call, because no result is kept.
        return provideBeautyQuizViewModel(module, beautyQuizViewModelFactoryProvider.get());
    }
}
