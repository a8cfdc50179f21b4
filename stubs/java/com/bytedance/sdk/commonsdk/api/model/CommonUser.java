// Stand-in for the short-drama SDK's common part: the user a token belongs to.
package com.bytedance.sdk.commonsdk.api.model;

public class CommonUser {
    public String userId;
    public String ouid;
    public String loginType;
}
