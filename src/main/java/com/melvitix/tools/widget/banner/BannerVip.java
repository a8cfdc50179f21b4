package com.melvitix.tools.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.banner2.BannerVipPageTransformer;
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.VipAutoPlayHandler;

/**
 * Card carousel of the VIP page: pages are scaled (and offset) by displayStyle, cardScale and
 * cardOffset through BannerVipPageTransformer.
 */
public class BannerVip extends BaseBanner<BannerVip.Item> {

    public static class Item extends BaseBanner.Item {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public BannerVip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(new BannerVipPageTransformer(this));
    }

    @Override
    protected Handler createAutoPlayHandler() {
        return new VipAutoPlayHandler(this);
    }

    @Override
    protected Item createItem() {
        return new Item();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void onItemClick(View view, int index) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, index);
        }
    }
}
