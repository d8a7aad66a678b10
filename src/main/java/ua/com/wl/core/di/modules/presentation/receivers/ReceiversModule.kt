/*
 * Gives ConsumerActionsReceiver its own dagger.android injector subcomponent, which is looked up
 * by its exact class when the receiver is injected.
 */
package ua.com.wl.core.di.modules.presentation.receivers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ua.com.wl.presentation.receivers.ConsumerActionsReceiver

@Module
abstract class ReceiversModule {

    @ContributesAndroidInjector
    abstract fun contributesConsumerActionsReceiver(): ConsumerActionsReceiver
}
