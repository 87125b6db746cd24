// Stand-in for the Pangle (PAG) ad SDK, which can't be had here: a plain ad service that lets the app's code run.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appIcon(int iconId) {
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig();
        }
    }
}
