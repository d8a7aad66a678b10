/*
 * Koin module that registers one shared instance each of CorePreferences, OrderPreferences and
 * ConsumerPreferences, each built from the resolved context and Gson.
 */
package ua.com.wl.dlp.core.di.koin

import org.koin.dsl.module
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.data.prefereces.OrderPreferences

val preferencesModule = module {
    single<CorePreferences> { CorePreferences(context = get(), gson = get()) }
    single<OrderPreferences> { OrderPreferences(context = get(), gson = get()) }
    single<ConsumerPreferences> { ConsumerPreferences(context = get(), gson = get()) }
}
