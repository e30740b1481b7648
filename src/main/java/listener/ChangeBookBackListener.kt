package listener

import android.view.View
import com.cydeno.mobileprovidentfunde.module.home_page.book.ChangeBookFragment

/**
 * Back button of the edit screen (kind 1).
 */
class ChangeBookBackListener(val fragment: ChangeBookFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onBackPress()
    }
}
