// Stand-in for the AppLog analytics SDK: one analytics instance.
package com.bytedance.applog;

public interface IAppLogInstance {
}
