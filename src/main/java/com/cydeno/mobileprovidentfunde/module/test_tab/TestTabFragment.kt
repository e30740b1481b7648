/*
 * Sets up a two-tab page. A ViewPager filled by TestTabPagerAdapter is bound to a tab segment that
 * uses a fixed scroll mode and a custom indicator drawable.
 */
package com.cydeno.mobileprovidentfunde.module.test_tab

import android.os.Bundle
import android.view.View
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.cydeno.mobileprovidentfunde.databinding.FragmentTestTabBinding
import com.cydeno.mobileprovidentfunde.module.base.MYBaseFragment
import indicator.TabIndicatorDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    override val viewModel by viewModel<TestTabViewModel>()

    /**
     * This list is the single source of the tab count and labels: the adapter reads its size and
     * entries, so adding an entry adds a page.
     */
    val tabTitles = listOf("Tab栏一号", "Tab栏二号")

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun initData(view: View, bundle: Bundle?) {
        super.initData(view, bundle)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTitleBar?.setTitle("")

        // The limit equals the number of titles, so with two tabs both pages stay alive once
        // created and switching does not rebuild them.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        mViewBinding.viewPager.adapter = TestTabPagerAdapter(this, childFragmentManager)
        val drawable = TabIndicatorDrawable(context)
        mViewBinding.tabLayout.setIndicatorDrawable(drawable)
        mViewBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

}
