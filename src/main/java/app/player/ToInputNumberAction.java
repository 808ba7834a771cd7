/*
 * Navigation action to the number-entry screen that puts its category id under "category_id".
 * equals and hashCode use only that id, so two actions for the same category are equal.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.zenrorio.androidtv.dth.R;

public final class ToInputNumberAction implements x6.z_2 {
    public final String categoryId;

    public ToInputNumberAction(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        result.putString("category_id", this.categoryId);
        return result;
    }

    @Override
    public int b() {
        return R.id.to_input_number_fragment;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToInputNumberAction)) return false;
        ToInputNumberAction that = (ToInputNumberAction) obj;
        return Intrinsics.areEqual(this.categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        // categoryId is dereferenced without a null check. The player click listener supplies "TV"
        // when the channel has no category.
        return this.categoryId.hashCode();
    }

    @Override
    public String toString() {
        return q4.c_2.h("ToInputNumberFragment(categoryId=", this.categoryId, ")");
    }
}
