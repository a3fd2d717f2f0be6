// Stands for the support-chat SDK's BaseActivity (not in the first commit), written from its subclasses
// (LanguageSelectorActivity, SettingsActivity): a screen over the view binding of its type argument, inflated through
// the binding's static inflate(LayoutInflater), under a navigation bar that the subclass sets up with initNavigation();
// its onCreate() hook returns whether the screen may stay; the binders it holds are unbound and its presenter is
// released when it goes away.
package io.channel.plugin.android.base.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dordavel.channel.plugin.android.bind.BinderCollection
import com.dordavel.channel.plugin.android.bind.BinderController
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import io.channel.plugin.android.base.contract.BaseActivityContract
import io.channel.plugin.android.base.contract.BasePresenterContract
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity(), BaseActivityContract, BinderController {
    override val binderCollection = BinderCollection()
    private lateinit var bindingValue: B
    private lateinit var navigation: GlobalNavigation

    fun getBinding(): B = bindingValue

    abstract fun getPresenter(): BasePresenterContract?

    /** The subclass sets up its screen; false closes it. */
    abstract fun onCreate(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        bindingValue = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
        navigation = GlobalNavigation(this, null).apply {
            visibility = View.GONE
            setButtonClickListener { if (it == GlobalNavigation.Button.EXIT) finish() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(navigation)
            addView(bindingValue.root, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        if (!onCreate()) {
            finish()
        }
    }

    /** Shows the navigation bar and hands out its settings. */
    fun initNavigation(): Navigation {
        navigation.visibility = View.VISIBLE
        return Navigation()
    }

    override fun onDestroy() {
        unbindAll()
        getPresenter()?.release()
        super.onDestroy()
    }

    inner class Navigation {
        fun activateBackground(): Navigation = apply { navigation.setBackgroundColor(Color.WHITE) }

        /** A back button at the bar's start closes the screen. */
        fun activateBackpress(): Navigation = apply {
            navigation.addView(TextView(this@BaseActivity).apply {
                text = "‹"
                setOnClickListener { finish() }
            }, 0)
        }

        fun setTitleKey(key: String): Navigation = apply { navigation.setTitleKey(key) }

        fun addButton(button: GlobalNavigation.Button): Navigation = apply { navigation.addButton(button) }
    }
}
