package com.bellania.automobilecatalog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Inflates the layout given by getFragmentView() through data binding and creates the view model
 * of the class given by getViewModel().
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Set only in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DB

    // Named apart on the JVM, where its getter would clash with getViewModel().
    @get:JvmName("viewModelInstance")
    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModel()] }

    /**
     * Layout resource id passed to DataBindingUtil.inflate; the layout must be a data binding
     * layout of type DB.
     */
    abstract fun getFragmentView(): Int

    /**
     * Class token for ViewModelProvider, which creates one instance per fragment and returns the
     * same one on later reads and across configuration changes.
     */
    abstract fun getViewModel(): Class<VM>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getFragmentView(), container, false)
        return binding.root
    }
}
