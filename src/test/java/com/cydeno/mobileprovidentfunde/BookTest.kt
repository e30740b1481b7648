/*
 * Robolectric tests of the book tab. Each test opens screens in FragmentHostActivity by class name
 * and drives them with clicks, touch events and the date dialog. It then checks the list rows, the
 * toasts and the LitePal records. Helpers hide the plumbing: next follows the intent the last
 * click started, dialog returns the binding of the newest date dialog, and settle waits for the
 * list's background diff.
 */
package com.cydeno.mobileprovidentfunde

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.mobileprovidentfunde.databinding.ItemBookBinding
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookFragment
import com.cydeno.mobileprovidentfunde.module.home_page.book.BookFragment
import com.cydeno.mobileprovidentfunde.module.home_page.book.ChangeBookFragment
import com.cydeno.mobileprovidentfunde.module.litepal.BookData
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.litepal.extension.findAll
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

/** The book tab: empty state, list, add (with its date dialog and the trial gate), edit and delete. */
@RunWith(RobolectricTestRunner::class)
class BookTest {
    @After
    fun tearDown() {
        // Koin keeps one global context; stopping it after each test keeps it from leaking into
        // the next test's application.
        stopKoin()
    }

    /**
     * The main looper is paused under Robolectric; this runs every task due within the next 500
     * ms, short delays included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * setup takes the activity through create, start and resume before idling.
     */
    private fun host(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { idle() }

    private fun open(cls: Class<*>) =
        host(Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java).putExtra("fragment", cls.name))

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> ActivityController<FragmentHostActivity>.page() = get().supportFragmentManager.fragments.single() as F

    /** Opens the screen the last click started, as the navigator's host does. */
    private fun <F : Fragment> next(from: Fragment): F = host(shadowOf(from.requireActivity()).nextStartedActivity).page()

    private fun save(f: Fragment) {
        // Depth-first, each view before its children, so the first matching button in tree order
        // is clicked; first() throws if there is none.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(f.requireView()).first { it is Button && it.text == "保存" }.performClick()
        idle()
    }

    /** Clicks the time label and gives the date dialog it opens. */
    private fun dialog(f: Fragment, time: View): OilDialogBinding {
        time.performClick()
        idle()
        // The newest CommonBindDialog among the child fragments is the one just opened; !! fails
        // if its view has no data binding.
        return DataBindingUtil.getBinding(f.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView())!!
    }

    /**
     * Local time in the system zone, midnight by default: millis(3, 5) is 2024-03-05 00:00.
     */
    private fun millis(month: Int, day: Int, hour: Int = 0) = LocalDate.of(2024, month, day).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Every record falls in March 2024.
     */
    private fun record(title: String, price: Float, day: Int, hour: Int = 0) = BookData(title, price, millis(3, day, hour), "").save()

    private fun stored() = LitePal.findAll<BookData>()

    /**
     * Only the children the RecyclerView has laid out, in screen order.
     */
    private fun rows(recy: RecyclerView) = (0 until recy.childCount).map { recy.getChildAt(it) }

    /**
     * A hidden TextView yields the string "null", because toString is called on a null text; hence
     * the "null" entries expected for rows that show no date.
     */
    private fun shown(row: View, id: Int) = row.findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text.toString()

    /** Titles in the list and in the database. */
    private fun titles(recy: RecyclerView) =
        rows(recy).map { DataBindingUtil.getBinding<ItemBookBinding>(it)!!.bookTitle.text.toString() } to stored().map { it.title }

    @Test
    fun addFromEmptyTabThenGateOpensVip() {
        val book = open(BookFragment::class.java).page<BookFragment>()
        val list = book.binding
        // With no records the list is hidden and bookLay1 is shown.
        assertEquals(View.GONE, list.recy.visibility)
        assertEquals(View.VISIBLE, list.bookLay1.visibility)
        (list.root as ViewGroup).getChildAt(1).performClick()
        // The click on the root's second child starts the add screen.
        val add = next<AddBookFragment>(book)
        val b = add.binding
        // The time label starts on today's date.
        assertTrue(b.time.text.startsWith(LocalDate.now().toString()))
        val d = dialog(add, b.time)
        d.rightMonthArrow.performClick()
        d.leftYearArrow.performClick()
        // One month forward, then one year back: in December this shows January of the same year,
        // with the month zero-padded.
        val ym = YearMonth.now().plusMonths(1).minusYears(1)
        assertEquals("${ym.year}年%02d月".format(ym.monthValue), d.yearMonthText.text.toString())
        // DatePicker months count from 0, so 2 is March; the label then reads "2024-3-5" with no
        // padding.
        d.datePicker.updateDate(2024, 2, 5)
        d.myTime.performClick()
        assertEquals("2024-3-5", b.time.text.toString())
        b.title.setText("午餐")
        b.price.setText("12.5")
        // Adds three extra rows: a valid one, one with an empty title and one whose price is not a
        // number. Only the first row and the valid extra are saved.
        for ((t, p) in listOf("晚餐" to "7.5", "" to "3", "零食" to "x")) {
            b.add.performClick()
            add.titleInputs.last().setText(t)
            add.priceInputs.last().setText(p)
        }
        save(add)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("午餐" to 12.5f, "晚餐" to 7.5f), stored().map { it.title to it.price })
        // Both records get the picked date at local midnight, with the week text taken from that
        // date.
        assertTrue(stored().all { it.time == millis(3, 5) && it.week == "星期二" })
        // The "number" count in the "preference" file is 1 after the first save.
        assertEquals(1, add.requireContext().getSharedPreferences("preference", 0).getInt("number", 0))
        // A second save with that count in place opens VipFragment instead, and the record count
        // stays 2.
        save(add)
        assertEquals(VipFragment::class.java.name, shadowOf(add.requireActivity()).nextStartedActivity.getStringExtra("fragment"))
        assertEquals(2, stored().size)
    }

    @Test
    fun invalidInputStoresNothing() {
        val add = open(AddBookFragment::class.java).page<AddBookFragment>()
        add.binding.title.setText("午餐")
        // A lone "." is not a valid price, so nothing is stored.
        add.binding.price.setText(".")
        save(add)
        assertEquals("请输入有效信息", ShadowToast.getTextOfLatestToast())
        assertEquals(0, stored().size)
    }

    @Test
    fun listByDayThenEditRow() {
        // Inserted out of order; the list sorts by time: 午餐 and 晚餐 on 5 March, then 房租.
        record("房租", 5f, 6)
        record("午餐", 12.5f, 5)
        record("晚餐", 7.5f, 5, 19)
        val book = open(BookFragment::class.java)
        val list = book.page<BookFragment>().binding
        // 5 + 12.5 + 7.5 = 25.0.
        assertEquals("总计支出：￥25.0", list.bookCountPrice.text.toString())
        val rows = rows(list.recy)
        // Only a day's first row shows its date and day total; 20.0 is 12.5 + 7.5.
        assertEquals(listOf("2024-03-05", "null", "2024-03-06"), rows.map { shown(it, R.id.book_date) })
        assertEquals(listOf("支出：￥20.0", "null", "支出：￥5.0"), rows.map { shown(it, R.id.book_date_price) })
        // Rebinding every row must give the same headers, so the headers cannot depend on bind
        // order.
        list.recy.adapter!!.notifyDataSetChanged()
        idle()
        assertEquals(listOf("2024-03-05", "null", "2024-03-06"), rows(list.recy).map { shown(it, R.id.book_date) })
        // Paused here so that the later resume is what brings the edited record into the list.
        book.pause()
        // The row without a date is 晚餐 at 19:00.
        rows[1].performClick()
        val edit = next<ChangeBookFragment>(book.page())
        val b = edit.binding
        assertEquals("2024-03-05 19:00", b.time.text.toString())
        assertEquals("晚餐" to "7.5", b.title.text.toString() to b.price.text.toString())
        b.title.setText("夜宵")
        b.price.setText("9")
        save(edit)
        // The first save, with the loaded time left as it is, must be refused with the
        // invalid-time toast.
        assertEquals("请输入有效时间", ShadowToast.getTextOfLatestToast())
        // Month 5 is June, so this picks 2024-06-01.
        dialog(edit, b.time).run { datePicker.updateDate(2024, 5, 1); myTime.performClick() }
        // An empty price is refused even with a valid time.
        b.price.setText("")
        save(edit)
        assertEquals("请输入有效信息", ShadowToast.getTextOfLatestToast())
        b.price.setText("9")
        save(edit)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val changed = stored().single { it.title == "夜宵" }
        // The time is the picked date at midnight; the old record's 19:00 is not kept.
        assertEquals(listOf(9f, millis(6, 1)), listOf(changed.price, changed.time))
        assertEquals("星期六", changed.week)
        b.back.performClick()
        assertTrue(edit.requireActivity().isFinishing)
        book.resume()
        idle()
        // After resume the list is in time order, so the edited record, now in June, comes last.
        assertEquals(listOf("午餐", "房租", "夜宵"), titles(list.recy).first)
    }

    /** Drags [row] left across the list by touch; [held] runs before the finger lifts. */
    private fun swipe(recy: RecyclerView, row: View, held: () -> Unit = {}) {
        // One down time for the whole gesture, as MotionEvent expects; each event gets its own
        // event time.
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) =
            recy.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, recy.width * x, row.top + 10f, 0))
        // Starts at 95% of the width, 10 px into the row, then moves left to 5% in four steps.
        send(MotionEvent.ACTION_DOWN, 0.95f)
        for (x in listOf(0.9f, 0.6f, 0.3f, 0.05f)) send(MotionEvent.ACTION_MOVE, x)
        // Drawing the list once into an off-screen bitmap runs its drawing pass while the finger
        // is still down.
        recy.draw(Canvas(Bitmap.createBitmap(recy.width, recy.height, Bitmap.Config.ARGB_8888)))
        held()
        // Lifting at 5% completes the swipe.
        send(MotionEvent.ACTION_UP, 0.05f)
        settle(recy)
    }

    /** Lets the list's background diff finish and its result land. */
    private fun settle(recy: RecyclerView) {
        idle()
        val n = stored().size
        // Polls up to 200 times, sleeping 10 ms and idling each time (about 2 s at most), until
        // the adapter count matches the database count; on timeout the following asserts fail.
        repeat(200) { if (recy.adapter!!.itemCount != n) Thread.sleep(10).also { idle() } }
        idle()
    }

    @Test
    fun swipeAndDeleteLabelRemoveRows() {
        // Prices 1, 2, 4 and 8 make each total show which rows are left.
        record("午餐", 1f, 5)
        record("晚餐", 2f, 5)
        record("房租", 4f, 6)
        record("水费", 8f, 7)
        val book = open(BookFragment::class.java)
        val recy = book.page<BookFragment>().binding.recy
        val first = rows(recy)[0]
        // The row's delete label must be visible mid-swipe, before the finger lifts.
        swipe(recy, first) { assertEquals(View.VISIBLE, first.findViewById<View>(R.id.delete_book).visibility) }
        // The swipe removes the first row from both the list and the database.
        listOf("晚餐", "房租", "水费").let { assertEquals(it to it, titles(recy)) }
        // Row 1 is 房租, and clicking its delete label removes it.
        rows(recy)[1].findViewById<View>(R.id.delete_book).performClick()
        settle(recy)
        listOf("晚餐", "水费").let { assertEquals(it to it, titles(recy)) }
        book.pause().resume()
        settle(recy)
        // 2 + 8 = 10.0, read after the pause and resume reload.
        assertEquals("总计支出：￥10.0", book.page<BookFragment>().binding.bookCountPrice.text.toString())
        // Each remaining day has one row, so both rows show a date.
        assertEquals(listOf("2024-03-05", "2024-03-07"), rows(recy).map { shown(it, R.id.book_date) })
        swipe(recy, rows(recy)[1])
        // Swiping row 1 removes 水费.
        assertEquals(listOf("晚餐") to listOf("晚餐"), titles(recy))
    }
}
