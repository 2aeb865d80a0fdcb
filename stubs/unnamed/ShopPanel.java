// Stand-in for the game client's shop panel; not part of this project.
package unnamed;

public class ShopPanel {
    public static ShopPanel instance = new ShopPanel();
    public Object selected;

    public static ShopPanel getInstance() {
        return instance;
    }

    public void setSelected(Object selected) {
        this.selected = selected;
    }
}
