/*
 * Supplies an AdapterReviewProduct through FragmentModule.provideReviewProductAdapter, which takes
 * no arguments, and fails on a null result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.review.AdapterReviewProduct;

import javax.inject.Provider;

public final class FragmentModule_ProvideReviewProductAdapterFactory implements Provider<AdapterReviewProduct> {
  private final FragmentModule module;

  public FragmentModule_ProvideReviewProductAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterReviewProduct get() {
    // The module method runs on every call, because this class stores only the module.
    return provideReviewProductAdapter(module);
  }

  /**
   * Same as calling the constructor; create() only wraps it.
   */
  public static FragmentModule_ProvideReviewProductAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReviewProductAdapterFactory(module);
  }

  public static AdapterReviewProduct provideReviewProductAdapter(FragmentModule instance) {
    // A null adapter throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideReviewProductAdapter());
  }
}
