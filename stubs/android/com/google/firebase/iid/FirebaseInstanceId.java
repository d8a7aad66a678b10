/*
 * Stand-in for Firebase's FirebaseInstanceId (firebase-iid 20.1.5), whose token comes from Google's servers through
 * Play services, which these machines lack. Built into the app ahead of the library's class; it holds only what
 * the app calls: an instance id and a messaging token made on this device, handed over as a finished task.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    /**
     * New random values in each process, unlike Firebase, which keeps the instance id across app
     * launches.
     */
    private final String id = UUID.randomUUID().toString();
    private final String token = id + ":" + UUID.randomUUID();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
