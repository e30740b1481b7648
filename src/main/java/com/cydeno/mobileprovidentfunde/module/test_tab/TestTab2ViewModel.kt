/*
 * Inherits all behaviour from AhzyVipViewModel, giving TestTab2Fragment its own view model type.
 */
package com.cydeno.mobileprovidentfunde.module.test_tab

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class TestTab2ViewModel(app: Application) : AhzyVipViewModel(app) {

}
