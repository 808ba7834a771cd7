// Stand-in for org.koin.core.qualifier.named (QualifierKt).
@file:JvmName("QualifierKt")
package org.koin.core.qualifier

fun named(name: String): StringQualifier = fg.b_2(name)
