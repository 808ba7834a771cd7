// Stand-in for androidx.fragment.app.FragmentKt (setFragmentResult).
package androidx.fragment.app

import android.os.Bundle

fun Fragment.setFragmentResult(requestKey: String, result: Bundle) =
    parentFragmentManager.setFragmentResult(requestKey, result)
