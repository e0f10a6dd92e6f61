/*
 * Starts billing, turns the purchase state into the shared data request, and hands off to the host
 * once that request succeeds. The billing connect is launched from the constructor and runs once
 * the fragment reaches the created state. Each purchase emission calls shareViewModel.execute with
 * the order id, or an empty string when there is no purchase, plus the auto-detected country code
 * and name. Any message in the data state is shown as a toast, and a SUCCESS status calls
 * initAdsAndNavigate.
 */
package com.github.tornelia.presentation.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.github.tornelia.databinding.FragmentSplashBinding
import com.hbb20.CountryCodePicker
import unnamed.AppUtils
import unnamed.HiltBindingFragment
import unnamed.UiState
import unnamed.Status

class SplashFragment : HiltBindingFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    // region VARIABLES

    init {
        lifecycleScope.launchWhenCreated {
            hostCallbacks?.billingManager?.connect() // Prepare BillingClient.
        }
    }

    // endregion

    // region LIFECYCLE FUNCTIONS

    override fun observeViewModels() {
        // Both observers are tied to the view lifecycle; if the host or its billing manager is
        // missing, execute is never triggered from this screen.
        hostCallbacks?.billingManager?.purchaseLiveData?.observe(viewLifecycleOwner, purchaseObserver)
        shareViewModel.initDataState.observe(viewLifecycleOwner, dataStateObserver)
    }

    override fun releaseResources() {
        // No handle.
    }

    // endregion

    // region OBSERVE USER STATES AND INITIALIZE NECESSARY DATA

    private val purchaseObserver = Observer { purchase: Purchase? ->
        shareViewModel.execute(
            purchase?.orderId ?: "",
            countryPicker.selectedCountryNameCode,
            countryPicker.selectedCountryName
        )
    }

    // endregion

    // region OBSERVE INITIALIZE DATA STATE

    private val countryPicker: CountryCodePicker by lazy {
        // The picker is never added to a layout here; it is built lazily on the first purchase
        // emission only to read the auto-detected country.
        CountryCodePicker(context).apply {
            setAutoDetectedCountry(true)
        }
    }

    private val dataStateObserver = Observer { state: UiState<Unit> ->
        state.message?.run {
            context?.let {
                AppUtils.showToast(it, this)
            }
        }
        if (state.status == Status.SUCCESS) {
            hostCallbacks?.initAdsAndNavigate()
        }
    }

    // endregion
}
