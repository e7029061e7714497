/*
 * Fills the view-model factory field of a beauty quiz product listing fragment that the injector
 * did not construct. injectMembers takes one factory from the provider on each call and passes it
 * to the static injectFactory. injectFactory writes the field directly, so the field must be
 * visible within this package.
 */
package co.go.cydatia.screens.beauty_quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeautyQuizProductListingFragment_MembersInjector implements MembersInjector<BeautyQuizProductListingFragment> {
  private final Provider<BeautyQuizViewModelFactory> factoryProvider;

  public BeautyQuizProductListingFragment_MembersInjector(
      Provider<BeautyQuizViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BeautyQuizProductListingFragment> create(
      Provider<BeautyQuizViewModelFactory> factoryProvider) {
    return new BeautyQuizProductListingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BeautyQuizProductListingFragment instance) {
    // A new provider lookup runs on every injection. Whether fragments share one factory depends
    // on how that provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BeautyQuizProductListingFragment instance,
      BeautyQuizViewModelFactory factory) {
    // This is a plain assignment with no null check, so a null factory is stored as given.
    instance.factory = factory;
  }
}
