// Stand-in for the permission library's interceptor interface (not served by a registry here).
package b5;

import android.app.Activity;

import java.util.ArrayList;

public interface f_2 {
    void a(Activity activity, ArrayList allPermissions, ArrayList resultPermissions, boolean z, h_2 callback);

    void b();

    void c(Activity activity, ArrayList allPermissions, ArrayList resultPermissions, boolean z, h_2 callback);
}
