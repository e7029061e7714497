/*
 * Fills the fragment's viewmodel field with a value taken from the provider, and exposes a static
 * factory plus a static setter that writes the field directly.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicPageWebViewFragment_MembersInjector implements MembersInjector<DynamicPageWebViewFragment> {
  private final Provider<DynamicPageWebviewViewModel> viewmodelProvider;

  public DynamicPageWebViewFragment_MembersInjector(
      Provider<DynamicPageWebviewViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<DynamicPageWebViewFragment> create(
      Provider<DynamicPageWebviewViewModel> viewmodelProvider) {
    return new DynamicPageWebViewFragment_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(DynamicPageWebViewFragment instance) {
    // Calls get on the provider for each injection, so whether fragments share a view model
    // depends on how the provider is bound.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(DynamicPageWebViewFragment instance,
      DynamicPageWebviewViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
