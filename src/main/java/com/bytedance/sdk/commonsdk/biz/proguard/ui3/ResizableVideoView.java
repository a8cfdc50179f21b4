/*
 * VideoView subclass that takes whatever size its parent's measure specs allow rather than sizing
 * to the video. The key and prepared-listener overrides only pass through to VideoView.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui3;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.VideoView;

public final class ResizableVideoView extends VideoView {
    public ResizableVideoView() {
        super(null);
        // Construction always fails.
        throw null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass pass runs first, and its measured size is then replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize(0, spec) yields the spec's size for EXACTLY and AT_MOST and 0 for
        // UNSPECIFIED. For example, an AT_MOST spec of 1080 measures 1080 wide whatever the
        // video's size.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(listener);
    }
}
