/*
 * Supplies VtoModuleHelper instances through the javax.inject Provider interface. The factory
 * keeps one provider for the Context and one for the state listener. Each get() pulls a fresh
 * value from both and passes them to newInstance, which calls the helper's constructor. create
 * wraps two providers in a new factory, and newInstance can also be called directly with values
 * that are already resolved.
 */
package co.go.cydatia.screens.pdp;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VtoModuleHelper_Factory implements Provider<VtoModuleHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<VtoModuleHelper.VtoModuleStateListener> vtoModuleStateListenerProvider;

  public VtoModuleHelper_Factory(Provider<Context> contextProvider,
      Provider<VtoModuleHelper.VtoModuleStateListener> vtoModuleStateListenerProvider) {
    this.contextProvider = contextProvider;
    this.vtoModuleStateListenerProvider = vtoModuleStateListenerProvider;
  }

  @Override
  public VtoModuleHelper get() {
    // Nothing is cached, so every call builds a separate helper from whatever the two providers
    // return at that moment.
    return newInstance(contextProvider.get(), vtoModuleStateListenerProvider.get());
  }

  public static VtoModuleHelper_Factory create(Provider<Context> contextProvider,
      Provider<VtoModuleHelper.VtoModuleStateListener> vtoModuleStateListenerProvider) {
    return new VtoModuleHelper_Factory(contextProvider, vtoModuleStateListenerProvider);
  }

  public static VtoModuleHelper newInstance(Context context,
      VtoModuleHelper.VtoModuleStateListener vtoModuleStateListener) {
    return new VtoModuleHelper(context, vtoModuleStateListener);
  }
}
