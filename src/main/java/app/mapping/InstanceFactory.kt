/*
 * Builds a dependency by kind from a Koin scope: kind 21 a PairingPresenter and kind 22 a
 * StreamPathLoader, each taking its arguments from scope.get(). Other kinds throw, and params is
 * unused.
 */
package app.mapping

import app.pairing.PairingPresenter
import app.stingray.StreamPathLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The definitions MappingFunction kinds 16 (21: PairingPresenter) and 22 (22: StreamPathLoader) build. */
class InstanceFactory(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        21 -> PairingPresenter(scope.get())
        22 -> StreamPathLoader(scope.get(), scope.get())
        else -> throw IllegalArgumentException("No definition of kind $kind")
    }
}
