/*
 * View model for the edit screen; adds nothing to its base.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.app.Application
import com.cydeno.mobileprovidentfunde.module.base.MYBaseViewModel

class ChangeBookVm(app: Application) : MYBaseViewModel(app) {
}
