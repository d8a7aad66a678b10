/*
 * Supplies a Gson instance to FirebaseCloudMessagingService after the service object exists.
 * injectMembers takes one value from the provider, and injectGson writes it straight into the
 * service's gson field.
 */
package ua.com.wl.presentation.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseCloudMessagingService_MembersInjector implements MembersInjector<FirebaseCloudMessagingService> {
  private final Provider<Gson> gsonProvider;

  public FirebaseCloudMessagingService_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FirebaseCloudMessagingService> create(
      Provider<Gson> gsonProvider) {
    return new FirebaseCloudMessagingService_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(FirebaseCloudMessagingService instance) {
    // The provider is queried on every injection, so each service instance gets whatever that
    // binding yields at that moment.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(FirebaseCloudMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
