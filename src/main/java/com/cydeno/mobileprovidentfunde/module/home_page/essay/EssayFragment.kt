/*
 * Shows one of three fixed articles, chosen by the shared HomeTabFlags.article value, on a screen
 * without the top bar. onViewCreated binds the page and view model, sets titles, images and block
 * visibility for the chosen article, and shows an interstitial ad on entry. onBackPressed shows a
 * second ad and returns false.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.essay

import android.os.Bundle
import android.view.View
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.FragmentEssayBinding
import com.cydeno.mobileprovidentfunde.module.base.MYBaseFragment
import com.cydeno.mobileprovidentfunde.module.home_page.HomeTabFlags
import org.koin.androidx.viewmodel.ext.android.viewModel

class EssayFragment : MYBaseFragment<FragmentEssayBinding, EssayVm>() {

    /**
     * Obtained from Koin, which must have EssayVm registered.
     */
    override val viewModel by viewModel<EssayVm>()

    companion object {
        const val defaultIndex = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        // Lets the layout's data-binding expressions observe LiveData within this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        binding.back.setOnClickListener {
            onBackPress()
        }

        // HomeTabFlags.article selects the article. -1, and any value other than 1–3, leaves the
        // layout as inflated.
        when (HomeTabFlags.article) {
            -1 -> {

            }
            // Article 1 shows img1 and img2 and hides essayLay and img3.
            1 -> {
                binding.essayLay.visibility = View.GONE
                binding.title1.text="你知道公积金缴纳比例5%与12%的区别吗？"
                binding.title2.text="你知道公积金缴纳比例5%与12%的区别吗？"
                binding.img1.setImageResource(R.mipmap.essay1)
                binding.img2.setImageResource(R.mipmap.essay2)
                binding.img3.visibility = View.GONE
            }
            // Article 2 keeps img2 and essayLay, hiding img1 and img3.
            2 -> {
                binding.img1.visibility = View.GONE
                binding.essayLay.visibility = View.VISIBLE
                binding.title1.text="住房公积金缴存等级大揭秘，你究竟处于哪一级？"
                binding.title2.text="住房公积金缴存等级大揭秘，你究竟处于哪一级？"
                binding.img2.setImageResource(R.mipmap.essay4)
                binding.img3.visibility = View.GONE
            }
            // Article 3 shows img1 and img3; img2 keeps the image it was inflated with.
            3-> {
                binding.essayLay.visibility = View.GONE
                binding.title1.text="探秘公积金：潜藏的高能用法全攻略。"
                binding.title2.text="探秘公积金：潜藏的高能用法全攻略。"
                binding.img1.setImageResource(R.mipmap.essay5)
                binding.img3.visibility = View.VISIBLE
            }
        }

        // 进入文章详情页时播放插屏广告
        showAd("inter_article_ad")
    }

    /** 不显示顶部栏 */
    override val isTopBarVisible: Boolean get() = false

    /** 返回时播放插屏广告，不拦截返回 */
    override fun onBackPressed(): Boolean {
        // Returning false leaves back handling to the base class after the ad call.
        showAd("inter_tab_ad")
        return false
    }
}
