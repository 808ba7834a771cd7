// Stand-in for kotlinx.serialization.Serializable (readable alias app.annotations.InvalidChannelException): a marker; the class's serializer is written out by hand.
package app.annotations;

public @interface InvalidChannelException {
}
