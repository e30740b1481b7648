package com.cydeno.mobileprovidentfunde.module.home_page

/**
 * Passes the home page's choice on: the article to show, and whether HomeTabActivity opens the
 * fund-query tab.
 */
object HomeTabFlags {
    @JvmField
    var article = -1

    @JvmField
    var fromHome = false
}
