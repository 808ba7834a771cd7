package app.binding;

/** Makes the parsers for text tracks that are bound to their video (subtitle parser factory). */
public interface BindingSource {
}
