package o.c;

/**
 * Told the index of each newly selected home tab.
 */
public interface TabSelectListener {
    void onTabSelected(int i);
}
