/*
 * Builds a table node tree from pipe-separated lines. The constructor takes per-column settings
 * and the header cells, a collects body lines, and h returns a result built from the line index
 * for any line containing a pipe, null otherwise. g then assembles the tree: the header goes
 * first, each cell parsed with its column setting and flagged, then every collected row is split,
 * fitted to the header's column count and attached under one group node that is added only when a
 * row exists. Each cell's trimmed text is handed to the passed parser.
 */
package markdown;

import hf.c_2;
import hf.d;
import hf.e_2;
import hf.f;

import java.util.ArrayList;
import java.util.List;

import kf.k_2;

import nf.t_2;

public final class MarkdownTableParser extends pf.a_2 {
    public final ArrayList columnSettings;
    public final ArrayList headerCells;
    public final hf.a_2 rootNode = new hf.a_2();
    public final ArrayList rowTexts = new ArrayList();
    public boolean skipHeaderLine = true;

    public MarkdownTableParser(ArrayList arrayList, ArrayList arrayList2) {
        this.columnSettings = arrayList;
        this.headerCells = arrayList2;
    }

    /** Splits a table row into cells on unescaped '|' characters. */
    public static ArrayList splitCells(CharSequence charSequence) {
        // Example: "| a | b\|c |" loses its leading pipe and splits into " a " and " b|c ", the
        // escaped pipe kept as text; a backslash before any other character stays as is.
        int i = 0;
        String lineText = charSequence.toString().trim();
        if (lineText.startsWith("|")) {
            lineText = lineText.substring(1);
        }
        ArrayList cells = new ArrayList();
        StringBuilder current = new StringBuilder();
        int length = lineText.length();
        while (i < length) {
            char c = lineText.charAt(i);
            if (c != '\\') {
                if (c != '|') {
                    current.append(c);
                } else {
                    cells.add(current.toString());
                    current.setLength(0);
                }
            } else if (i + 1 < lineText.length() && lineText.charAt(i + 1) == '|') {
                current.append('|');
                i++;
            } else {
                current.append('\\');
            }
            i++;
        }
        // Leftover text becomes a last cell only when non-empty, so a trailing pipe adds no empty
        // cell while "a||b" keeps its empty middle one.
        if (current.length() > 0) {
            cells.add(current.toString());
        }
        return cells;
    }

    public final void a(CharSequence charSequence) {
        // skipHeaderLine flips on the first call, so only later lines reach rowTexts.
        if (this.skipHeaderLine) {
            this.skipHeaderLine = false;
        } else {
            this.rowTexts.add(charSequence);
        }
    }

    @Override
    public final nf.a_2 e() {
        return this.rootNode;
    }

    @Override
    public final void g(k_2 parser) {
        d cell;
        ArrayList headers = this.headerCells;
        int columnCount = headers.size();
        t_2 child = new e_2();
        t_2 rootNode2 = this.rootNode;
        rootNode2.b(child);
        t_2 headerNode = new f();
        child.b(headerNode);
        for (int i = 0; i < columnCount; i++) {
            d cell2 = parseCell((String) headers.get(i), i, parser);
            cell2.f = true;
            headerNode.b(cell2);
        }
        ArrayList rows = this.rowTexts;
        int rowCount = rows.size();
        t_2 child2 = null;
        int rowIndex = 0;
        while (rowIndex < rowCount) {
            ArrayList cells = splitCells((CharSequence) rows.get(rowIndex));
            rowIndex++;
            t_2 row = new f();
            // Rows are fitted to the header's width: extra cells are dropped and missing ones are
            // parsed from an empty string.
            for (int col = 0; col < columnCount; col++) {
                if (col < cells.size()) {
                    cell = parseCell((String) cells.get(col), col, parser);
                } else {
                    cell = parseCell("", col, parser);
                }
                row.b(cell);
            }
            // The row group is created lazily, so a header-only table gets no empty group.
            if (child2 == null) {
                child2 = new hf.b_2();
                rootNode2.b(child2);
            }
            child2.b(row);
        }
    }

    @Override
    public final kf.a_2 h(kf.f state) {
        CharSequence line = state.a;
        int lineIndex = state.b;
        return line.toString().contains("|") ? kf.a_2.a(lineIndex) : null;
    }

    public final d parseCell(String text, int col, k_2 parser) {
        d cell = new d();
        List columnSettingList = this.columnSettings;
        if (col < columnSettingList.size()) {
            cell.g = (c_2) columnSettingList.get(col);
        }
        parser.f(text.trim(), cell);
        return cell;
    }
}
