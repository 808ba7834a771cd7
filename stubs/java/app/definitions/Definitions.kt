// Stand-in names for org.koin.core.definition.BeanDefinition, KoinDefinition and Kind (the container's zf.a_2, zf.d, zf.c_2).
package app.definitions

typealias Definition = zf.a_2
typealias DefinitionBinding = zf.d
typealias DefinitionKind = zf.c_2
