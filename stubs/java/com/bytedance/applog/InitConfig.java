// Stand-in for the AppLog SDK's start settings: the app id and channel.
package com.bytedance.applog;

public final class InitConfig {
    public InitConfig(String appId, String channel) {
    }
}
