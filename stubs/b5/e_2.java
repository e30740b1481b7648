// Stand-in for the permission library's result dispatcher (not served by a registry here).
package b5;

import java.util.ArrayList;

public final class e_2 {
    /** Reports to the callback (if any): a(true) when all are granted, else b(). */
    public static void a(ArrayList resultPermissions, boolean allGranted, h_2 callback) {
        if (callback == null) {
            return;
        }
        if (allGranted) {
            callback.a(true);
        } else {
            callback.b();
        }
    }
}
