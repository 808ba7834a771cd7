/*
 * Builds Koin definitions: each kind maps to one constructor, and every scope.get() resolves the
 * dependency by the parameter type that constructor expects, so argument order follows the
 * constructor.
 */
package app.factories

import app.holder.DefinitionFactory
import app.holder.SwitchLambda
import app.mirroring.MirroringController
import app.pairing.PairingRepository
import app.stingray.DataProviderService2
import app.stingray.ReceiverBundleBuilder
import app.stingray.ReceiverBundleBuilder2
import app.stingray.ReceiverDiscoverer
import app.stingray.ReceiverLoader
import app.stingray.ReceiverProbe
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The definitions of MappingFunction kinds 16 and 22: kind picks the instance built from the scope. */
class InstanceProvider(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        1 -> PairingRepository(scope.get())
        // Kinds 2 and 4 hand over to the app.holder DefinitionFactory with kinds 4 and 7 and pass
        // the call's parameters on. No other kind reads params.
        2 -> DefinitionFactory(4).r(scope, params)
        3 -> MirroringController()
        4 -> DefinitionFactory(7).r(scope, params)
        5 -> ReceiverBundleBuilder(scope.get(), scope.get(), scope.get())
        6 -> DataProviderService2(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        7 -> ReceiverDiscoverer(scope.get())
        8 -> ReceiverProbe(scope.get())
        9 -> ReceiverLoader(scope.get(), scope.get())
        // The fourth argument, a SwitchLambda of kind 17, holds the scope itself rather than an
        // instance resolved from it.
        10 -> ReceiverBundleBuilder2(scope.get(), scope.get(), scope.get(), SwitchLambda(17, scope))
        else -> throw IllegalArgumentException("No definition of kind $kind")
    }
}
