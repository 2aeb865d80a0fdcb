// Stand-in for the game client's sampled counter; not part of this project.
package game;

public class Sampler {
    private static Sampler instance = new Sampler();
    public int h;

    public static Sampler sample() {
        return instance;
    }
}
