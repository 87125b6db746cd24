/*
 * Base bottom sheet that inflates a data-binding layout, then calls initView and initData once the
 * view exists. It also offers navigation through the enclosing NavController and posts results on
 * the activity's fragment manager.
 */
package app.voicechanger.soundeffects.voiceeffects.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.voicechanger.soundeffects.voiceeffects.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.java.KoinJavaComponent

abstract class BaseBottomSheetDialogFragment<V : ViewDataBinding> : BottomSheetDialogFragment() {
    val appPreference: AppPreference by KoinJavaComponent.inject<AppPreference>(AppPreference::class.java)
    lateinit var binding: V
    abstract val layoutRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment system adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    fun replaceFragment(@IdRes id: Int, bundle: Bundle? = null, inclusive: Boolean = false) {
        val options = NavOptions.Builder()
        if (inclusive) {
            // Pops the current destination as part of the navigation, so back skips this sheet;
            // with no current destination, -1 is passed.
            options.setPopUpTo(findNavController().currentDestination?.id ?: -1, true)
        }
        findNavController().navigate(id, bundle, options.build())
    }

    fun setFragmentResult(key: String, bundle: Bundle = Bundle()) {
        // Only listeners registered on the activity's supportFragmentManager receive this result.
        requireActivity().supportFragmentManager.setFragmentResult(key, bundle)
    }
}
