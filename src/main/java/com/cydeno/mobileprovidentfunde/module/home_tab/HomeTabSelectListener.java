/*
 * Shows an interstitial ad with the activity's placement id each time a home tab is selected. When
 * the activity's once-per-tab flag is on, a tab already marked in tabAdShownFlags gets no ad, and
 * the ad's completion goes to a TabAdCallback for that tab index. Otherwise the completion runs a
 * no-op action.
 */
package com.cydeno.mobileprovidentfunde.module.home_tab;

import com.cydeno.mobileprovidentfunde.module.home_page.ActionInvoker;
import com.cydeno.mobileprovidentfunde.module.home_page.NoOpAction;
import com.welsalia.common.topon.InterstitialAdHelper;

public final class HomeTabSelectListener implements o.c.TabSelectListener {
    public final HomeTabActivity activity;

    public HomeTabSelectListener(HomeTabActivity homeTabActivity) {
        this.activity = homeTabActivity;
    }

    @Override
    public final void onTabSelected(int i) {
        activity.getBinding().tabhost.getCurrentTab();
        boolean adOncePerTab = activity.adOncePerTab;
        String placementId = activity.tabAdPlacementId;
        InterstitialAdHelper adLoader;
        ActionInvoker listener;
        if (adOncePerTab) {
            // the ad for this tab has already been shown
            if (activity.tabAdShownFlags.getValue().get(i)) {
                return;
            }
            TabAdCallback callback = new TabAdCallback(activity, i);
            adLoader = new InterstitialAdHelper(activity, placementId);
            listener = new ActionInvoker(callback);
        } else {
            adLoader = new InterstitialAdHelper(activity, placementId);
            listener = new ActionInvoker(NoOpAction.INSTANCE);
        }
        // The early return is the only path that shows nothing, and each path that shows an ad
        // builds a new helper.
        adLoader.show(listener);
    }
}
