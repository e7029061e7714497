/*
 * Supplies a CustomFontHelper from ApplicationModule.initializeCustomFont, needing only the stored
 * module.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import fonts.CustomFontHelper;

public final class ApplicationModule_InitializeCustomFontFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_InitializeCustomFontFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CustomFontHelper get() {
    // Each call reaches the module method again rather than reusing an earlier helper, and a null
    // helper ends in NullPointerException.
    return initializeCustomFont(module);
  }

  public static ApplicationModule_InitializeCustomFontFactory create(ApplicationModule module) {
    return new ApplicationModule_InitializeCustomFontFactory(module);
  }

  /**
   * The helper passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CustomFontHelper initializeCustomFont(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.initializeCustomFont());
  }
}
