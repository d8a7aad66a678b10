/*
 * Dagger Factory for AuthenticationFragmentVM that uses plain constructor injection. get resolves
 * the Application and AuthInteractor providers and passes their values to newInstance, which calls
 * the constructor. Unlike the assisted factories in this package tree, it takes no Bundle.
 */
package ua.com.wl.presentation.screens.auth.fragments.authentication;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.AuthInteractor;

public final class AuthenticationFragmentVM_Factory implements Factory<AuthenticationFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public AuthenticationFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public AuthenticationFragmentVM get() {
    // Both providers are called on every get, and each call builds a separate view model instance.
    return newInstance(applicationProvider.get(), authInteractorProvider.get());
  }

  public static AuthenticationFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new AuthenticationFragmentVM_Factory(applicationProvider, authInteractorProvider);
  }

  /**
   * Static, so a caller that already holds both values can build the view model without any
   * providers.
   */
  public static AuthenticationFragmentVM newInstance(Application application,
      AuthInteractor authInteractor) {
    return new AuthenticationFragmentVM(application, authInteractor);
  }
}
