// Stand-in for the Compose runtime's KeyInfo (a group's key and object key as Pending keeps them).
package app.streaming;

public final class GroupKeyInfo {
    public final int key;
    public final Object objectKey;

    public GroupKeyInfo(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
