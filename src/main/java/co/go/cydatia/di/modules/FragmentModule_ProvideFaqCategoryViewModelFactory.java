/*
 * Supplies a FaqCategoryViewModel built by the FragmentModule around a FaqCategoryRepository taken
 * from its Provider at request time. Nothing is cached between calls.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.faq_category.FaqCategoryRepository;
import co.go.cydatia.screens.faq_category.FaqCategoryViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideFaqCategoryViewModelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Although it is named faqRepositoryProvider, this supplies a FaqCategoryRepository, not a
   * FaqRepository.
   */
  private final Provider<FaqCategoryRepository> faqRepositoryProvider;

  public FragmentModule_ProvideFaqCategoryViewModelFactory(FragmentModule module,
      Provider<FaqCategoryRepository> faqRepositoryProvider) {
    this.module = module;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqCategoryViewModel get() {
    // The repository is fetched here, so it is created or looked up only when a view model is
    // wanted.
    return provideFaqCategoryViewModel(module, faqRepositoryProvider.get());
  }

  public static FragmentModule_ProvideFaqCategoryViewModelFactory create(FragmentModule module,
      Provider<FaqCategoryRepository> faqRepositoryProvider) {
    return new FragmentModule_ProvideFaqCategoryViewModelFactory(module, faqRepositoryProvider);
  }

  public static FaqCategoryViewModel provideFaqCategoryViewModel(FragmentModule instance,
      FaqCategoryRepository faqRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqCategoryViewModel(faqRepository));
  }
}
