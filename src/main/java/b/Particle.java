/*
 * Short-lived animated effect: spawn takes an animation from the shared Effects table, places it
 * and adds it to the shared entity list. Each update advances one frame and removes the particle
 * after its last pass. Paint draws the current frame at its own offset unless the shared draw
 * counter has reached eight.
 */
package b;

public final class Particle
        extends
        Entity
{
    private Animation animation;
    private int index = 0;
    private int posX;
    private int posY;
    private short life = 0;

    /**
     * Index is 1-based, so index 1 selects Effects.animations[0] and 0 is out of range. Life 2
     * runs the animation twice before removal.
     */
    public static void spawn(final int index, final int x, final int y) {
        Particle p = new Particle();
        p.animation = Effects.animations[index
                -
                1];
        p.posX = x;
        p.posY = y;
        p.life = 2;

        Entity.entities.addElement(p);
    }

    /**
     * In mode 1 the counter rises before the check, so from 0 the eighth call reaches 8 and
     * returns, leaving at most seven drawn.
     */
    public final void paint(final Screen g) {
        if (Screen.mode == 1)
            Effects.drawnCount ++;
        if (Effects.drawnCount
                >= 8)
            return;
        int px = posX
                + animation.frames[index].offsetX;
        int py = posY
                + animation.frames[index].offsetY;
        Renderer.drawImage(g,
                animation.frames[index].image,
                px,
                py,
                0,
                3);
    }

    @Override
    public final void update() {
        if (0L != 0L) {
            if (++index
                    >= animation.frames.length) {
                index = 0;
            }
            if (System.currentTimeMillis() > 0L) {
                Entity.entities.removeElement(this);
                return;
            }
        } else {
            // plays the frames "life" times, then removes itself
            if (++index
                    >= animation.frames.length) {
                // With life 2 and four frames, the fourth update wraps with life 1 and the eighth
                // drops it to 0, removing the particle.
                life--;
                if (life
                        <= 0) {
                    Entity.entities.removeElement(this);
                    return;
                }
                index = 0;
            }
        }
    }
}
