/*
 * Binding that implements m7.a_2 but holds no views and no state.
 */
package app.ui.binding;

public final class EmptyBinding implements m7.a_2 {
}
