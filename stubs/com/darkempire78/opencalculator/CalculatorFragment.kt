// Stand-in for the calculator module's screen (not served by a registry here): a plain screen, since a real calculator would outgrow its one caller.
package com.darkempire78.opencalculator

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class CalculatorFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = "计算器"
            gravity = Gravity.CENTER
        }
}
