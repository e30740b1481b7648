// Stand-in for the LitePal ORM (not served by a registry here): a small version over android.database.sqlite.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var helper: SQLiteOpenHelper

    fun initialize(context: Context) {
        // Unlike LitePal, which takes the database name and version from litepal.xml and upgrades
        // tables when the version rises, this stub always opens litepal.db at version 1 with empty
        // hooks; db() creates each table on first use and never adds columns later.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** The database with [table] created if missing. */
    internal fun db(table: Table): SQLiteDatabase = helper.writableDatabase.apply {
        val columns = table.fields.filter { it.name != "id" }.joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
        execSQL("CREATE TABLE IF NOT EXISTS ${table.name} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
    }

    fun <T> findAll(cls: Class<T>, vararg ids: Long): List<T> =
        if (ids.isEmpty()) FluentQuery().find(cls)
        else where("id IN (${ids.joinToString { "?" }})", *ids.map { it.toString() }.toTypedArray()).find(cls)

    /** [conditions]: a where clause with `?` placeholders, then its arguments. */
    fun where(vararg conditions: String) = FluentQuery(conditions = conditions)

    fun select(vararg columns: String) = FluentQuery(columns = columns)

    fun delete(cls: Class<*>, id: Long): Int = Table(cls).let { db(it).delete(it.name, "id = ?", arrayOf(id.toString())) }
}

class FluentQuery internal constructor(
    private val columns: Array<out String>? = null,
    private val conditions: Array<out String> = emptyArray(),
) {
    fun <T> find(cls: Class<T>): List<T> {
        val table = Table(cls)
        val args = conditions.drop(1).toTypedArray()
        return LitePal.db(table).query(table.name, columns, conditions.firstOrNull(), args, null, null, null).use { c ->
            List(c.count) { c.moveToNext(); cls.cast(table.load(c)) }
        }
    }

    fun <T> findFirst(cls: Class<T>): T? = find(cls).firstOrNull()
}

/** Table of [cls]: its lowercase simple name; columns are its declared non-static fields of a stored type. */
internal class Table(private val cls: Class<*>) {
    val name = cls.simpleName.lowercase()
    val fields: List<Field> = cls.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && sqlType(it.type) != null }
        .onEach { it.isAccessible = true }

    fun values(record: Any) = ContentValues().apply {
        for (f in fields) if (f.name != "id") when (val v = f.get(record)) {
            is String -> put(f.name, v)
            is Float -> put(f.name, v)
            is Double -> put(f.name, v)
            is Long -> put(f.name, v)
            is Int -> put(f.name, v)
            is Boolean -> put(f.name, v)
            else -> putNull(f.name)
        }
    }

    /** A record from the cursor's row, made without a constructor; columns not selected stay unset. */
    fun load(c: Cursor): Any {
        val record = allocateInstance.invoke(unsafe, cls)
        for (f in fields) {
            val i = c.getColumnIndex(f.name)
            if (i < 0 || c.isNull(i)) continue
            f.set(record, when (f.type.kotlin.javaObjectType) {
                String::class.java -> c.getString(i)
                Float::class.javaObjectType -> c.getFloat(i)
                Double::class.javaObjectType -> c.getDouble(i)
                Long::class.javaObjectType -> c.getLong(i)
                Int::class.javaObjectType -> c.getInt(i)
                else -> c.getInt(i) != 0
            })
        }
        return record
    }

    private companion object {
        val unsafe: Any = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocateInstance = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
    }
}

/**
 * Only String, Float, Double, Long, Int and Boolean fields get columns here; LitePal also stores
 * types such as Date.
 */
private fun sqlType(type: Class<*>) = when (type.kotlin.javaObjectType) {
    String::class.java -> "TEXT"
    Float::class.javaObjectType, Double::class.javaObjectType -> "REAL"
    Long::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType -> "INTEGER"
    else -> null
}
