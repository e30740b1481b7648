// Stand-in for the maker's common library (not served): the pay channels.
package com.welsalia.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
