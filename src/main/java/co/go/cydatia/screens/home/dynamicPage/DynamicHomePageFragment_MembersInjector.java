/*
 * Fills the fragment's adapter and view model fields from two providers. create only wraps the
 * providers. injectMembers pulls one value from each, adapter first and then view model, and
 * passes it to the static setters. The setters write the fields directly, so they can also be
 * called on their own with ready-made objects.
 */
package co.go.cydatia.screens.home.dynamicPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicHomePageFragment_MembersInjector implements MembersInjector<DynamicHomePageFragment> {
  private final Provider<DynamicHomePageAdapter> pageAdapterProvider;

  private final Provider<DynamicHomePageViewModel> viewmodelProvider;

  public DynamicHomePageFragment_MembersInjector(
      Provider<DynamicHomePageAdapter> pageAdapterProvider,
      Provider<DynamicHomePageViewModel> viewmodelProvider) {
    this.pageAdapterProvider = pageAdapterProvider;
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<DynamicHomePageFragment> create(
      Provider<DynamicHomePageAdapter> pageAdapterProvider,
      Provider<DynamicHomePageViewModel> viewmodelProvider) {
    return new DynamicHomePageFragment_MembersInjector(pageAdapterProvider, viewmodelProvider);
  }

  @Override
  public void injectMembers(DynamicHomePageFragment instance) {
    // The providers are queried on every injection, so whether fragments share one adapter or view
    // model depends on how each provider is scoped.
    injectPageAdapter(instance, pageAdapterProvider.get());
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectPageAdapter(DynamicHomePageFragment instance,
      DynamicHomePageAdapter pageAdapter) {
    // This is a plain field write, so the fragment's field must be visible from this package and
    // must not be final.
    instance.pageAdapter = pageAdapter;
  }

  public static void injectViewmodel(DynamicHomePageFragment instance,
      DynamicHomePageViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
