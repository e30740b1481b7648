/*
 * Tab list page fragment over test_fragment_list. It takes TestTabViewModel from Koin and hides
 * the base top bar. It is created through newInstance, which records its position in the
 * arguments.
 */
package com.cydeno.mobileprovidentfunde.module.test_tab.test_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cydeno.mobileprovidentfunde.databinding.TestFragmentListBinding
import com.cydeno.mobileprovidentfunde.module.base.MYBaseFragment
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTabViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One page of the tab lists. It has no data source, so it shows its empty state.
 */
class TestListFragment : MYBaseFragment<TestFragmentListBinding, TestTabViewModel>() {

    override val viewModel by viewModel<TestTabViewModel>()

    /**
     * MYBaseFragment.onViewCreated hides the top bar when this is false.
     */
    override val isTopBarVisible: Boolean
        get() = false

    companion object {
        fun newInstance(fm: FragmentManager, position: Int): Fragment {
            // The position is stored under the key "position".
            return TestListFragment().apply { arguments = Bundle().apply { putInt("position", position) } }
        }
    }
}
