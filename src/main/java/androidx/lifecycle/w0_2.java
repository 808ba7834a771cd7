/*
 * Bundles many small zero-argument tasks into one class: the constructor stores a case number and
 * one captured object, and g() switches on that number, casts the object to the type that branch
 * expects and runs that branch. The branches do unrelated work. They build UI presenters,
 * serializer descriptors and a copy of an HTTP client, read JSON resources and assets, and turn
 * class-loader roots and jar manifests into file system roots. They also tear down a scope
 * registry and drain changed-set observers. Any Throwable a branch raises, checked or not, leaves
 * g() unchanged through sneakyThrow. A captured object of the wrong type for its case number fails
 * with ClassCastException.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;
import com.zenrorio.androidtv.dth.ui.player.inputnumber.InputNumberFragment;
import com.zenrorio.androidtv.dth.utils.glide.OkHttpGlideModule;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipInputStream;

public final class w0_2 implements fd.a_2 {
    /**
     * Selects the branch in g(); values 0 to 28 have their own case, and every other value,
     * negative ones included, falls into the default branch.
     */
    public final int caseIndex;
    /**
     * The single input of the task; each branch casts it to its own expected type, so it must
     * match the case number given alongside it.
     */
    public final Object captured;

    /**
     * Stores both values without checks, so a mismatched pair only fails later, when g() runs the
     * cast for that case.
     */
    public w0_2(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object g() {
        // The whole switch sits inside one try so that checked exceptions from the I/O branches
        // (cases 5, 11, 16, 27, 28) can leave g() without a throws clause.
        try {
            // Stays null throughout; branches that have nothing to hand back return it as their
            // null result.
            Object result = null;
            switch (caseIndex) {
                case 0:
                    return v0_2.h((i1_2) captured);

                case 1: {
                    app.dispatch.ChannelListFragment fragment = (app.dispatch.ChannelListFragment) captured;
                    // Card size and padding are read in pixels from dimension resources, so they
                    // follow the device density rather than fixed numbers.
                    int cardSize = fragment.m().getDimensionPixelSize(R.dimen.category_card_size);
                    int padding = fragment.m().getDimensionPixelSize(R.dimen.category_card_padding);
                    app.channels2.IconCache iconCache = fragment.getSessionProvider();
                    ui.category.CategoryCardPresenter presenter = new ui.category.CategoryCardPresenter(
                            cardSize, padding, R.drawable.list_background_selector, iconCache, null, null);
                    // The presenter, with both trailing arguments left null, is wrapped in
                    // androidx.leanback.widget.b_2, and that wrapper is the result handed to the
                    // caller.
                    return new androidx.leanback.widget.b_2(presenter);
                }

                case 2: {
                    final be.d serializer = (be.d) captured;
                    de.c_2 serialDesc = de.c_2.b;
                    // The descriptor is named "kotlinx.serialization.Polymorphic", gets an empty
                    // array of type parameters, and receives the captured serializer through
                    // a0.z_2 with tag 7, so the builder can reach it later.
                    de.h_2 builtinSerial = bg.c_2.r("kotlinx.serialization.Polymorphic", serialDesc, new de.g_2[0], new a0.z_2(7, serializer));
                    gd.e_2 baseClass = serializer.a;
                    // Pairs the built descriptor with serializer.a, the base class taken from the
                    // same captured serializer.
                    return new de.b_2(builtinSerial, baseClass);
                }

                case 3: {
                    d7.e_2 rowFragment = (d7.e_2) captured;
                    // Registers a d7.b_2 built with tag 0 and the fragment itself on whatever
                    // rowFragment.f() returns; the branch returns the shared sc.z_2.a value rather
                    // than anything computed.
                    rowFragment.f().a(new d7.b_2(0, rowFragment));
                    return sc.z_2.a;
                }

                case 4: {
                    de.h_2 self = (de.h_2) captured;
                    // Passes the descriptor together with its own j field to fe.u0_2.f and returns
                    // that result.
                    return fe.u0_2.f(self, self.j);
                }

                case 5: {
                    df.h_2 zipSystem = (df.h_2) captured;
                    // Both the class loader and the delegate file system come from the captured
                    // object; every root built below wraps the delegate.
                    ClassLoader loader = zipSystem.l;
                    cf.l_2 delegate = zipSystem.m;
                    // Asking the loader for the empty resource name lists its base locations; only
                    // those using the file protocol become roots, and every other protocol is
                    // dropped.
                    Enumeration<URL> roots = loader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(roots, "getResources(...)");
                    ArrayList<sc.j_2> roots1 = new ArrayList<>();
                    for (final URL url : Collections.list(roots)) {
                        Intrinsics.checkNotNull(url);
                        sc.j_2 handler = null;
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            String separator = cf.w_2.l;
                            URI uri = url.toURI();
                            // A file URL is converted through URI to a File and then to a path by
                            // a6.d.p, and the root pairs the delegate with that path.
                            handler = new sc.j_2(delegate, a6.d.p(new File(uri)));
                        }
                        if (handler != null) {
                            roots1.add(handler);
                        }
                    }
                    // A second pass finds each jar that has a manifest; for every one a zip-backed
                    // file system is built so its contents can be read as a root.
                    Enumeration<URL> reses = loader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(reses, "getResources(...)");
                    ArrayList<sc.j_2> mans = new ArrayList<>();
                    for (final URL url : Collections.list(reses)) {
                        Intrinsics.checkNotNull(url);
                        String urlStr = url.toString();
                        Intrinsics.checkNotNullExpressionValue(urlStr, "toString(...)");
                        sc.j_2 manifestRoot = null;
                        // Only manifest URLs that pass the od.q_2.w0 check against the jar:file:
                        // prefix are handled; all others yield no root.
                        if (od.q_2.w0(urlStr, "jar:file:", false)) {
                            int sIdx = od.j_2.M0(6, urlStr, "!");
                            if (sIdx != -1) {
                                String separator = cf.w_2.l;
                                // substring(4, sIdx) drops the first four characters, so for text
                                // starting with jar:file: the kept part starts at file: and ends
                                // just before index sIdx, giving a string URI.create can parse.
                                String substring = urlStr.substring(4, sIdx);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                URI uri = URI.create(substring);
                                cf.w_2 path = a6.d.p(new File(uri));
                                // The source opened here is closed on both paths: after a
                                // successful build, and in the catch block before the failure is
                                // rethrown.
                                cf.s_2 source = delegate.z(path);
                                cf.i0_2 zipFs;
                                try {
                                    // Scan backwards from the end of the file for the end of central directory record.
                                    long locatorOffset = source.size() - 22;
                                    // A file shorter than 22 bytes cannot hold even an end record
                                    // with no comment, so it is rejected at once.
                                    if (locatorOffset < 0L) {
                                        throw new IOException("not a zip: size=" + source.size());
                                    }
                                    // The backward scan stops at most 65536 bytes before the first
                                    // candidate, since the comment length field is 16 bits.
                                    // Example: size 100000 gives a first candidate at 99978 and a
                                    // limit of 34442; size 100 gives 78 and a limit of 0.
                                    long limit = Math.max(locatorOffset - 65536, 0L);
                                    while (true) {
                                        cf.z_2 buffer = com.bumptech.glide.c_2.i(source.b(locatorOffset));
                                        df.f eocd = null;
                                        int commentLen = 0;
                                        try {
                                            // Only a matching signature yields a record; at any
                                            // other offset eocd stays null and the loop moves one
                                            // byte earlier.
                                            if (buffer.e() == 101010256) {
                                                int diskNumber = (int) (buffer.i() & 65535);
                                                int startDisk = (int) (buffer.i() & 65535);
                                                long entryCount = buffer.i() & 65535;
                                                // Each count is masked to 16 bits with 65535. The
                                                // two entry counts must match and both disk numbers
                                                // must be 0, so archives split over several disks
                                                // are refused.
                                                if (entryCount != (buffer.i() & 65535) || diskNumber != 0 || startDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                buffer.skip(4L);
                                                // The central directory offset is masked with
                                                // 4294967295 so it is read as an unsigned 32-bit
                                                // value and can exceed the int range without turning
                                                // negative.
                                                long centralDirOffset = buffer.e() & 4294967295L;
                                                commentLen = (int) (buffer.i() & 65535);
                                                eocd = new df.f(commentLen, entryCount, centralDirOffset);
                                                // The comment length is also handed to buffer.l, and
                                                // its value is carried into the zip64 record built
                                                // later.
                                                buffer.l((long) commentLen);
                                            }
                                        } finally {
                                            // The buffer is closed in finally, so it is released
                                            // whether a record was found, not found, or parsing
                                            // threw.
                                            buffer.close();
                                        }
                                        if (eocd == null) {
                                            // Steps back one byte per miss; going below the limit
                                            // ends the search with an IOException instead of
                                            // looping forever.
                                            locatorOffset += -1L;
                                            if (locatorOffset < limit) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                            continue;
                                        }

                                        // A zip64 locator, if present, points at the zip64 end of central directory record.
                                        long zip64LocatorOffset = locatorOffset - 20;
                                        // The locator sits 20 bytes before the end record, so it
                                        // is looked for only when that offset is positive.
                                        if (zip64LocatorOffset > 0L) {
                                            cf.z_2 locatorBuffer = com.bumptech.glide.c_2.i(source.b(zip64LocatorOffset));
                                            Throwable locatorFailure = null;
                                            try {
                                                if (locatorBuffer.e() == 117853008) {
                                                    int zip64EndOffsetDisk = locatorBuffer.e();
                                                    long zip64EndCdOffset = locatorBuffer.g();
                                                    int numberOfDisks = locatorBuffer.e();
                                                    // A zip64 record is used only with a disk count of 1
                                                    // and disk 0; a matching locator with any other
                                                    // values is refused as spanned.
                                                    if (numberOfDisks == 1 && zip64EndOffsetDisk == 0) {
                                                        cf.z_2 zip64DirBuffer = com.bumptech.glide.c_2.i(source.b(zip64EndCdOffset));
                                                        Throwable zip64Failure = null;
                                                        try {
                                                            int cd_signature = zip64DirBuffer.e();
                                                            // A mismatch raises an IOException whose message
                                                            // shows both the expected and the actual value, each
                                                            // formatted by df.b_2.c.
                                                            if (cd_signature != 101075792) {
                                                                throw new IOException("bad zip: expected " + df.b_2.c(101075792) + " but was " + df.b_2.c(cd_signature));
                                                            }
                                                            zip64DirBuffer.skip(12L);
                                                            int diskNumber2 = zip64DirBuffer.e();
                                                            int startDisk2 = zip64DirBuffer.e();
                                                            long entryCount2 = zip64DirBuffer.g();
                                                            // As in the plain record, the two 64-bit entry
                                                            // counts must agree and both disk numbers must be 0.
                                                            if (entryCount2 != zip64DirBuffer.g() || diskNumber2 != 0 || startDisk2 != 0) {
                                                                throw new IOException("unsupported zip: spanned");
                                                            }
                                                            zip64DirBuffer.skip(8L);
                                                            long centralDirOffset2 = zip64DirBuffer.g();
                                                            // The zip64 values replace the plain record, which
                                                            // may hold reduced counts and offsets; the comment
                                                            // length from the plain record is kept.
                                                            eocd = new df.f(commentLen, entryCount2, centralDirOffset2);
                                                        } catch (Throwable throwable) {
                                                            // The failure is held rather than thrown so the
                                                            // buffer below is still closed first.
                                                            zip64Failure = throwable;
                                                        }
                                                        try {
                                                            zip64DirBuffer.close();
                                                        } catch (Throwable closeError) {
                                                            // A close error becomes the failure only when the
                                                            // body succeeded; otherwise both are passed to
                                                            // sc.a_2.a and the earlier failure is the one
                                                            // rethrown.
                                                            if (zip64Failure == null) {
                                                                zip64Failure = closeError;
                                                            } else {
                                                                sc.a_2.a(zip64Failure, closeError);
                                                            }
                                                        }
                                                        if (zip64Failure != null) {
                                                            throw zip64Failure;
                                                        }
                                                    } else {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                }
                                            } catch (Throwable throwable) {
                                                // Any failure from the zip64 read, including the
                                                // inner rethrow, is held here so the locator buffer
                                                // is still closed before it propagates.
                                                locatorFailure = throwable;
                                            }
                                            try {
                                                locatorBuffer.close();
                                            } catch (Throwable closeError) {
                                                if (locatorFailure == null) {
                                                    locatorFailure = closeError;
                                                } else {
                                                    sc.a_2.a(locatorFailure, closeError);
                                                }
                                            }
                                            if (locatorFailure != null) {
                                                throw locatorFailure;
                                            }
                                        }

                                        ArrayList<df.j_2> entries = new ArrayList<>();
                                        long cdOffset = eocd.b;
                                        // The central directory is read from the offset in the
                                        // record chosen above, zip64 or plain.
                                        cf.z_2 cdBuffer = com.bumptech.glide.c_2.i(source.b(cdOffset));
                                        Throwable cdFailure = null;
                                        try {
                                            long entriesSize = eocd.a;
                                            for (long entryIndex = 0L; entryIndex < entriesSize; entryIndex += 1L) {
                                                df.j_2 entry = df.b_2.d(cdBuffer);
                                                long relativeOffset = entry.h;
                                                // Every local header must start before the central
                                                // directory, otherwise the index would point past
                                                // it, so such an entry fails the whole archive.
                                                if (relativeOffset >= cdOffset) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                                cf.w_2 root = df.h_2.o;
                                                // All entries are parsed, and the check above
                                                // applies to each of them, but only entries whose
                                                // name passes the l_2.r check are kept for the
                                                // index.
                                                if (com.bumptech.glide.load.data.l_2.r(entry.a)) {
                                                    entries.add(entry);
                                                }
                                            }
                                        } catch (Throwable throwable) {
                                            cdFailure = throwable;
                                        }
                                        try {
                                            cdBuffer.close();
                                        } catch (Throwable closeError) {
                                            if (cdFailure == null) {
                                                cdFailure = closeError;
                                            } else {
                                                sc.a_2.a(cdFailure, closeError);
                                            }
                                        }
                                        if (cdFailure != null) {
                                            throw cdFailure;
                                        }

                                        // The kept entries become a LinkedHashMap index, and
                                        // together with the jar path and delegate it forms the zip
                                        // file system.
                                        LinkedHashMap index = df.b_2.b(entries);
                                        zipFs = new cf.i0_2(path, delegate, index);
                                        // Leaves the scan loop once an index is built; the only
                                        // other exits are exceptions.
                                        break;
                                    }
                                } catch (Throwable failure) {
                                    // On any failure the source is closed before rethrowing; a
                                    // close error is passed with the failure to sc.a_2.a and does
                                    // not replace it.
                                    if (source != null) {
                                        try {
                                            source.close();
                                        } catch (Throwable closeError) {
                                            sc.a_2.a(failure, closeError);
                                        }
                                    }
                                    throw failure;
                                }
                                // After a successful build a close failure is ignored, since the
                                // index is already complete.
                                try {
                                    source.close();
                                } catch (Throwable ignored) {
                                }
                                // Each jar root pairs its zip file system with the fixed path
                                // df.h_2.o.
                                manifestRoot = new sc.j_2(zipFs, df.h_2.o);
                            }
                        }
                        if (manifestRoot != null) {
                            mans.add(manifestRoot);
                        }
                    }

                    // Both lists go to tc.m_2.p0, which builds the branch result; either list may
                    // be empty when no root of that kind was found.
                    return tc.m_2.p0(roots1, mans);
                }

                case 6: {
                    e0.i node = (e0.i) captured;
                    // Clears the field first, then calls the three v1.k_2 helpers on the node in
                    // the order l, k, j; the branch always reports true.
                    node.J = null;
                    v1.k_2.l(node);
                    v1.k_2.k(node);
                    v1.k_2.j(node);
                    return true;
                }

                case 7: {
                    e0.m_2 node = (e0.m_2) captured;
                    node.I = null;
                    v1.k_2.l(node);
                    v1.k_2.k(node);
                    v1.k_2.j(node);
                    return true;
                }

                case 8: {
                    PlayerFragment playerFragment = (PlayerFragment) captured;
                    // Reads the fragment's navigation arguments through its delegate and passes
                    // them to a_2.A, which produces the result.
                    return android.support.v4.media.session.a_2.A((app.player.PlayerFragmentArgs) playerFragment.navigatorArgs$delegate.getValue());
                }

                case 9: {
                    InputNumberFragment inputNumberFragment = (InputNumberFragment) captured;
                    // Passes the category id from the fragment's view model value to a_2.A.
                    return android.support.v4.media.session.a_2.A(((app.inputnumber.InputNumberArgs) inputNumberFragment.viewModel.getValue()).categoryId);
                }

                case 10: {
                    hg.a_2 scope = (hg.a_2) captured;
                    ((a6.d) scope.d.n).l("|- (-) Scope - id:'" + scope.b + "'");
                    Iterator iterator = scope.g.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                    // After logging the scope id, the scope's collection is emptied, field f is
                    // cleared and flag i_2 is set before the scope is removed from the registries
                    // below.
                    scope.g.clear();
                    scope.f = null;
                    scope.i_2 = true;
                    gg.a_2 koin = (gg.a_2) scope.d.l;
                    koin.getClass();
                    a0.k1_2 registry = (a0.k1_2) koin.a.m;
                    registry.getClass();

                    // Takes every value of the registry's concurrent map and keeps only those of
                    // type bg.e_2; values of other types are skipped.
                    Iterable<Object> iterable = (Iterable<Object>) ((ConcurrentHashMap) registry.m).values();
                    ArrayList<bg.e_2> arrayList = new ArrayList<bg.e_2>();
                    for (Object element : iterable) {
                        if (element instanceof bg.e_2) {
                            arrayList.add((bg.e_2) element);
                        }
                    }
                    for (bg.e_2 factory : arrayList) {
                        // Removes this scope's id from each kept factory's map, then from koin.c,
                        // so no entries for the scope remain in these maps.
                        factory.b.remove(scope.b);
                    }
                    koin.c.remove(scope.b);
                    return sc.z_2.a;
                }

                case 11:
                    // Returns null when the zip stream has no more entries; an IOException passes
                    // through sneakyThrow.
                    return ((ZipInputStream) captured).getNextEntry();

                case 12:
                    ((mg.d) captured).cancel();
                    return sc.z_2.a;

                case 13:
                    return ((cf.h_2) captured).t();

                case 14:
                    // Returns the captured object cast to List, and case 17 returns it without a
                    // cast.
                    return (List) captured;

                case 15: {
                    OkHttpGlideModule module = (OkHttpGlideModule) captured;
                    // The shared client comes from a lazy holder, so it is created on first use;
                    // its settings are copied into a new builder one field at a time.
                    ke.x_2 original = (ke.x_2) ((sc.g_2) module.clientLazy).getValue();
                    original.getClass();
                    ke.w_2 builder = new ke.w_2();
                    builder.a = original.a;
                    builder.b = original.C;
                    ArrayList interceptors = builder.c;
                    // Both interceptor lists are filled with tc.m_2.Y from the original client's
                    // lists, so the new interceptor below is added to the builder's list.
                    tc.m_2.Y(original.b, interceptors);
                    ArrayList networkInterceptors = builder.d_2;
                    tc.m_2.Y(original.c, networkInterceptors);
                    builder.e = original.d_2;
                    builder.f_2 = original.e;
                    builder.g = original.f_2;
                    builder.h = original.g;
                    builder.i = original.h;
                    builder.j = original.i;
                    builder.k = original.j;
                    builder.l = original.k;
                    builder.m = original.l;
                    builder.n = original.m;
                    builder.o = original.n;
                    builder.p = original.o;
                    builder.q = original.p;
                    builder.r = original.q;
                    builder.s = original.r;
                    builder.t = original.s;
                    builder.u = original.t;
                    builder.v = original.u;
                    builder.w = original.v;
                    builder.x = original.w;
                    builder.y = original.x;
                    builder.z = original.y;
                    builder.A = original.z;
                    builder.B = original.A;
                    builder.C = original.B;
                    app.network.RequestInterceptor interceptor = (app.network.RequestInterceptor) ((sc.g_2) module.interceptorLazy).getValue();
                    Intrinsics.checkNotNullParameter(interceptor, "interceptor");
                    // The request interceptor is appended after the copied interceptors, and a new
                    // client is built from the builder.
                    interceptors.add(interceptor);
                    return new ke.x_2(builder);
                }

                case 16: {
                    // Opens the placeholder image from the app assets; the finally block closes
                    // the stream whether reading succeeds or throws.
                    InputStream is = ((Context) captured).getAssets().open("stingray_placeholder.png");
                    Intrinsics.checkNotNullExpressionValue(is, "open(...)");
                    try {
                        byte[] bytes;
                        bytes = o4.f.F(is);
                        return bytes;
                    } catch (Exception e) {
                        // The message is read but not used, and the same exception is rethrown.
                        e.getMessage();
                        throw e;
                    } finally {
                        is.close();
                    }
                }

                case 17:
                    return captured;

                case 18: {
                    o2.b_2 playbackSpeedHelperViewModel = (o2.b_2) captured;
                    h0.j1_2 channelSpeedFlow = playbackSpeedHelperViewModel.m;
                    // Returns null when the stored value equals the constant in the check or
                    // b1.e_2.d reports true for it; otherwise returns what k.D gives for that
                    // value.
                    return ((b1.e_2) channelSpeedFlow.getValue()).a == 9205357640488583168L || b1.e_2.d(((b1.e_2) channelSpeedFlow.getValue()).a)
                            ? result : playbackSpeedHelperViewModel.k.D(((b1.e_2) channelSpeedFlow.getValue()).a);
                }

                case 19: {
                    Object[] params = new Object[2];
                    ChannelEpgFragment channelEpgFragment = (ChannelEpgFragment) captured;
                    params[0] = channelEpgFragment.args().channelArg;
                    params[1] = channelEpgFragment.args().fromPlayer;
                    // Passes the channel argument and the from-player flag, in that order, as a
                    // two-element array to a_2.A.
                    return android.support.v4.media.session.a_2.A(params);
                }

                case 20: {
                    s0.b_2 holder = (s0.b_2) captured;
                    s0.k_2 saver = holder.k;
                    Object value = holder.n;
                    // The saver needs a value, so an uninitialized holder fails with
                    // IllegalArgumentException instead of handing null to u.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.u(holder, value);
                }

                case 21: {
                    a0.f0_2 savedStateRegistry = ((s0.j_2) captured).m;
                    if (savedStateRegistry != null) {
                        // Creates an empty Bundle, lets the registry fill it through P, and
                        // returns it only if something was written; otherwise, and when no
                        // registry exists, the result is null.
                        Bundle bundle = a.a_2.H(Arrays.copyOf(new sc.j_2[0], 0));
                        savedStateRegistry.P(bundle);
                        if (!bundle.isEmpty())
                            return bundle;
                        else return result;
                    } else {
                        return result;
                    }
                }

                case 22: {
                    se.o_2 connection = (se.o_2) captured;
                    connection.getClass();
                    try {
                        // If the call throws IOException, the connection is passed to b with
                        // PROTOCOL_ERROR as both codes and the cause; either way the branch
                        // returns sc.z_2.a.
                        connection.G.m(2, 0, false);
                    } catch (IOException e) {
                        se.b_2 errorCode = se.b_2.PROTOCOL_ERROR;
                        connection.b(errorCode, errorCode, e);
                    }
                    return sc.z_2.a;
                }

                case 23:
                    ((t.w_2) captured).D.g();
                    return true;

                case 24: {
                    t0.t_2 observer = (t0.t_2) captured;
                    while (true) {
                        // The flag c is read and set under the lock on observer.g, so a call made
                        // while processing is already under way skips the work instead of
                        // processing the same sets again.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    j0.e_2 scopeMaps = observer.f_2;
                                    Object[] content = scopeMaps.k;
                                    int size = scopeMaps.m;
                                    int index = 0;
                                    while (index < size) {
                                        t0.s_2 scopeMap = (t0.s_2) content[index];
                                        o.e0_2 changedSet = scopeMap.g;
                                        fd.c_2 onChanged = scopeMap.a;
                                        Object[] elements = changedSet.b;
                                        long[] metadata = changedSet.a;
                                        // Each metadata word covers 8 slots. With a metadata array
                                        // of length 1, lastGroup is -1 and no group is scanned.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            for (int group = 0; group <= lastGroup; group++) {
                                                long word = metadata[group];
                                                // Skip groups whose slots are all empty or deleted.
                                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Evaluates to 8 for every group before the last and
                                                    // 7 for the last. Example: lastGroup 2, group 0
                                                    // gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, while group
                                                    // 2 gives 8 - (-1 >>> 31) = 7.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A slot byte below 128 marks a filled slot, and its
                                                        // element sits at index group*8 + slot; shifting the
                                                        // word by 8 moves to the next slot.
                                                        if ((word & 255) < 128) {
                                                            onChanged.b(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A group with fewer than 8 slots to scan is the
                                                    // last one, so the loop ends there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Each scope map's changed set is passed to its own
                                        // callback and then given to b(), so a set's elements are
                                        // reported once per pass.
                                        changedSet.b();
                                        index++;
                                    }
                                } finally {
                                    // Resetting the flag in finally lets a later pass run even
                                    // when a callback throws.
                                    observer.c = false;
                                }
                            }
                        }
                        // The whole pass repeats while observer.a() is true and ends with sc.z_2.a
                        // once it returns false.
                        if (!observer.a()) {
                            return sc.z_2.a;
                        }
                    }
                }

                case 25:
                    // Returns an iterator over the captured array, cast to Object[].
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) captured);

                case 26: {
                    td.l_2 context = (td.l_2) captured;
                    // Takes td.o_2.a of context.f() and returns it cast to u.n0_2.
                    u.n0_2 fragmentManager = (u.n0_2) td.o_2.a(context.f());
                    return fragmentManager;
                }

                case 27: {
                    faq.FaqComponent component = (faq.FaqComponent) captured;
                    Context context = component.context;

                    // The raw FAQ resource is parsed as a JSON list of FAQ items; on failure
                    // we.g_2.j gets the stream and the error before the error is rethrown.
                    InputStream stream = context.getResources().openRawResource(R.raw.faq_content);

                    List faq_list;
                    try {
                        ge.b_2 json = ge.c_2.d;
                        fe.c_2 kSerializer = new fe.c_2(faq.FaqItem.Companion.serializer(), 0);
                        Intrinsics.checkNotNull(stream);
                        json.getClass();

                        Object obj = l3.g0_2.J(json, kSerializer, stream);
                        faq_list = (List) obj;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            we.g_2.j(stream, e);
                        }
                    }
                    // On success the stream is closed here, after the list has been parsed.
                    stream.close();
                    return faq_list;
                }

                case 28: {
                    ui.playback.ContextHolder context_holder = ((ui.playback.ContextHolder) captured);
                    Resources resources = context_holder.context.getResources();
                    // Same steps as case 27, for the raw instructions resource parsed into a list
                    // of instruction items.
                    InputStream stream = resources.openRawResource(R.raw.instructions_content);

                    List faq_list;
                    try {
                        ge.b_2 json = ge.c_2.d;
                        fe.c_2 kSerializer = new fe.c_2(ui.playback.InstructionItem.Companion.serializer(), 0);
                        Intrinsics.checkNotNull(stream);
                        json.getClass();
                        Object obj = l3.g0_2.J(json, kSerializer, stream);

                        faq_list = (List) obj;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            we.g_2.j(stream, e);
                        }
                    }
                    stream.close();
                    return faq_list;
                }

                default: {
                    z.p_2 owner = ((z.p_2) captured);
                    // Handles every case number not matched above and returns the n field of what
                    // owner.g() gives.
                    return owner.g().n;
                }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; writing throw keeps the compiler satisfied that this path
            // ends, and the original Throwable is what leaves g().
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat any Throwable as unchecked; the
        // declared return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
