/*
 * Sets up app-wide services when the process starts: onCreate starts Koin with one module of
 * eleven view model definitions, then initializes the LitePal database and FeatureGate with this
 * Application. Screens obtain their view models from Koin, so the module has to be loaded before
 * any of them is created.
 */
package ads

import android.app.Application
import com.cydeno.mobileprovidentfunde.module.base.MYBaseViewModel
import com.cydeno.mobileprovidentfunde.module.home_page.HomePageViewModel
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookVm
import com.cydeno.mobileprovidentfunde.module.home_page.book.BookVm
import com.cydeno.mobileprovidentfunde.module.home_page.book.ChangeBookVm
import com.cydeno.mobileprovidentfunde.module.home_page.essay.EssayVm
import com.cydeno.mobileprovidentfunde.module.mine.MineViewModel
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipViewModel
import com.cydeno.mobileprovidentfunde.module.splash.LeadViewModel
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTab2ViewModel
import com.cydeno.mobileprovidentfunde.module.test_tab.TestTabViewModel
import com.welsalia.common.util.FeatureGate
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * Starts Koin with every screen's view model, the database and the feature switches.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // startKoin may run only once per process and a second call throws, which is why it sits
        // in Application.onCreate.
        startKoin {
            // Registers this Application as the Android context, so definitions that ask Koin for
            // a Context can be resolved.
            androidContext(this@App)
            modules(module {
                // Each get() resolves the constructor argument when the view model is first
                // requested, so a missing definition fails then rather than at startup.
                viewModel { LeadViewModel(get()) }
                viewModel { MYBaseViewModel(get()) }
                viewModel { AddBookVm(get()) }
                viewModel { BookVm(get()) }
                viewModel { ChangeBookVm(get()) }
                viewModel { EssayVm(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { VipViewModel(get()) }
                viewModel { TestTab2ViewModel(get()) }
                viewModel { TestTabViewModel(get()) }
                viewModel { HomePageViewModel(get()) }
            })
        }
        LitePal.initialize(this)
        FeatureGate.init(this)
    }

    companion object {
        /** The ad stand-in has nothing to preload. */
        @JvmStatic
        fun preloadAllAds(app: Application, placementId: String) {
        }
    }
}
