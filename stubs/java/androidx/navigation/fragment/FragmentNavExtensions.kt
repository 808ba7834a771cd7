// Stand-in for androidx.navigation.fragment.FragmentKt.findNavController and FragmentNavArgsLazyKt.navArgs.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

fun Fragment.findNavController(): navigation.NavController = NavHostFragment.findNavController(this)

inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> =
    NavArgsLazy(Args::class, { arguments ?: throw IllegalStateException("Fragment $this has null arguments") })
