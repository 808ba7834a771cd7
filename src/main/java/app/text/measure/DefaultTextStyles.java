/*
 * Holds one shared default ResolvedStyle built from DefaultProvider(1), plus an enabled flag that
 * stays null until it is assigned.
 */
package app.text.measure;

import composition.ResolvedStyle;

import stingray.connection.model.DefaultProvider;

public abstract class DefaultTextStyles {
    public static final ResolvedStyle defaultStyle = new ResolvedStyle(new DefaultProvider(1));
    public static Boolean enabled;
}
