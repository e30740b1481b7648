// Stand-in for the permission library's result callback (not served by a registry here).
package b5;

public interface h_2 {
    /** Granted. */
    void a(boolean z);

    /** Denied. */
    void b();
}
