// Stand-in for the permission library's request fragment (not served by a registry here).
package com.hjq.permissions;

import androidx.fragment.app.Fragment;

public class PermissionFragment extends Fragment {
    /** Result callback bound to its fragment. */
    public static final class b {
        public final PermissionFragment this$0;

        public b(PermissionFragment f) {
            this$0 = f;
        }
    }
}
