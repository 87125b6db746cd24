// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

public class RolloutsStateFactory {
    public RolloutsState ooooooo(ConfigContainer configContainer) throws FirebaseRemoteConfigException {
        return new RolloutsState();
    }
}
