// Stand-in for the R8 lambda group work.WorkItem (kind 15: Compose's DrawTransform over a draw context, CanvasDrawScope's asDrawTransform; no member of it is called).
package work;

public final class WorkItem {
    public final int kind;
    public final Object drawContext;

    public WorkItem(int kind, Object drawContext) {
        this.kind = kind;
        this.drawContext = drawContext;
    }
}
