package com.cydeno.mobileprovidentfunde.module.home_tab;

import com.cydeno.mobileprovidentfunde.databinding.FragmentTabHomeBinding;

import java.util.List;

/**
 * Runs on each tab selection with the tab index i, and requests an ad for the activity's
 * placement.
 */
public final class HomeTabSelectListener implements o.c.a_2 {
    public final HomeTabActivity activity;

    public HomeTabSelectListener(HomeTabActivity homeTabActivity) {
        this.activity = homeTabActivity;
    }

    @Override
    public final void a(int i) {
        HomeTabActivity activity = this.activity;
        ((FragmentTabHomeBinding) activity.getBinding()).tabhost.getCurrentTab();
        boolean adOncePerTab = activity.adOncePerTab;
        String placementId = activity.tabAdPlacementId;
        com.welsalia.common.topon.d_2 adLoader;
        TabAdListener listener;
        if (adOncePerTab) {
            // the ad for this tab has already been shown
            if ((Boolean) ((List) activity.tabAdShownFlags.getValue()).get(i)) {
                return;
            }
            // Only this mode passes the tab index on to the callback.
            TabAdCallback callback = new TabAdCallback(activity, i);
            adLoader = new com.welsalia.common.topon.d_2(activity, placementId);
            listener = new TabAdListener(callback);
        } else {
            adLoader = new com.welsalia.common.topon.d_2(activity, placementId);
            listener = new TabAdListener(EmptyTabAdCallback.INSTANCE);
        }
        com.welsalia.common.topon.d_2.a(adLoader, listener);
    }
}
