/*
 * Creates a new CartTransformation on every get(), passing it the Context taken from the held
 * provider at that moment; newInstance lets callers that already hold a Context skip the provider.
 */
package co.go.cydatia.screens.cart;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartTransformation_Factory implements Provider<CartTransformation> {
  private final Provider<Context> contextProvider;

  public CartTransformation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CartTransformation get() {
    return newInstance(contextProvider.get());
  }

  public static CartTransformation_Factory create(Provider<Context> contextProvider) {
    return new CartTransformation_Factory(contextProvider);
  }

  public static CartTransformation newInstance(Context context) {
    return new CartTransformation(context);
  }
}
