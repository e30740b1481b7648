package androidx.appcompat.widget;

import java.time.format.DateTimeFormatter;

/**
 * Formatter of a record's time label.
 */
public final class RecordTimeFormat {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    }
}
