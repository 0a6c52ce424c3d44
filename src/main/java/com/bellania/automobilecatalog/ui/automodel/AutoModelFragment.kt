/*
 * Shows the models for one path chosen on the previous screen in a two-column grid and navigates
 * onward when a model is tapped. On start it reads the path from its arguments, shows the progress
 * bar and asks the view model to scrape. It then observes the result. On success it fills the grid
 * and writes the list to the cache. On failure it shows a message.
 */
package com.bellania.automobilecatalog.ui.automodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.bellania.automobilecatalog.R
import com.bellania.automobilecatalog.base.BaseFragment
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.model.AutoModel
import com.bellania.automobilecatalog.databinding.AutoModelFragmentBinding
import com.bellania.automobilecatalog.extension.hide
import com.bellania.automobilecatalog.extension.isInternetAvailable
import com.bellania.automobilecatalog.extension.show
import com.bellania.automobilecatalog.extension.toast
import com.bellania.automobilecatalog.utils.AdsHelper
import com.bellania.automobilecatalog.utils.Constants
import com.bellania.automobilecatalog.utils.EqualSpaceItemDecoration

class AutoModelFragment : BaseFragment<AutoModelFragmentBinding, AutoModelViewModel>() {

    private val adsHelper: AdsHelper by lazy { AdsHelper(requireActivity()) }
    override fun getFragmentView() = R.layout.auto_model_fragment
    override fun getViewModel() = AutoModelViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // CLICK_PATH is required, because a missing argument gives null, and the cast to the
        // non-null String type then throws.
        val clickPath = arguments?.get(Constants.CLICK_PATH) as String
        showProgress()
        viewModel.getModelList(clickPath)
        // The request is started before the observer is attached, but LiveData keeps the latest
        // posted value, so a result that arrives first is still delivered.
        viewModel.modelListResult.observe(viewLifecycleOwner, {
            when(it) {
                is ScrapeResult.Success -> {
                    hideProgress()
                    initRecyclerview(it.value as List<AutoModel>)
                    viewModel.putModelListToCache(it.value)
                }
                is ScrapeResult.Failure -> {
                    hideProgress()
                    // Being online points to a scrape or parse problem, so the screen is closed.
                    // Being offline only shows a toast and leaves the screen open with an empty
                    // container.
                    if (requireActivity().isInternetAvailable()) {
                        toast(getString(R.string.error_unknown))
                        activity?.finish()
                    } else {
                        toast(getString(R.string.connection_fail_message))
                    }
                }
            }
        })
    }

    private fun initRecyclerview(autoModelList: List<AutoModel>) = binding.rvAutoModels.apply {
        val itemDecoration = EqualSpaceItemDecoration(20)
        val layoutManager = GridLayoutManager(this@AutoModelFragment.context, 2)
        this.layoutManager = layoutManager
        adapter = AutoModelAdapter(autoModelList) { autoModelItem : AutoModel ->
            autoModelClicked(autoModelItem)
        }
        // This guard keeps repeated Success deliveries on the same RecyclerView from stacking the
        // spacing decoration and doubling the gaps.
        if (itemDecorationCount == 0) {
            addItemDecoration(itemDecoration)
        }
    }

    private fun autoModelClicked(autoModelItem: AutoModel) {
        // The model's enginePath is passed under the same CLICK_PATH key that this fragment reads,
        // so the next screen gets its scrape path the same way.
        val bundle = bundleOf(Constants.CLICK_PATH to autoModelItem.enginePath)
        Navigation.findNavController(requireView()).navigate(R.id.action_auto_model_to_series, bundle)
    }

    private fun showProgress() {
        binding.progressBar.show()
        binding.containerAutoModel.hide()
    }

    private fun hideProgress() {
        binding.progressBar.hide()
        binding.containerAutoModel.show()
    }
}
