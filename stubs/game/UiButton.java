// Stand-in for the game client's dialog button; not part of this project.
package game;

public class UiButton {
    public Object image;
    public NoticeDialog dialog;
    public int id, x, y;
    public Object data;

    public UiButton(Object image, NoticeDialog dialog, int id, Object data) {
        this.image = image;
        this.dialog = dialog;
        this.id = id;
        this.data = data;
    }
}
