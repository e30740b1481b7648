/*
 * Shows the stored BookData records as a list grouped by day, or an empty-state layout with an
 * optional native ad when there are none. Each onResume reloads every record from LitePal, sorts
 * it by time, and builds a fresh adapter and swipe helper around one shared mutable list.
 * BookAdapter binds each row and queries that row's day total. BookTouchCallback removes a row
 * from the shared list and from the database on a left swipe, and shows the delete label while the
 * row is dragged.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import ad.NativeAdHelper
import android.annotation.SuppressLint
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.FeatureGate
import com.cydeno.mobileprovidentfunde.BR
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.FragmentBookBinding
import com.cydeno.mobileprovidentfunde.module.base.MYBaseFragment
import com.cydeno.mobileprovidentfunde.module.litepal.BookData
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import org.litepal.extension.find
import org.litepal.extension.findAll
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class BookFragment : MYBaseFragment<FragmentBookBinding, BookVm>() {
    override val isTopBarVisible: Boolean
        get() = false

    private val bookVm by viewModel<BookVm>()
    override val viewModel: BaseViewModel
        get() = bookVm
    /**
     * Null until the first resume that finds records; it is kept so the next resume can detach it.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.vm = bookVm
        binding.lifecycleOwner = this

        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so records changed on other screens appear on return;
        // TimeComparator puts the oldest record first.
        val dateList = LitePal.findAll<BookData>().sortedWith(TimeComparator()).toMutableList()
        if (dateList.isEmpty()) {
            binding.recy.visibility = GONE
            binding.bookLay1.visibility = VISIBLE
            binding.bookLay2.visibility = GONE
            val adContainer = binding.adContainer
            // The ad loads only when ads are not blocked and the inter_empty_diary_ad flag is on.
            if (!FeatureGate.isAdBlocked() && FeatureGate.isEnabled("inter_empty_diary_ad")) {
                NativeAdHelper(requireActivity()).nativeAd("AD_PLACEMENT_ID", adContainer)
            }
        } else {
            binding.adContainer.visibility = GONE
            binding.bookLay1.visibility = GONE
            binding.recy.visibility = VISIBLE
            binding.bookLay2.visibility = VISIBLE
            // The layout manager, adapter and touch helper are replaced on each resume rather than
            // updated.
            binding.recy.layoutManager = LinearLayoutManager(requireContext())
            binding.recy.setHasFixedSize(true)
            binding.recy.setItemViewCacheSize(100)
            val listener = BookItemClickListener(this)
            // The adapter and the touch callback hold the same dateList instance, so a removal
            // made by a swipe keeps their positions aligned.
            val adapter = BookAdapter(dateList, this, listener)
            binding.recy.adapter = adapter
            // One helper only: an earlier one would take the swipes with its stale list and adapter.
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = ItemTouchHelper(BookTouchCallback(dateList, adapter))
            itemTouchHelper?.attachToRecyclerView(binding.recy)
            requireActivity().runOnUiThread(SubmitListRunnable(this, dateList))
            // The total covers every stored record and comes from a separate query that reads only
            // prices; each stored price must be non-null.
            val priceList = LitePal.select("price").find<BookData>().map { it.price!!.toFloat() }
            binding.bookCountPrice.text = "总计支出：￥${priceList.sum()}"
        }
    }

    /**
     * Binds item_book rows over the fragment's shared list. Besides data binding through BR.vm and
     * BR.itemClickListener, it sets the date, the day total and the header visibility by hand.
     */
    class BookAdapter(
        private val books: MutableList<BookData>,
        private val fragment: BookFragment,
        listener: BookItemClickListener
    ) : CommonAdapter<BookData>(
        bindingItem = BR.vm,
        bindingClick = BR.itemClickListener,
        ListHelper.getSimpleItemCallback(),
        listener = listener
    ) {
        @SuppressLint("NewApi", "SetTextI18n")
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val dateTv = holder.itemView.findViewById<TextView>(R.id.book_date)
            val textPrice = holder.itemView.findViewById<TextView>(R.id.book_date_price)
            val leav = holder.itemView.findViewById<TextView>(R.id.book_date_leav)
            val deleteBook = holder.itemView.findViewById<TextView>(R.id.delete_book)
            // The date uses the device's default zone, so the same record can fall on a different
            // day after a zone change.
            val timestamp = books[position].time
            val instant = Instant.ofEpochMilli(timestamp!!)
            val zoneId = ZoneId.systemDefault()
            val zonedTime = instant.atZone(zoneId)
            val inputTime = zonedTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            dateTv.text = inputTime
            // Reset on every bind because rows are reused and onChildDraw may have left the label
            // visible.
            deleteBook.visibility = GONE
            val localDate = zonedTime.toLocalDate()
            val startOfDay = localDate.atStartOfDay(zoneId).toInstant().toEpochMilli()
            // These are the inclusive bounds of the record's local day in epoch milliseconds. A
            // record at 14:30 gives 00:00:00.000 to 23:59:59.999 of that day.
            val endOfDay = localDate.plusDays(1).atStartOfDay(zoneId).toInstant().toEpochMilli() - 1
            // Each bound row runs one query that sums every price stored for that day, not only
            // the prices in the list.
            val priceList = LitePal.where(
                "time >= ? and time <= ?",
                startOfDay.toString(),
                endOfDay.toString()
            ).find<BookData>().map { it.price!!.toFloat() }
            textPrice.text = "支出：￥${priceList.sum()}"

            // Only the first item of each date shows the date header. The list is sorted by time, so
            // that is the row whose previous row lies on another day.
            val previous = books.getOrNull(position - 1)?.time
            // With rows at 09:00 and 18:00 on one day and 08:00 on the next, only the first and
            // third rows show the header.
            if (previous != null && Instant.ofEpochMilli(previous).atZone(zoneId).toLocalDate() == localDate) {
                dateTv.visibility = GONE
                textPrice.visibility = GONE
                leav.visibility = GONE
            } else {
                dateTv.visibility = VISIBLE
                textPrice.visibility = VISIBLE
                leav.visibility = VISIBLE
            }

            // 设置删除按钮的点击事件
            deleteBook.setOnClickListener(DeleteBookClickListener(books, position, this))
        }

        override fun getItemLayout(): Int {
            return R.layout.item_book
        }
    }

    /**
     * Sorts in ascending order of time; the day-header logic in BookAdapter depends on this order.
     */
    class TimeComparator : Comparator<BookData> {
        override fun compare(o1: BookData, o2: BookData): Int {
            return compareValues(o1.time, o2.time)
        }
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Zero drag directions and a left swipe only, so rows cannot be reordered.
     */
    class BookTouchCallback(
        private val bookList: MutableList<BookData>,
        private val adapter: BookAdapter
    ) :
        ItemTouchHelper.SimpleCallback(ZERO, ItemTouchHelper.LEFT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // This is an index into bookList, which holds because the adapter was built on the
            // same list.
            val position = viewHolder.adapterPosition
            if (direction == ItemTouchHelper.LEFT) {
                // 从 RecyclerView 中移除项目
                val removed = bookList.removeAt(position)
                // The adapter receives a copy, not the mutated list instance itself.
                adapter.submitList(bookList.toList())

                // 从数据库中删除相应的记录
                LitePal.delete(BookData::class.java, removed.id)
            }
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            val itemView = viewHolder.itemView
            val deleteText = itemView.findViewById<TextView>(R.id.delete_book)

            // A negative dX means the row is being dragged left; at zero or beyond, the label is
            // hidden again.
            if (dX < ZERO) {
                // 显示删除按钮
                deleteText.visibility = VISIBLE
            } else if (dX >= ZERO) {
                // 隐藏删除按钮
                deleteText.visibility = GONE
            }
        }
    }


}
