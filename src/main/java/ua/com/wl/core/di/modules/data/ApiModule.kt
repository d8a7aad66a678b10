/*
 * Provides the network stack from manifest meta-data and preferences: the url and app ids feed one
 * AuthInterceptor shared by two OkHttp clients. The session client and retrofit back
 * SessionAuthenticator, which the API client installs as its authenticator, and the singleton API
 * retrofit creates every service interface. The url and app ids are read when first needed, so the
 * singletons keep whatever DLPCore.environment held then.
 */
package ua.com.wl.core.di.modules.data

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ua.com.wl.dlp.core.DLPCore
import ua.com.wl.dlp.core.network.AuthInterceptor
import ua.com.wl.dlp.core.network.SessionAuthenticator
import ua.com.wl.dlp.data.api.AuthApiV1
import ua.com.wl.dlp.data.api.AuthApiV2
import ua.com.wl.dlp.data.api.ConsumerApiV1
import ua.com.wl.dlp.data.api.ConsumerApiV2
import ua.com.wl.dlp.data.api.NewsApiV1
import ua.com.wl.dlp.data.api.OffersApiV1
import ua.com.wl.dlp.data.api.OrdersApiV1
import ua.com.wl.dlp.data.api.OrdersApiV2
import ua.com.wl.dlp.data.api.PromotionApiV2
import ua.com.wl.dlp.data.api.ShopApiV1
import ua.com.wl.dlp.data.api.ShopApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.prefereces.CorePreferences

/**
 * Network configuration, the same as the dlp Koin apiModule. Internal because SessionAuthenticator
 * is internal to this module.
 */
@Module
internal class ApiModule {

    /**
     * Server url from the manifest meta-data of the selected environment
     */
    @Provides
    @Named("url")
    fun provideUrl(context: Context): String {
        // The when is an expression, so a new Environment constant stops compilation until it gets
        // its own key here.
        val key = when (DLPCore.environment) {
            DLPCore.Environment.DEVELOPING -> "ua.com.wl.dlp.staging.url"
            DLPCore.Environment.PRODUCTION -> "ua.com.wl.dlp.production.url"
        }
        // error throws IllegalStateException both when the application has no meta-data and when
        // the key is absent.
        return metaData(context)?.getString(key) ?: error("Server url was not found")
    }

    /**
     * Application ids: the manifest meta-data holds either a string array resource or a single id
     */
    @Provides
    @Named("app_ids")
    fun provideAppIds(context: Context): List<String> {
        val key = when (DLPCore.environment) {
            DLPCore.Environment.DEVELOPING -> "ua.com.wl.dlp.staging.app_ids"
            DLPCore.Environment.PRODUCTION -> "ua.com.wl.dlp.production.app_ids"
        }
        // Read untyped because a meta-data value may come back as an Int or a String; a value
        // "abc" gives ["abc"], while a missing key, absent meta-data or a Boolean falls to else
        // and throws IllegalStateException.
        return when (val applicationId = metaData(context)?.get(key)) {
            // A purely numeric id also arrives as an Int and is taken as the id itself when no
            // array resource has that number.
            is Int -> try {
                context.resources.getStringArray(applicationId).toList()
            } catch (e: Resources.NotFoundException) {
                listOf(applicationId.toString())
            }
            is String -> listOf(applicationId)
            else -> error("Application id was not found")
        }
    }

    /**
     * Singleton, so the session client, the API client and SessionAuthenticator all share one
     * instance built from the app ids and CorePreferences.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(
        @Named("app_ids") appIds: List<String>,
        corePreferences: CorePreferences
    ): AuthInterceptor = AuthInterceptor(appIds, corePreferences)

    /**
     * Logs the network calls when debuggable
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // BODY logs request and response lines, headers and bodies; NONE lets calls pass
            // through unlogged.
            level = if (DLPCore.debuggable) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        }

    /**
     * Client for the session refresh: no authenticator, so a 401 while refreshing is not refreshed again
     */
    @Provides
    @Named("SESSION_OKHTTP")
    fun provideSessionClient(
        context: Context,
        authInterceptor: AuthInterceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .apply { if (DLPCore.debuggable) addInterceptor(ChuckerInterceptor(context)) }
            .build()

    /**
     * Unscoped: each request for it builds a new session client, with the same url and Gson as the
     * API retrofit but 10-second timeouts.
     */
    @Provides
    @Named("SESSION_RETROFIT")
    fun provideSessionRetrofit(
        @Named("url") url: String,
        gson: Gson,
        @Named("SESSION_OKHTTP") client: OkHttpClient
    ): Retrofit = retrofit(url, gson, client)

    /**
     * Unscoped; it holds the session retrofit, the shared interceptor and CorePreferences, and is
     * installed into the API client below.
     */
    @Provides
    fun provideSessionAuthenticator(
        @Named("SESSION_RETROFIT") retrofit: Retrofit,
        interceptor: AuthInterceptor,
        preferences: CorePreferences
    ): SessionAuthenticator = SessionAuthenticator(retrofit, interceptor, preferences)

    /**
     * Within this module its only consumer is the singleton API retrofit, so one client is built
     * for it. Redirects come back as responses instead of being followed; auth runs before
     * logging, so logs show the request as auth passed it on, and on a 401 OkHttp asks
     * sessionAuthenticator for a retried request.
     */
    @Provides
    @Named("API_OKHTTP")
    fun provideApiClient(
        context: Context,
        authInterceptor: AuthInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        sessionAuthenticator: SessionAuthenticator
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(sessionAuthenticator)
            .apply { if (DLPCore.debuggable) addInterceptor(ChuckerInterceptor(context)) }
            .build()

    /**
     * Singleton, so url, client and converter are fixed at the first build and every service
     * interface below shares them.
     */
    @Provides
    @Singleton
    @Named("API_RETROFIT")
    fun provideApiRetrofit(
        @Named("url") url: String,
        gson: Gson,
        @Named("API_OKHTTP") client: OkHttpClient
    ): Retrofit = retrofit(url, gson, client)

    /**
     * A new ErrorsMapper per request, each over the injected Gson.
     */
    @Provides
    fun provideErrorsMapper(gson: Gson): ErrorsMapper = ErrorsMapper(gson)

    /**
     * Service providers are unscoped: each injection calls retrofit.create again, returning a new
     * implementation backed by the same retrofit and client.
     */
    @Provides
    fun provideAuthApiV1(@Named("API_RETROFIT") retrofit: Retrofit): AuthApiV1 = retrofit.create(AuthApiV1::class.java)

    @Provides
    fun provideAuthApiV2(@Named("API_RETROFIT") retrofit: Retrofit): AuthApiV2 = retrofit.create(AuthApiV2::class.java)

    @Provides
    fun provideConsumerApiV1(@Named("API_RETROFIT") retrofit: Retrofit): ConsumerApiV1 =
        retrofit.create(ConsumerApiV1::class.java)

    @Provides
    fun provideConsumerApiV2(@Named("API_RETROFIT") retrofit: Retrofit): ConsumerApiV2 =
        retrofit.create(ConsumerApiV2::class.java)

    @Provides
    fun provideNewsApiV1(@Named("API_RETROFIT") retrofit: Retrofit): NewsApiV1 = retrofit.create(NewsApiV1::class.java)

    @Provides
    fun provideOffersApiV1(@Named("API_RETROFIT") retrofit: Retrofit): OffersApiV1 =
        retrofit.create(OffersApiV1::class.java)

    @Provides
    fun provideOrdersApiV1(@Named("API_RETROFIT") retrofit: Retrofit): OrdersApiV1 =
        retrofit.create(OrdersApiV1::class.java)

    @Provides
    fun provideOrdersApiV2(@Named("API_RETROFIT") retrofit: Retrofit): OrdersApiV2 =
        retrofit.create(OrdersApiV2::class.java)

    @Provides
    fun providePromotionApiV2(@Named("API_RETROFIT") retrofit: Retrofit): PromotionApiV2 =
        retrofit.create(PromotionApiV2::class.java)

    @Provides
    fun provideShopsApiV1(@Named("API_RETROFIT") retrofit: Retrofit): ShopApiV1 = retrofit.create(ShopApiV1::class.java)

    @Provides
    fun provideShopsApiV2(@Named("API_RETROFIT") retrofit: Retrofit): ShopApiV2 = retrofit.create(ShopApiV2::class.java)

    /**
     * Reads this package's manifest meta-data; the Bundle is null when the application declares
     * none.
     */
    private fun metaData(context: Context): Bundle? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData

    /**
     * Both retrofits convert with the injected Gson; baseUrl throws IllegalArgumentException for a
     * malformed url or one whose path does not end in a slash.
     */
    private fun retrofit(url: String, gson: Gson, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
