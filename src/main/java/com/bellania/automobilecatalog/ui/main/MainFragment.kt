/*
 * Main screen that loads the brand list through MainViewModel and shows it in a three-column grid.
 * A progress bar covers the content until a ScrapeResult arrives. On success the list goes to the
 * grid and is written to the cache. On failure the message depends on connectivity. Tapping a
 * brand navigates to the model screen with that brand's click path, and a banner ad and an
 * interstitial are started once the view is ready.
 */
package com.bellania.automobilecatalog.ui.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.navigation.Navigation
import com.bellania.automobilecatalog.R
import com.bellania.automobilecatalog.base.BaseFragment
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.model.Brand
import com.bellania.automobilecatalog.databinding.MainFragmentBinding
import com.bellania.automobilecatalog.extension.hide
import com.bellania.automobilecatalog.extension.isInternetAvailable
import com.bellania.automobilecatalog.extension.show
import com.bellania.automobilecatalog.extension.toast
import com.bellania.automobilecatalog.utils.AdsHelper
import com.bellania.automobilecatalog.utils.Constants
import com.bellania.automobilecatalog.utils.EqualSpaceItemDecoration

class MainFragment : BaseFragment<MainFragmentBinding, MainViewModel>() {
    override fun getViewModel(): Class<MainViewModel> = MainViewModel::class.java
    override fun getFragmentView(): Int = R.layout.main_fragment
    /**
     * Lazy, so requireActivity is only called when the helper is first used, after the fragment is
     * attached.
     */
    private val adsHelper by lazy { AdsHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hides the content until the observer below gets a result; both result branches call
        // hideProgress.
        showProgress()
        // Scraping runs in the background; the observer below receives the value once it is posted.
        viewModel.getBrandList()
        viewModel.brandListResult.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is ScrapeResult.Success -> {
                    hideProgress()
                    initRecyclerview(result.value as List<Brand>)
                    // The cache is written only after a successful scrape, so a failure leaves any
                    // earlier cached list in place.
                    viewModel.putBrandListToCache(result.value)
                }
                is ScrapeResult.Failure -> {
                    hideProgress()
                    // With a working connection the failure is treated as unexpected and the
                    // activity is closed. Without one, only a message is shown and the screen
                    // stays open with no list.
                    if (requireActivity().isInternetAvailable()) {
                        toast(getString(R.string.error_unknown))
                        activity?.finish()
                    } else {
                        toast(getString(R.string.connection_fail_message))
                    }
                }
            }
        }

        adsHelper.createAdmobBanner(binding.adviewMain)
        adsHelper.showInterstitial()
    }

    private fun initRecyclerview(brandList: List<Brand>) {
        // The spacing value is passed straight to EqualSpaceItemDecoration.
        val equalSpaceItemDecoration = EqualSpaceItemDecoration(30)
        val layoutManager: GridLayoutManager = GridLayoutManager(context, 3)
        binding.rvBrands.layoutManager = layoutManager

        // A new adapter is created for each successful result and replaces the previous one whole.
        val brandsAdapter = BrandsAdapter(
            brandList
        ) { brandItem: Brand -> brandClicked(brandItem) }
        binding.rvBrands.adapter = brandsAdapter

        // initRecyclerview can run again on the same RecyclerView. Without this check, each call
        // would add one more decoration and the spacing would build up.
        if (binding.rvBrands.itemDecorationCount == 0)
            binding.rvBrands.addItemDecoration(equalSpaceItemDecoration)
    }

    private fun brandClicked(brandItem: Brand) {
        // The destination reads the brand's clickPath under the CLICK_PATH key.
        val bundle = bundleOf(Constants.CLICK_PATH to brandItem.clickPath)
        Navigation.findNavController(requireView())
            .navigate(R.id.action_main_to_auto_model, bundle)
    }

    private fun showProgress() {
        binding.progressBar.show()
        binding.containerMain.hide()
    }

    private fun hideProgress() {
        binding.progressBar.hide()
        binding.containerMain.show()
    }
}
