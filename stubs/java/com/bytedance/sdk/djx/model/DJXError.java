// Stand-in for the short-drama SDK: an error result, the SDK's form of a common error.
package com.bytedance.sdk.djx.model;

import com.bytedance.sdk.commonsdk.api.model.CommonError;

public class DJXError extends CommonError {
}
