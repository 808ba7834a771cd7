// Stand-in for androidx.leanback.widget.Presenter (obfuscated name m0_2).
package androidx.leanback.widget;

public abstract class m0_2 {
    /** onCreateViewHolder */
    public abstract l0_2 d(i parent);

    /** onBindViewHolder */
    public abstract void c(l0_2 viewHolder, Object item);

    /** onUnbindViewHolder */
    public abstract void e(l0_2 viewHolder);
}
