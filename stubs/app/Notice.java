// Stand-in for the game client's notice entry; not part of this project.
package app;

public class Notice {
    public int kind;
    public int[] values;

    public Notice(int a, int b, int c, int d, int e, int f) {
        values = new int[] { a, b, c, d, e, f };
    }
}
