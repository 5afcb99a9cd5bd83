/*
 * Sets up a data-bound screen whose layout comes from a required BindLayout annotation and whose
 * view model type is read from the subclass's generic arguments. onCreate inflates the binding,
 * builds a loading dialog, calls initView and loadData, then watches the view model's state and
 * error message to show or hide the dialog and toast errors. A touch outside a focused EditText
 * clears its focus and hides the soft keyboard, and resources are forced back to the default font
 * scale. The loading dialog is public so hosted fragments can drive it.
 */
package com.talrelin.library.base.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.library.R
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.state.State
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.ToastUtils
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity(),
    IBaseView {

    protected lateinit var binding: B
    /**
     * This is evaluated at construction, so a subclass without BindLayout fails as soon as it is
     * instantiated.
     */
    private val annotation = this::class.java.getAnnotation(BindLayout::class.java)
        ?: throw Exception("please set layout by @BindLayout annotation")

    /**
     * Takes the first type argument of the direct superclass: for example, "class
     * com.example.MainViewModel" split on the space gives "com.example.MainViewModel". Subclasses
     * must therefore extend this class directly with concrete type arguments.
     */
    val vm: VM by lazy {
        ViewModelProvider(this).get(
            Class.forName(
                ((this::class.java
                    .genericSuperclass) as ParameterizedType)
                    .actualTypeArguments[0].toString().split(" ")[1]
            ) as Class<VM>
        )
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the initial press is checked, so moves and releases pass through unchanged.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
    /**
     * Uses strict comparisons in window coordinates. For an EditText at left 100 with width 200, a
     * touch at x 350 counts as outside, so focus is cleared and the method returns true. A touch
     * exactly on the edge at x 100 also counts as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            val isEt =
                event.x > left && event.x < right && event.y > top && event.y < bottom
            if (!isEt) {
                v.clearFocus()
            }
            return !isEt
        }
        return false
    }

    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Calls getResources only to trigger its font-scale reset when the system scale changes.
        if (newConfig.fontScale != 1.0f) { resources }
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources? {
        val res: Resources = super.getResources()
        // A non-default font scale is replaced with default configuration values, so text sizes do
        // not follow the system font setting.
        if (res.configuration.fontScale != 1.0f) {
            val newConfig = Configuration()
            newConfig.setToDefaults()
            res.updateConfiguration(newConfig, res.displayMetrics)
            createConfigurationContext(newConfig)
        }
        return res
    }

    @Suppress("LeakingThis")
    lateinit var loadingDialog: MaterialDialog

    open fun shouldShowDialog() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and the observers run.
        binding = DataBindingUtil.setContentView(this, annotation!!.resId)
        binding.lifecycleOwner = this
        loadingDialog = MaterialDialog(this)
            .cancelOnTouchOutside(false)
            .lifecycleOwner(this)
            .apply {
                setContentView(R.layout.dialog_loading)
            }
        initView()
        loadData()
        // This observer is registered after loadData. LiveData delivers its latest value once the
        // activity starts, so state set during loadData still drives the dialog. States other than
        // the four listed leave the dialog as it is.
        vm.state.observe(this, Observer {
            if (shouldShowDialog() && it != null) {
                when (it) {
                    State.REFRESHING,
                    State.LOADING -> loadingDialog.show()
                    State.ERROR,
                    State.SUCCESS -> loadingDialog.dismiss()
                    else -> {}
                }
            }
        })

        vm.errorMsg.observe(this, Observer {
            // Empty messages are ignored.
            if (it.isNotEmpty()) {
                showError(it)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing first closes a dialog that is still showing when the activity is destroyed.
        loadingDialog.dismiss()
        loadingDialog.onDetachedFromWindow()
    }

    override fun showError(message: String) {
        ToastUtils.show(message)
    }

    fun startActivity(clazz: KClass<*>) {
        startActivity(Intent(this, clazz.java))
    }

    fun startActivity(clazz: KClass<*>, bundle: Bundle) {
        startActivity(Intent(this, clazz.java).putExtras(bundle))
    }
}
