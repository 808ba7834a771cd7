/*
 * One Parcelable.Creator is shared by several types, and the int kind decides which type
 * createFromParcel rebuilds and which array newArray allocates. Kinds 0 to 6 build
 * DialogFragmentArg, BottomImageError, ImagedTextError, SimpleError, ImageText, v7.a_2 and
 * NavBackStackEntryState. Any other kind falls through to StoredReceiver. Each branch must read
 * fields in exactly the order the matching writer used, because a Parcel has no field names, and
 * one misread shifts every later value.
 */
package app.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.ui.errorAndInfo.DialogFragmentArg;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import x6.NavBackStackEntryState;

import app.receiver3.ApiLevel;

public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * The kind is fixed for each instance. createFromParcel and newArray switch on it with the
     * same mapping, so both must change together.
     */
    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string = parcel.readString();
                int i = parcel.readInt();
                ArrayList arrayList = new ArrayList(i);
                // Reads a count, then that many Buttons through Button's own creator. Each call
                // moves the shared parcel past one button, and a count of 0 gives an empty list.
                for (int i2 = 0; i2 != i; i2++) {
                    arrayList.add(Button.CREATOR.createFromParcel(parcel));
                }
                // Nullable int encoding: a 0 flag means null and reads nothing more, and any other
                // flag is followed by the value. For example, flag 1 then 7 gives 7.
                Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String string2 = parcel.readString();
                int i3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(i3);
                for (int i4 = 0; i4 != i3; i4++) {
                    arrayList2.add(ImageText.CREATOR.createFromParcel(parcel));
                }
                return new DialogFragmentArg(string, arrayList, numValueOf, string2, arrayList2, parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String title = parcel.readString();
                String body = parcel.readString();
                // Title and body are read into locals first because the constructor takes the
                // image id first while the parcel holds it last. Reading all three in argument
                // order would mix up the fields.
                return new BottomImageError(parcel.readInt(), title, body);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string3 = parcel.readString();
                int i5 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(i5);
                for (int i6 = 0; i6 != i5; i6++) {
                    arrayList3.add(ImageText.CREATOR.createFromParcel(parcel));
                }
                return new ImagedTextError(string3, arrayList3);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text = parcel.readString();
                // A null text in the parcel throws here instead of building a SimpleError with
                // null text.
                Intrinsics.checkNotNullParameter(text, "text");
                return new SimpleError(text);
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ImageText(parcel.readInt(), parcel.readString());
            case 5:
                String str = (String) parcel.readString();
                // Every string in this branch passes checkNotNull, so a null leading string, key
                // or value throws. The LinkedHashMap keeps the entries in written order, and a
                // repeated key keeps its last value.
                Intrinsics.checkNotNull(str);
                int i7 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(i7);
                for (int i8 = 0; i8 < i7; i8++) {
                    String str2 = (String) parcel.readString();
                    Intrinsics.checkNotNull(str2);
                    String str3 = (String) parcel.readString();
                    Intrinsics.checkNotNull(str3);
                    linkedHashMap.put(str2, str3);
                }
                return new v7.a_2(str, (Map) linkedHashMap);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // All reading is handed to the NavBackStackEntryState constructor that takes the
                // parcel.
                return new NavBackStackEntryState(parcel);
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                int port = parcel.readInt();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                // Three flags are stored as ints, and any nonzero value means true.
                boolean z = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z10 = parcel.readInt() != 0;
                ApiLevel apiLevelValueOf = ApiLevel.valueOf(parcel.readString());
                // The trailing optional int uses the same 0-flag encoding as kind 0.
                return new StoredReceiver(string4, string5, port, string6, string7, string8, z, z5, z10, apiLevelValueOf, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // The arrays follow the same kind mapping as createFromParcel, with the same default for
        // unknown kinds.
        switch (this.kind) {
            case 0:
                return new DialogFragmentArg[i];
            case 1:
                return new BottomImageError[i];
            case 2:
                return new ImagedTextError[i];
            case 3:
                return new SimpleError[i];
            case 4:
                return new ImageText[i];
            case 5:
                return new v7.a_2[i];
            case 6:
                return new NavBackStackEntryState[i];
            default:
                return new StoredReceiver[i];
        }
    }
}
