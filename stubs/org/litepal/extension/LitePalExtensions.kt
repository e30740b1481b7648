// Stand-in for LitePal's Kotlin extensions (not served by a registry here).
package org.litepal.extension

import org.litepal.FluentQuery
import org.litepal.LitePal

inline fun <reified T> LitePal.findAll(vararg ids: Long): List<T> = findAll(T::class.java, *ids)

inline fun <reified T> FluentQuery.find(): List<T> = find(T::class.java)
