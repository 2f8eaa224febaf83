/*
 * Holds two fixed read-only lists of numbered strings, filled once in init with 23 and 13 items,
 * for example "This is item # 1", while the mutable LiveData stays private.
 */
package com.norsario.startupstarter.ui.unused.transform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TransformViewModel : ViewModel() {
    private val _texts = MutableLiveData<List<String>>()
    private val _texts2 = MutableLiveData<List<String>>()

    val texts: LiveData<List<String>> = _texts
    val texts2: LiveData<List<String>> = _texts2

    init {
        _texts.value = (1..23).map { "This is item # $it" }
        _texts2.value = (1..13).map { "This is item # $it" }
    }
}
