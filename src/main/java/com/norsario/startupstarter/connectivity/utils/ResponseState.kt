package com.norsario.startupstarter.connectivity.utils

// Which part of a screen (data, empty, loader, error, network) is shown.
enum class ResponseState { SUCCESS, EMPTY, LOADING, FAILURE, NETWORK }
