/*
 * Static companion that returns the shared FaqItemSerializer instance.
 */
package faq;

public final class FaqItemCompanion {
    public final be.a_2 serializer() {
        return FaqItemSerializer.instance;
    }
}
