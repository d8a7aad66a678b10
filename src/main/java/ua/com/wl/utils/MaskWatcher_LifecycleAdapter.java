/*
 * Passes lifecycle events to a MaskWatcher, calling its resume method each time the owner reaches
 * ON_RESUME. It does nothing for other events or for ON_ANY calls.
 */
package ua.com.wl.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MaskWatcher_LifecycleAdapter implements GeneratedAdapter {
  final MaskWatcher mReceiver;

  MaskWatcher_LifecycleAdapter(MaskWatcher receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // A logger, if supplied, admits resume only once per dispatch.
      if (!hasLogger || logger.approveCall("resume", 1)) {
        mReceiver.resume();
      }
    }
  }
}
