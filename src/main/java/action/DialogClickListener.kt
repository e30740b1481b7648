package action

import android.view.View
import com.cydeno.mobileprovidentfunde.databinding.VipDialogBinding
import com.cydeno.mobileprovidentfunde.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

/**
 * Pay button of the VIP page's dialog (kind 1): pays for the good the dialog was opened for once
 * the agreement is ticked.
 */
class DialogClickListener(
    val kind: Int,
    val fragment: VipFragment,
    val binding: VipDialogBinding,
    val dialog: CommonBindDialog<VipDialogBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.isProtocolChecked) {
            fragment.pay(fragment.selectedGoodInfo.value, false)
        } else {
            ToastUtil.show(dialog, "请先勾选「会员服务协议」")
        }
    }
}
