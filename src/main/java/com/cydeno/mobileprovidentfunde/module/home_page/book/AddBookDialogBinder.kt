/*
 * Sets up the add-book dialog with the oil_dialog layout at the bottom of the screen, full width
 * and cancelable, and hands view setup to an AddBookDialogInitializer for the same fragment.
 */
package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.view.Gravity
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import com.rainy.dialog.CommonBindDialog

class AddBookDialogBinder(private val fragment: AddBookFragment) : (CommonBindDialog<OilDialogBinding>) -> Unit {
    override fun invoke(binder: CommonBindDialog<OilDialogBinding>) {
        binder.layoutId = R.layout.oil_dialog
        binder.gravity = Gravity.BOTTOM
        binder.cancelable = true
        binder.width = 1.0f
        binder.mViewBinder = AddBookDialogInitializer(fragment)
    }
}
