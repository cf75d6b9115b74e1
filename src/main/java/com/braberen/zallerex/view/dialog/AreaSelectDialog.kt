/*
 * Runs the three-level area choice in one RecyclerView whose adapter is swapped at each level:
 * provinces from the AddressManager, then the tapped province's cities, then the tapped city's
 * districts. Each tap moves one level down. When the next level is null or empty, complete ends
 * the choice instead: it hands the levels chosen so far to the caller and closes the dialog.
 */
package com.braberen.zallerex.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.BaseAdapter
import app.home.adapter.AreaAdapter
import app.home.holder.CityHolder
import app.home.holder.ProvinceHolder
import app.zallerex.ui.AddressManager
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.City
import com.braberen.zallerex.model.bean.District
import com.braberen.zallerex.model.bean.Province

/**
 * Picks a province, then one of its cities, then one of its districts; a level with nothing to
 * pick ends the choice there.
 */
class AreaSelectDialog(
    private val areaHelper: AddressManager,
    private val onClickComplete: (Province?, City?, District?) -> Unit
) : DialogFragment() {
    /**
     * Set in onCreateView; the level methods replace its adapter, so they may only run once the
     * view exists, which holds because row taps reach them.
     */
    lateinit var list: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = object : BaseAdapter<Province, ProvinceHolder>() {
            override fun getItemLayoutId(position: Int) = R.layout.dlg_area_item
            override fun onCreateViewHolder(parent: View, viewType: Int) = ProvinceHolder(parent, ::showCities)
        }.apply { setData(areaHelper.provinces) }
        return list
    }

    private fun showCities(province: Province) {
        // A province without cities ends as (province, null, null); a city without districts ends
        // as (province, city, null).
        if (province.jalCities.isNullOrEmpty()) return complete(province, null, null)
        list.adapter = object : BaseAdapter<City, CityHolder>() {
            override fun getItemLayoutId(position: Int) = R.layout.dlg_area_item
            override fun onCreateViewHolder(parent: View, viewType: Int) = CityHolder(parent) { showDistricts(province, it) }
        }.apply { setData(province.jalCities) }
    }

    private fun showDistricts(province: Province, city: City) {
        if (city.jalDistricts.isNullOrEmpty()) return complete(province, city, null)
        list.adapter = AreaAdapter { complete(province, city, it) }.apply { setData(city.jalDistricts) }
    }

    private fun complete(province: Province?, city: City?, district: District?) {
        onClickComplete(province, city, district)
        dismiss()
    }

    fun show(manager: FragmentManager) = show(manager, "area")
}
