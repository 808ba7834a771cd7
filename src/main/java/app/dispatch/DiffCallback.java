/*
 * Supplies the two comparisons a list differ needs: o tests whether two items have equal contents
 * and p whether they are the same item. Kind 0 compares CategoryItem values and every other kind
 * compares ChannelToProgram values; AttachListener uses kind 1 for the channel adapter. The casts
 * throw ClassCastException if the list holds the other type.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import app.category.CategoryItem;
import app.guide.ChannelToProgram;

import com.bumptech.glide.d;

public final class DiffCallback extends d {
    public final int kind;

    public DiffCallback(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Contents match only when equals holds, so a change to any field reports different contents;
     * the null checks throw on a null old or new item.
     */
    @Override // com.bumptech.glide.d
    public final boolean o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CategoryItem oldItem = (CategoryItem) obj;
                CategoryItem newItem = (CategoryItem) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            default:
                ChannelToProgram oldItem2 = (ChannelToProgram) obj;
                ChannelToProgram newItem2 = (ChannelToProgram) obj2;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                return oldItem2.equals(newItem2);
        }
    }

    /**
     * Matches items by id only, using the channel's SNT for ChannelToProgram. An item whose other
     * fields change keeps its identity.
     */
    @Override // com.bumptech.glide.d
    public final boolean p(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CategoryItem oldItem = (CategoryItem) obj;
                CategoryItem newItem = (CategoryItem) obj2;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.id, newItem.id);
            default:
                ChannelToProgram oldItem2 = (ChannelToProgram) obj;
                ChannelToProgram newItem2 = (ChannelToProgram) obj2;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Intrinsics.areEqual accepts nulls, so two channels that both lack an snt still
                // count as the same item.
                return Intrinsics.areEqual(oldItem2.channel.snt, newItem2.channel.snt);
        }
    }
}
