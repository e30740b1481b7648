// Stand-in for the maker's ad library (not served): the ad types a splash screen preloads.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, NATIVE }
}
