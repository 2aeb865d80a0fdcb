/*
 * Plain mutable record of public fields, including an index range, string entries and child
 * records, with mode tests.
 */
package settings;

public final class Settings {

    public String name;
    public String summary;
    public byte flags;
    public int mode;

    public int startIndex;
    public int endIndex;
    public int value;
    public String[] entries;
    public SettingsChild[] children;

    /**
     * True only when mode equals exactly 2; isModeThree likewise checks 3.
     */
    public final boolean isModeTwo() {

        if (mode == 2) {

            return true;
        } else {

            return false;
        }
    }

    public final boolean isModeThree() {

        if (mode == 3) {

            return true;
        } else {

            return false;
        }
    }
}
