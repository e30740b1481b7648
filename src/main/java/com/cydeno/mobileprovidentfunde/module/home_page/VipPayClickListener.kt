/*
 * A click handler whose meaning depends on type, with untyped arguments that the handler casts per
 * branch. For type 0 it pays for the home-page VIP dialog's selected item, but only after the
 * agreement has been accepted. For any other type it hands a date-time picker's result to
 * AddBookDialogInitializer.
 */
package com.cydeno.mobileprovidentfunde.module.home_page

import android.app.Dialog
import android.view.View
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBinding
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookDialogInitializer
import com.cydeno.mobileprovidentfunde.module.home_page.book.AddBookFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class VipPayClickListener(
    private val first: Any,
    private val second: Any,
    private val dialog: View.OnCreateContextMenuListener,
    private val type: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Argument roles by type. For type 0: first is a HomePageFragment, second is a
        // HomeVipDialogBinding, and dialog is a CommonBindDialog. Otherwise: first is an
        // OilDialogBinding, second is an AddBookFragment, and dialog is a Dialog.
        // android.app.Dialog implements View.OnCreateContextMenuListener, which is why it fits the
        // parameter type.
        when (type) {
            0 -> {
                val fragment = first as HomePageFragment
                val binding = second as HomeVipDialogBinding
                val bindDialog = dialog as CommonBindDialog<*>
                // Payment uses the goodInfo currently bound in the dialog, with false as the
                // second argument. Without agreement, only a toast appears on the dialog.
                if (fragment.isAgreed) {
                    fragment.pay(
                        binding.goodInfo,
                        false
                    )
                } else {
                    ToastUtil.show(bindDialog, "请先同意「会员服务协议」")
                }
            }
            else -> {

                // The arguments are reordered here to binding, fragment, dialog to match the
                // helper's signature.
                AddBookDialogInitializer.applyPickedDateTime(
                    first as OilDialogBinding,
                    second as AddBookFragment,
                    dialog as Dialog
                )


            }
        }
    }


}
