// Stand-in for the game client's own item menu; not part of this project.
package app;

public class NormalMenu {
    public static NormalMenu instance = new NormalMenu();
    public Object target;

    public static NormalMenu getInstance() {
        return instance;
    }

    public void open(Object target) {
        this.target = target;
        System.out.println("normal menu: " + target);
    }
}
