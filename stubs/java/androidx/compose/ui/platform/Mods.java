// The plain modifier elements of the Compose UI stand-in (padding, size, align, background, border, clip, focus, keys, size listener).
package androidx.compose.ui.platform;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's modifier nodes, these elements neither measure nor draw; each writes into the
 * one NodeStyle that NodeStyle.apply turns into view settings.
 */
public final class Mods {
    private Mods() {
    }

    public static final class Padding extends ModifierElement {
        final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override protected void applyTo(NodeStyle s) { s.pad(start, top, end, bottom); }
        @Override protected Object[] fields() { return new Object[]{start, top, end, bottom}; }
    }

    /** The content padding of a lazy list: always inside the node. */
    public static final class ContentPadding extends ModifierElement {
        final x.f0_2 values;

        public ContentPadding(x.f0_2 values) {
            this.values = values;
        }

        /**
         * Becomes plain view padding, which ViewGroup clips children at by default, whereas
         * Compose lets list items scroll through content padding.
         */
        @Override
        protected void applyTo(NodeStyle s) {
            s.inner = true;
            s.pad(values.a, values.b, values.c, values.d);
        }

        @Override protected Object[] fields() { return new Object[]{values}; }
    }

    /** A fixed width and/or height in dp (negative = not set). */
    public static final class Size extends ModifierElement {
        final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        protected void applyTo(NodeStyle s) {
            if (width >= 0 && s.width < 0 && s.fillWidth == 0) s.width = width + s.padding[0] + s.padding[2];
            if (height >= 0 && s.height < 0 && s.fillHeight == 0) s.height = height + s.padding[1] + s.padding[3];
            s.inner = true;
        }

        @Override protected Object[] fields() { return new Object[]{width, height}; }
    }

    /** fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction. */
    public static class Fill extends ModifierElement {
        final boolean horizontal, vertical;
        final float fraction;

        public Fill(boolean horizontal, boolean vertical, float fraction) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.fraction = fraction;
        }

        @Override
        protected void applyTo(NodeStyle s) {
            if (horizontal && s.width < 0 && s.fillWidth == 0) s.fillWidth = fraction;
            if (vertical && s.height < 0 && s.fillHeight == 0) s.fillHeight = fraction;
            s.inner = true;
        }

        @Override protected Object[] fields() { return new Object[]{horizontal, vertical, fraction}; }
    }

    /** RowScope/ColumnScope.weight. */
    public static class Weight extends ModifierElement {
        final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }

        /**
         * There is no fill flag: UiNode gives every weighted child exactly its share, as Compose
         * does with fill = true.
         */
        @Override protected void applyTo(NodeStyle s) { s.weight = weight; }
        @Override protected Object[] fields() { return new Object[]{weight}; }
    }

    /** BoxScope/RowScope/ColumnScope.align: an Alignment, Alignment.Horizontal or Alignment.Vertical. */
    public static final class Align extends ModifierElement {
        final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override protected void applyTo(NodeStyle s) { s.align = alignment; }
        @Override protected Object[] fields() { return new Object[]{alignment}; }
    }

    /** background(color, shape) or background(brush) (vertical gradient). */
    public static final class Background extends ModifierElement {
        final Integer color;
        final int[] gradient;
        final float corner;

        public Background(Integer color, int[] gradient, float corner) {
            this.color = color;
            this.gradient = gradient;
            this.corner = corner;
        }

        /**
         * Compose draws each background in turn with its own shape; here the last one replaces
         * earlier ones, and the node takes the largest corner of any background, border or clip.
         */
        @Override
        protected void applyTo(NodeStyle s) {
            s.background = color;
            s.gradient = gradient;
            s.corner = Math.max(s.corner, corner);
            s.inner = true;
        }

        @Override protected Object[] fields() { return new Object[]{color, gradient == null ? null : java.util.Arrays.toString(gradient), corner}; }
    }

    public static final class Border extends ModifierElement {
        final float width, corner;
        final int color;

        public Border(float width, int color, float corner) {
            this.width = width;
            this.color = color;
            this.corner = corner;
        }

        @Override
        protected void applyTo(NodeStyle s) {
            s.borderColor = color;
            s.borderWidth = width;
            s.corner = Math.max(s.corner, corner);
            s.inner = true;
        }

        @Override protected Object[] fields() { return new Object[]{width, color, corner}; }
    }

    /** clip(shape): rounds the corners of what is drawn after it. */
    public static final class Clip extends ModifierElement {
        final float corner;

        public Clip(float corner) {
            this.corner = corner;
        }

        /**
         * Unlike Compose, children are not clipped; only the background and border drawn by
         * NodeStyle.apply get rounded.
         */
        @Override protected void applyTo(NodeStyle s) { s.corner = Math.max(s.corner, corner); }
        @Override protected Object[] fields() { return new Object[]{corner}; }
    }

    public static final class Focusable extends ModifierElement {
        final boolean enabled;

        public Focusable(boolean enabled) {
            this.enabled = enabled;
        }

        @Override protected void applyTo(NodeStyle s) { s.focusable |= enabled; }
        @Override protected Object[] fields() { return new Object[]{enabled}; }
    }

    /** onKeyEvent: the handler gets a keys.KeyInput and returns whether it consumed the event. */
    public static final class OnKey extends ModifierElement {
        final Function1 handler;

        public OnKey(Function1 handler) {
            this.handler = handler;
        }

        @Override protected void applyTo(NodeStyle s) { s.keyHandlers.add(handler); }
        @Override protected Object[] fields() { return new Object[]{handler}; }
    }

    /** onSizeChanged: the handler gets a q2.k_2 (IntSize). */
    public static final class OnSize extends ModifierElement {
        final Function1 handler;

        public OnSize(Function1 handler) {
            this.handler = handler;
        }

        /**
         * Gets the whole view's size wherever it sits in the chain, while Compose reports the size
         * at the modifier's own place in the chain.
         */
        @Override protected void applyTo(NodeStyle s) { s.sizeHandlers.add(handler); }
        @Override protected Object[] fields() { return new Object[]{handler}; }
    }

    /** onFocusChanged: the handler gets an app.task.b0_2 (FocusState). */
    public static final class OnFocus extends ModifierElement {
        final Function1 handler;

        public OnFocus(Function1 handler) {
            this.handler = handler;
        }

        @Override protected void applyTo(NodeStyle s) { s.focusHandlers.add(handler); }
        @Override protected Object[] fields() { return new Object[]{handler}; }
    }

    public static final class Requester extends ModifierElement {
        final FocusRequester requester;

        public Requester(FocusRequester requester) {
            this.requester = requester;
        }

        @Override protected void applyTo(NodeStyle s) { s.requesters.add(requester); }
        @Override protected Object[] fields() { return new Object[]{requester}; }
    }
}
