// Stand-in for the short-drama SDK: a drama, known by its id.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + "}";
    }
}
