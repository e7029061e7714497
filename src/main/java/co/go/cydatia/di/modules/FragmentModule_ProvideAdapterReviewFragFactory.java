/*
 * Builds the AdapterReview in FragmentModule from an AdapterReviewShipment taken from a second
 * provider. get() obtains the shipment adapter first, then passes it with the module to the static
 * provideAdapterReviewFrag, which throws NullPointerException if no AdapterReview comes back.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.review.AdapterReview;
import co.go.cydatia.screens.checkout.review.AdapterReviewShipment;

import javax.inject.Provider;

public final class FragmentModule_ProvideAdapterReviewFragFactory implements Provider {
  private final FragmentModule module;

  /**
   * Called on every get(), so each AdapterReview receives whatever AdapterReviewShipment this
   * provider returns at that moment; any sharing is decided there.
   */
  private final Provider<AdapterReviewShipment> adapterReviewShipmentProvider;

  public FragmentModule_ProvideAdapterReviewFragFactory(FragmentModule module,
      Provider<AdapterReviewShipment> adapterReviewShipmentProvider) {
    this.module = module;
    this.adapterReviewShipmentProvider = adapterReviewShipmentProvider;
  }

  @Override
  public AdapterReview get() {
    return provideAdapterReviewFrag(module, adapterReviewShipmentProvider.get());
  }

  public static FragmentModule_ProvideAdapterReviewFragFactory create(FragmentModule module,
      Provider<AdapterReviewShipment> adapterReviewShipmentProvider) {
    return new FragmentModule_ProvideAdapterReviewFragFactory(module, adapterReviewShipmentProvider);
  }

  public static AdapterReview provideAdapterReviewFrag(FragmentModule instance,
      AdapterReviewShipment adapterReviewShipment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterReviewFrag(adapterReviewShipment));
  }
}
