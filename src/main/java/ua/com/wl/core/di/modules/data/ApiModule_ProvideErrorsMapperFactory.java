/*
 * Supplies the ErrorsMapper by passing a Gson from its provider to ApiModule.provideErrorsMapper.
 * Both the lookup and the module call are repeated on every get().
 */
package ua.com.wl.core.di.modules.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.errors.ErrorsMapper;

public final class ApiModule_ProvideErrorsMapperFactory implements Factory<ErrorsMapper> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideErrorsMapperFactory(ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorsMapper get() {
    // The Gson is fetched at call time, so this factory uses whatever instance the Gson provider
    // returns on that call.
    return provideErrorsMapper(module, gsonProvider.get());
  }

  public static ApiModule_ProvideErrorsMapperFactory create(ApiModule module,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideErrorsMapperFactory(module, gsonProvider);
  }

  public static ErrorsMapper provideErrorsMapper(ApiModule instance, Gson gson) {
    // A null ErrorsMapper from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideErrorsMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
