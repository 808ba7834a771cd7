// Stand-in for com.bumptech.glide.load.data.InputStreamRewinder and ParcelFileDescriptorRewinder (R8-merged as ...data.i).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import java.io.IOException;
import java.io.InputStream;

public final class i {
    /** the buffered stream (InputStreamRewinder) */
    public final bitmap.BufferedStream l;
    private final ParcelFileDescriptor descriptor;

    public i(InputStream is, recycle.ArrayStore arrayPool) {
        // Glide's InputStreamRewinder also marks the buffered stream here so it can later be
        // reset; this stub makes no mark call and has no stream rewind.
        this.l = new bitmap.BufferedStream(is, arrayPool);
        this.descriptor = null;
    }

    public i(ParcelFileDescriptor descriptor) {
        this.l = null;
        this.descriptor = descriptor;
    }

    /** rewindAndGet (file descriptor form) */
    public ParcelFileDescriptor e() throws IOException {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        return descriptor;
    }
}
