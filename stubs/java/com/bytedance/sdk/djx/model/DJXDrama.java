// Stand-in for the short-drama SDK: a drama: its id, title, number of episodes and the episode shown.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public int total;
    public int index;

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + "}";
    }
}
