/*
 * Bridges an h_2 result back into the fragment's own onRequestPermissionsResult, using the stored
 * permission list, request code and denied list. a reports all permissions as granted, but only
 * when its flag is true. b builds one result code for each permission, checking it against the
 * denied list. Both methods return early if the fragment is no longer added, so no result reaches
 * a detached fragment.
 */
package com.hjq.permissions;

import android.content.pm.PackageManager;

import b5.h_2;
import b5.z_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class b_2 implements h_2 {
    public final PermissionFragment.b d;
    public final ArrayList a;
    public final int b;
    public final ArrayList c;

    public b_2(PermissionFragment.b callback, ArrayList permissions, int requestCode, ArrayList deniedPermissions) {
        this.d = callback;
        this.a = permissions;
        this.b = requestCode;
        this.c = deniedPermissions;
    }

    @Override
    public final void a(boolean z) {
        // A false flag sends no result to the fragment from this method.
        if (!z) {
            return;
        }
        PermissionFragment.b callback = this.d;
        if (!callback.this$0.isAdded()) {
            return;
        }
        ArrayList permissionList = this.a;
        int[] grantResults = new int[permissionList.size()];
        // Every requested permission is reported granted.
        Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
        callback.this$0.onRequestPermissionsResult(this.b, (String[]) permissionList.toArray(new String[0]), grantResults);
    }

    @Override
    public final void b() {
        PermissionFragment.b callback = this.d;
        if (!callback.this$0.isAdded()) {
            return;
        }
        ArrayList permissionList = this.a;
        int requestCode = this.b;
        ArrayList deniedPermissions = this.c;
        int[] grantResults = new int[permissionList.size()];
        int index = 0;
        while (index < permissionList.size()) {
            String permission = (String) permissionList.get(index);
            // For example, for [A, B] with B matched in the denied list, the result is
            // [PERMISSION_GRANTED, PERMISSION_DENIED].
            grantResults[index] = z_2.e(deniedPermissions, permission) ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
            index++;
        }
        // The codes line up with the permission array by index, because both come from the same
        // list in the same order.
        callback.this$0.onRequestPermissionsResult(requestCode, (String[]) permissionList.toArray(new String[0]), grantResults);
    }
}
