/*
 * VipViewModel extends AhzyVipViewModel, holding one private Int LiveData that starts at 0.
 */
package com.cydeno.mobileprovidentfunde.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application): AhzyVipViewModel(app) {

    private val _vipViewState = MutableLiveData<Int>(0)
}
