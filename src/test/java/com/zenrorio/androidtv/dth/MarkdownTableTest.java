/*
 * Checks that a markdown table becomes TableDrawable spans inside one TextView. A bare Activity
 * hosts a ComposeView whose content renders a fixed markdown string, so no receiver or app flow is
 * involved. After a wait, one explicit draw and a second wait, the spans are read back from the
 * TextView's text and checked for row flags, alignment, cell texts and line height.
 */
package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.markdown.TableDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A markdown table in a help page's text, rendered by the help screens' markdown composable, shows as table rows. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownTableTest extends AppTest {

    @Test
    public void tableRendersAsRows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView compose = new ComposeView(activity);
        activity.setContentView(compose);
        // Text before and after a table of one header row, a delimiter row and two body rows; the
        // second column's delimiter is the one expected to give alignment 1, and the bold b checks
        // that cells lose their markers.
        String markdown = "Before\n\n| Key | Value |\n| --- | :-: |\n| a | **b** |\n| c | d |\n\nAfter";
        // The lambda ignores the changed flag and returns Unit, as a Kotlin Function2 must return
        // a value.
        compose.setContent(new p0.d(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            com.bumptech.glide.c_2.b(markdown, v0.k_2.a, 0L, 0, new app.mapping.j0_2(16646140, 16L, 16L, 16L), true, 0,
                    false, 0L, 0L, 0L, false, (h0.s_2) composer, 0);
            return Unit.INSTANCE;
        }));
        // Gives the composition time to produce its views before the tree is searched.
        StartApp.run(1000);
        TextView text = find(compose);
        assertNotNull("no TextView shows the markdown", text);
        // The first draw lays the cells out at the view's width and schedules the text to be set again.
        text.draw(new Canvas(Bitmap.createBitmap(Math.max(text.getWidth(), 1), Math.max(text.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        // A second wait lets the rescheduled setting of the text run, so the spans read below are
        // the laid-out ones.
        StartApp.run(1000);

        Spanned shown = (Spanned) text.getText();
        // No pipe anywhere means every table line was replaced rather than left as source text.
        assertFalse("the table is shown as its source: " + shown, shown.toString().contains("|"));
        assertTrue(shown.toString(), shown.toString().startsWith("Before") && shown.toString().endsWith("After"));
        // Three spans are expected: the header row and the two body rows, with none for the
        // delimiter row.
        TableDrawable[] rows = shown.getSpans(0, shown.length(), TableDrawable.class);
        assertEquals(3, rows.length);
        // Sorted by start offset so index 0 is the header and 1 and 2 are the body rows in source
        // order.
        java.util.Arrays.sort(rows, (r1, r2) -> shown.getSpanStart(r1) - shown.getSpanStart(r2));
        assertTrue(rows[0].header);
        assertFalse(rows[1].header || rows[1].odd);
        assertTrue(rows[2].odd);
        assertEquals(1, rows[1].row.get(1).alignment);
        assertNotNull(rows[0].refresh);
        assertEquals(2, rows[1].cells.size());
        assertEquals("a", rows[1].cells.get(0).getText().toString());
        assertEquals("b", rows[1].cells.get(1).getText().toString());
        // The text line holding the first body row's span must be at least as tall as its first
        // cell, so the row drawable reserves its cells' height in the layout.
        assertTrue("a row is as tall as its cells", text.getLayout().getLineBottom(text.getLayout().getLineForOffset(shown.getSpanStart(rows[1])))
                - text.getLayout().getLineTop(text.getLayout().getLineForOffset(shown.getSpanStart(rows[1]))) >= rows[1].cells.get(0).getHeight());
    }

    /**
     * Depth-first search over children in index order, returning the first TextView met, or null
     * when the tree has none.
     */
    private static TextView find(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
