package com.hjq.permissions

import androidx.fragment.app.FragmentActivity
import b5.h_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Permission results: a_2 forwards them to the callback, b_2 turns them into the fragment's grant arrays. */
@RunWith(RobolectricTestRunner::class)
class PermissionResultTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    class Recorder : PermissionFragment() {
        val results = mutableListOf<String>()

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            results += "$requestCode ${permissions.toList()} ${grantResults.toList()}"
        }
    }

    private class Calls : h_2 {
        val calls = mutableListOf<String>()
        override fun a(z: Boolean) { calls += "granted $z" }
        override fun b() { calls += "denied" }
    }

    @Test
    fun interceptorForwardsTheFlagToTheCallback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val cb = Calls()
        a_2().a(activity, arrayListOf("A"), arrayListOf("A"), true, cb)
        a_2().a(activity, arrayListOf("A"), arrayListOf("A"), true, null)
        a_2().c(activity, arrayListOf("A", "B"), arrayListOf("A"), false, cb)
        a_2().c(activity, arrayListOf("A"), arrayListOf("A"), true, cb)
        assertEquals(listOf("granted true", "denied", "granted true"), cb.calls)
    }

    @Test
    fun resultsReachOnlyAnAddedFragment() {
        val denied = arrayListOf("B")
        val loose = Recorder()
        b_2(PermissionFragment.b(loose), arrayListOf("A", "B"), 7, denied).apply { a(true); b() }
        assertEquals(emptyList<String>(), loose.results)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val added = Recorder()
        activity.supportFragmentManager.beginTransaction().add(added, "p").commitNow()
        val result = b_2(PermissionFragment.b(added), arrayListOf("A", "B"), 7, denied)
        result.a(false)
        result.a(true)
        result.b()
        assertEquals(listOf("7 [A, B] [0, 0]", "7 [A, B] [0, -1]"), added.results)
    }
}
