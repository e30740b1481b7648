// Stand-in for LitePal's record base class (not served by a registry here).
package org.litepal.crud

import org.litepal.LitePal
import org.litepal.Table

open class LitePalSupport {
    /** Updates the row of a set `id` (> 0) when it exists, else inserts and sets `id`. */
    open fun save(): Boolean {
        val table = Table(javaClass)
        val db = LitePal.db(table)
        val idField = table.fields.find { it.name == "id" }
        val id = (idField?.get(this) as? Number)?.toLong() ?: 0
        val values = table.values(this)
        if (id > 0 && db.update(table.name, values, "id = ?", arrayOf(id.toString())) > 0) return true
        val row = db.insert(table.name, null, values)
        if (row == -1L) return false
        idField?.set(this, row)
        return true
    }
}
