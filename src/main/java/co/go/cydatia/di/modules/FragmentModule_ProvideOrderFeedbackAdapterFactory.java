/*
 * Exposes FragmentModule.provideOrderFeedbackAdapter, which returns an AdapterOrderConfirmation,
 * as a javax.inject.Provider with no other dependencies.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.feedback.AdapterOrderConfirmation;

import javax.inject.Provider;

public final class FragmentModule_ProvideOrderFeedbackAdapterFactory implements Provider<AdapterOrderConfirmation> {
  private final FragmentModule module;

  public FragmentModule_ProvideOrderFeedbackAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrderConfirmation get() {
    // Goes through the static method so the null check applies to get() too, and it calls the
    // module anew each time.
    return provideOrderFeedbackAdapter(module);
  }

  public static FragmentModule_ProvideOrderFeedbackAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOrderFeedbackAdapterFactory(module);
  }

  public static AdapterOrderConfirmation provideOrderFeedbackAdapter(FragmentModule instance) {
    // Throws NullPointerException on a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFeedbackAdapter());
  }
}
