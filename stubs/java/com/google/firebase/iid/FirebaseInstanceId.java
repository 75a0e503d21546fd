/*
 * Plain stand-in for Firebase's instance id (Google's servers can't be reached here): the token is
 * made on the device, once per process, and handed to the app's listeners through a completed Task
 * of the served play-services-tasks package.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Base64;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String mId;
    private final String mToken;

    private FirebaseInstanceId() {
        SecureRandom random = new SecureRandom();
        byte[] id = new byte[8];
        byte[] token = new byte[96];
        random.nextBytes(id);
        random.nextBytes(token);
        mId = Base64.getUrlEncoder().withoutPadding().encodeToString(id);
        mToken = mId + ":" + Base64.getUrlEncoder().withoutPadding().encodeToString(token);
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return mId;
            }

            @Override
            public String getToken() {
                return mToken;
            }
        });
    }
}
