/*
 * Dagger injector that gives BeautyQuizFragment its view model factory. injectMembers takes one
 * value from the Provider per call, and injectFactory assigns it directly to the fragment's field,
 * which therefore has to stay accessible from this package.
 */
package co.go.cydatia.screens.beauty_quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeautyQuizFragment_MembersInjector implements MembersInjector<BeautyQuizFragment> {
  private final Provider<BeautyQuizViewModelFactory> factoryProvider;

  public BeautyQuizFragment_MembersInjector(Provider<BeautyQuizViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BeautyQuizFragment> create(
      Provider<BeautyQuizViewModelFactory> factoryProvider) {
    return new BeautyQuizFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BeautyQuizFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BeautyQuizFragment instance, BeautyQuizViewModelFactory factory) {
    instance.factory = factory;
  }
}
