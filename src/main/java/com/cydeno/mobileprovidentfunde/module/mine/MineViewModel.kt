package com.cydeno.mobileprovidentfunde.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * Adds only the package lookup in init to AhzyMineViewModel.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    init {
        // the version name is read but not used
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }
}
