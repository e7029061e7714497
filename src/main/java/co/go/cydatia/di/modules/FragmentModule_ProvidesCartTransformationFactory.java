/*
 * Returns a CartTransformation from FragmentModule.providesCartTransformation on each get, holding
 * no state besides the module instance given at construction.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cart.CartTransformation;

import javax.inject.Provider;

public final class FragmentModule_ProvidesCartTransformationFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvidesCartTransformationFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CartTransformation get() {
    return providesCartTransformation(module);
  }

  public static FragmentModule_ProvidesCartTransformationFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesCartTransformationFactory(module);
  }

  public static CartTransformation providesCartTransformation(FragmentModule instance) {
    // A null result from the module becomes a NullPointerException here, so injected code never
    // receives a null transformation.
    return Preconditions.checkNotNullFromProvides(instance.providesCartTransformation());
  }
}
