package androidx.navigation.ui

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to [AppBarConfiguration.OnNavigateUpListener]; two adapters are equal
 * when they wrap the same function.
 */

class FunctionNavigateUpListener(private val function: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean {
        return function()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any FunctionAdapter listener qualifies, so another adapter class wrapping the same
        // function compares equal.
        return other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashes only the delegate, matching equals.
        return getFunctionDelegate().hashCode()
    }
}
