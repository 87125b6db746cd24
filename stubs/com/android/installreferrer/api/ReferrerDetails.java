// Stand-in for the Play Install Referrer library (com.android.installreferrer), a client of the Play Store that can't be had here:
// the referrer of this install.
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
