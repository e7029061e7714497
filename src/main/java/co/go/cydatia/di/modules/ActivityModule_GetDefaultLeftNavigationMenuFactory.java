/*
 * Supplies the default left navigation menu, a list of CustomMenuData, from the stored
 * ActivityModule. get forwards to the static form, so both share one check.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.data.network.models.CustomMenuData;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ActivityModule_GetDefaultLeftNavigationMenuFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_GetDefaultLeftNavigationMenuFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CustomMenuData> get() {
    // No result is cached, so each call reaches the module again, and a null menu raises
    // NullPointerException here.
    return getDefaultLeftNavigationMenu(module);
  }

  public static ActivityModule_GetDefaultLeftNavigationMenuFactory create(ActivityModule module) {
    return new ActivityModule_GetDefaultLeftNavigationMenuFactory(module);
  }

  /**
   * The menu list passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ArrayList<CustomMenuData> getDefaultLeftNavigationMenu(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDefaultLeftNavigationMenu());
  }
}
