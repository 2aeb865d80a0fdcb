/*
 * Holds four encoded string constants and a decoder for them. The static initializer calls
 * Static.regClass(81) and then cinitclone, which assigns the four fields. decode undoes a
 * position-dependent character shift. clears sets every field to null, and cinitclone can assign
 * them again afterwards.
 */
package game;

import unnamed.Static;

public final class EncodedStrings
{
    public static String encoded1;
    public static String encoded2;
    public static String encoded3;
    public static String encoded4;

    static {
        Static.regClass(81);
        cinitclone();
    }

    /**
     * Assigns the four fields. It can run again after clears to restore them.
     */
    public static void cinitclone() {
        encoded1 = "\u0294\u02a1\u02a2\u029f\u026a\u0260\u0261\u029b\u02a9\u029a\u0294\u025e\u0263\u0261\u0261\u0260\u02ab\u02a8\u0293\u0292\u029b\u025d\u0293\u02a0\u029f\u0262\u0282\u027e\u027c\u025d\u027d\u0282\u0280\u0279\u0282\u0278\u025a\u02a1\u02a6\u02a3";
        encoded2 = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u0295\u0291\u0294\u0297\u0295\u02a3\u029b\u0298\u025c\u0292\u029f\u029e\u0261\u02a6\u0266\u028f\u029c\u029c\u0296\u0298\u02a6\u02a0\u029a\u0262\u0290\u02a7";
        encoded3 = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u02a8\u029f\u02a6\u02a6\u02a8\u0296\u0291\u025b\u0291\u029e\u029d\u0260\u0295\u029b\u0295\u029a\u029b\u0293\u029b\u025f\u0286\u0275\u0264\u0287\u029e\u0265\u0298\u0277\u027b\u0268\u029f\u029a\u02aa\u0294\u029a\u0286\u02a3\u029f\u0290\u0268\u028c\u0289\u028e\u027e";
        encoded4 = "\u0294\u02a1\u02a2\u029f\u02a3\u026b\u0261\u0262\u02ab\u02a3\u02a4\u025c\u0295\u0291\u0294\u0297\u0295\u02a3\u029b\u0298\u025c\u0292\u029f\u029e\u0261\u027b\u02a9\u029a\u0294\u0276\u0294\u02a2\u02a0\u0260\u0282\u02a2\u0298\u0296\u029c\u0294";
    }

    // shifts each char down by 556 plus its position modulo 9
    public static String decode(final String encodedString) {
        String desode;
        int i = 0;
        for (desode = ""; i < encodedString.length(); ++i) {
            // The char cast wraps the result modulo 65536 if the shift exceeds the input char.
            desode = desode + (char) (encodedString.charAt(i) - (556 + i % 9));
        }
        return new String(desode);
    }

    /**
     * After this call, passing any of these fields to decode throws until cinitclone runs again.
     */
    public static void clears() {
        EncodedStrings.encoded1 = null;
        EncodedStrings.encoded2 = null;
        EncodedStrings.encoded3 = null;
        EncodedStrings.encoded4 = null;
    }

}
