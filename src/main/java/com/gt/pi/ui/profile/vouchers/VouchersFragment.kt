/*
 * Lists vouchers for userId, drawing the list from the view model's locally stored items rather
 * than straight from the network. On each resume it selects the stored items, starts a fetch whose
 * success replaces the stored items with the server's, and observes voucherItemLiveData to refill
 * the adapter. Clicking a voucher opens a dialog whose flag says whether userId matches the view
 * model's user id.
 */
package com.gt.pi.ui.profile.vouchers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.base.Status
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentVoucherBinding
import com.gt.pi.ui.appUtils.viewVoucherDialog
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VouchersFragment : Hilt_VouchersFragment<FragmentVoucherBinding>() {
    @Inject
    lateinit var mAdapter: VouchersAdapter
    val viewModel: VouchersViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVoucherBinding
        get() = FragmentVoucherBinding::inflate
    /**
     * While this is null, getVouchers fetches nothing and only stored vouchers can appear.
     */
    var userId: Int? = null
    /**
     * Becomes true after the first successful fetch, so the extra selectVoucherItem after an
     * insert runs once per fragment instance.
     */
    var checkDataLocal = false

    override fun setup() {
        ui.profileVouchersRV.adapter = mAdapter

        mAdapter.addListener(object : VouchersAdapter.VoucherListener {

            override fun onVoucherClicked(item: VoucherItem) {
                viewVoucherDialog(
                    requireContext(),
                    item,
                    userId == viewModel.getUserId()
                )
            }
        })
    }

    override fun onResume() {
        super.onResume()
        checkDataLocal()
    }

    fun checkDataLocal() {
        // Stored items are selected before the fetch, so the list can fill before the network
        // answers.
        viewModel.selectVoucherItem()
        getVouchers()
        // An empty list shows the hint and clears the adapter. A non-empty list replaces the
        // existing items: the adapter is cleared before addData is called.
        viewModel.voucherItemLiveData.removeObservers(viewLifecycleOwner)
        viewModel.voucherItemLiveData.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                ui.profileVouchersHint.apply { visible() }
                mAdapter.clearData()
            } else {
                ui.profileVouchersHint.apply { gone() }
                mAdapter.clearData()
                mAdapter.addData(it)
            }
        }
    }

    private fun getVouchers() {
        userId?.let {
            viewModel.getMyVouchers(it).observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    when (response.status) {
                        Status.SUCCESS -> {
                            val resp = response.data
                            val vouchers = resp?.data
                            if (vouchers != null) {
                                // Deleting before inserting leaves the store holding only the
                                // fetched vouchers, with no duplicates of older rows.
                                viewModel.deleteVoucherItem()
                                viewModel.insertVoucherItemList(vouchers)
                                // Later successes skip this select while checkDataLocal stays
                                // true.
                                if (!checkDataLocal) {
                                    viewModel.selectVoucherItem()
                                    checkDataLocal = true
                                }
                            } else {
                                // Missing data only shows the hint; the stored items and the
                                // adapter are left as they were.
                                ui.profileVouchersHint.apply { visible() }
                            }
                        }
                        Status.ERROR -> {
                            // The error message is logged and shown in a MainActivity snackbar;
                            // the stored list stays unchanged.
                            context?.loge(response.data?.message.toString())
                            (activity as MainActivity)
                                .showSnackBar(response.data?.message.toString())
                        }
                        // Loading shows no progress and changes nothing.
                        Status.LOADING -> {
                        }
                    }
                }
            }
        }
    }
}
