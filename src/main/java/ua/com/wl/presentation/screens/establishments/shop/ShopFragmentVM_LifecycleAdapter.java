/*
 * Forwards lifecycle events from the owner to a ShopFragmentVM. Only ON_CREATE leads to a call, to
 * locationRequestMethod, and only when no logger is given or the logger approves the call.
 */
package ua.com.wl.presentation.screens.establishments.shop;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ShopFragmentVM_LifecycleAdapter implements GeneratedAdapter {

    final ShopFragmentVM mReceiver;

    ShopFragmentVM_LifecycleAdapter(ShopFragmentVM receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Deliveries flagged as onAny do nothing here, so an ON_CREATE event that arrives with
        // onAny set does not run locationRequestMethod.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("locationRequestMethod", 1)) {
                mReceiver.locationRequestMethod();
            }
        }
    }
}
