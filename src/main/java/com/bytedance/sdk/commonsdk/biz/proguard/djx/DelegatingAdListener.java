/*
 * Wraps an IDJXAdListener so that each overridden ad callback first runs the superclass handler
 * and then, if delegate is non-null, passes the same arguments on to it. The callbacks cover
 * reward verification, fill failure, skipping, showing, clicks, playback start, pause, continue
 * and complete, and request success and failure. onDJXAdRequest is overridden with an empty body,
 * so neither the superclass nor the delegate receives it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.djx;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

import java.util.Map;
import java.util.Objects;

public final class DelegatingAdListener extends IDJXAdListener {
    /**
     * Target of forwarding. Every callback checks it for null before calling it, so with no
     * delegate the callbacks run only the superclass code.
     */
    public final IDJXAdListener delegate = null;

    @Override
    public final void onRewardVerify(final Map<String, Object> map) {
        // The superclass runs first and the delegate second, and every callback below keeps this
        // order.
        super.onRewardVerify(map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onRewardVerify(map);
        }
    }

    @Override
    public final void onDJXAdFillFail(final Map<String, Object> map) {
        super.onDJXAdFillFail(map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onDJXAdFillFail(map);
        }
    }

    @Override
    public final void onSkippedVideo(final Map<String, Object> map) {
        super.onSkippedVideo(map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onSkippedVideo(map);
        }
    }

    @Override
    public final void onDJXAdShow(final Map<String, Object> map) {
        super.onDJXAdShow(map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onDJXAdShow(map);
        }
    }

    @Override
    public final void onDJXAdClicked(final Map<String, Object> map) {
        super.onDJXAdClicked(map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onDJXAdClicked(map);
        }
    }

    @Override
    public final void onDJXAdPlayStart(final Map<String, Object> map) {
        super.onDJXAdPlayStart(map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onDJXAdPlayStart(map);
        }
    }

    @Override
    public final void onDJXAdPlayPause(final Map<String, Object> map) {
        super.onDJXAdPlayPause(map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onDJXAdPlayPause(map);
        }
    }

    @Override
    public final void onDJXAdPlayContinue(final Map<String, Object> map) {
        super.onDJXAdPlayContinue(map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onDJXAdPlayContinue(map);
        }
    }

    @Override
    public final void onDJXAdPlayComplete(final Map<String, Object> map) {
        super.onDJXAdPlayComplete(map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onDJXAdPlayComplete(map);
        }
    }

    /**
     * This empty override stops request events here. The other callbacks all reach the superclass
     * and then the delegate.
     */
    @Override
    public final void onDJXAdRequest(final Map map) {

    }

    @Override
    public final void onDJXAdRequestSuccess(final Map<String, Object> map) {
        super.onDJXAdRequestSuccess(map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onDJXAdRequestSuccess(map);
        }
    }

    @Override
    public final void onDJXAdRequestFail(final int code, final String message, final Map<String, Object> map) {
        super.onDJXAdRequestFail(code, message, map);
        Objects.toString(map);
        if (delegate != null) {
            delegate.onDJXAdRequestFail(code, message, map);
        }
    }
}
