/*
 * BookData is a LitePal-persisted record of a titled price, with a timestamp, weekday label and
 * id.
 */
package com.cydeno.mobileprovidentfunde.module.litepal

import org.litepal.crud.LitePalSupport

data class BookData(
    var title: String,
    var price: Float,
    var time: Long,
    var week: String,
    var id: Long = 0,
) : LitePalSupport()
