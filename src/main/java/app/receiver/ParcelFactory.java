/*
 * Rebuilds Parcelable objects from a Parcel and allocates typed arrays for them, with kind
 * choosing the class in both methods. Each class's CREATOR constructs an instance with its own
 * kind, as DiscoveredParameters (0) and ManualParameters (1) do. createFromParcel reads each
 * class's values in a fixed sequence that must match how that class writes them. newArray returns
 * an array of the same class for the same kind, so the two switches must stay aligned. Some cases
 * adapt what they read instead of copying raw fields: case 3 converts a framework
 * MediaDescription, and case 12 turns a binder into an interface object.
 */
package app.receiver;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.leanback.widget.GridLayoutManager;
import androidx.leanback.widget.u_2;
import androidx.versionedparcelable.ParcelImpl;

import app.errors.Button;
import app.flow.DiscoveredReceiver;

import b4.a1_2;
import b4.p0_2;
import b4.w0_2;

import c7.j0_2;
import c7.v1_2;
import c7.w1_2;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT;
import com.zenrorio.androidtv.dth.ui.channel.ChannelArg;
import com.zenrorio.androidtv.dth.ui.player.InitialChannel;

import java.time.Instant;
import java.util.ArrayList;

/**
 * Parcelable creator shared by several classes; {@code kind} selects which one is read or allocated.
 */
public final class ParcelFactory implements Parcelable.Creator {
    /**
     * Selects the class: kinds 0 to 28 are listed cases, and any other value reads a Button. Each
     * CREATOR must pass its own kind, and each read order must mirror that class's writeToParcel.
     */
    public final int kind;

    /**
     * The kind is fixed at construction, so one instance always reads and allocates the same
     * class.
     */
    public ParcelFactory(int i) {
        this.kind = i;
    }

    /**
     * Reads from the parcel's current position. Each case must consume exactly the values its
     * class wrote, in that order, so that later reads from the same parcel start at the right
     * place.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only case 12 assigns this, and it stays null when that parcel holds a null binder.
        b.b_2 receiverInterface = null;
        switch (kind) {
            case 0:
                // The Kotlin check throws on a null parcel before anything is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                DiscoveredReceiver receiver = DiscoveredReceiver.CREATOR.createFromParcel(parcel);
                // Throws if the nested creator produced null, so DiscoveredParameters never wraps
                // a null receiver.
                Intrinsics.checkNotNullParameter(receiver, "receiver");
                return new DiscoveredParameters(receiver);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String ip = parcel.readString();
                // readString yields null for a written null; the check throws instead of building
                // ManualParameters with a null ip.
                Intrinsics.checkNotNullParameter(ip, "ip");
                return new ManualParameters(ip);
            case 2:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 3:
                // Reads a framework MediaDescription and converts it; if the nested creator
                // returns null, this element is null too.
                MediaDescription mediaDescription = (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription == null) {
                    return null;
                }
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri uri = null;
                if (extras != null) {
                    // The loader must be set before getParcelable, so the bundle can resolve the
                    // classes it unparcels.
                    extras.setClassLoader(android.support.v4.media.session.a_2.class.getClassLoader());
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                // A URI stored under the MEDIA_URI key takes priority, and its bookkeeping keys
                // are hidden from callers. For example, extras {MEDIA_URI, NULL_BUNDLE_FLAG} hold
                // nothing else and become null, while {MEDIA_URI, "k"} keep only "k" once both
                // keys are removed.
                if (uri != null) {
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // Without a URI in the extras, the description's own media URI is used, and that
                // may also be null.
                if (uri == null) {
                    uri = mediaDescription.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                mediaDescriptionCompat.s = mediaDescription;
                return mediaDescriptionCompat;
            case 4:
                return new MediaMetadataCompat(parcel);
            case 5:
                // Two values in write order: an int, then a float.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 6:
                return new MediaSessionCompat$QueueItem(parcel);
            case 7:
                MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The parcel holds a plain ResultReceiver and nothing else for this wrapper.
                wrapper.k = ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            case 8:
                // A null loader makes readParcelable fall back to the default class loader.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 9:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The read order is k, m, n, o, l, not field order; the writer must use the same
                // sequence, or values land in the wrong fields.
                parcelableVolumeInfo.k = parcel.readInt();
                parcelableVolumeInfo.m = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                parcelableVolumeInfo.o = parcel.readInt();
                parcelableVolumeInfo.l = parcel.readInt();
                return parcelableVolumeInfo;
            case 10:
                return new PlaybackStateCompat(parcel);
            case 11:
                u_2 gridSavedState = new u_2();
                // The EMPTY default is replaced by whatever readBundle returns, null included.
                // GridLayoutManager's class loader resolves the classes inside the bundle.
                gridSavedState.l = Bundle.EMPTY;
                gridSavedState.k = parcel.readInt();
                gridSavedState.l = parcel.readBundle(GridLayoutManager.class.getClassLoader());
                return gridSavedState;
            case 12:
                b.d receiverHolder = new b.d();
                // A null binder leaves the holder's interface null.
                IBinder readStrongBinder = parcel.readStrongBinder();
                // Static field read; the value itself is not used.
                int ignored = b.c_2.c;
                if (readStrongBinder != null) {
                    // A binder from the same process returns its local object for the descriptor
                    // in b.b_2.a, and that object is used directly. Otherwise a new b.a_2 is
                    // created and keeps the raw binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(b.b_2.a);
                    if (queryLocalInterface != null && queryLocalInterface instanceof b.b_2) {
                        receiverInterface = (b.b_2) queryLocalInterface;
                    } else {
                        b.a_2 proxy = new b.a_2();
                        receiverInterface = proxy;
                        proxy.b = readStrongBinder;
                    }
                }
                receiverHolder.k = receiverInterface;
                return receiverHolder;
            case 13:
                return new b4.b_2(parcel);
            case 14:
                return new b4.c_2(parcel);
            case 15:
                p0_2 entry = new p0_2();
                // A string, then an int.
                entry.k = parcel.readString();
                entry.l = parcel.readInt();
                return entry;
            case 16:
                w0_2 managerState = new w0_2();
                // o, p and q get defaults first, but every one is overwritten below. The reads
                // must follow the order k, l, m, n, o, p, q, r.
                managerState.o = null;
                managerState.p = new ArrayList();
                managerState.q = new ArrayList();
                managerState.k = parcel.createStringArrayList();
                managerState.l = parcel.createStringArrayList();
                // Nested arrays and lists are read from the same stream through their element
                // classes' own CREATORs, so those element formats are part of this layout.
                managerState.m = parcel.createTypedArray(b4.b_2.CREATOR);
                managerState.n = parcel.readInt();
                managerState.o = parcel.readString();
                managerState.p = parcel.createStringArrayList();
                managerState.q = parcel.createTypedArrayList(b4.c_2.CREATOR);
                managerState.r = parcel.createTypedArrayList(p0_2.CREATOR);
                return managerState;
            case 17:
                return new a1_2(parcel);
            case 18:
                j0_2 positionState = new j0_2();
                positionState.k = parcel.readInt();
                positionState.l = parcel.readInt();
                // Booleans travel as ints, and only 1 counts as true, so a stored 2 reads as
                // false.
                positionState.m = parcel.readInt() == 1;
                return positionState;
            case 19:
                v1_2 intArrayState = new v1_2();
                intArrayState.k = parcel.readInt();
                intArrayState.l = parcel.readInt();
                intArrayState.n = parcel.readInt() == 1;
                // A count of zero or less leaves m untouched and reads no array. For a count of 3,
                // readIntArray then reads its own length prefix and throws unless that is also 3.
                int count = parcel.readInt();
                if (count > 0) {
                    int[] values = new int[count];
                    intArrayState.m = values;
                    parcel.readIntArray(values);
                }
                return intArrayState;
            case 20:
                w1_2 listState = new w1_2();
                listState.k = parcel.readInt();
                listState.l = parcel.readInt();
                // Each count is stored even when it is zero or negative. Its array is read only
                // when the count is positive, the same rule as case 19.
                int firstCount = parcel.readInt();
                listState.m = firstCount;
                if (firstCount > 0) {
                    int[] firstValues = new int[firstCount];
                    listState.n = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondCount = parcel.readInt();
                listState.o = secondCount;
                if (secondCount > 0) {
                    int[] secondValues = new int[secondCount];
                    listState.p = secondValues;
                    parcel.readIntArray(secondValues);
                }
                // Three flags, each true only for 1, then a list whose items load with v1_2's
                // class loader.
                listState.r = parcel.readInt() == 1;
                listState.s = parcel.readInt() == 1;
                listState.t = parcel.readInt() == 1;
                listState.q = parcel.readArrayList(v1_2.class.getClassLoader());
                return listState;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int code = parcel.readInt();
                // The request code comes first, then a presence flag: any non-zero value means an
                // Intent follows, and zero means null with nothing more read. The constructor
                // takes the intent before the code, the reverse of read order.
                Intent intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new e.a_2(intent, code);
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                int intValue = parcel.readInt();
                String fifthString = parcel.readString();
                // Six values in write order, with the int fifth, between the strings.
                return new DiscoveredReceiver(firstString, secondString, thirdString, fourthString, intValue, fifthString);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String channelName = parcel.readString();
                int channelNumber = parcel.readInt();
                // The name is read before the number, although the constructor takes the number
                // first.
                return new InitialChannel(channelNumber, channelName);
            case 24:
                return new ParcelImpl(parcel);
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                SNT snt = SNT.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // Both instants come as Serializable objects and are cast; the final int is read
                // after them, as the last constructor argument.
                Instant firstInstant = (Instant) parcel.readSerializable();
                Instant secondInstant = (Instant) parcel.readSerializable();
                return new Program(snt, firstText, secondText, thirdText, firstInstant, secondInstant, parcel.readInt());
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three longs, read in the order of the constructor's arguments.
                return new SNT(parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 27:
                p3.h_2 savedState = new p3.h_2(parcel);
                // k is read after whatever the p3.h_2(parcel) constructor consumes, so the writer
                // must put k last.
                savedState.k = parcel.readInt();
                return savedState;
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the stream order is SNT, string, int,
                // string; reordering these arguments would change what is read.
                return new ChannelArg(
                        (SNT) parcel.readParcelable(ChannelArg.class.getClassLoader()),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString()
                );
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The flag is true for any non-zero int, unlike the test for exactly 1 in cases 18
                // to 20, so a stored 2 reads as true here.
                return new Button(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
    }

    /**
     * Follows the same kinds as createFromParcel, so each array matches the class its kind reads.
     * An unknown kind gets Button in both methods.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new DiscoveredParameters[i];
            case 1:
                return new ManualParameters[i];
            case 2:
                return new MediaBrowserCompat$MediaItem[i];
            case 3:
                return new MediaDescriptionCompat[i];
            case 4:
                return new MediaMetadataCompat[i];
            case 5:
                return new RatingCompat[i];
            case 6:
                return new MediaSessionCompat$QueueItem[i];
            case 7:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 8:
                return new MediaSessionCompat$Token[i];
            case 9:
                return new ParcelableVolumeInfo[i];
            case 10:
                return new PlaybackStateCompat[i];
            case 11:
                return new u_2[i];
            case 12:
                return new b.d[i];
            case 13:
                return new b4.b_2[i];
            case 14:
                return new b4.c_2[i];
            case 15:
                return new p0_2[i];
            case 16:
                return new w0_2[i];
            case 17:
                return new a1_2[i];
            case 18:
                return new j0_2[i];
            case 19:
                return new v1_2[i];
            case 20:
                return new w1_2[i];
            case 21:
                return new e.a_2[i];
            case 22:
                return new DiscoveredReceiver[i];
            case 23:
                return new InitialChannel[i];
            case 24:
                return new ParcelImpl[i];
            case 25:
                return new Program[i];
            case 26:
                return new SNT[i];
            case 27:
                return new p3.h_2[i];
            case 28:
                return new ChannelArg[i];
            default:
                return new Button[i];
        }
    }
}
