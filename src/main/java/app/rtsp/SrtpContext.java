package app.rtsp;

import i6.f;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SRTP context, for decryption of media packets.
 */
public final class SrtpContext {

    public static final byte[] masterKey = {
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0
    };
    public static final byte[] masterSalt = {
            0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0
    };

    public final f headerReader;
    public SecretKeySpec sessionKey;
    public byte[] sessionSalt;
    public final Cipher cipher;

    // Roll Over Counter tracking.
    public boolean hasLastSequence = false;
    public int lastSequence;
    public int rolloverCount = 0;

    public final ByteBuffer ivBuffer = ByteBuffer.allocate(16).order(ByteOrder.BIG_ENDIAN);
    public final byte[] ivBytes = ivBuffer.array();

    public SrtpContext() {
        headerReader = new f();

        // Derive keys.
        Cipher c;
        try {
            c = Cipher.getInstance("AES/CTR/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            c = null;
            q4.a_2.f("Failed to get Cipher instance", e);
        }
        cipher = c;

        if (cipher != null) {
            try {
                sessionKey = new SecretKeySpec(deriveKey(0x00), "AES");
            } catch (InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
                q4.a_2.f("Failed to derive key", e);
            }
            try {
                sessionSalt = deriveKey(0x02);
            } catch (InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
                q4.a_2.f("Failed to derive salt", e);
            }
        }
    }

    /**
     * Derives a session key or salt from the master key and salt.
     */
    public byte[] deriveKey(int label) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Build the counter block (x = 0).
        byte[] iv = Arrays.copyOf(masterSalt, 16);

        // Label only occupies LSB. Only need to modify 8th byte.
        iv[7] ^= label;

        Objects.requireNonNull(cipher);

        // AES-CM
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(masterKey, "AES"), new IvParameterSpec(iv));
        byte[] derivedKey = cipher.doFinal(new byte[16]);

        return derivedKey;
    }

    /**
     * Estimate the rollover counter for an incoming packet, and update internal state if necessary.
     *
     * @param sequence The new packet's sequence number.
     * @return The index of the new packet.
     */
    public long estimateIndex(int sequence) {
        // Global variables.
        int s = hasLastSequence ? lastSequence : sequence;
        int v = rolloverCount;

        // Estimate.
        int guessedRoc;
        int difference = sequence - s;
        if (s <= Short.MAX_VALUE) {
            if (difference > Short.MAX_VALUE + 1) {
                // Packet is more likely to be old and arrived out of order.
                guessedRoc = v - 1;
            } else {
                // Packet is more likely to be new.
                guessedRoc = v;
            }
        } else {
            if (s - (Short.MAX_VALUE + 1) > sequence) {
                // Packet is more likely to be new, and rolled over.
                guessedRoc = v + 1;
            } else {
                // Packet is more likely to be new.
                guessedRoc = v;
            }
        }

        // Update state.
        if (guessedRoc == v) {
            s = Math.max(s, sequence);
        } else if (guessedRoc == v + 1) {
            s = sequence;
            v = guessedRoc;
        }
        hasLastSequence = true;
        lastSequence = s;
        rolloverCount = v;

        return sequence + ((long) guessedRoc << 16);
    }

    /**
     * Builds the IV for a packet from its SSRC and index and the session salt.
     */
    public IvParameterSpec buildIv(int ssrc, long index) {
        // Reset to zero.
        Arrays.fill(ivBytes, (byte) 0);

        ivBuffer.putInt(4, ssrc);
        ivBuffer.putLong(6, index ^ ivBuffer.getLong(6)); // XOR after SSRC injection

        for (int i = 0; i < 14; i++) {
            ivBytes[i] ^= Objects.requireNonNull(sessionSalt)[i];
        }

        return new IvParameterSpec(ivBytes);
    }
}
