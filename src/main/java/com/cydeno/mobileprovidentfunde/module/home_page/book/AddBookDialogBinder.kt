package com.cydeno.mobileprovidentfunde.module.home_page.book

import android.view.Gravity
import com.cydeno.mobileprovidentfunde.R
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBinding
import com.rainy.dialog.CommonBindDialog

class AddBookDialogBinder(private val fragment: AddBookFragment) : (CommonBindDialog<OilDialogBinding>) -> Unit {
    override fun invoke(binder: CommonBindDialog<OilDialogBinding>) {
        // The layout must inflate to OilDialogBinding, the type the initializer assigned below
        // receives.
        binder.D = R.layout.oil_dialog
        binder.j(Gravity.BOTTOM)
        binder.i(true)
        binder.k(1.0f)
        binder.C = AddBookDialogInitializer(fragment)
    }
}
