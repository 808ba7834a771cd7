package app.ui.binding

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** The fragment's view binding, made by [bind] once per view (the ie.a_2 delegate). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> {
    val delegate = ie.a_2(this, bind)
    return ReadOnlyProperty { thisRef, property -> delegate.D(thisRef, property) as T }
}
