package com.melvitix.tools.widget.nestedscrolling;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.bytedance.sdk.commonsdk.biz.proguard.refresh.LoadMoreAnimationEndListener;
import com.bytedance.sdk.commonsdk.biz.proguard.refresh.RefreshAnimationEndListener;
import com.bytedance.sdk.commonsdk.biz.proguard.refresh.RefreshView;
import com.bytedance.sdk.commonsdk.biz.proguard.refresh.ResetAnimationEndListener;
import com.bytedance.sdk.commonsdk.biz.proguard.spring.SpringController;

/**
 * Pull-to-refresh / load-more container around one scrolling child (the first child). Pulling the
 * child down past its top, or up past its end, moves it by half the finger's travel; on release
 * it settles at the refresh or load-more distance and calls the listener, or springs back to 0.
 * The loading state ends after refreshTimeOut / loadMoreTimeOut ms.
 */
public class SpringLayout extends FrameLayout {

    public interface OnRefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Gets the child's vertical offset whenever it changes (positive when pulled down). */
    public interface OnOutOfBoundsListener {
        void onOutOfBounds(float offset);
    }

    public boolean isLoading;
    public boolean dragging;
    public boolean isSpringing;
    public boolean springEnabled = true;
    public boolean flingLoadMoreEnable;
    public int distanceToRefresh;
    public int distanceToLoadMore;
    public int refreshTimeOut = 1000;
    public int loadMoreTimeOut = 1000;
    /** Last scroll positions of the child: before the previous, previous, current. */
    public final int[] oldY = new int[3];
    /** -1 when the child is at its top, 1 at its end, 0 in between. */
    public int scrollEdge;
    public RefreshView refreshView;
    public SpringController springController;
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public final Runnable refreshTimeoutRunnable = this::resetSpring;
    public final Runnable loadMoreTimeoutRunnable = this::resetSpring;

    private boolean refreshEnabled;
    private boolean loadMoreEnabled;
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener;
    private OnOutOfBoundsListener onOutOfBoundsListener;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private float settledOffset;

    public SpringLayout(Context context) {
        this(context, null);
    }

    public SpringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        distanceToRefresh = (int) (60 * density);
        distanceToLoadMore = (int) (60 * density);
    }

    public View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
        return onRefreshLoadMoreListener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        onRefreshLoadMoreListener = listener;
    }

    public OnOutOfBoundsListener getOnOutOfBoundsListener() {
        return onOutOfBoundsListener;
    }

    public void setOnOutOfBoundsListener(OnOutOfBoundsListener listener) {
        onOutOfBoundsListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getContentView();
        if (content != null) {
            content.setOnScrollChangeListener((v, x, y, oldX, oldYPos) -> onContentScrolled(v, y, oldYPos));
        }
    }

    /** Keeps the scroll history and bounces when a fling reaches an edge. */
    private void onContentScrolled(View v, int y, int oldYPos) {
        oldY[0] = oldY[1];
        oldY[1] = oldYPos;
        oldY[2] = y;
        scrollEdge = !v.canScrollVertically(-1) ? -1 : !v.canScrollVertically(1) ? 1 : 0;
        if (scrollEdge != 0 && !dragging && !isSpringing && oldY[0] - oldY[2] != 0) {
            spring(oldY[0] - oldY[2]);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContentView();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                if (springController != null) {
                    springController.stop();
                }
                // a finger on a displaced child takes it over at once
                dragging = content.getTranslationY() != 0;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop
                        && (dy > 0 && !content.canScrollVertically(-1) || dy < 0 && !content.canScrollVertically(1))) {
                    dragging = true;
                    lastY = ev.getY();
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContentView();
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveContent(content, content.getTranslationY() + dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    springBack();
                }
                return true;
            default:
                return true;
        }
    }

    private void moveContent(View content, float offset) {
        content.setTranslationY(offset);
        onOffsetChanged(offset);
    }

    private void onOffsetChanged(float offset) {
        if (refreshView != null) {
            refreshView.getView().setTranslationY(offset);
            if (offset > 0 && !isLoading) {
                refreshView.onPulling();
            }
        }
        if (onOutOfBoundsListener != null) {
            onOutOfBoundsListener.onOutOfBounds(offset);
        }
    }

    /** Settles the released child: at the refresh or load-more distance if pulled that far, else at 0. */
    public void springBack() {
        View content = getContentView();
        if (content == null) {
            return;
        }
        float offset = content.getTranslationY();
        if (!isLoading && refreshEnabled && offset >= distanceToRefresh) {
            animateContent(content, distanceToRefresh, new RefreshAnimationEndListener(this, content));
        } else if (!isLoading && loadMoreEnabled && offset <= -distanceToLoadMore) {
            animateContent(content, -distanceToLoadMore, new LoadMoreAnimationEndListener(this, content));
        } else if (!isLoading || offset == 0) {
            resetSpring();
        } else {
            animateContent(content, settledOffset, null);
        }
    }

    /** Ends any refresh or load-more and moves the child back to its place. */
    public void resetSpring() {
        timeoutHandler.removeCallbacks(refreshTimeoutRunnable);
        timeoutHandler.removeCallbacks(loadMoreTimeoutRunnable);
        if (refreshView != null) {
            refreshView.reset();
        }
        View content = getContentView();
        if (content == null) {
            isLoading = false;
            return;
        }
        animateContent(content, 0, new ResetAnimationEndListener(this));
    }

    private void animateContent(View content, float target, Animator.AnimatorListener listener) {
        settledOffset = target;
        content.animate()
                .translationY(target)
                .setDuration(250)
                .setUpdateListener(animation -> onOffsetChanged(content.getTranslationY()))
                .setListener(listener)
                .start();
    }

    /** A fling ran into an edge with dy pixels of momentum: bounce the child, and load more at the end if asked to. */
    public void spring(int dy) {
        View content = getContentView();
        if (content == null) {
            return;
        }
        if (scrollEdge == 1 && flingLoadMoreEnable && loadMoreEnabled && !isLoading
                && onRefreshLoadMoreListener != null) {
            onRefreshLoadMoreListener.onLoadMore();
            isLoading = true;
            timeoutHandler.removeCallbacks(loadMoreTimeoutRunnable);
            timeoutHandler.postDelayed(loadMoreTimeoutRunnable, loadMoreTimeOut);
        }
        if (!springEnabled) {
            return;
        }
        float offset = Math.max(-distanceToLoadMore / 2f, Math.min(distanceToRefresh / 2f, dy / 4f));
        ObjectAnimator animator = ObjectAnimator.ofFloat(content, View.TRANSLATION_Y, 0f, offset, 0f);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> onOffsetChanged(content.getTranslationY()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isSpringing = false;
            }
        });
        isSpringing = true;
        springController = new SpringController(animator);
        animator.start();
    }
}
