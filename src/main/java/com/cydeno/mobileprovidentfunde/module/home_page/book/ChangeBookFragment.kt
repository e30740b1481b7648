package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.f_2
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

/**
 * Shows the record whose id is BookDefaults.defaultId.
 */
class ChangeBookFragment:MYBaseFragment<FragmentChangeBookBinding, ChangeBookVm>() {
    override val isTopBarVisible: Boolean
        get() = false

    private val changeBookVm by viewModel<ChangeBookVm>()
    override val viewModel: BaseViewModel
        get() = changeBookVm

    val calendar: Calendar = Calendar.getInstance()
    var position:Int?=null
    var inputText:String?=null
    var timestamp:Long?=null
    var currentBook:BookData?=null
    var selectedPosition:Int?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as FragmentChangeBookBinding
        binding.page = this
        binding.vm = changeBookVm
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        binding.back.setOnClickListener(ChangeBookBackListener(this,1))


    }
    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        val binding = binding as FragmentChangeBookBinding
        // Re-read on every resume. findFirst returns null when no row has that id.
        currentBook = LitePal.where("id = ?", BookDefaults.defaultId.toString()).findFirst(BookData::class.java)
        // A defaultId of -1, or no matching row, leaves the fields unchanged.
        if (BookDefaults.defaultId == -1L || currentBook==null) {

        } else {
            val timestampAccount = currentBook!!.time
            // A null time throws here.
            val instant2 = Instant.ofEpochMilli(timestampAccount!!)
            val localDateTime2 = instant2.atZone(ZoneId.systemDefault())
            val formatter2 = f_2.i()
            val inputText2 = localDateTime2.format(formatter2)

            binding.time.text = inputText2
            binding.title.setText(currentBook?.title)
            // A null price shows as the text "null".
            binding.price.setText(currentBook?.price.toString())
        }
    }

    companion object {
        const val ZERO = 0
    }
}
