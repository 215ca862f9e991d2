/*
 * A region tree node whose nested cities hold its child regions; the picker shows regionName as
 * stored.
 */
package com.dorbemex.www.been

import com.contrarywind.interfaces.IPickerViewData

data class CitiesBean(
    var cities: List<CitiesBean>? = null,
    var parentId: Int? = null,
    var regionId: Int? = null,
    var regionName: String? = null,
    var regionType: Int? = null
) :
    IPickerViewData {
    override fun getPickerViewText(): String? {
        return regionName
    }
}
