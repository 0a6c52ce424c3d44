/*
 * Loads one engine page for the path passed in the arguments and shows its entries in a list. A
 * spinner is shown until the view model posts a result. On success the list goes to the adapter
 * and the cache. On failure the screen either shows an error and closes the activity, or shows a
 * connection message and stays. Tapping an entry passes that entry's path on to the tech data
 * screen.
 */
package com.bellania.automobilecatalog.ui.engine

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellania.automobilecatalog.R
import com.bellania.automobilecatalog.base.BaseFragment
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.model.EngineModel
import com.bellania.automobilecatalog.databinding.EngineFragmentBinding
import com.bellania.automobilecatalog.extension.hide
import com.bellania.automobilecatalog.extension.isInternetAvailable
import com.bellania.automobilecatalog.extension.show
import com.bellania.automobilecatalog.extension.toast
import com.bellania.automobilecatalog.utils.AdsHelper
import com.bellania.automobilecatalog.utils.Constants
import com.bellania.automobilecatalog.utils.EqualSpaceItemDecoration

class EngineFragment : BaseFragment<EngineFragmentBinding, EngineViewModel>() {

    private val adsHelper: AdsHelper by lazy {
        AdsHelper(requireActivity())
    }

    override fun getFragmentView(): Int = R.layout.engine_fragment

    override fun getViewModel(): Class<EngineViewModel> = EngineViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The path argument must be present, because the non-null cast to String throws when it is
        // missing.
        val clickPath = arguments?.get(Constants.CLICK_PATH) as String

        showProgress()
        viewModel.getEngineList(clickPath)

        // LiveData hands the latest value to a new observer, so a result posted before this line
        // is still delivered.
        viewModel.engineListResult.observe(viewLifecycleOwner) {
            when (it) {
                is ScrapeResult.Success -> {
                    hideProgress()

                    initRecyclerview(it.value as List<EngineModel>)
                    viewModel.putEngineListToCache(it.value)
                }

                is ScrapeResult.Failure -> {
                    hideProgress()
                    // A failure while the device is online closes the whole activity after the
                    // toast. Offline, the toast is shown and the screen stays open with nothing in
                    // the list.
                    if (requireActivity().isInternetAvailable())
                        toast(getString(R.string.error_unknown))
                            .also {
                                activity?.finish()
                            }
                    else
                        toast(getString(R.string.connection_fail_message))
                }
            }
        }
    }

    private fun initRecyclerview(engineModelList: List<EngineModel>) {
        with(binding) {
            val engineDecoration = EqualSpaceItemDecoration(10)
            rvEngine.layoutManager = LinearLayoutManager(context).apply {
                generateDefaultLayoutParams()
            }
            rvEngine.adapter = EngineAdapter(engineModelList) {
                engineModelClicked(it)
            }

            // The check keeps the 10-unit spacing from being added again when the list is rebuilt
            // on the same RecyclerView.
            if (rvEngine.itemDecorationCount == 0)
                rvEngine.addItemDecoration(engineDecoration)
        }
    }

    private fun engineModelClicked(engineModelItem: EngineModel) {
        // The next screen gets the tapped entry's own path under the same key this fragment read
        // its path from.
        val bundle = bundleOf(Constants.CLICK_PATH to engineModelItem.clickPath)
        Navigation.findNavController(requireView())
            .navigate(R.id.action_engine_to_tech_data, bundle)
    }

    private fun showProgress() {
        with(binding) {
            progressBar.show()
            containerEngine.hide()
        }
    }

    private fun hideProgress() {
        with(binding) {
            progressBar.hide()
            containerEngine.show()
        }
    }
}
