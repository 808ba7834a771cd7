/*
 * A two-argument function that forwards its captured text, measurer, options, callback, line
 * count, wrap flag, width bounds and flags to DialogArgFactory when invoked with a Composer. The
 * mode field, fixed at construction, selects the target: 0 calls create and any other value calls
 * createLegacy. Both paths derive the flags the same way and return Unit.INSTANCE.
 */
package app.text.measure;

import composition.Composer;
import app.streaming.Flows;

import core.Unit;

import dialogs.DialogArgFactory;

import functions.ChannelSource;
import functions.Function2;

import measurers.TextMeasurer;

import textstyle.TextOptions;

public final class TextFunctionWrapper implements Function2 {
    public final int mode;
    public final String text;
    public final TextMeasurer measurer;
    public final TextOptions options;
    public final ChannelSource callback;
    public final int maxLines;
    public final boolean softWrap;
    public final int minWidth;
    public final int maxWidth;
    public final int flags;

    public TextFunctionWrapper(String text, TextMeasurer measurer, TextOptions options, ChannelSource callback, int maxLines, boolean softWrap, int minWidth, int maxWidth, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.measurer = measurer;
        this.options = options;
        this.callback = callback;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Because mode is final, one instance always takes the same branch.
        switch (this.mode) {
            case 0:
                // obj must be a Composer and changed an Integer; the casts throw
                // ClassCastException otherwise, and a null changed throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // OR-ing with 1 sets the lowest bit before updateChangedFlags; for example stored
                // flags 6 become 7, while flags 7 stay 7.
                int updatedFlags = Flows.updateChangedFlags(this.flags | 1);
                DialogArgFactory.create(this.text, this.measurer, this.options, this.callback, this.maxLines, this.softWrap, this.minWidth, this.maxWidth, composer, updatedFlags);
                break;
            default:
                Composer legacyComposer = (Composer) obj;
                ((Integer) changed).getClass();
                int legacyFlags = Flows.updateChangedFlags(this.flags | 1);
                DialogArgFactory.createLegacy(this.text, this.measurer, this.options, this.callback, this.maxLines, this.softWrap, this.minWidth, this.maxWidth, legacyComposer, legacyFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
