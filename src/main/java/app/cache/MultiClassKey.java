/*
 * Value key over up to three classes for hash-based lookup. equals and hashCode call methods on
 * the first two classes, so both must be non-null, while a null third is allowed and is compared
 * null-safely.
 */
package app.cache;

public final class MultiClassKey {
    public Class firstClass;
    public Class secondClass;
    public Class thirdClass;

    public MultiClassKey(Class firstClass, Class secondClass, Class thirdClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && MultiClassKey.class == other.getClass()) {
            MultiClassKey that = (MultiClassKey) other;
            if (!this.firstClass.equals(that.firstClass)) {
                return false;
            } else if (!this.secondClass.equals(that.secondClass)) {
                return false;
            } else {
                Class third = this.thirdClass;
                return kotlin.jvm.internal.Intrinsics.areEqual(third, that.thirdClass);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int firstHash = this.firstClass.hashCode();
        int secondHash = this.secondClass.hashCode();
        int thirdHash = this.thirdClass != null ? this.thirdClass.hashCode() : 0;
        // A null third adds 0, so the hash reduces to first*961 + second*31.
        return (firstHash * 31 + secondHash) * 31 + thirdHash;
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + "}";
    }

    /**
     * Leaves all three fields null; they must be set before the key is compared or hashed.
     */
    public MultiClassKey() {}
}
