/*
 * Exposes the selected FrontService list as a mutable list, plus two setSelectService overloads:
 * one takes a whole list and one takes a single service. Nested adapters then act on the parent's
 * list instead of keeping their own.
 */
package com.norsario.startupstarter.util

import com.norsario.startupstarter.connectivity.model.FrontService

/**
 * Lends a parent adapter's selection list to the nested adapters of its child services.
 */
interface AdapterSubSelectionProvider {
    fun getmValuesSelected(): MutableList<FrontService>
    fun setSelectService(dataList: MutableList<FrontService>)
    fun setSelectService(data: FrontService)
}
