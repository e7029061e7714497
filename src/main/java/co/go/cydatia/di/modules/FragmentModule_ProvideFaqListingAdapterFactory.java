/*
 * Gives out an AdapterFaqCategoryListing from the FragmentModule. Each get() calls the module's
 * no-argument method again and keeps nothing.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.faq_category.AdapterFaqCategoryListing;

import javax.inject.Provider;

public final class FragmentModule_ProvideFaqListingAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideFaqListingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterFaqCategoryListing get() {
    return provideFaqListingAdapter(module);
  }

  public static FragmentModule_ProvideFaqListingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFaqListingAdapterFactory(module);
  }

  public static AdapterFaqCategoryListing provideFaqListingAdapter(FragmentModule instance) {
    // A null module result is rejected with NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqListingAdapter());
  }
}
