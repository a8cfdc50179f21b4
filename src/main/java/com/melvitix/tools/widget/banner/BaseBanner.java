package com.melvitix.tools.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.commonsdk.biz.proguard.banner2.BannerScroller;
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.BannerSubscriptLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.ImageLoader;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Looping image carousel on a ViewPager. With n images (n >= 2) the pager holds n + 4 pages: the
 * last two images, all n, then the first two again; page 2 shows image 0. Auto play sends message
 * 1 to the subclass's handler every duration ms; the handler steps one page and wraps to page 2.
 * Positions given to listeners and loaders are image indexes (0-based).
 */
public abstract class BaseBanner<I extends BaseBanner.Item> extends FrameLayout implements DefaultLifecycleObserver {

    /** One pager page: its view and the index of the image it shows. */
    public static class Item {
        public View view;
        public int position;
    }

    public boolean isStarted;
    public boolean loop = true;
    public int displayStyle;
    public float cardScale;
    public float cardOffset;

    private final ViewPager viewPager;
    private final List<I> items = new ArrayList<>();
    private final List<Object> images = new ArrayList<>();
    private final Handler autoPlayHandler;
    private BannerScroller scroller;
    private ImageLoader imageLoader;
    private BannerSubscriptLoader subscriptLoader;
    private ViewPager.PageTransformer pageTransformer;
    private BannerBackdropView backdropView;
    private ViewGroup indicatorView;
    private long duration = 3000;
    private int speed = 800;
    private boolean playing;

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = items.get(position).view;
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < items.size()) {
                    int index = items.get(position).position;
                    showIndicator(index);
                    if (backdropView != null) {
                        backdropView.show(index, images.get(index));
                    }
                    onImageSelected(index);
                }
                scheduleNext();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int n = images.size();
                int current = viewPager.getCurrentItem();
                if (state == ViewPager.SCROLL_STATE_IDLE && loop && n >= 2) {
                    if (current < 2) {
                        viewPager.setCurrentItem(current + n, false);
                    } else if (current >= n + 2) {
                        viewPager.setCurrentItem(current - n, false);
                    }
                }
            }
        });
        // The pager's own scroller is swapped for one whose duration is the banner's speed.
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new BannerScroller(context, new LinearOutSlowInInterpolator());
            scroller.setScrollDuration(speed);
            field.set(viewPager, scroller);
        } catch (ReflectiveOperationException e) {
            scroller = null;
        }
        autoPlayHandler = createAutoPlayHandler();
    }

    /** Handler that steps the banner on message 1. */
    protected abstract Handler createAutoPlayHandler();

    protected abstract I createItem();

    /** A page showing image index was tapped. */
    protected abstract void onItemClick(View view, int index);

    /** Image index became the current page. */
    protected void onImageSelected(int index) {
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public List<I> getItems() {
        return items;
    }

    public int getCurrentPosition() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        viewPager.setCurrentItem(position, smoothScroll);
    }

    public void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public void setImageLoaderSubscript(BannerSubscriptLoader loader) {
        subscriptLoader = loader;
    }

    public ViewPager.PageTransformer getPageTransformer() {
        return pageTransformer;
    }

    public void setPageTransformer(ViewPager.PageTransformer transformer) {
        pageTransformer = transformer;
        viewPager.setPageTransformer(false, transformer);
    }

    public BannerBackdropView getBackdropView() {
        return backdropView;
    }

    public void setBackdropView(BannerBackdropView view) {
        backdropView = view;
    }

    /** Dots for the images are put in this group; the current one is opaque. */
    public void setIndicatorView(View view) {
        indicatorView = view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        if (scroller != null) {
            scroller.setScrollDuration(speed);
        }
    }

    public void setImages(List<?> list) {
        images.clear();
        images.addAll(list);
        items.clear();
        int n = images.size();
        int pages = n >= 2 ? n + 4 : n;
        for (int page = 0; page < pages; page++) {
            int index = n >= 2 ? ((page - 2) % n + n) % n : page;
            I item = createItem();
            item.position = index;
            item.view = createPage(index);
            items.add(item);
        }
        createIndicator(n);
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(n >= 2 ? 2 : 0, false);
        if (n > 0) {
            showIndicator(0);
            if (backdropView != null) {
                backdropView.show(0, images.get(0));
            }
        }
    }

    private View createPage(int index) {
        Context context = getContext();
        Object path = images.get(index);
        FrameLayout page = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (imageLoader != null) {
            imageLoader.loadImage(context, path, image);
        }
        if (subscriptLoader != null) {
            ImageView badge = new ImageView(context);
            page.addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
            subscriptLoader.loadSubscriptImage(context, path, badge, index);
            TextView label = new TextView(context);
            page.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            subscriptLoader.loadSubscriptText(context, path, label, index);
        }
        page.setOnClickListener(v -> onItemClick(v, index));
        return page;
    }

    private void createIndicator(int n) {
        if (indicatorView == null) {
            return;
        }
        indicatorView.removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < n; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFFFFFFFF);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            indicatorView.addView(dot, params);
        }
    }

    private void showIndicator(int index) {
        if (indicatorView == null) {
            return;
        }
        for (int i = 0; i < indicatorView.getChildCount(); i++) {
            indicatorView.getChildAt(i).setAlpha(i == index ? 1f : 0.4f);
        }
    }

    /** Starts auto play. */
    public void start() {
        playing = true;
        scheduleNext();
    }

    private void scheduleNext() {
        autoPlayHandler.removeMessages(1);
        if (playing && images.size() >= 2) {
            autoPlayHandler.sendEmptyMessageDelayed(1, duration);
        }
    }

    public void onResume() {
        scheduleNext();
    }

    public void onPause() {
        autoPlayHandler.removeMessages(1);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        autoPlayHandler.removeMessages(1);
    }
}
