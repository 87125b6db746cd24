/*
 * Immutable holder for one app's identification values: its identifier, version code, name and
 * build, install ID provider, development platform and its version, Google app ID and a delivery
 * mechanism number. Every field is public and final and is set once in the constructor, so an
 * instance can be passed between threads and read directly without getters.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.InstallIdProvider;

/**
 * Holds application identification metadata.
 */
public final class AppMetadata {

    public final String appIdentifier;
    public final String versionCode;
    public final String versionName;
    public final String buildVersion;
    /**
     * Kept as the provider itself rather than a resolved ID, so readers fetch the install ID from
     * it when they need it.
     */
    public final InstallIdProvider installIdProvider;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String googleAppId;
    public final int deliveryMechanism;

    public AppMetadata(String appIdentifier, String versionCode, String versionName,
            String buildVersion,
            InstallIdProvider installIdProvider,
            String developmentPlatform, String developmentPlatformVersion,
            String googleAppId, int deliveryMechanism) {
        this.appIdentifier = appIdentifier;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.buildVersion = buildVersion;
        this.installIdProvider = installIdProvider;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
        this.googleAppId = googleAppId;
        this.deliveryMechanism = deliveryMechanism;
    }
}
