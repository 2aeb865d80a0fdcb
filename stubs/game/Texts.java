// Stand-in for the game client's UI texts; not part of this project.
package game;

public class Texts {
    public static String promptText = "Nhập", okText = "OK", clearText = "Xóa", backText = "Trở lại";
}
