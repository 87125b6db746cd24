/*
 * Adds a ViewModel to the binding fragment base. During initView it obtains an instance of the
 * subclass's ViewModel class and relays its message LiveData to toast.
 */
package app.voicechanger.soundeffects.voiceeffects.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseFragmentNoneVM<V>() {
    open var useInstanceViewModel: Boolean = false
    lateinit var viewModel: VM

    override fun initView(view: View) {
        super.initView(view)

        // Activity scope shares one instance among fragments of the same activity, while fragment
        // scope gives each fragment its own.
        val owner: ViewModelStoreOwner = if (useInstanceViewModel) requireActivity() else this
        viewModel = ViewModelProvider(owner)[viewModelClass()]
        viewModel.loadingStatus.observe(viewLifecycleOwner, Observer { bo -> })

        viewModel.logOut.observe(viewLifecycleOwner, Observer { bo -> })

        viewModel.message.observe(viewLifecycleOwner, Observer {res ->
            toast(res)
        })
    }

    abstract fun viewModelClass(): Class<VM>
}
