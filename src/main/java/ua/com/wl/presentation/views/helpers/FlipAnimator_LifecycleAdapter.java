/*
 * Relays lifecycle events to a FlipAnimator, calling its release method when the owner reaches
 * ON_DESTROY and ignoring every other event, including ON_ANY calls.
 */
package ua.com.wl.presentation.views.helpers;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FlipAnimator_LifecycleAdapter implements GeneratedAdapter {
  final FlipAnimator mReceiver;

  FlipAnimator_LifecycleAdapter(FlipAnimator receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // When a logger is supplied, release runs only if approveCall has not already recorded it
      // during this dispatch. With no logger, release runs directly.
      if (!hasLogger || logger.approveCall("release", 1)) {
        mReceiver.release();
      }
    }
  }
}
