package app.monitor;

public final class NamekTask extends Thread {
	public final void run() {
		try {
			while (game.CommandDispatcher.namekHsOn) {
				// Switch to state 7 while the snapshot is sent, then restore the captured state
				Game.getInstance().setState(7);
				Snapshot entry = Snapshot.capture();
				try {
					MessageList list;
					(list = new MessageList("")).addElement(entry);
					Dispatcher.reset();
					Dispatcher.dispatch(new MessageList(""), list, -1);
				} catch (Exception e) {
				}
				// The restored state comes from a fresh capture taken after dispatch, not from the
				// sent snapshot.
				Game.getInstance().setState(Snapshot.capture().context.screen.id);
				// Repeats every 44 seconds while namekHsOn holds; an exception here ends the
				// thread.
				Thread.sleep(44000L);
			}
		} catch (Exception E) {}
	}
}
