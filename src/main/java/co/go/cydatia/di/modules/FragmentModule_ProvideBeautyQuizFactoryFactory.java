/*
 * Supplies a BeautyQuizViewModelFactory that FragmentModule builds from a BeautyQuizRepository
 * obtained through a second provider. On each get() the repository is fetched first, then the
 * module and repository go to the static provideBeautyQuizFactory, which refuses a null result.
 * The product is the input type that FragmentModule_ProvideBeautyQuizViewModelFactory expects from
 * its provider.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.beauty_quiz.BeautyQuizRepository;
import co.go.cydatia.screens.beauty_quiz.BeautyQuizViewModelFactory;

import javax.inject.Provider;

public final class FragmentModule_ProvideBeautyQuizFactoryFactory implements Provider<BeautyQuizViewModelFactory> {
    private final FragmentModule module;
    private final Provider<BeautyQuizRepository> beautyQuizRepositoryProvider;

    public FragmentModule_ProvideBeautyQuizFactoryFactory(FragmentModule module, Provider<BeautyQuizRepository> beautyQuizRepositoryProvider) {
        this.module = module;
        this.beautyQuizRepositoryProvider = beautyQuizRepositoryProvider;
    }

    public static FragmentModule_ProvideBeautyQuizFactoryFactory create(FragmentModule module, Provider<BeautyQuizRepository> beautyQuizRepositoryProvider) {
        return new FragmentModule_ProvideBeautyQuizFactoryFactory(module, beautyQuizRepositoryProvider);
    }

    public static BeautyQuizViewModelFactory provideBeautyQuizFactory(FragmentModule instance, BeautyQuizRepository beautyQuizRepository) {
        return Preconditions.checkNotNull(instance.provideBeautyQuizFactory(beautyQuizRepository));
    }

    @Override
    public BeautyQuizViewModelFactory get() {
        // Nothing is cached, so each call queries the repository provider and the module again.
        return provideBeautyQuizFactory(module, beautyQuizRepositoryProvider.get());
    }
}
