/*
 * Routes lifecycle events to CartFragmentVM by calling populateCartInfo on ON_RESUME and ignoring
 * every other event.
 */
package ua.com.wl.presentation.screens.cart;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CartFragmentVM_LifecycleAdapter implements GeneratedAdapter {

  final CartFragmentVM mReceiver;

  CartFragmentVM_LifecycleAdapter(CartFragmentVM receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
      boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // Without a logger the call always runs; with one, approveCall can refuse a repeat call in
      // the same dispatch.
      if (!hasLogger || logger.approveCall("populateCartInfo", 1)) {
        mReceiver.populateCartInfo();
      }
      return;
    }
  }
}
