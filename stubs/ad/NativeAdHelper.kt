// Ad SDK stand-in: no ad; the container stays empty.
package ad

import android.app.Activity
import android.view.ViewGroup

@Suppress("UNUSED_PARAMETER")
class NativeAdHelper(activity: Activity) {
    fun nativeAd(placementId: String, container: ViewGroup) {}
}
