/*
 * Turns the dialog's pickers and the host fragment's calendar into displayed text and stored
 * selection state. confirmDateTime reads the DatePicker and writes month and day back to the
 * fragment. It shows the date in the fragment's time field, then derives a local-midnight
 * timestamp and a Chinese weekday name from that text, and closes the dialog. syncTimePickers and
 * updateYearMonthText copy fields out of fragment.calendar, so they must run after each change to
 * it.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.app.Dialog
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

/**
 * 日期/时间选择器底部弹窗的辅助方法。
 */
object DateTimePickerSetup {

    // ================================================================
    // 公共辅助方法
    // ================================================================

    /**
     * 确认并应用日期时间选择结果。
     *
     * 流程：
     *  1. 从 [binding.datePicker] 读取用户选定的年月日
     *  2. 将月/日的值同步回 [fragment.selectedMonth]/[fragment.selectedDay]
     *  3. 拼接为 "yyyy-M-d" 格式字符串
     *  4. 将日期字符串写入宿主的 time 文本框
     *  5. 将日期字符串转换为时间戳存入 [fragment.timestamp]，并计算中文星期名，存入 [fragment.weekday]
     *  6. 关闭底部弹窗
     *
     * @param binding    底部弹窗中已 inflate 的 OilDialogBinding
     * @param fragment   宿主 ChangeBookFragment（用于读写选择状态）
     * @param dialog     底部弹窗对象（调用 cancel() 关闭）
     */
    fun confirmDateTime(
        binding: OilDialogBinding,
        fragment: ChangeBookFragment,
        dialog: Dialog?
    ) {
        val year = binding.datePicker.year
        // DatePicker months run 0 to 11, so March reads as 2 and is stored and shown as 3, the
        // 1-based value the parse below expects.
        val month = binding.datePicker.month + 1
        fragment.selectedMonth = month
        fragment.selectedDay = binding.datePicker.dayOfMonth

        val selectedDay = fragment.selectedDay

        // Month and day are not zero-padded, e.g. month 3 day 5 ends in "-3-5".
        val date = "$year-$month-$selectedDay"

        if (date.isNotEmpty()) {
            fragment.binding.time.text = date
            val dateString = fragment.binding.time.text.toString()
            if (dateString.isNotEmpty()) {
                try {
                    // Single-letter M and d still accept two-digit values such as 12 or 31, so
                    // this one pattern reads back every string built above.
                    val formatter = DateTimeFormatter.ofPattern("yyyy-M-d")
                    val date = LocalDate.parse(dateString, formatter)
                    val zoneId = ZoneId.systemDefault()
                    // The picked day at 00:00 in the device zone, as epoch milliseconds.
                    fragment.timestamp = date.atStartOfDay(zoneId).toInstant().toEpochMilli()

                    val millis = fragment.timestamp!!

                    // Converting back in the same zone lands on that same local midnight, so the
                    // weekday is the picked day's.
                    val instant = Instant.ofEpochMilli(millis)
                    val zoneIdSystem = ZoneId.systemDefault()
                    val zonedDateTime = instant.atZone(zoneIdSystem)
                    val dayOfWeek = zonedDateTime.dayOfWeek
                    val chineseDayOfWeek =
                        dayOfWeek.getDisplayName(TextStyle.FULL, Locale("zh", "CN"))
                    fragment.weekday = chineseDayOfWeek
                } catch (e: Exception) {
                    // On a parse failure, timestamp and weekday keep their earlier values while
                    // the time field already shows the new text.
                    e.toString()
                }
            }
        }

        // Runs whether or not parsing succeeded; a null dialog just skips closing.
        dialog?.cancel()
    }

    /**
     * 将 [fragment.calendar] 的当前时/分同步到日历底部的数字选择器。
     *
     * @param binding   底部弹窗绑定
     * @param fragment  宿主 Fragment（读取 calendar）
     */
    fun syncTimePickers(
        binding: OilDialogBinding,
        fragment: ChangeBookFragment
    ) {
        // HOUR_OF_DAY is 0 to 23, the same range DialogBindingConfig gives the hour picker.
        binding.numberPickerHour.value = fragment.calendar.get(Calendar.HOUR_OF_DAY)
        binding.numberPickerMinute.value = fragment.calendar.get(Calendar.MINUTE)
    }

    /**
     * 根据 [fragment.calendar] 的年月更新年月显示文本。
     *
     * @param binding   底部弹窗绑定
     * @param fragment  宿主 Fragment（读取 calendar）
     */
    fun updateYearMonthText(
        binding: OilDialogBinding,
        fragment: ChangeBookFragment
    ) {
        val dateFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
        binding.yearMonthText.text = dateFormat.format(fragment.calendar.time)
    }

    /**
     * 根据 [fragment.calendar] 的完整时间生成 "yyyy-MM-dd HH:mm" 格式的文本，结果未被使用。
     *
     * @param fragment  宿主 Fragment（读取 calendar）
     */
    fun formatDateText(fragment: ChangeBookFragment) {
        val dateFormat = SimpleDateFormat(" yyyy-MM-dd HH:mm", Locale.getDefault())
        dateFormat.format(fragment.calendar.time)
    }
}
