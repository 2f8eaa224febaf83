package androidx.navigation.ui

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to [AppBarConfiguration.OnNavigateUpListener]; two adapters are equal
 * when they wrap the same function.
 */

class LambdaNavigateUpListener(private val function: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean {
        return function()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality ignores the concrete class: a FunctionNavigateUpListener wrapping the same
        // function is equal to this one.
        return other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Uses the delegate alone, so equal adapters share a hash.
        return getFunctionDelegate().hashCode()
    }
}
