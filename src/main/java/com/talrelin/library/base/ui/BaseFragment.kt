/*
 * Fragment counterpart that inflates its layout from the BindLayout annotation and resolves its
 * view model from the first generic argument, the same way as the activity. The view is inflated
 * in onCreateView, and initView runs once the view exists. Observers are attached in
 * onActivityCreated to the view lifecycle, so they are dropped with each destroyed view. Loading
 * state drives the host activity's shared dialog, and loadData runs on the first onResume only.
 */
package com.talrelin.library.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.state.State
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.ToastUtils
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment(),
    IBaseView {

    protected lateinit var binding: B

    private val annotation = this::class.java.getAnnotation(BindLayout::class.java)
        ?: throw Exception("please set layout by @BindLayout")


    val vm: VM by lazy {
        ViewModelProvider(this).get(
            Class.forName(
                ((this::class.java
                    .genericSuperclass) as ParameterizedType)
                    .actualTypeArguments[0].toString().split(" ")[1]
            ) as Class<VM>
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate<B>(
            inflater,
            annotation.resId, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // This is bound to viewLifecycleOwner rather than the fragment, so a recreated view does
        // not stack duplicate observers.
        vm.errorMsg.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                showError(it)
            }
        })

        vm.state.observe(viewLifecycleOwner, Observer {
            // 把加载Dialog的生命周期控制交给了父Activity,这里我们只需获取到它
            if (shouldShowDialog()) {
                // Requires the host to be a BaseActivity; any other host fails this cast.
                val dialog = (activity as BaseActivity<*, *>).loadingDialog
                if (it != null) {
                    when (it) {
                        // Only REFRESHING opens the dialog here, whereas the activity also opens
                        // it for LOADING. The isShowing checks avoid repeated show or dismiss
                        // calls.
                        State.REFRESHING -> if (!dialog.isShowing) dialog.show()
                        State.ERROR,
                        State.SUCCESS    -> if (dialog.isShowing) dialog.dismiss()
                        else             -> {}
                    }
                }
            }
        })

    }

    //是否需要弹出Dialog ，不想使用可以直接重写该方法,返回false
    open fun shouldShowDialog() = true

    /**
     * init 标记数据是否已加载，onResume 中仅在第一次调用 loadData，之后将 init 置为 true。
     */
    var init = false
    override fun onResume() {
        super.onResume()
        if (!init) {
            //懒加载数据
            loadData()
            // Because init lives on the fragment instance, returning from the back stack with a
            // new view does not reload the data.
            init = true
        }
    }

    override fun showError(message: String) {
        ToastUtils.show(message)
    }

    fun startActivity(clazz: KClass<*>) {
        startActivity(Intent(context, clazz.java))
    }

}
