/*
 * Shows one stored BookData record for editing. Each onResume looks the record up by
 * BookDefaults.defaultId and, when it is found, fills the time, title and price views. The id
 * lookup runs before the -1 check, so an unset or missing id leaves the views as they were.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.RecordTimeFormat
import com.welsalia.base.arch.BaseViewModel
import com.cydeno.mobileprovidentfunde.databinding.FragmentChangeBookBinding
import com.cydeno.mobileprovidentfunde.module.base.MYBaseFragment
import com.cydeno.mobileprovidentfunde.module.litepal.BookData
import listener.ChangeBookBackListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar

class ChangeBookFragment:MYBaseFragment<FragmentChangeBookBinding, ChangeBookVm>() {
    override val isTopBarVisible: Boolean
        get() = false

    private val changeBookVm by viewModel<ChangeBookVm>()
    override val viewModel: BaseViewModel
        get() = changeBookVm

    /**
     * Calendar set to the current moment when the fragment is created.
     */
    val calendar: Calendar = Calendar.getInstance()
    var selectedDay:Int?=null
    var weekday:String?=null
    var timestamp:Long?=null
    var currentBook:BookData?=null
    var selectedMonth:Int?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.vm = changeBookVm
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        // Back handling is delegated to ChangeBookBackListener, which receives this fragment and
        // 1.
        binding.back.setOnClickListener(ChangeBookBackListener(this,1))


    }
    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        // LitePal takes query arguments as strings, so the id is converted before the lookup.
        currentBook = LitePal.where("id = ?", BookDefaults.defaultId.toString()).findFirst(BookData::class.java)
        if (BookDefaults.defaultId == -1L || currentBook==null) {

        } else {
            val recordTime = currentBook!!.time
            val instant = Instant.ofEpochMilli(recordTime!!)
            val dateTime = instant.atZone(ZoneId.systemDefault())

            // The stored epoch milliseconds are shown in the device's default zone, using
            // RecordTimeFormat's formatter.
            binding.time.text = dateTime.format(RecordTimeFormat.formatter())
            binding.title.setText(currentBook?.title)
            binding.price.setText(currentBook?.price.toString())
        }
    }

    companion object {
        const val ZERO = 0
    }
}
