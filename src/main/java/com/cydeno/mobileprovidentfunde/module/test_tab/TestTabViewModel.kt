package com.cydeno.mobileprovidentfunde.module.test_tab

import android.app.Application
import com.cydeno.mobileprovidentfunde.module.base.MYBaseViewModel

/**
 * Tab目录的ViewModel
 */
class TestTabViewModel(app: Application) : MYBaseViewModel(app) {

}
