// Stand-in for androidx.leanback.widget.picker.PickerColumn (obfuscated name g4.d; a = current value, b = min value).
package g4;

public class d {
    public int a;
    public int b;
    int maxValue;
    String[] labels;

    public d(int min, int max, String[] labels) {
        this.b = min;
        this.a = min;
        this.maxValue = max;
        this.labels = labels;
    }

    String label(int value) {
        return labels != null && value - b < labels.length ? labels[value - b] : String.valueOf(value);
    }
}
