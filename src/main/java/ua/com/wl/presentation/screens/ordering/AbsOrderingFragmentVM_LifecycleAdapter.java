/*
 * Routes lifecycle events from a LifecycleOwner to AbsOrderingFragmentVM: ON_CREATE triggers
 * consumeEvents, and every other event, including the catch-all onAny pass, does nothing.
 */
package ua.com.wl.presentation.screens.ordering;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for calling lifecycle methods
 */
public class AbsOrderingFragmentVM_LifecycleAdapter implements GeneratedAdapter {

  final AbsOrderingFragmentVM receiver;

  AbsOrderingFragmentVM_LifecycleAdapter(AbsOrderingFragmentVM receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger, consumeEvents runs only if approveCall accepts it; without a logger it
      // always runs.
      if (!hasLogger || logger.approveCall("consumeEvents", 1)) {
        receiver.consumeEvents();
      }
      return;
    }
  }
}
