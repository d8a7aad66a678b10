/*
 * Forwards lifecycle events to a BonusesHistoryFragmentVM: on each ON_RESUME it calls the
 * receiver's getbalance, and it ignores every other event.
 */
package ua.com.wl.presentation.screens.history.bonuses;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BonusesHistoryFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final BonusesHistoryFragmentVM mReceiver;

  BonusesHistoryFragmentVM_LifecycleAdapter(BonusesHistoryFragmentVM receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Nothing here reacts to ON_ANY, so those dispatch passes return at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With no logger the call always goes through; with a logger, it may refuse to repeat
      // getbalance within the same event dispatch.
      if (!hasLogger || logger.approveCall("getbalance", 1)) {
        mReceiver.getbalance();
      }
    }
  }
}
