// Stand-in for Splashy's animation types, under the name its caller uses (Splashy is not served).
package d.i.a;

public enum a {
    SLIDE_IN_LEFT_BOTTOM
}
