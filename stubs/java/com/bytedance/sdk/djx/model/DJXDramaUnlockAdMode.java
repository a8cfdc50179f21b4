// Stand-in for the short-drama SDK: which ads unlock episodes.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON
}
