// Stand-in for org.koin.core.registry.ScopeRegistry's companion (the container's gg.a_2): the root scope's qualifier.
package app.registry

object ScopeRegistry {
    val rootQualifier: fg.b_2 get() = gg.a_2.e
}
