// Stand-in for the Alipay RPC client: makes service proxies that reach no server; each call answers an empty, unsuccessful result.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public class h {
    public h(Context context) {
    }

    public <T> T a(Class<T> service, aa config) {
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (p, method, args) -> {
            Class<?> type = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            return type.isPrimitive() || type.isInterface() ? null : type.getDeclaredConstructor().newInstance();
        });
        return service.cast(proxy);
    }
}
