package com.melvitix.tools.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.banner2.SubscriptAutoPlayHandler;

/**
 * Image carousel with a corner badge and label on each page (see setImageLoaderSubscript).
 */
public class BannerSubscript extends BaseBanner<BannerSubscript.Item> {

    public static class Item extends BaseBanner.Item {
    }

    public interface BannerItemClickListener {
        void onItemClick(View view, int position);
    }

    private BannerItemClickListener onItemClickListener;

    public BannerSubscript(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Handler createAutoPlayHandler() {
        return new SubscriptAutoPlayHandler(this);
    }

    @Override
    protected Item createItem() {
        return new Item();
    }

    public BannerItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(BannerItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void onItemClick(View view, int index) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, index);
        }
    }
}
