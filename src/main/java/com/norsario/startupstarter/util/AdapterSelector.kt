/*
 * Defines two modes: SINGLE allows one pick at a time and MULTIPLE allows several.
 */
package com.norsario.startupstarter.util

/**
 * Whether an adapter lets the user pick one item or several.
 */
enum class AdapterSelector {
    SINGLE, MULTIPLE
}
