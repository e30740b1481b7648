// Stand-in for the maker's common library (not served): a VIP good.
package com.welsalia.common.data.bean

data class GoodInfo(
    var name: String? = null,
    var realPrice: Double? = null,
    var isAlipayRenewal: Boolean? = null,
    var renewalScene: String? = null
)
