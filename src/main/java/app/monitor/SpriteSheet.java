/*
 * Wraps one image of equal-height frames stacked vertically and draws a chosen frame by cutting
 * its region through a Painter.
 */
package app.monitor;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public int frameCount;
    public int width;
    public Image image;
    public int frameHeight;

    // Frames are stacked vertically in the image, each frameHeight pixels tall.
    public SpriteSheet(Image image, int width, int frameHeight) {
        // With a null image, fields keep defaults and draw returns at once.
        if (image != null) {
            this.image = image;
            this.width = width;
            this.frameHeight = frameHeight;
            // Integer division drops leftover rows: 40 pixels with frameHeight 16 gives 2 frames.
            frameCount = image.getHeight() / frameHeight;
            if (frameCount <= 0) {
                frameCount = 1;
            }
        }
    }

    public final void draw(int frame, int x, int y, int transform, int anchor, Painter painter) {
        try {
            if (image == null) {
                return;
            }
            // Frames past the end clamp to the last one.
            if (frame >= frameCount) {
                frame = frameCount - 1;
            }
            painter.drawRegion(image, 0, frame * frameHeight, width, frameHeight, transform, x, y, anchor);
        } catch (Exception e) {
        }
    }
}
