// Stand-in names for org.koin.core.instance.FactoryInstanceFactory and SingleInstanceFactory (the container's bg.a_2, bg.f).
package app.providers

typealias FactoryProvider = bg.a_2
typealias SingletonProvider = bg.f
