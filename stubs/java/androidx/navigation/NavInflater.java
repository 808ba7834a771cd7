// Stand-in for androidx.navigation.NavInflater: builds a NavGraph from a res/navigation XML file.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import java.io.IOException;

public class NavInflater {
    private final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(graphResId);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            if (type != XmlPullParser.START_TAG) throw new XmlPullParserException("No start tag found");
            NavDestination root = inflateNode(res, parser);
            if (!(root instanceof NavGraph)) throw new IllegalArgumentException("Root element <" + parser.getName() + "> did not inflate into a NavGraph");
            return (NavGraph) root;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating " + res.getResourceName(graphResId) + " line " + parser.getLineNumber(), e);
        } finally {
            parser.close();
        }
    }

    private NavDestination inflateNode(Resources res, XmlResourceParser parser) throws XmlPullParserException, IOException {
        String tag = parser.getName();
        NavDestination dest;
        if ("navigation".equals(tag)) {
            NavGraph graph = new NavGraph();
            graph.setStartDestination(refAttr(parser, "startDestination"));
            dest = graph;
        } else if ("fragment".equals(tag)) {
            FragmentNavigator.Destination d = new FragmentNavigator.Destination();
            d.setClassName(className(parser));
            dest = d;
        } else if ("dialog".equals(tag)) {
            DialogFragmentNavigator.Destination d = new DialogFragmentNavigator.Destination();
            d.setClassName(className(parser));
            dest = d;
        } else if ("include".equals(tag)) {
            NavGraph included = inflate(refAttr(parser, "graph"));
            skip(parser);
            return included;
        } else {
            // Only these four tags are known here, while the library takes the destination type
            // from the navigator registered under the tag's name, so activity and custom tags also
            // inflate there.
            throw new IllegalArgumentException("Unknown navigation element <" + tag + ">");
        }
        dest.setId(refAttr(parser, "id"));
        String label = strAttr(parser, "label");
        if (label != null) dest.setLabel(label);
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) continue;
            String child = parser.getName();
            if ("argument".equals(child)) {
                putArgument(parser, dest.getDefaultArguments());
                skip(parser);
            } else if ("action".equals(child)) {
                inflateAction(parser, dest);
            } else if ("deepLink".equals(child)) {
                // Deep links are skipped here, while the library parses them and adds them to the
                // destination.
                skip(parser);
            } else if (dest instanceof NavGraph) {
                ((NavGraph) dest).addDestination(inflateNode(res, parser));
            } else {
                skip(parser);
            }
        }
        return dest;
    }

    private void inflateAction(XmlResourceParser parser, NavDestination dest) throws XmlPullParserException, IOException {
        int id = refAttr(parser, "id");
        int destination = refAttr(parser, "destination");
        int popUpTo = refAttr(parser, "popUpTo");
        NavOptions options = new NavOptions(boolAttr(parser, "launchSingleTop"), boolAttr(parser, "restoreState"),
                popUpTo == 0 ? -1 : popUpTo, boolAttr(parser, "popUpToInclusive"), boolAttr(parser, "popUpToSaveState"),
                refOr(parser, "enterAnim"), refOr(parser, "exitAnim"), refOr(parser, "popEnterAnim"), refOr(parser, "popExitAnim"));
        Bundle defaults = new Bundle();
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && parser.getDepth() == depth + 1) {
                if ("argument".equals(parser.getName())) putArgument(parser, defaults);
                skip(parser);
            }
        }
        dest.putAction(id, new NavAction(destination, options, defaults.isEmpty() ? null : defaults));
    }

    /** An <argument> with a default value goes into the defaults, typed by app:argType. */
    private static void putArgument(XmlResourceParser parser, Bundle into) {
        String name = strAttr(parser, "name");
        String value = strAttr(parser, "defaultValue");
        String argType = strAttr(parser, "argType");
        if (name == null || value == null) return;
        if ("@null".equals(value) || "null".equals(value)) {
            into.putString(name, null);
        } else if ("integer".equals(argType) || "reference".equals(argType)) {
            // Integer.decode reads a leading zero as octal, so "010" gives 8 here, where the
            // library's integer type gives 10.
            into.putInt(name, value.startsWith("@") ? refAttr(parser, "defaultValue") : Integer.decode(value));
        } else if ("long".equals(argType)) {
            into.putLong(name, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
        } else if ("float".equals(argType)) {
            into.putFloat(name, Float.parseFloat(value));
        } else if ("boolean".equals(argType)) {
            // Any text other than "true" gives false here, while the library throws for a boolean
            // default that is neither "true" nor "false".
            into.putBoolean(name, Boolean.parseBoolean(value));
        } else {
            // Without a known argType the default stays a String here, while the library infers an
            // integer, long, float or boolean type from the form of the value.
            into.putString(name, value);
        }
    }

    private static int index(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) if (name.equals(parser.getAttributeName(i))) return i;
        return -1;
    }

    private static int refAttr(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? 0 : parser.getAttributeResourceValue(i, 0);
    }

    private static int refOr(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? -1 : parser.getAttributeResourceValue(i, -1);
    }

    private static boolean boolAttr(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i >= 0 && parser.getAttributeBooleanValue(i, false);
    }

    private static String strAttr(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? null : parser.getAttributeValue(i);
    }

    private String className(XmlResourceParser parser) {
        String name = strAttr(parser, "name");
        if (name != null && name.startsWith(".")) name = context.getPackageName() + name;
        return name;
    }

    private static void skip(XmlResourceParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) return;
        int depth = 1;
        while (depth > 0) {
            int type = parser.next();
            if (type == XmlPullParser.START_TAG) depth++;
            else if (type == XmlPullParser.END_TAG) depth--;
            else if (type == XmlPullParser.END_DOCUMENT) return;
        }
    }
}
