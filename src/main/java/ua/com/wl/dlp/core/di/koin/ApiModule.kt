/*
 * Wires the network stack for dependency injection. The server URL and application ids come from
 * manifest metadata, with the keys chosen by DLPCore.environment. Two OkHttp/Retrofit pairs are
 * built. The session pair has 10-second timeouts and no authenticator, and it feeds
 * SessionAuthenticator. The API pair has 30-second timeouts and installs that authenticator, so
 * its 401 responses are handled through the separate session client. AuthInterceptor and the API
 * Retrofit are singles, shared by every client and service, so DLPCore settings must be in place
 * before the first of them is resolved.
 */
package ua.com.wl.dlp.core.di.koin

import android.content.pm.PackageManager
import android.content.res.Resources
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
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

/**
 * Dependency injection Koin module
 * Network configuration
 */

val apiModule: Module = module {
    /**
     * Host name
     */
    factory(named("url")) {
        // The when is exhaustive over Environment, so adding a new environment value will not
        // compile until a key is given here.
        val key = when (DLPCore.environment) {
            DLPCore.Environment.DEVELOPING -> "ua.com.wl.dlp.staging.url"
            DLPCore.Environment.PRODUCTION -> "ua.com.wl.dlp.production.url"
        }
        // Runs on every resolution because this is a factory. A missing metadata bundle or missing
        // key ends in error(), which throws IllegalStateException to whoever asks for the URL.
        androidContext().packageManager.getApplicationInfo(
            this.androidContext().packageName,
            PackageManager.GET_META_DATA
        )?.metaData?.getString(key)
            ?: error("Server url was not found")
    }

    /**
     * List of application ids
     * Metadata holds either a string array resource or a single id
     */
    factory<List<String>>(named("app_ids")) {
        // Uses the same environment switch as the URL, so the URL and the ids always come from the
        // same environment.
        val key = when (DLPCore.environment) {
            DLPCore.Environment.DEVELOPING -> "ua.com.wl.dlp.staging.app_ids"
            DLPCore.Environment.PRODUCTION -> "ua.com.wl.dlp.production.app_ids"
        }

        // An @array reference in the manifest arrives as an Int resource id and is expanded into
        // the array. A plain value arrives as a String. A purely numeric value also arrives as an
        // Int and is taken as the id itself when no array resource has that number.
        when (val applicationId = androidContext().packageManager.getApplicationInfo(
            this.androidContext().packageName,
            PackageManager.GET_META_DATA
        ).metaData.get(key)) {
            is Int -> try {
                // For example, a manifest value of "@array/ids" arrives as that resource's Int id
                // and expands to every string in the array.
                this.androidContext().resources.getStringArray(applicationId).toList()
            } catch (e: Resources.NotFoundException) {
                // For example, a value of 12345 arrives as Int 12345. No array has that id, so the
                // result is ["12345"]. A null value or a Boolean or Float value falls through to
                // the error branch.
                listOf(applicationId.toString())
            }
            is String -> listOf(applicationId)
            else -> error("Application id was not found")
        }
    }

    /**
     * Auth interceptor built from application ids and preferences
     */
    single { AuthInterceptor(get<List<String>>(named("app_ids")), get()) }

    /**
     * Show log of network calls in logcat when debuggable
     */
    factory {
        // As a factory, each client gets its own logger. The level is read from DLPCore.debuggable
        // when the logger is created.
        HttpLoggingInterceptor().apply {
            level = (
                if (DLPCore.debuggable) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            )
        }
    }

    /**
     * OkHttp config for refresh session
     */
    factory(named("SESSION_OKHTTP")) {
        // Has no authenticator, so OkHttp returns a 401 from a refresh call as is and does not try
        // to authenticate again.
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor(get<AuthInterceptor>())
            .addInterceptor(get<HttpLoggingInterceptor>())
            .apply {
                // Interceptors run in the order they are added, so Chucker sees requests after
                // AuthInterceptor and the logger have handled them.
                if (DLPCore.debuggable) addInterceptor(ChuckerInterceptor(androidContext()))
            }
            .build()
    }

    /**
     * Retrofit config for refresh session
     */
    factory(named("SESSION_RETROFIT")) {
        // This is a factory, so every new SessionAuthenticator gets its own Retrofit and OkHttp
        // client.
        Retrofit.Builder()
            .baseUrl(get<String>(named("url")))
            .client(get<OkHttpClient>(named("SESSION_OKHTTP")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

    /**
     * Authenticator that refreshes the session
     */
    factory {
        // The second and third arguments are resolved from other modules by their parameter types.
        SessionAuthenticator(
            get(named("SESSION_RETROFIT")),
            get(),
            get()
        )
    }

    /**
     * OkHttp config for all api
     */
    factory(named("API_OKHTTP")) {
        // OkHttp calls the SessionAuthenticator only when a response is 401, then retries with
        // whatever request it returns.
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor(get<AuthInterceptor>())
            .addInterceptor(get<HttpLoggingInterceptor>())
            .authenticator(get<SessionAuthenticator>())
            .apply {
                if (DLPCore.debuggable) addInterceptor(ChuckerInterceptor(androidContext()))
            }
            .build()
    }

    /**
     * Retrofit config for all api
     */
    single(named("APi_RETROFIT")) {
        // Built once. The base URL and client are fixed at first resolution, so later changes to
        // the environment are not picked up.
        Retrofit.Builder()
            .baseUrl(get<String>(named("url")))
            .client(get<OkHttpClient>(named("API_OKHTTP")))
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

    /**
     * Parses errors
     */
    factory { ErrorsMapper(get()) }

    /**
     * Api services
     */
    factory<AuthApiV1> { get<Retrofit>(named("APi_RETROFIT")).create(AuthApiV1::class.java) }
    // Every get creates a new service proxy over the one shared Retrofit. The qualifier string
    // must match "APi_RETROFIT" exactly, because Koin compares named qualifiers by their full
    // text.
    factory<AuthApiV2> { get<Retrofit>(named("APi_RETROFIT")).create(AuthApiV2::class.java) }
    factory<ConsumerApiV1> { get<Retrofit>(named("APi_RETROFIT")).create(ConsumerApiV1::class.java) }
    factory<ConsumerApiV2> { get<Retrofit>(named("APi_RETROFIT")).create(ConsumerApiV2::class.java) }
    factory<NewsApiV1> { get<Retrofit>(named("APi_RETROFIT")).create(NewsApiV1::class.java) }
    factory<ShopApiV1> { get<Retrofit>(named("APi_RETROFIT")).create(ShopApiV1::class.java) }
    factory<ShopApiV2> { get<Retrofit>(named("APi_RETROFIT")).create(ShopApiV2::class.java) }
    factory<PromotionApiV2> { get<Retrofit>(named("APi_RETROFIT")).create(PromotionApiV2::class.java) }
    factory<OffersApiV1> { get<Retrofit>(named("APi_RETROFIT")).create(OffersApiV1::class.java) }
    factory<OrdersApiV1> { get<Retrofit>(named("APi_RETROFIT")).create(OrdersApiV1::class.java) }
    factory<OrdersApiV2> { get<Retrofit>(named("APi_RETROFIT")).create(OrdersApiV2::class.java) }
}
