package app;
import unnamed.Static;

import app.main.AppConfig;

public final class ControlPanel implements ActionHandler {
    private static ControlPanel instance;
    /**
     * The session to be maintained.
     */
    public Session session;
    /**
     * Whether we are waiting for a reply.
     */
    public boolean awaitingReply = false;
    /**
     * The controller notified of the entered text.
     */
    public Controller controller;
    /**
     * The time of the last accepted press of the top button.
     */
    private long lastTickMillis = 0;
    public Button topButton;
    public Button bottomButton;
    public Button middleButton = null;
    private int panelY;
    private int panelTop;
    private int panelHeight;
    private int panelX;
    /**
     * The saved prompt message.
     */
    public String message;
    /**
     * The prompt message prefix.
     */
    public String prefix = Texts.appName + " ";

    static {
        Static.regClass(36);
        cinitclone();
    }

    public final void initWidgets() {
        // The ids 8000 and 8001 given here are the codes handleAction switches on for the top and
        // bottom buttons.
        topButton = new Button(Texts.host, this, 8000, 1, AppConfig.screenWidth - Layout.margin + 1);
        bottomButton = new Button(Texts.TEXT_CONNECTING, this, 8001, AppConfig.screenHeight - 70, AppConfig.screenWidth - Layout.margin + 1);
        middleButton = null;
        // Derived from the session size, e.g. a session width of 250 gives a panel height of 278.
        panelHeight = session.width + 28;
        panelX = session.x + 26;
        panelY = AppConfig.screenHeight / 2 - panelHeight / 2;
        panelTop = session.panelBottom - 18;
        // Prevent overflowing the screen.
        if (panelHeight > 320) panelHeight = 320;

        topButton.x = panelY;
        bottomButton.x = panelY + panelHeight - 68;

        if (AppConfig.connected) {
            // Shift the layout when connected
            session.panelBottom -= 5;
            panelTop -= 20;

            panelX += 30;
            // Places the two buttons side by side about the screen's vertical centre, 10 apart,
            // e.g. 47 and 125 for a screen height of 240.
            topButton.x = AppConfig.screenHeight / 2 - 68 - 5;
            bottomButton.x = AppConfig.screenHeight / 2 + 5;
            topButton.y = AppConfig.screenWidth - 30;
            bottomButton.y = AppConfig.screenWidth - 30;
        }
    }

    public final void refreshButton(int delta) {
        // Update the session
        if (awaitingReply) session.update(delta);

        if (session.getPayload().equals(""))
            bottomButton.text = Texts.TEXT_EMPTY;
        else bottomButton.text = Texts.TEXT_CONNECTING;
    }

    public ControlPanel() {
        session = new Session();
        // Set the session title
        session.title = Texts.appName;
        // E.g. a screen height of 240 gives width 208 and y = 120 - 104 = 16.
        session.width = AppConfig.screenHeight - 32;
        if (session.width > 250) session.width = 250; // Prevent overflowing the screen
        session.x = Layout.offset + 2;
        session.y = AppConfig.screenHeight / 2 - session.width / 2;

        session.connected = true;
        session.setDelay(80);
    }

    /**
     * Get the singleton instance.
     * @return The singleton instance.
     */
    public static ControlPanel getInstance() {
        if (instance == null) return instance = new ControlPanel();
        return instance;
    }

    /**
     * Shows the session.
     *
     * @param status  The value passed on to the session.
     * @param controller The controller to notify if the session holds text.
     * @param message The prompt message to show.
     */
    public final void open(int status, Controller controller, String message) {
        bottomButton.text = Texts.TEXT_EMPTY;

        this.message = message;
        session.update(status);
        // A reply is awaited only when the session already holds text and no error state is set.
        if (!session.getPayload().equals("") && AppConfig.errorState == null) {
            this.controller = controller;
            awaitingReply = true;
        }
    }

    public final void openMessage(String message) {
        bottomButton.text = Texts.TEXT_EMPTY;

        this.message = message;
        // The message is saved even when an error state stops the wait.
        if (AppConfig.errorState != null) return;
        awaitingReply = true;
        if (AppConfig.connected) session.reset();
    }

    public final void update() {
        // Nothing to update if it is not wanted
        if (!awaitingReply) return;
        // Any renderer state other than 3 or 5 closes the session on every update while a reply is
        // awaited.
        if (Renderer.state != 5 && Renderer.state != 3) session.close();
        if (session.ready) {
            session.ready = false;
            if (controller != null) controller.onConnected(session.getPayload(), message);
            // Clearing the payload makes refreshButton show TEXT_EMPTY, and open will not wait
            // again until new text arrives.
            session.send(""); // Reset for next usage
            bottomButton.text = Texts.TEXT_EMPTY;
        }
    }

    public final void draw(Canvas g) {
        // Nothing to draw if it is not wanted
        if (!awaitingReply) return;
        if (Renderer.state == 5 || Renderer.state == 3) return;

        // A message ending in '@' is drawn without the prefix or the '@', e.g. "Name@" is drawn as
        // "Name", and the middle button is not drawn.
        boolean continuation = message.endsWith("@");
        // Draw background panel
        PanelRenderer.drawPanel(g, panelY, panelTop, panelHeight, panelX, -1, true);
        // Draw message; a continuation drops the prefix and its trailing '@'
        TextRenderer.defaultFont.drawText(g, (continuation ? "" : prefix) + (continuation ? message.substring(0, message.length() - 1) : message), session.y, session.panelBottom - (AppConfig.connected ? 17 : 12), 0);

        ButtonRenderer.drawButtons(g, topButton, null, bottomButton);

        if (continuation) {
            session.drawFrame(g);
            return;
        }
        // Draw message
        TextRenderer.defaultFont.drawText(g, prefix + message, session.y, session.panelBottom - (AppConfig.connected ? 17 : 12), 0);

        ButtonRenderer.drawButtons(g, topButton, middleButton, bottomButton);

        // Draw session
        session.drawFrame(g);
    }

    public final void handleAction(int code, Object dataOrWidget) {
        switch (code) {
            case 8000:
                if (controller != null) {
                    long now = System.currentTimeMillis();

                    // The first press is always accepted because lastTickMillis starts at 0.
                    if (now - lastTickMillis >= 1000) { // ignore repeated presses within one second
                        lastTickMillis = now;

                        controller.onConnected(session.getPayload(), message);
                        session.send(""); // Reset for next usage

                        bottomButton.text = Texts.TEXT_EMPTY;
                    }
                }
                break;
            case 8001:
                // The controller, if there is one (openMessage sets none), is told to close only
                // when no text has been entered. The session is finished either way.
                if (session.getPayload().equals("")) {
                    awaitingReply = false;
                    if (controller != null) controller.onClose();
                }
                session.finish();
                break;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // The next getInstance call builds a fresh state.
        instance = null;
    }

}
