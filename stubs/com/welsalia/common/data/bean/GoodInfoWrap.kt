// Stand-in for the maker's common library (not served): a VIP good in the goods list.
package com.welsalia.common.data.bean

class GoodInfoWrap(val goodInfo: GoodInfo)
