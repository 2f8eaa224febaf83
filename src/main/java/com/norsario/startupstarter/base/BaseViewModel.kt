/*
 * Abstract base for view models that keeps a repository passed in at construction.
 */
package com.norsario.startupstarter.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel(
    private val repository: BaseRepository
) : ViewModel()
