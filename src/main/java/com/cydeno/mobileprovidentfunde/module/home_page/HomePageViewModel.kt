/*
 * Home page view model: the shared VIP view model with nothing added, resolved by Koin in
 * HomePageFragment.
 */
package com.cydeno.mobileprovidentfunde.module.home_page

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class HomePageViewModel(app: Application) : AhzyVipViewModel(app)
