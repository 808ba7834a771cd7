/*
 * Koin definition lambda: kind 3 builds a BroadcastDispatcher from one scope-resolved dependency
 * and ignores params. Any other kind throws IllegalArgumentException when invoked.
 */
package app.factory

import app.playercontroller.BroadcastDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The definitions app.di.AppModules declares: kind 3 builds the player-controller broadcaster. */
class DefinitionFactory(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        3 -> BroadcastDispatcher(scope.get())
        else -> throw IllegalArgumentException("No definition of kind $kind")
    }
}
