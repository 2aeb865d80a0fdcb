/*
 * Keeps four static strings that are assigned when the class initializes, and provides a decoder
 * that undoes a position-dependent character shift. The static block first registers the class
 * with index 81 and then calls cinitclone to fill the fields. clears sets the fields back to null,
 * and they stay null until cinitclone runs again.
 */
package unnamed;

public final class StringTable {

    public static String textA;
    public static String textB;
    public static String textC;
    public static String textD;

    /**
     * Reassigns all four fields, so calling it after clears restores them.
     */
    public static void cinitclone() {
        textA = "\u0294\u02A1\u02A2\u029F\u026A\u0260\u0261\u029B\u02A9\u029A\u0294\u025E\u0263\u0261\u0261\u0260\u02AB\u02A8\u0293\u0292\u029B\u025D\u0293\u02A0\u029F\u0262\u0282\u027E\u027C\u025D\u027D\u0282\u0280\u0279\u0282\u0278\u025A\u02A1\u02A6\u02A3";
        textB = "\u0294\u02A1\u02A2\u029F\u02A3\u026B\u0261\u0262\u02AB\u02A3\u02A4\u025C\u0295\u0291\u0294\u0297\u0295\u02A3\u029B\u0298\u025C\u0292\u029F\u029E\u0261\u02A6\u0266\u028F\u029C\u029C\u0296\u0298\u02A6\u02A0\u029A\u0262\u0290\u02A7";
        textC = "\u0294\u02A1\u02A2\u029F\u02A3\u026B\u0261\u0262\u02AB\u02A3\u02A4\u025C\u02A8\u029F\u02A6\u02A6\u02A8\u0296\u0291\u025B\u0291\u029E\u029D\u0260\u0295\u029B\u0295\u029A\u029B\u0293\u029B\u025F\u0286\u0275\u0264\u0287\u029E\u0265\u0298\u0277\u027B\u0268\u029F\u029A\u02AA\u0294\u029A\u0286\u02A3\u029F\u0290\u0268\u028C\u0289\u028E\u027E";
        textD = "\u0294\u02A1\u02A2\u029F\u02A3\u026B\u0261\u0262\u02AB\u02A3\u02A4\u025C\u0295\u0291\u0294\u0297\u0295\u02A3\u029B\u0298\u025C\u0292\u029F\u029E\u0261\u027B\u02A9\u029A\u0294\u0276\u0294\u02A2\u02A0\u0260\u0282\u02A2\u0298\u0296\u029C\u0294";
    }

    static {
        Static.regClass(81);
        cinitclone();
    }

    // Shifts each char down by 556 plus its position modulo 9.
    public static String decode(String encoded) {
        String decoded = "";
        for (int i = 0; i < encoded.length(); i++) {
            // The subtracted amount cycles from 556 to 564. For example, index 10 gives 10 % 9 =
            // 1, so that char is lowered by 557. A char smaller than the amount wraps around
            // modulo 65536 through the char cast.
            decoded += (char) (encoded.charAt(i) - 556 - (i % 9));
        }
        return new String(decoded);
    }

    public static void clears() {
        textA = null;
        textB = null;
        textC = null;
        textD = null;
    }
}
