package app.voicechanger.soundeffects.voiceeffects.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * The activity twin of BaseFragment: the view model, scoped to this activity, is set in initView.
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivityNoneVM<V>() {
    lateinit var viewModel: VM

    override fun initView() {
        viewModel = ViewModelProvider(this)[viewModelClass()]
    }

    abstract fun viewModelClass(): Class<VM>
}
