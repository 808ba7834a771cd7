// Stand-in name for org.koin.core.module.Module (the container's dg.a_2).
package app.di

typealias Module = dg.a_2
