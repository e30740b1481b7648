/*
 * Implements f_2 with three callbacks. a passes its boolean flag straight to the h_2 callback when
 * one is given. b does nothing. c hands the result list, the flag and the callback on to e_2.a.
 */
package com.hjq.permissions;

import android.app.Activity;

import b5.e_2;
import b5.f_2;
import b5.h_2;

import java.util.ArrayList;

public final class a_2 implements f_2 {
    @Override
    public final void a(Activity activity, ArrayList allPermissions, ArrayList resultPermissions, boolean z, h_2 callback) {
        if (callback != null) {
            callback.a(z);
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(Activity activity, ArrayList allPermissions, ArrayList resultPermissions, boolean z, h_2 callback) {
        e_2.a(resultPermissions, z, callback);
    }
}
