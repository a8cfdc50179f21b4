/*
 * Shows TagItem entries as small text chips that flow left to right and wrap into rows. addTag
 * keeps the tags list and the child views in step, one TextView per tag in the same order, and
 * clearTags empties both, so setTags replaces the whole set. onMeasure and onLayout run the same
 * wrapping walk over the children, so the rows that are measured are the rows that are placed. A
 * click on any chip reaches the one shared OnItemClickListener with that chip's TagItem.
 */
package com.melvitix.tools.widget.tag;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags laid out left to right, wrapping to a new row when one is full.
 */
public class TagView extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(View view, TagItem tag);
    }

    private final List<TagItem> tags = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private final int spacing;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is the gap between chips and between rows, in pixels: 6 dp is 12 px at density 2.
        spacing = dp(6);
    }

    private int dp(float value) {
        // Converts dp to pixels by truncating, so 9 dp at density 1.5 gives 13 px, not 13.5.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public List<TagItem> getTags() {
        return tags;
    }

    public void setTags(List<TagItem> list) {
        clearTags();
        for (TagItem tag : list) {
            addTag(tag);
        }
    }

    public void addTag(TagItem tag) {
        tags.add(tag);
        TextView view = new TextView(getContext());
        view.setText(tag.getText());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(8), dp(2), dp(8), dp(2));
        // Zero means unset for the text color, background, frame color and icon, and then the
        // TextView default stays.
        if (tag.getTextColor() != 0) {
            view.setTextColor(tag.getTextColor());
        }
        // A background resource takes precedence, and the rounded outline in the frame color is
        // drawn only when there is none.
        if (tag.getBackground() != 0) {
            view.setBackgroundResource(tag.getBackground());
        } else if (tag.getFrameColor() != 0) {
            GradientDrawable frame = new GradientDrawable();
            frame.setCornerRadius(dp(9));
            frame.setStroke(dp(1), tag.getFrameColor());
            view.setBackground(frame);
        }
        if (tag.getIcon() != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(tag.getIcon(), 0, 0, 0);
            view.setCompoundDrawablePadding(dp(2));
        }
        // The listener is read at click time, so one set later still applies to chips already
        // added.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, tag);
            }
        });
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void clearTags() {
        tags.clear();
        removeAllViews();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A child that would overflow starts a new row unless it is first in its row, so a
            // chip wider than the view gets a row to itself. Example with spacing 6 and maxWidth
            // 100: widths 40, 40 and 30 give x 46, then 92, then 92+30 > 100, so the third chip
            // wraps and starts the second row.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            // x carries a trailing gap after each chip, so the gap is subtracted to get the row's
            // real width.
            width = Math.max(width, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // This is the same wrap test as onMeasure, offset by the left padding, so children
            // land in the measured rows.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
