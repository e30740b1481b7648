/*
 * Holds a shared, mutable default id that starts at -1.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book;

public final class BookDefaults {
    public static long defaultId = -1;
}
