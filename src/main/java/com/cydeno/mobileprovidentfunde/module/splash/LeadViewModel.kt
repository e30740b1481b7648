/*
 * Empty view model for the guide screen, relying on base behaviour.
 */
package com.cydeno.mobileprovidentfunde.module.splash

import android.app.Application
import com.cydeno.mobileprovidentfunde.module.base.MYBaseViewModel

class LeadViewModel(app: Application) : MYBaseViewModel(app)
