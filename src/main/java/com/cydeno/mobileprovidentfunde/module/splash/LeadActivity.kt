/*
 * Shows the first-launch guide: a ViewPager pages through two images, and selecting the last page
 * switches the headline, subtitle, icon and button text to the closing copy. The image views are
 * built once, lazily, and handed to a small adapter that adds and removes those same instances.
 * The binding gets this activity and the view model for use in layout expressions.
 */
package com.cydeno.mobileprovidentfunde.module.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.ActivityLeadBinding
import com.cydeno.mobileprovidentfunde.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity : MYBaseActivity<ActivityLeadBinding, LeadViewModel>() {

    private val viewModel: LeadViewModel by viewModel()

    override fun provideViewModel(): LeadViewModel = viewModel

    /**
     * No top bar is shown on the guide.
     */
    override fun isTopBarEnabled(): Boolean {
        return false
    }

    /**
     * Built on first access in initView; onPageSelected reads its size, so the adapter and the
     * listener work from the same two views.
     */
    val leadImages by lazy {
        val list = mutableListOf<ImageView>()
        listOf(
            R.drawable.lead_img1,
            R.drawable.lead_img2
        ).iterator().forEach {
            val view = ImageView(this)
            view.setImageResource(it)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            list.add(view)
        }
        list
    }

    companion object {
        const val INITIAL_INDEX = 0
    }


    lateinit var leadPagerAdapter: LeadPagerAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        leadPagerAdapter = LeadPagerAdapter(leadImages)
        val pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // With two images the last index is 1, so reaching the second page swaps in the
                // closing copy and the button text 开始体验; any other page sets the button back to
                // 下一步.
                if (position == leadImages.size - 1) {
                    binding.text1.text = "房贷日记"
                    binding.text2.text = "每用心记录一次，都是离成功更近一次"
                    binding.btNext.text = "开始体验"
                    binding.ic.setImageResource(R.drawable.logo)
                } else {
                    binding.btNext.text = "下一步"
                }
            }
        }
        binding.vpLead.adapter = leadPagerAdapter

        binding.vpLead.addOnPageChangeListener(pageChangeListener)
    }


    /**
     * Pages are the ImageViews themselves, so isViewFromObject is an identity check and
     * destroyItem only detaches the view, keeping it for reuse when the page comes back.
     */
    class LeadPagerAdapter(val views: MutableList<ImageView>) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return views.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(views[position])
        }
    }
}
