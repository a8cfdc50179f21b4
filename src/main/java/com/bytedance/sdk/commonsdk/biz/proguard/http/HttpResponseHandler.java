/*
 * Reads an HTTP or HTTPS response body into a string and reports the outcome to a subclass through
 * onSuccess or onError. load and loadSecure run the same steps on HttpURLConnection and
 * HttpsURLConnection. A 2xx status leads to readBytes, decoding with charset and then onSuccess;
 * any other status, an IOException or an unsupported charset leads to onError. Any stream opened
 * for the body is closed in finally.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

/** 抽象响应处理类 */
public abstract class HttpResponseHandler {

    /**
     * The constructor sets utf-8; a subclass may assign another charset name before load, and a
     * name the JVM does not support reaches onError as UnsupportedEncodingException.
     */
    public String charset = null;

    /** 默认构造器，默认设置utf-8编码 */
    public HttpResponseHandler() {
        charset = "utf-8";
    }

    /**
     * 获取网络响应，将返回结果回调至onSuccess()中 将异常回调至onError()中
     */
    public final void load(HttpURLConnection urlConn) {
        BufferedInputStream in = null;
        try {
            // Only codes 200 to 299 count as success; for example, 200 and 299 pass, while 300
            // goes to the else branch.
            if (urlConn.getResponseCode() >= 200 && urlConn.getResponseCode() < 300) {
                urlConn.getContentType();
                urlConn.getContentLength();
                in = new BufferedInputStream(urlConn.getInputStream());
                // 得到流中输出的字节byte[],转换成字符串
                byte[] readBuffer = readBytes(in);
                try {
                    // Decoding happens after the whole body is read, so a multi-byte character
                    // split across two 2048-byte reads is still decoded whole.
                    String temp = new String(readBuffer, this.charset);
                    onSuccess(temp);
                } catch (UnsupportedEncodingException e) {
                    // The error type is the exception's simple class name,
                    // UnsupportedEncodingException.
                    onError(e.toString(), e.getClass().getSimpleName());
                }
            } else {
                // For a 404 the message is "Bad Response Code404", with no space, and the error
                // type is "404".
                onError("Bad Response Code" + urlConn.getResponseCode(), urlConn.getResponseCode() + "");
            }
        } catch (IOException e) {
            // IOException from getResponseCode, getInputStream or reading the body becomes onError with the
            // exception's simple class name as the error type.
            onError(e.toString(), e.getClass().getSimpleName());
        } finally {
            // in stays null when the status was not 2xx or getInputStream failed, so only an
            // opened stream is closed; a close failure is printed, not reported.
            if (in != null)
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * 获取网络响应，将返回结果回调至onSuccess()中 将异常回调至onError()中
     */
    public final void loadSecure(HttpsURLConnection urlConn) {
        // Runs the same steps and callbacks as load, applied to an HttpsURLConnection.
        BufferedInputStream in = null;
        try {
            if (urlConn.getResponseCode() >= 200 && urlConn.getResponseCode() < 300) {
                urlConn.getContentType();
                urlConn.getContentLength();
                in = new BufferedInputStream(urlConn.getInputStream());
                // 得到流中输出的字节byte[],转换成字符串
                byte[] readBuffer = readBytes(in);
                try {
                    String temp = new String(readBuffer, this.charset);
                    onSuccess(temp);
                } catch (UnsupportedEncodingException ee) {
                    onError(ee.toString(), ee.getClass().getSimpleName());
                }
            } else {
                // As in load, a 500 status gives the message "Bad Response Code500" and the error
                // type "500".
                onError("Bad Response Code" + urlConn.getResponseCode(), urlConn.getResponseCode() + "");
            }
        } catch (IOException e) {
            onError(e.toString(), e.getClass().getSimpleName());
        } finally {
            // Only a stream that was actually opened is closed here; a close failure is printed
            // and does not trigger a second callback.
            if (in != null)
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

    /** 读取输入流 */
    public static byte[] readBytes(BufferedInputStream in) throws IOException {
        ByteArrayOutputStream bos = null;
        try {

            // The body is copied in chunks of up to 2048 bytes; a 5000-byte body needs at least
            // three reads, for example 2048, 2048 and 904.
            int bufferLength = 2048;
            byte[] byteArray = new byte[bufferLength];
            int length;
            bos = new ByteArrayOutputStream();
            // A read error reaches the caller as an IOException.
            while ((length = in.read(byteArray, 0, bufferLength)) != -1) {
                bos.write(byteArray, 0, length);
            }
        } finally {
            // ByteArrayOutputStream.close has no effect on its contents, so the toByteArray call
            // below still returns every byte written.
            try {
                if (bos != null) {
                    bos.flush();
                    bos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached only when the whole stream was read; an empty stream gives an empty array.
        return bos.toByteArray();
    }

    /**
     * 请求成功的回调方法
     */
    public abstract void onSuccess(String result);

    /**
     * 请求失败的回调方法
     */
    public abstract void onError(final String errMessage, final String errType);
}
