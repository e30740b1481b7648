/*
 * Main activity with five bottom tabs in a FragmentTabHost. initView registers the tab fragments
 * in a fixed order and passes each tab change on to HomeTabSelectListener. onResume and
 * onNewIntent switch to the third tab when the home page has set HomeTabFlags.fromHome. Back
 * presses go to the current tab's fragment first, and TabAdCallback marks entries of
 * tabAdShownFlags.
 */
package com.cydeno.mobileprovidentfunde.module.home_tab

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseVMFragment
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.FragmentTabHomeBinding
import com.cydeno.mobileprovidentfunde.module.base.MYBaseActivity
import com.cydeno.mobileprovidentfunde.module.base.MYBaseViewModel
import com.cydeno.mobileprovidentfunde.module.home_page.HomePageFragment
import com.cydeno.mobileprovidentfunde.module.home_page.HomeTabFlags
import com.cydeno.mobileprovidentfunde.module.home_page.book.BookFragment
import com.cydeno.mobileprovidentfunde.module.mine.MineFragment
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2Fragment
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页：底部五个Tab
 */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, MYBaseViewModel>() {

    /**
     * Resolved by Koin; provideViewModel hands it to the base.
     */
    private val viewModel by viewModel<MYBaseViewModel>()

    /** true: each tab shows its ad only once */
    @JvmField
    var adOncePerTab = true

    @JvmField
    var tabAdPlacementId = "INTERSTITIAL_PLACEMENT_ID"

    /** One flag a tab: its ad has been shown. */
    @JvmField
    val tabAdShownFlags = MutableLiveData<List<Boolean>>(List(5) { false })

    override fun provideViewModel(): MYBaseViewModel = viewModel

    /**
     * Without the top bar, MYBaseActivity gives the binding root the whole content area.
     */
    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tabhost = binding.tabhost
        // setup must run before any addTab; tab fragments are placed in realtabcontent.
        tabhost.setup(this, supportFragmentManager, R.id.realtabcontent)
        // The order fixes indices 0–4. Index 2 is the TestTab2Fragment tab that
        // openFundQueryFromHome selects, and the five entries match the five flags of
        // tabAdShownFlags.
        listOf(
            "首页" to HomePageFragment::class.java,
            "账本" to BookFragment::class.java,
            "公积金查询" to TestTab2Fragment::class.java,
            "列表" to TestTabFragment::class.java,
            "我的" to MineFragment::class.java
        ).forEach { (label, fragment) ->
            tabhost.addTab(tabhost.newTabSpec(label).setIndicator(label), fragment, null)
        }
        val listener: o.c.TabSelectListener = HomeTabSelectListener(this)
        // The tab id string is dropped; the listener receives currentTab, the index.
        tabhost.setOnTabChangedListener { listener.onTabSelected(tabhost.currentTab) }
    }

    /**
     * onResume follows onNewIntent, so the flag is checked twice; the reset in
     * openFundQueryFromHome makes the second check a no-op.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        openFundQueryFromHome()
    }

    override fun onResume() {
        super.onResume()
        openFundQueryFromHome()
    }

    /** 从首页进入时切到公积金查询 */
    private fun openFundQueryFromHome() {
        if (HomeTabFlags.fromHome) {
            // Cleared before switching so each request opens the tab only once.
            HomeTabFlags.fromHome = false
            binding.tabhost.currentTab = 2
        }
    }

    override fun onBackPressed() {
        val tabhost = binding.tabhost
        // FragmentTabHost adds each tab's fragment under its tab tag, so the current tag finds the
        // visible fragment.
        val fragment = supportFragmentManager.findFragmentByTag(tabhost.currentTabTag)
        // A tab fragment that handles back stops the activity's default handling.
        if ((fragment as? BaseVMFragment<*, *>)?.onBackPressed() == true) return
        super.onBackPressed()
    }
}
