/*
 * Supplies a PdpRecyclerAdapter by calling FragmentModule.providePdpMainRecyclerAdapter, which
 * takes no arguments, and rejecting a null result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvidePdpMainRecyclerAdapterFactory implements Provider<PdpRecyclerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePdpMainRecyclerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PdpRecyclerAdapter get() {
    // No result is cached, so every get() asks the module for an adapter again.
    return providePdpMainRecyclerAdapter(module);
  }

  public static FragmentModule_ProvidePdpMainRecyclerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePdpMainRecyclerAdapterFactory(module);
  }

  public static PdpRecyclerAdapter providePdpMainRecyclerAdapter(FragmentModule instance) {
    // A null adapter raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePdpMainRecyclerAdapter());
  }
}
