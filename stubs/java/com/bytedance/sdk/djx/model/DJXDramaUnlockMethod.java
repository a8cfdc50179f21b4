// Stand-in for the short-drama SDK: how an episode gets unlocked.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
