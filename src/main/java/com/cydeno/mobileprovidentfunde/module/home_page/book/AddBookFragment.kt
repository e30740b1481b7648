/*
 * Screen for adding a book entry. On view creation it binds itself and its Koin-provided view
 * model into the layout, wires the back button, shows the current date and time, and shows an
 * interstitial ad. Another ad is shown on each back press. Its many public mutable fields
 * (selected month, day and weekday, input lists, data lists, save count, index) hold shared
 * editing state for collaborators such as AddBookDialogInitializer, which receives this fragment.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.RecordTimeFormat
import com.cydeno.mobileprovidentfunde.databinding.FragmentAddBookBinding
import com.cydeno.mobileprovidentfunde.module.base.MYBaseFragment
import com.cydeno.mobileprovidentfunde.module.litepal.BookData
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

class AddBookFragment : MYBaseFragment<FragmentAddBookBinding, AddBookVm>() {
    override fun isAdEnabled() = false
    val mutList = mutableListOf<String>()
    var selectedMonth: Int? = null // 选中的月份
    var selectedDay: Int? = null // 选中的日

    @SuppressLint("NewApi")
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setPage(this)
        getBinding().setVm(addBookVm)
        getBinding().setLifecycleOwner(this)
        topBar?.setTitle("")

        //返回
        getBinding().back.setOnClickListener(
            ActionClickListener(this,0)
        )
        //时间
        val formatter = RecordTimeFormat.formatter()

        // currentDateTime is fixed when the fragment is constructed. A recreated view shows that
        // moment, not the current time.
        val formattedDateTime = currentDateTime.format(formatter)
        getBinding().time.text = formattedDateTime
        // Shown on every view creation, including view recreation.
        showAd("inter_diary_ad")
    }

    override fun onBackPressed(): Boolean {
        // Shows an ad on every back press. Returning false reports the press as not handled here.
        showAd("inter_book_ad")
        return false
    }

    override val viewModel get() = addBookVm
    private val addBookVm: AddBookVm by viewModel()
    var index = DEFAULT_FLAG
    var pickedWeekday: String? = null
    var selectedWeekday: String? = null
    val titleInputs = mutableListOf<EditText>()
    val priceInputs = mutableListOf<EditText>()
    var saveCount = 0

    @SuppressLint("NewApi")
    fun formatWeekday(timestamp: Long): String {
        val zoneId = ZoneId.systemDefault()
        val instant = Instant.ofEpochMilli(timestamp)
        val zonedDateTime = instant.atZone(zoneId)
        val dayOfWeek = zonedDateTime.dayOfWeek
        val displayName =
            dayOfWeek.getDisplayName(TextStyle.FULL, Locale("zh", "CN")) // 转换为星期字符
        return displayName
    }

    companion object {
        /**
         * Uses the system display density and truncates the result. For example, 10 dp at density
         * 2.75 gives 27.5, which becomes 27 px.
         */
        fun dpToPx(dp: Int): Int {
            val density = Resources.getSystem().displayMetrics.density
            return (dp * density).toInt()
        }

        const val DEFAULT_FLAG = 0
    }

    @SuppressLint("NewApi")
    val currentDateTime = LocalDateTime.now()

    @SuppressLint("NewApi")
    var epochMillis = currentDateTime.atZone(ZoneOffset.UTC).toInstant().toEpochMilli() // 获取时间戳（毫秒）

    val dataList = arrayListOf<BookData>()
    val selectedList = arrayListOf<BookData>()
    val calendar: Calendar = Calendar.getInstance()

}
