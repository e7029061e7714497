/*
 * Builds a FaqViewModel by passing the FragmentModule a FaqRepository fetched from its Provider on
 * each get(). No instance is cached here, so sharing depends on the module and the repository
 * Provider.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.faq.FaqRepository;
import co.go.cydatia.screens.faq.FaqViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideFaqViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<FaqRepository> faqRepositoryProvider;

  public FragmentModule_ProvideFaqViewModelFactory(FragmentModule module,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.module = module;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    // Goes through the static method so the null check applies on this path too.
    return provideFaqViewModel(module, faqRepositoryProvider.get());
  }

  public static FragmentModule_ProvideFaqViewModelFactory create(FragmentModule module,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FragmentModule_ProvideFaqViewModelFactory(module, faqRepositoryProvider);
  }

  public static FaqViewModel provideFaqViewModel(FragmentModule instance,
      FaqRepository faqRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqViewModel(faqRepository));
  }
}
