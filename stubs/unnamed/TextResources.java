// Stand-in for the game client's text resources; not part of this project.
package unnamed;

public class TextResources {
    public static String kindNameZero, kindNameOne, kindNameTwo;
}
