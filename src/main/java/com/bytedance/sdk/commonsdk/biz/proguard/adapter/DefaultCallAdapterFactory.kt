/*
 * Lets Retrofit service methods be declared as returning c9.d. Retrofit asks get once for each
 * method. The factory claims only d-typed returns and tells Retrofit to parse the body as d's type
 * argument. It then wraps each Call in a d whose subscribe runs the request synchronously.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter

import com.bytedance.sdk.commonsdk.biz.proguard.c9.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets api methods return c9.d<T>: each subscribe performs the request (on the subscribing thread) and
 * hands the parsed body to onNext, then onComplete; a failed call or an HTTP error goes to onError.
 */
class DefaultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other factories for any return type other than d.
        if (getRawType(returnType) != d::class.java) return null
        // The cast requires d to be declared with a type argument; for d<Foo> the body type is
        // Foo.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, d<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): d<Any> = object : d<Any>() {
                override fun subscribe(observer: Observer<in Any>) {
                    // A Retrofit Call runs only once, so each subscription gets a fresh clone and
                    // the same d can be subscribed again.
                    val request = call.clone()
                    // The observer gets a handle that cancels this clone, before the request
                    // starts.
                    observer.onSubscribe { request.cancel() }
                    val body = try {
                        val response = request.execute()
                        // Retrofit gives a null body for error statuses, so these become an
                        // HttpException that reaches onError.
                        response.body() ?: throw HttpException(response)
                    } catch (t: Throwable) {
                        observer.onError(t)
                        // Returning here keeps onNext and onComplete from running after an error.
                        return
                    }
                    // onNext sits outside the try, so an exception thrown by the observer is not
                    // reported to it as onError.
                    observer.onNext(body)
                    observer.onComplete()
                }
            }
        }
    }
}
