package com.melvitix.tools.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.banner2.BannerAutoPlayHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.ImageLoader;

/**
 * Image carousel whose listeners get image indexes; onPageSelected gets the index plus one.
 */
public class Banner extends BaseBanner<Banner.Item> {

    public static class Item extends BaseBanner.Item {
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private OnItemClickListener onItemClickListener;
    private OnPageChangeListener onPageChangeListener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Handler createAutoPlayHandler() {
        return new BannerAutoPlayHandler(this);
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

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    /** Shows the current image of this banner in view, loaded by loader. */
    public void setBackdropView(BannerBackdropView view, ImageLoader loader) {
        view.setImageLoader(loader);
        setBackdropView(view);
    }

    @Override
    protected void onItemClick(View view, int index) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(index);
        }
    }

    @Override
    protected void onImageSelected(int index) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(index + 1);
        }
    }
}
