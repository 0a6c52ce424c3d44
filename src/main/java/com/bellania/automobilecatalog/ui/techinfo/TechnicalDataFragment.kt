/*
 * Loads the technical data for one catalog entry and shows it as a list. It reads the click path,
 * shows progress, asks the view model to fetch the data and observes the result. On success it
 * flattens the model into list entries for a new TechnicalDataAdapter and caches the model. On
 * failure it either closes the screen or only reports a lost connection.
 */
package com.bellania.automobilecatalog.ui.techinfo

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellania.automobilecatalog.R
import com.bellania.automobilecatalog.base.BaseFragment
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.holder.ImageHolder
import com.bellania.automobilecatalog.data.holder.TableHolder
import com.bellania.automobilecatalog.data.holder.TitleHolder
import com.bellania.automobilecatalog.data.model.TechnicalDataModel
import com.bellania.automobilecatalog.databinding.TechnicalDataFragmentBinding
import com.bellania.automobilecatalog.extension.isInternetAvailable
import com.bellania.automobilecatalog.extension.show
import com.bellania.automobilecatalog.extension.hide
import com.bellania.automobilecatalog.extension.toast
import com.bellania.automobilecatalog.utils.AdsHelper
import com.bellania.automobilecatalog.utils.Constants
import com.bellania.automobilecatalog.utils.EqualSpaceItemDecoration

class TechnicalDataFragment :
    BaseFragment<TechnicalDataFragmentBinding, TechnicalDataViewModel>() {

    private val adsHelper: AdsHelper by lazy {
        AdsHelper(requireActivity())
    }


    override fun getFragmentView(): Int = R.layout.technical_data_fragment

    override fun getViewModel(): Class<TechnicalDataViewModel> = TechnicalDataViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The CLICK_PATH argument must be set to a String. If it is missing, casting null to
        // String throws.
        val clickPath = arguments?.get(Constants.CLICK_PATH) as String

        showProgress()

        viewModel.getTechnicalData(clickPath)

        viewModel.technicalDataList.observe(viewLifecycleOwner) {
            when (it) {
                is ScrapeResult.Failure -> {
                    hideProgress()
                    // When the device is online, the failure counts as unrecoverable, so the
                    // activity is closed. When offline, only the connection message is shown and
                    // the screen stays open.
                    if (requireActivity().isInternetAvailable()) {
                        toast(getString(R.string.error_unknown))
                        activity?.finish()
                    } else {
                        toast(getString(R.string.connection_fail_message))
                    }
                }
                is ScrapeResult.Success -> {

                    hideProgress()
                    // The cast assumes a Success carries a TechnicalDataModel, and any other value
                    // throws here.
                    initRecyclerview(getComponentList(it.value as TechnicalDataModel))
                    viewModel.putTechDataToCache(it.value)

                }
            }
        }

    }


    /**
     * Entries go in this order: the title, then at most one gallery, then one table per sub-item.
     * Two image links and three sub-items give five entries, and no images give four.
     */
    private fun getComponentList(technicalDataModel: TechnicalDataModel): ArrayList<Any> {

        val techDataList = arrayListOf<Any>()

        techDataList.add(TitleHolder(technicalDataModel.name))

        if (technicalDataModel.imageLinks.isNotEmpty()) {
            techDataList.add(ImageHolder(technicalDataModel.imageLinks))
        }

        technicalDataModel.subItems.forEach {
            techDataList.add(TableHolder(it))
        }

        return techDataList

    }

    private fun initRecyclerview(technicalDataList: List<Any>) {

        val itemDecoration = EqualSpaceItemDecoration(30)
        val linearLayoutManager = LinearLayoutManager(context)

        binding.rvTechData.apply {
            layoutManager = linearLayoutManager

            adapter = TechnicalDataAdapter(technicalDataList, this.context) {
                technicalDataModelClicked(it)
            }

            // Each call creates a new adapter, but the spacing decoration is added only when none
            // exists, so repeated successes don't stack spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(itemDecoration)
            }

        }

    }


    private fun showProgress() {
        binding.progressBar.show()
        binding.containerTechData.hide()
    }

    private fun hideProgress() {
        binding.progressBar.hide()
        binding.containerTechData.show()
    }

    private fun technicalDataModelClicked(technicalDataItem: TechnicalDataModel) {}

}
