// Stand-in for the short-drama SDK: the answer to a token request.
package com.bytedance.sdk.djx.net.api;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.net.token.Token;

public class TokenRsp {
    private final Token data;
    private final String did;

    TokenRsp(Token data, String did) {
        this.data = data;
        this.did = did;
    }

    public Token getData() {
        return data;
    }

    public String getDid() {
        return did;
    }

    public DJXError toDJXError() {
        return new DJXError();
    }
}
