package o.c;

/**
 * Told the index of each newly selected home tab.
 */
public interface a_2 {
    void a(int i);
}
