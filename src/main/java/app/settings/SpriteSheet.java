package app.settings;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
   public Image image = null;
   public int frameWidth;
   public int rows;
   public int frameHeight;

   public SpriteSheet(Image img, int fw, int frames) {
      if (img != null) {
    	  this.image = img;
    	  this.frameWidth = fw;
    	  this.rows = frames;
    	  // The third argument is the height of one frame (kept in rows), and frameHeight keeps
    	  // the frame count: a 96-pixel image of 24-pixel frames gives 4. Zero throws, and a count
    	  // below 1 is raised to 1.
    	  this.frameHeight = img.getHeight() / frames;
    	  if (this.frameHeight <= 0) {
    		  this.frameHeight = 1;
    	  }
      }
   }

   public final void drawFrame(int frame, int dw, int dh, int xOff, int yOff, Painter painter) {
      // Any drawing failure is swallowed, so a bad frame draws nothing.
      try {
         if (this.image == null) {
            return;
         }

         // frames are stacked vertically; the index is clamped before drawing
         if (frame >= this.frameHeight) {
            frame = this.frameHeight - 1;
         }
         painter.drawRegion(this.image, 0, frame * this.rows, this.frameWidth, this.rows, xOff, dw, dh, yOff);
      } catch (Exception e) {
      }
   }
}
