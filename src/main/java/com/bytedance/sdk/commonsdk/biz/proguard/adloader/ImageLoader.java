/*
 * Turns a Base64 string into a BitmapDrawable scaled for the activity's screen density, and
 * returns null if decoding or reading throws.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.bytedance.sdk.commonsdk.biz.proguard.codec.Base64Codec;

import java.io.ByteArrayInputStream;

public final class ImageLoader {
    public static BitmapDrawable decodeDrawable(String base64, Activity activity) {
        BitmapDrawable bitmapDrawable = null;
        ByteArrayInputStream bis = null;
        try {
            byte[] data = Base64Codec.decode(base64);

            bis = new ByteArrayInputStream(data);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int i = 480;
            // The image is treated as drawn at 480 dpi and scaled to the device's densityDpi, so a
            // 300-pixel-wide image on a 240 dpi screen decodes 150 pixels wide.
            options.inDensity = i;
            options.inTargetDensity = activity.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(bis, null, options);
            // If decodeStream returns null for unreadable data, a drawable with no bitmap is still
            // returned rather than null.
            bitmapDrawable = new BitmapDrawable(activity.getResources(), bitmap);
        } catch (Throwable closing) {
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (Throwable t) {
                }
            }
        }
        return bitmapDrawable;
    }
}
