// Stand-in for SnapshotStateObserver.ObservedScopeMap (obfuscated name t0.s_2): b = current scope, c = its read values, d_2 = current token, f = scope to read values; b(...) = recordRead.
package t0;

public final class s_2 {
    public Object b;
    public o.y_2 c;
    public int d_2;
    public final o.d0_2 f = new o.d0_2();

    /** recordRead(value, token, scope, readValues): the scope's read set keeps the token of the value's latest read. */
    public void b(Object value, int token, Object scope, o.y_2 readValues) {
        readValues.put(value, token);
    }
}
