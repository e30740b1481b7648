// Stand-in for the maker's base library (not served): starts activities, or a fragment in FragmentHostActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityNavigator(val context: Context) {
    var flags = 0

    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, cls).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun start(nav: ActivityNavigator, fragmentClass: Class<out Fragment>) =
            nav.startActivity(FragmentHostActivity::class.java, Bundle().apply { putString("fragment", fragmentClass.name) })
    }
}
