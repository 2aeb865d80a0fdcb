/*
 * A modal text-entry panel, kept as a lazily created shared instance, wraps one TextInput field
 * with an OK button and a right button that reads clear or back. init must run after construction
 * and before show, showLabel or keyPressed, since it creates the buttons those methods relabel and
 * sizes the panel from the field. While showing, update and draw run each frame and handleMessage
 * reacts to button ids 8000 and 8001. Entered text goes to the stored screen through
 * onTextEntered, on field submit or OK, and the field is then emptied.
 */
package game;

import game.main.AppConfig;
import unnamed.Static;

public final class ControlPanel implements EventSink {

	private static ControlPanel instance;

	public TextInput session;
	
	public boolean showing = false;
	public Screen screen;
	/**
	 * Time of the last accepted OK press; OK presses less than 1000 ms after it are ignored.
	 */
	private long  lastTickMillis = 0;
	public Button 
		leftButton, rightButton, extraButton = null;
		
	private int panelX, // left edge of the input panel
			    panelY, // top edge of the input panel
				panelWidth, // width of the input panel
				panelHeight; // height of the input panel

	public String label;
	
	public String prefix = Texts.promptText + " ";
	
	static { Static.regClass (0x24); cinitclone(); }
	
	public static void cinitclone() {}
	
	/** For null assignment to release strong reference to ControlPanel. */
	public static void clears() { instance = null; }
	
	public final void init() {
		
		leftButton =  new Button(Texts.okText, this, 8000, 1, AppConfig.screenHeight - Metrics.softkeyHeight + 1);
		
		rightButton = new Button(Texts.clearText, this, 8001, AppConfig.screenWidth - 70, AppConfig.screenHeight - Metrics.softkeyHeight + 1);
		
		extraButton = null;
		
		// The panel adds a 14 px margin on each side of the field; on a 240 px screen the field is
		// 208 wide, the panel 236, and panelX is 120 - 118 = 2.
		panelWidth = (session.width + 28);
		panelHeight = (session.height + 26);
		panelX = (AppConfig.screenWidth / 2) - (panelWidth / 2);
		panelY = session.y - 18;
		
		if (panelWidth > 320)
			panelWidth = 320;
		
		leftButton.x = panelX;
		// The right button sits 68 px in from the panel's right edge.
		rightButton.x = (panelX + panelWidth) - 68;
		// The alternate layout centres both buttons about mid-screen with a 5 px gap each side, 30
		// px above the bottom, and enlarges the panel.
		if (AppConfig.alternateLayout) {
			session.y -= 5;
			panelY -= 20;
			panelHeight += 30; 
			leftButton.x = (AppConfig.screenWidth / 2) - 68 - 5;
			rightButton.x = (AppConfig.screenWidth / 2) + 5;
			leftButton.y = AppConfig.screenHeight - 30;
			rightButton.y = AppConfig.screenHeight - 30;
		}
	}
	
	public final void keyPressed(int keyCode) {
		// Keys reach the field only while showing, yet the right button label below is updated
		// either way.
		if (showing) {
			session.handleKey(keyCode);
		}
		// the right button clears while there is text and goes back once it is empty
		if (session.getText().equals("")) {
			rightButton.text = Texts.backText;
			return;
		}
		rightButton.text = Texts.clearText;
	}
    
	public static ControlPanel getInstance() 
    {
        if (instance == null) {
            instance = new ControlPanel();
        }
        return instance;
    }

	public ControlPanel () {
		super();
		session = new TextInput();
		
		session.hint = Texts.promptText;
		session.width = AppConfig.screenWidth - 32;
		// On a 320 px screen 288 is cut to 250, and the field is then centred: x = 160 - 125 = 35.
		if (session.width > 250) { // cap the field width
			session.width = 250;
		}
		session.height = Metrics.lineHeight + 2;
		session.x = (AppConfig.screenWidth / 2)
				- (session.width / 2);
		session.focused = true;
		session.setMaxLength(0x50);
	}

	public final void show(int keyCode, Screen nextScreen, String label) {
		rightButton.text = Texts.backText;
		this.label = label;
		// The key that opened the panel is typed into the field first; the panel opens and keeps
		// nextScreen only if that left text and no overlay is active.
		session.handleKey(keyCode);
		if (!session.getText().equals("") && AppConfig.activeOverlay == null) {
			this.screen = nextScreen;
			showing = true;
		}
	}
	
	public final void showLabel (String label) {
		rightButton.text = Texts.backText;
		this.label = label;
		if (AppConfig.activeOverlay == null) {
			showing = true;
			
			if (AppConfig.alternateLayout)
				session.openEditor();
		}
	}
	
	public final void update() {
		if(!showing) return;
		
		// In modes 5 and 3 the field is not updated, but a pending submission is still delivered
		// below.
		if (AppState.mode != 5 
			&& AppState.mode != 3)
			session.update();
		
		
		if(session.submitted) {
			// The flag is cleared before the callback so each submission is delivered once.
			session.submitted = false;
			
			if (screen != null) screen.onTextEntered(session.getText(), label);
			
			session.setText("");
			rightButton.text = Texts.backText;
		}
	}
	
	public final void draw(DrawContext graphics) 
	{	
		
		if(!showing) return;
		
		if (AppState.mode != 5 
			&& AppState.mode != 3) {
			
			// a trailing '@' drops the prefix from the title
			final boolean noPrefix = label.endsWith("@");			

			Frames.drawFrame(graphics, panelX,
											panelY, panelWidth, panelHeight, -1, true);
			
			Fonts.defaultFont.drawString(graphics, new StringBuffer(String.valueOf(noPrefix ? "" : String.valueOf(prefix))).append(noPrefix ? label.substring(0, label.length() - 1) : label).toString(), session.x, session.y - ((AppConfig.alternateLayout)? 17 : 12), 0);
			SoftKeys.drawButtons(graphics, leftButton, null, rightButton);
			if (noPrefix) {
				session.paint(graphics);
				return;
			}
			Fonts.defaultFont.drawString(graphics, new StringBuffer(String.valueOf(String.valueOf(prefix))).append(label).toString(), session.x, session.y - ((AppConfig.alternateLayout)? 17 : 12), 0);
			SoftKeys.drawButtons(graphics, leftButton, extraButton, rightButton);
			session.paint(graphics);
		}
	}
		
	
	public final void handleMessage(int origin, Object data) {
		switch (origin) {
		
		/* Should this be turned into object for sake of code clarity? */
			case 8000:
				if (screen != null) {
					long currentTimeMillis;
					// lastTickMillis starts at 0, so the first OK always passes.
					if ((currentTimeMillis = System.currentTimeMillis()) - lastTickMillis >= 1000) {
						lastTickMillis = currentTimeMillis;
						screen.onTextEntered(session.getText(), label);
						
						session.setText("");
						rightButton.text = Texts.backText;
					}
				}	
				break;
			case 8001:
				// Clear on an empty field closes the panel and notifies the screen, if there is
				// one (showLabel sets none).
				if (session.getText()
						.equals("")) {
					showing = false;
					if (screen != null) screen.onInputClosed();
				}
					
				// This also runs after an empty field has closed the panel.
				session.deleteChar();	
				break;
		}
	}
	
}
