/*
 * Holds the number-input screen's category id and rebuilds it from a navigation Bundle. A missing
 * key or a null value is rejected with IllegalArgumentException.
 */
package app.inputnumber;

import android.os.Bundle;

import navigation.FragmentArgs;

/** Arguments of the number-input screen: the category the typed channel number belongs to. */
public final class InputNumberArgs implements FragmentArgs {
    public final String categoryId;

    public InputNumberArgs(String categoryId) {
        this.categoryId = categoryId;
    }

    public static InputNumberArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(InputNumberArgs.class.getClassLoader());
        // This is checked apart from the null test below, since getString returns null both for an
        // absent key and for a key stored with null.
        if (!bundle.containsKey("category_id")) {
            throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
        }
        String categoryId = bundle.getString("category_id");
        if (categoryId == null) {
            throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
        }
        return new InputNumberArgs(categoryId);
    }
}
