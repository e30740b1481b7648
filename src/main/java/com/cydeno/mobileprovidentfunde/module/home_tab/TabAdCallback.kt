package com.cydeno.mobileprovidentfunde.module.home_tab

/**
 * Runs after tab i's ad: marks that tab as having shown it.
 */
class TabAdCallback(private val activity: HomeTabActivity, private val i: Int) : () -> Unit {
    override fun invoke() {
        activity.tabAdShownFlags.value =
            activity.tabAdShownFlags.value!!.toMutableList().apply { this[i] = true }
    }
}
