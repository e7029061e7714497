/*
 * Builds a fragment-level component that needs both a GrimLockFragmentModule and an
 * ApplicationComponent, and its builder requires both. Its one injection target,
 * EditProfileFragment, receives a view model that the module makes from a repository. That
 * repository is built on the spot from the application component's data manager, coroutine scope
 * and application. Nothing is cached here, so each inject call produces a new view model and a new
 * repository.
 */
package co.go.cydatia.di.components;

import dagger.internal.Preconditions;

import co.go.cydatia.di.modules.GrimLockFragmentModule;
import co.go.cydatia.di.modules.GrimLockFragmentModule_ProvideEditProfileViewModelFactory;
import co.go.cydatia.grimlock.fragments.EditProfileFragment;
import co.go.cydatia.grimlock.fragments.EditProfileFragment_MembersInjector;
import co.go.cydatia.grimlock.repository.EditProfileRepository;
import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGrimLockFragmentComponent {
  private DaggerGrimLockFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GrimLockFragmentModule grimLockFragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Sets the given module.
     *
     * @return this builder, for chaining
     */
    public Builder grimLockFragmentModule(GrimLockFragmentModule grimLockFragmentModule) {
      // A null argument throws NullPointerException here, while a setter that is never called is
      // caught later by build().
      this.grimLockFragmentModule = Preconditions.checkNotNull(grimLockFragmentModule);
      return this;
    }

    /**
     * Sets the {@code ApplicationComponent} this component depends on.
     *
     * @return this builder, for chaining
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Creates a new instance of {@link GrimLockFragmentComponent} with the given fields.
     *
     * @return the built instance
     */
    public GrimLockFragmentComponent build() {
      // Both inputs are required. An unset one makes build() throw IllegalStateException naming
      // its class, and the module is checked before the component.
      Preconditions.checkBuilderRequirement(grimLockFragmentModule, GrimLockFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new GrimLockFragmentComponentImpl(grimLockFragmentModule, applicationComponent);
    }
  }

  public static final class GrimLockFragmentComponentImpl implements GrimLockFragmentComponent {
    private final GrimLockFragmentModule grimLockFragmentModule;

    private final ApplicationComponent applicationComponent;

    private final GrimLockFragmentComponentImpl grimLockFragmentComponentImpl = this;

    private GrimLockFragmentComponentImpl(GrimLockFragmentModule grimLockFragmentModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.grimLockFragmentModule = grimLockFragmentModuleParam;
      // The component is kept as an interface reference and queried on demand, so each repository
      // gets whatever the component's accessors return at that moment.
      this.applicationComponent = applicationComponentParam;


    }

    /**
     * Builds a new repository on each call. It asks the application component for the data
     * manager, coroutine scope and application each time and passes each through Preconditions.checkNotNullFromComponent.
     */
    private EditProfileRepository editProfileRepository() {
      return new EditProfileRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    private EditProfileViewModel editProfileViewModel() {
      // Asks the module for a new view model on every call, each one wrapping its own new
      // repository.
      return GrimLockFragmentModule_ProvideEditProfileViewModelFactory.provideEditProfileViewModel(grimLockFragmentModule, editProfileRepository());
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      // Every inject call builds a fresh view model and repository for the fragment.
      injectEditProfileFragment(editProfileFragment);
    }

    @CanIgnoreReturnValue
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // Sets the fragment's view model through the members injector and returns the same fragment.
      // inject ignores that return value.
      EditProfileFragment_MembersInjector.injectMProfileViewModel(instance, editProfileViewModel());
      return instance;
    }
  }
}
