package androidx.appcompat.widget;

import java.time.format.DateTimeFormatter;

/**
 * Formatter of a record's time label.
 */
public final class f_2 {
    public static DateTimeFormatter i() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    }
}
