// Stand-in for the short-drama SDK: makes the drama feed widget. Its fragment shows one drama at a time with
// the episode playing, from the dramas that the SDK's server (DJXSdk.host(): djx/drama/list) lists; an episode
// past the free ones asks the app's unlock listener, and an unlock by ad (the SDK's reward video, watched to the
// end) opens the episodes the app granted.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IDJXWidgetFactory {
    /** Episodes unlocked in this process, per drama id (the SDK keeps them for the user). */
    static final Map<Long, Set<Integer>> UNLOCKED = new HashMap<>();

    public static class DrawFragment extends Fragment {
        private final DJXDramaDetailConfig config;
        public final List<DJXDrama> dramas = new ArrayList<>();
        public DJXDrama current;
        private TextView title, state;

        public DrawFragment() {
            this(new DJXWidgetDrawParams());
        }

        DrawFragment(DJXWidgetDrawParams params) {
            config = params.detailConfig != null ? params.detailConfig : new DJXDramaDetailConfig();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(inflater.getContext());
            state = new TextView(inflater.getContext());
            Button next = new Button(inflater.getContext());
            next.setText("下一集");
            next.setOnClickListener(v -> { if (current != null) play(current, current.index + 1); });
            root.addView(title);
            root.addView(state);
            root.addView(next);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                List<DJXDrama> list = load();
                main.post(() -> {
                    dramas.addAll(list);
                    if (!dramas.isEmpty()) play(dramas.get(0), 1);
                });
            }).start();
            return root;
        }

        private static List<DJXDrama> load() {
            List<DJXDrama> list = new ArrayList<>();
            try {
                JSONArray data = new JSONObject(DJXSdk.send("djx/drama/list", new HashMap<>())).getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject o = data.getJSONObject(i);
                    DJXDrama d = new DJXDrama();
                    d.id = o.getLong("id");
                    d.title = o.getString("title");
                    d.total = o.getInt("total");
                    list.add(d);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return list;
        }

        /** Plays an episode; one past the free ones that is still locked goes to the app's unlock listener first. */
        public void play(DJXDrama drama, int episode) {
            if (episode < 1 || episode > drama.total) return;
            current = drama;
            Set<Integer> open = UNLOCKED.computeIfAbsent(drama.id, k -> new HashSet<>());
            if (episode > config.freeSet && !open.contains(episode) && config.unlockListener != null) {
                drama.index = episode;
                title.setText(drama.title + " 第" + episode + "集");
                state.setText("已锁定");
                config.unlockListener.unlockFlowStart(drama, info -> {
                    // No reward video plays here: once the app confirms an ad unlock, lockSet
                    // episodes from this one open at once, e.g. episode 5 with lockSet 2 opens 5
                    // and 6, where the real SDK first shows the ad.
                    if (info.cancelUnlock || info.method != DJXDramaUnlockMethod.METHOD_AD) return;
                    for (int k = 0; k < info.lockSet; k++) open.add(episode + k);
                    config.unlockListener.unlockFlowEnd(drama, null, new HashMap<>());
                    play(drama, episode);
                }, new HashMap<>());
                return;
            }
            drama.index = episode;
            title.setText(drama.title + " 第" + episode + "集");
            // Only the two text lines change; no video is played, unlike the real SDK's feed.
            state.setText("播放中");
        }
    }

    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        Fragment fragment = new DrawFragment(params);
        return () -> fragment;
    }
}
