/*
 * Lets ConsumerActionsReceiver be injected by dagger-android by binding its subcomponent factory
 * into the map keyed by the receiver's class.
 */
package ua.com.wl.core.di.modules.presentation.receivers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.receivers.ConsumerActionsReceiver;

@Module(subcomponents = ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.class)
public abstract class ReceiversModule_ContributesConsumerActionsReceiver {
    /**
     * The constructor is private and empty because Dagger reads the module's annotations and never
     * creates an instance of it.
     */
    private ReceiversModule_ContributesConsumerActionsReceiver() {

    }

    /**
     * If another module also binds ConsumerActionsReceiver.class into this map, Dagger rejects the
     * duplicate key.
     */
    @Binds
    @ClassKey(ConsumerActionsReceiver.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConsumerActionsReceiverSubcomponent.Factory factory);

    @Subcomponent
    public interface ConsumerActionsReceiverSubcomponent extends AndroidInjector<ConsumerActionsReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsumerActionsReceiver> {
        }
    }
}
