/*
 * Forwards lifecycle events to a ScrollPositionObserver, so that observing is tied to the owner's
 * lifetime. observe is called on ON_CREATE and release on ON_DESTROY.
 */
package ua.com.wl.presentation.views.helpers.recycler;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ScrollPositionObserver_LifecycleAdapter implements GeneratedAdapter {
  final ScrollPositionObserver mReceiver;

  ScrollPositionObserver_LifecycleAdapter(ScrollPositionObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // A logger, when present, lets each method through only once per dispatch, which guards
      // against a second adapter calling it again. With no logger, the call is made directly.
      if (!hasLogger || logger.approveCall("observe", 1)) {
        mReceiver.observe();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("release", 1)) {
        mReceiver.release();
      }
    }
  }
}
