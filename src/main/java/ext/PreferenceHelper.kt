package ext

import android.content.Context
import android.content.SharedPreferences

/**
 * Int values in the app's SharedPreferences.
 */
object PreferenceHelper {

    private fun prefs(context: Context) =
        context.getSharedPreferences("preference", Context.MODE_PRIVATE)

    fun getInt(context: Context, default: Int, key: String): Int = prefs(context).getInt(key, default)

    /** The returned editor still has to be committed. */
    fun put(context: Context, key: String, value: Int): SharedPreferences.Editor =
        prefs(context).edit().putInt(key, value)
}
