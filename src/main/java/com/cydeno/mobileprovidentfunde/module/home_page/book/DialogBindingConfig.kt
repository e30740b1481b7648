/*
 * Configures the bottom date/time dialog and wires its controls to the host fragment. When invoked
 * with a CommonBindDialog, it sets layout and appearance and installs a binder that prepares the
 * pickers and attaches listeners. The year and month arrows step fragment.calendar, then push it
 * through DateTimePickerSetup into the DatePicker, the year-month label and the hour/minute
 * pickers. Picker changes go to the date, hour and minute listener classes, and the confirm button
 * hands the dialog to confirmDateTime. The fragment's calendar is the state every handler shares.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.app.Dialog
import android.view.Gravity
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import com.rainy.dialog.CommonBindDialog
import java.util.Calendar

/**
 * 底部弹窗的视图绑定与交互配置回调。
 *
 * 在弹窗创建时执行以下配置：
 *  1. 设置弹窗的布局资源、外观参数
 *  2. 配置日期/时间选择器的联动逻辑
 *  3. 绑定切换年、月、日、时、分的 UI 交互
 *  4. 确认按钮应用选择并关闭弹窗
 */
class DialogBindingConfig(
    private val fragment: ChangeBookFragment
) : (CommonBindDialog<OilDialogBinding>) -> Unit {
    /**
     * The class implements a function type, so an instance can be passed wherever a
     * CommonBindDialog configuration lambda is expected; it captures only the fragment.
     */
    override fun invoke(bindDialog: CommonBindDialog<OilDialogBinding>) {
        bindDialog.apply {
            layoutId = R.layout.oil_dialog
            gravity = Gravity.BOTTOM
            cancelable = true
            width = 1f
            // The binder sets picker ranges first so later values fit. It then sets the date
            // picker to today and hour and minute to the current time, but syncTimePickers
            // afterwards overwrites hour and minute with fragment.calendar's values.
            mViewBinder = { dialogBinding: OilDialogBinding, dialog: Dialog? ->
                // 小时选择器 (0-23)
                dialogBinding.numberPickerHour.minValue = 0
                dialogBinding.numberPickerHour.maxValue = 23

                // 时间选择器 (分钟 0-59)
                dialogBinding.numberPickerMinute.minValue = 0
                dialogBinding.numberPickerMinute.maxValue = 59
                val initialTimestamp = System.currentTimeMillis()
                val initialCalendar = Calendar.getInstance()
                initialCalendar.timeInMillis = initialTimestamp
                dialogBinding.datePicker.updateDate(
                    initialCalendar.get(Calendar.YEAR),
                    initialCalendar.get(Calendar.MONTH),
                    initialCalendar.get(Calendar.DAY_OF_MONTH)
                )
                dialogBinding.numberPickerHour.value = initialCalendar.get(Calendar.HOUR_OF_DAY)
                dialogBinding.numberPickerMinute.value = initialCalendar.get(Calendar.MINUTE)
                // 确认选择并关闭弹窗
                dialogBinding.myTime.setOnClickListener {
                    // The dialog captured here is the one confirmDateTime cancels after applying
                    // the choice.
                    DateTimePickerSetup.confirmDateTime(dialogBinding, fragment, dialog)
                }
                DateTimePickerSetup.syncTimePickers(dialogBinding, fragment)
                // LeftArrow 年
                dialogBinding.leftYearArrow.setOnClickListener {
                    // Calendar.add clamps the day when needed, so day 29 of February becomes day
                    // 28 in a non-leap year.
                    fragment.calendar.add(Calendar.YEAR, -1)
                    // Calendar.MONTH is 0-based like DatePicker's month, so it passes through
                    // unchanged; the picker now shows fragment.calendar's date rather than what it
                    // held before.
                    dialogBinding.datePicker.updateDate(
                        fragment.calendar.get(Calendar.YEAR),
                        fragment.calendar.get(Calendar.MONTH),
                        fragment.calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    DateTimePickerSetup.updateYearMonthText(dialogBinding, fragment)
                    DateTimePickerSetup.syncTimePickers(dialogBinding, fragment)
                    DateTimePickerSetup.formatDateText(fragment)
                }
                // LeftArrow 月
                dialogBinding.leftMonthArrow.setOnClickListener {
                    // Stepping back from January rolls to December of the previous year, and day
                    // 31 clamps to the month's last day, e.g. 31 March gives 28 or 29 February.
                    fragment.calendar.add(Calendar.MONTH, -1)
                    dialogBinding.datePicker.updateDate(
                        fragment.calendar.get(Calendar.YEAR),
                        fragment.calendar.get(Calendar.MONTH),
                        fragment.calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    DateTimePickerSetup.updateYearMonthText(dialogBinding, fragment)
                    DateTimePickerSetup.syncTimePickers(dialogBinding, fragment)
                    DateTimePickerSetup.formatDateText(fragment)
                }
                // RightArrow 月
                dialogBinding.rightMonthArrow.setOnClickListener {
                    // Stepping forward from December rolls to January of the next year.
                    fragment.calendar.add(Calendar.MONTH, 1)
                    dialogBinding.datePicker.updateDate(
                        fragment.calendar.get(Calendar.YEAR),
                        fragment.calendar.get(Calendar.MONTH),
                        fragment.calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    DateTimePickerSetup.updateYearMonthText(dialogBinding, fragment)
                    DateTimePickerSetup.syncTimePickers(dialogBinding, fragment)
                    DateTimePickerSetup.formatDateText(fragment)
                }
                // RightArrow 年
                dialogBinding.rightYearArrow.setOnClickListener {
                    // Mirrors the left year arrow, one year forward.
                    fragment.calendar.add(Calendar.YEAR, 1)
                    dialogBinding.datePicker.updateDate(
                        fragment.calendar.get(Calendar.YEAR),
                        fragment.calendar.get(Calendar.MONTH),
                        fragment.calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    DateTimePickerSetup.updateYearMonthText(dialogBinding, fragment)
                    DateTimePickerSetup.syncTimePickers(dialogBinding, fragment)
                    DateTimePickerSetup.formatDateText(fragment)
                }

                // 日期与时/分选择变化监听
                dialogBinding.datePicker.setOnDateChangedListener(
                    ChangeBookDateChangeListener(
                        dialogBinding,
                        fragment
                    )
                )
                dialogBinding.numberPickerHour.setOnValueChangedListener(ChangeBookHourChangeListener(fragment))
                dialogBinding.numberPickerMinute.setOnValueChangedListener(
                    PickerValueChangeListener(fragment, 1)
                )
            }
        }
    }
}
