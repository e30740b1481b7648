/*
 * Property delegate on a Context that keeps the value in the "default_value" SharedPreferences
 * under the property's name. It returns the constructor's default until a value is written, and
 * only Boolean values are handled.
 */
package property

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value kept in SharedPreferences under the property's name, default until first set.
 */
class DefaultValueProperty<T>(private val default: T) : ReadWriteProperty<Context, T> {

    private fun prefs(context: Context) =
        context.getSharedPreferences("default_value", Context.MODE_PRIVATE)

    /**
     * The branch is chosen by the default, so a non-Boolean or null default throws on every read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Context, property: KProperty<*>): T = when (default) {
        is Boolean -> prefs(thisRef).getBoolean(property.name, default) as T
        else -> throw IllegalArgumentException("unsupported type")
    }

    /**
     * The branch is chosen by the written value; apply writes to disk in the background, but the
     * next read already sees the new value.
     */
    override fun setValue(thisRef: Context, property: KProperty<*>, value: T) {
        when (value) {
            is Boolean -> prefs(thisRef).edit().putBoolean(property.name, value).apply()
            else -> throw IllegalArgumentException("unsupported type")
        }
    }
}
