package b;

public final class Particle
        extends
        Entity
{
    private Animation board;
    private int index = 0;
    private int posX;
    private int posY;
    private short state = 0;

    /**
     * Index is 1-based, so index 1 selects Effects.animations[0] and 0 is out of range. State 2
     * runs the animation twice before removal.
     */
    public static void spawn(final int index, final int x, final int y) {
        Particle p = new Particle();
        p.board = Effects.animations[index
                -
                1];
        p.posX = x;
        p.posY = y;
        p.state = 2;

        Entity.entities.addElement(p);
    }

    /**
     * In mode 1 the count rises before the test, so from 0 only seven calls draw. In every mode
     * nothing draws once the count reaches 8.
     */
    public final void collide(final Screen other) {
        if (Screen.mode == 1)
            Effects.drawnCount ++;
        if (Effects.drawnCount
                >= 8)
            return;
        // Each frame carries its own offset from the spawn point.
        int px = posX
                + board.frames[index].offsetX;
        int py = posY
                + board.frames[index].offsetY;
        Renderer.drawImage(other,
                board.frames[index].image,
                px,
                py,
                0,
                3);
    }

    @Override
    public final void update() {
        if (0L != 0L) {
            if (++index
                    >= board.frames.length) {
                index = 0;
            }
            if (System.currentTimeMillis() > 0L) {
                Entity.entities.removeElement(this);
                return;
            }
        } else {
            // plays the frames "state" times, then removes itself
            if (++index
                    >= board.frames.length) {
                // Drops once per full pass; returning after removal leaves index unreset.
                state--;
                if (state
                        <= 0) {
                    Entity.entities.removeElement(this);
                    return;
                }
                index = 0;
            }
        }
    }
}
