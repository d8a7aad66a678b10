/*
 * Routes lifecycle events from an owner to the MainActivityVM it wraps. ON_CREATE calls
 * populateCartInfo, ON_START calls populateLastOrderRate and then performPersonalInfoFilling, and
 * any other event does nothing.
 */
package ua.com.wl.presentation.screens.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainActivityVM_LifecycleAdapter implements GeneratedAdapter {
  final MainActivityVM mReceiver;

  MainActivityVM_LifecycleAdapter(MainActivityVM mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Nothing here reacts to the onAny pass, so it returns at once and each event is handled only
    // on its specific pass.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger present, a method runs only if approveCall allows it. With no logger, it
      // always runs.
      if (!hasLogger || logger.approveCall("populateCartInfo", 1)) {
        mReceiver.populateCartInfo();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("populateLastOrderRate", 1)) {
        mReceiver.populateLastOrderRate();
      }
      if (!hasLogger || logger.approveCall("performPersonalInfoFilling", 1)) {
        mReceiver.performPersonalInfoFilling();
      }
    }
  }
}
