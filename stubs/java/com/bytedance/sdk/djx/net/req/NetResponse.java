// Stand-in for the short-drama SDK: the (empty) answer of its server.
package com.bytedance.sdk.djx.net.req;

public class NetResponse {
}
