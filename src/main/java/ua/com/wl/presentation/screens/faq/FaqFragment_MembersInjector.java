/*
 * Sets the Gson field of a FaqFragment through Dagger's MembersInjector interface: create builds
 * the injector around one Gson provider, and injectMembers reads that provider and passes the
 * value to the static injectGson.
 */
package ua.com.wl.presentation.screens.faq;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<Gson> gsonProvider;

  public FaqFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<Gson> gsonProvider) {
    return new FaqFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // The provider is asked again on each call, so whether two fragments share one Gson depends on
    // how that provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(FaqFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
