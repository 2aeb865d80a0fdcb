// Stand-in for the game client's item-option templates; not part of this project.
package app;

public class TableRegistry {
    public static TableRegistry instance = new TableRegistry();
    public TableEntry[] entries = new TableEntry[0];

    public static TableRegistry getInstance() {
        return instance;
    }
}
