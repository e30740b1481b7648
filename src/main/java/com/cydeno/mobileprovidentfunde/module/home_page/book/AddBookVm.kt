/*
 * View model for the add-book screen, with nothing beyond what MYBaseViewModel provides.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.app.Application
import com.cydeno.mobileprovidentfunde.module.base.MYBaseViewModel

class AddBookVm(application: Application) : MYBaseViewModel(application) {


}
