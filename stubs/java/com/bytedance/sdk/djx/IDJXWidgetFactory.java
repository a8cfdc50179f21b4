// Stand-in for the short-drama SDK: makes the drama feed widget, whose fragment shows a blank view.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class IDJXWidgetFactory {
    public static class BlankFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        Fragment fragment = new BlankFragment();
        return () -> fragment;
    }
}
