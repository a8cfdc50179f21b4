/*
 * Three upload operations take a file path and return a d over a Bean of String; fetchUploadToken
 * instead takes an int maxFileSize and returns a raw d.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.melvitix.tools.bean.Bean;

public interface UploadRemoteSource {
    d<Bean<String>> uploadImage(String filePath);
    d<Bean<String>> uploadAvatar(String filePath);
    d<Bean<String>> uploadFile(String filePath);
    d fetchUploadToken(int maxFileSize);
}
