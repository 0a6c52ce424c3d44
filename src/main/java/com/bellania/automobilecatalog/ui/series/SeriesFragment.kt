/*
 * Shows the series found under a click path passed in the fragment arguments. On start it shows
 * the progress bar, asks the view model to scrape that path and waits on the view model's
 * LiveData. A success fills a two-column grid and caches the list. A failure either closes the
 * activity or only warns about the connection. Tapping a series opens the engine screen with that
 * series' own click path.
 */
package com.bellania.automobilecatalog.ui.series

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.bellania.automobilecatalog.R
import com.bellania.automobilecatalog.base.BaseFragment
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.model.SeriesModel
import com.bellania.automobilecatalog.databinding.SeriesFragmentBinding
import com.bellania.automobilecatalog.extension.hide
import com.bellania.automobilecatalog.extension.isInternetAvailable
import com.bellania.automobilecatalog.extension.show
import com.bellania.automobilecatalog.extension.toast
import com.bellania.automobilecatalog.utils.AdsHelper
import com.bellania.automobilecatalog.utils.Constants
import com.bellania.automobilecatalog.utils.EqualSpaceItemDecoration

class SeriesFragment : BaseFragment<SeriesFragmentBinding, SeriesViewModel>() {

    private val adsHelper by lazy {
        AdsHelper(requireActivity())
    }

    override fun getFragmentView(): Int = R.layout.series_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The argument must be present and must be a String; otherwise this cast throws.
        val clickPath = arguments?.get(Constants.CLICK_PATH) as String

        showProgress()

        // The scrape runs in the background, so the progress bar shown just before stays up until
        // the result arrives.
        viewModel.getSeriesList(clickPath)

        // Observing after the request has started still gets the result, since LiveData delivers
        // its latest value once the observer is active.
        viewModel.seriesListResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ScrapeResult.Success -> {
                    hideProgress()
                    initRecyclerview(result.value as List<SeriesModel>)
                    viewModel.putSeriesListToCache(result.value)
                }
                is ScrapeResult.Failure -> {
                    hideProgress()
                    // When a connection is present, the failure is treated as unrecoverable and
                    // the activity closes; without one the screen stays and only shows the
                    // message.
                    if (requireActivity().isInternetAvailable()) {
                        toast(getString(R.string.error_unknown))
                        activity?.finish()
                    } else
                        toast(getString(R.string.connection_fail_message))
                }
                else -> { }
            }
        }
    }

    private fun initRecyclerview(seriesModelList: List<SeriesModel>) {
        val decoration = EqualSpaceItemDecoration(20)
        val layoutManager = GridLayoutManager(context, 2)
        binding.rvSeries.apply {
            this.layoutManager = layoutManager
            adapter =
                SeriesAdapter(seriesModelList, ::seriesModelClicked)

            // The grid can be rebuilt on each success, so the spacing decoration is added only the
            // first time to keep the gaps from stacking.
            if (itemDecorationCount == 0) addItemDecoration(decoration)
        }
    }

    private fun seriesModelClicked(seriesModelItem: SeriesModel) {
        // The path is passed under the same CLICK_PATH key this fragment reads, so the engine
        // screen receives it the same way.
        val bundle = bundleOf(Constants.CLICK_PATH to seriesModelItem.clickPath)
        Navigation.findNavController(requireView()).navigate(R.id.action_series_to_engine, bundle)
    }

    private fun showProgress() {
        binding.progressBar.show()
        binding.containerSeries.hide()
    }

    private fun hideProgress() {
        binding.progressBar.hide()
        binding.containerSeries.show()
    }

    override fun getViewModel(): Class<SeriesViewModel> = SeriesViewModel::class.java
}
