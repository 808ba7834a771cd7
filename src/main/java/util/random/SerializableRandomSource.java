/*
 * Adds Serializable to RandomSource without declaring any members.
 */
package util.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSource implements Serializable {
}
