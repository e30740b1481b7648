package com.cydeno.mobileprovidentfunde.data.bean

/**
 * One row of a list dialog; item_dialog shows its text.
 */
data class DialogBean(val text: String?)
