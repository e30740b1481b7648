/*
 * Base activity that builds its content in code. In onCreate it reads the binding class from the
 * subclass's first type argument and calls that class's static inflate. It then stacks an optional
 * QMUI top bar above the binding root in a vertical LinearLayout, and only after that hands over
 * to initView.
 */
package com.cydeno.mobileprovidentfunde.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * The app's activity base: the content is the top bar (when enabled) above binding VB.
 */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it any earlier throws.
     */
    lateinit var binding: VB

    /**
     * Stays null when isTopBarEnabled returns false.
     */
    var topBar: QMUITopBarLayout? = null

    abstract fun provideViewModel(): VM

    open fun isTopBarEnabled(): Boolean = true

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VB's static inflate, read from the subclass's type arguments.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // invoke(null, …) works because inflate is static. The cast chain needs the direct
        // subclass to name a concrete binding class, as HomeTabActivity does; a type variable or a
        // further subclass makes one of the casts fail.
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        if (isTopBarEnabled()) topBar = QMUITopBarLayout(this).also { root.addView(it) }
        // Height 0 with weight 1 gives the binding all the height the bar leaves.
        root.addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        // Runs after setContentView, so the subclass sets up views that are already attached.
        initView(savedInstanceState)
    }
}
