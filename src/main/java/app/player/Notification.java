/*
 * Immutable value pairing a notification text with a flag for showing an icon, compared and hashed
 * on both fields.
 */
package app.player;

public final class Notification {
    public final boolean showIcon;
    public final String text;

    /**
     * text must not be null, because equals and hashCode dereference it.
     */
    public Notification(String str, boolean z) {
        this.text = str;
        this.showIcon = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Notification) && this.text.equals(((Notification) obj).text) && this.showIcon == ((Notification) obj).showIcon;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is 31 times the
        // text hash plus one of those.
        return Boolean.hashCode(this.showIcon) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Notification(text=" + this.text + ", showIcon=" + this.showIcon + ")";
    }
}
