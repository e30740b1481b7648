// Stand-in for the permission library's list helper (not served by a registry here).
package b5;

import java.util.List;

public final class z_2 {
    /** Whether the list holds the permission. */
    public static boolean e(List list, String permission) {
        return list != null && list.contains(permission);
    }
}
