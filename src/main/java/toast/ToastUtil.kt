package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    /** Short toast in the fragment's context. */
    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
