// Stand-in for the game client's player account; not part of this project.
package unnamed;

public class Holder {
    public static boolean paintAuraEnabled;
    public static User user = new User();

    public static class User {
        public RankInfo rankInfo;
        public boolean hasFlag;
    }

    public static class RankInfo {
        public int level;
    }

    public static User getUser() {
        return user;
    }
}
