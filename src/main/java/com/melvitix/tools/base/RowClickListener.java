package com.melvitix.tools.base;

import android.view.View;

/**
 * The click on an adapter row, declared in Java so that each listener may take the view, binding
 * and data as nullable or not.
 */
public interface RowClickListener<B, T> {
    void onItemClick(View view, B binding, T data, int position);
}
