// Stand-in for org.koin.core.qualifier.StringQualifier.
package org.koin.core.qualifier;

public class StringQualifier implements Qualifier {
    private final String value;

    public StringQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringQualifier && value.equals(((StringQualifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
