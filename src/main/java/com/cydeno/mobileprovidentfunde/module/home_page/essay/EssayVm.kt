/*
 * Article screen's view model, adding nothing beyond MYBaseViewModel.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.essay

import android.app.Application
import com.cydeno.mobileprovidentfunde.module.base.MYBaseViewModel

class EssayVm(
    app: Application,
) : MYBaseViewModel(app)
