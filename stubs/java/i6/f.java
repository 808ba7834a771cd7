// Stand-in for androidx.media3.common.util.ParsableBitArray (obfuscated name i6.f).
package i6;

public final class f {
    private byte[] data = new byte[0];
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    /** reset(data, limit) */
    public void o(int limit, byte[] data) {
        // Takes the limit before the array, whereas media3's reset takes the array first.
        this.data = data;
        byteOffset = 0;
        bitOffset = 0;
        byteLimit = limit;
    }

    /** skipBits */
    public void t(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        check();
    }

    /** skipBytes (byte aligned) */
    public void u(int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        byteOffset += length;
        check();
    }

    /** readBit */
    public boolean h() {
        boolean value = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        t(1);
        return value;
    }

    /** readBits (up to 32) */
    public int i(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            value = (value << 1) | ((data[byteOffset] >> (7 - bitOffset)) & 1);
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        check();
        return value;
    }

    /** getBytePosition (byte aligned) */
    public int f() {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        return byteOffset;
    }

    private void check() {
        if (byteOffset < 0 || (byteOffset >= byteLimit && !(byteOffset == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException("position out of range: " + byteOffset + "/" + byteLimit);
        }
    }
}
