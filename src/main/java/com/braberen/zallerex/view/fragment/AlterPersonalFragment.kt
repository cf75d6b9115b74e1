/*
 * Provides a screen for editing personal details whose layout is bound to an
 * AlterPersonalViewModel. A commit action is inflated into the screen's own toolbar, and tapping
 * it calls the view model's submit. Tapping the title opens an area picker. The picked province,
 * city and district fill the view model's ids and its displayed region text.
 */
package com.braberen.zallerex.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import app.databinding.FrgAlterPersonalBinding
import com.newlixon.core.view.BaseBindingFragment
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.view.dialog.AreaSelectDialog
import com.braberen.zallerex.vm.AlterPersonalViewModel

class AlterPersonalFragment : BaseBindingFragment<FrgAlterPersonalBinding>() {

    /**
     * The view model is scoped to this fragment and built through the shared factory, so it
     * survives configuration changes while the fragment lives.
     */
    private val viewModel by viewModels<AlterPersonalViewModel> { ViewModelFactories.create(this) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.commit, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before the view is created so the fragment opts into menu callbacks at
        // all.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the commit click. Any other item goes to the default
            // handling and yields its result.
            R.id.commit -> {
                viewModel.submit()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.setViewModel(viewModel)
        // Without an action bar the commit menu lives on the screen's toolbar.
        mBinding.root.findViewById<Toolbar>(R.id.toolbar).apply {
            // The fragment's own menu callback is reused, with the activity's inflater, to fill
            // the toolbar's menu. The listener below routes toolbar clicks into the same handler
            // as the options menu.
            onCreateOptionsMenu(menu, requireActivity().menuInflater)
            setOnMenuItemClickListener(::onOptionsItemSelected)
        }
        mBinding.titleText.setOnClickListener {
            // Each level of the picked area may be null, and then its id is cleared to null. The
            // region text is the three names joined with no separator.
            AreaSelectDialog(viewModel.areaHelper,
                onClickComplete = { province, city, district ->
                    viewModel.provinceId = province?.stateProvinceId
                    viewModel.cityId = city?.cityId
                    viewModel.districtId = district?.districtId
                    viewModel.region.set("${province?.stateProvinceName}${city?.cityName}${district?.districtName}")
                }).show(childFragmentManager)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_alter_personal
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
