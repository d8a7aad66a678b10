/*
 * Routes the lifecycle events of an owner to a PersonalInfoDialogVM so that its populateInfo
 * method runs when the owner reaches ON_CREATE.
 */
package ua.com.wl.presentation.screens.personal_info.dialog;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PersonalInfoDialogVM_LifecycleAdapter implements GeneratedAdapter {
  final PersonalInfoDialogVM receiver;

  PersonalInfoDialogVM_LifecycleAdapter(PersonalInfoDialogVM receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The any-event pass is ignored, so only the event-specific pass can trigger populateInfo.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // Without a logger the call always happens. With a logger, approveCall decides, which keeps
      // populateInfo from running twice for the same event.
      if (!hasLogger || logger.approveCall("populateInfo", 1)) {
        receiver.populateInfo();
      }
    }
  }
}
