package settings;

/**
 * Fields are public and mutable, so callers may reassign them anytime.
 */
public final class Position {
    public int first;
    public int second;
    public int third;

    // Only the second and third values are set here; first keeps its default.
    public Position(int second, int third) {
        this.second = second;
        this.third = third;
    }
}
