/*
 * Wraps a PesReader and checks that each unit starting in the data begins with start code prefix
 * 1. A valid prefix resets the count, while invalid ones are counted and timed from the first.
 * Once they have persisted for PACKET_TIMEOUT with more than one counted, consume throws a
 * ParserException instead of passing the data on. seek and init go straight to the delegate.
 */
package app.player2;

import android.os.SystemClock;

import com.bumptech.glide.CharacterFilters;

import extractor.ExtractorOutput;

import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;

import labels.ReaderLabel;

import lambdas.DeferredValue;

import lang.Lazy2;
import lang.ResultKt;

import media.ParserException;

import time.Duration2;
import time.Durations;
import time.TimeUnit2;

import ts.PayloadReader;
import ts.PesReader;
import ts.TrackIdGenerator;

import util.ParsableByteArray;
import util.TimestampAdjuster;

public final class TransportStreamReader implements PayloadReader {
    public static final long PACKET_TIMEOUT;
    public static final Lazy2 lazyStatus;
    public final PesReader delegate;
    public final Lazy2 errorMessage;
    public Durations invalidPacketMark;
    public long invalidPacketCount;

    static {
        Reflection.getOrCreateKotlinClass(TransportStreamReader.class).getSimpleName();
        PACKET_TIMEOUT = Duration2.intToDuration(5, TimeUnit2.SECONDS);
        lazyStatus = ResultKt.lazy(new DeferredValue(7));
    }

    public TransportStreamReader(int backoffCode, String str, PesReader delegate) {
        this.delegate = delegate;
        // Built lazily from backoffCode and str, so only when a first invalid prefix needs the
        // message.
        this.errorMessage = ResultKt.lazy(new ReaderLabel(backoffCode, str));
    }

    @Override
    public final void seek() {
        delegate.seek();
    }

    // Fails once invalid start code prefixes have kept coming for at least PACKET_TIMEOUT.
    @Override
    public final void consume(int flags, ParsableByteArray data) throws ParserException {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only data with bit 0 of flags set is checked; other data goes to the delegate as is.
        boolean startOfSlice = (flags & 1) != 0;
        if (startOfSlice) {
            int position = data.position;
            int prefix = data.readUnsignedInt24();
            // Restores the position so the delegate still reads the prefix bytes.
            data.setPosition(position);
            if (prefix == 1) {
                this.invalidPacketMark = null;
                this.invalidPacketCount = 0L;
            } else {
                // The count keeps growing until a valid prefix resets it, and is reported in the
                // message.
                this.invalidPacketCount += 1;
                String error = (String) this.errorMessage.getValue();
                CharacterFilters.checkRadix(16);
                String errorReason = error + " Unexpected packet_start_code_prefix = 0x" + ResultKt.toStringRadix(16, prefix & 4294967295L) + ", PES packets are likely scrambled (invalid packets count is " + this.invalidPacketCount + ")";
                Durations mark = this.invalidPacketMark;
                long now = Duration2.longToDuration(SystemClock.elapsedRealtime(), TimeUnit2.MILLISECONDS);
                if (mark == null) {
                    this.invalidPacketMark = new Durations(now);
                } else {
                    // Example: a first invalid prefix at 0 s sets the mark, a second at 3 s
                    // passes, and a third at 5.2 s throws since 5.2 s ≥ 5 s and the count is 3.
                    if (Durations.compareTo(Durations.plus(now, Durations.unaryMinus(mark.rawValue)), PACKET_TIMEOUT) >= 0 && this.invalidPacketCount > 1) {
                        throw ParserException.createForMalformed(errorReason, null);
                    }
                }
            }
        }
        this.delegate.consume(flags, data);
    }

    @Override
    public final void init(TimestampAdjuster track, ExtractorOutput trackOutput, TrackIdGenerator metadata) {
        // Only the first two arguments are null-checked; metadata goes to the delegate unchecked.
        Intrinsics.checkNotNullParameter(track, "p0");
        Intrinsics.checkNotNullParameter(trackOutput, "p1");
        this.delegate.init(track, trackOutput, metadata);
    }
}
