package game;

/**
 * The controller's second handler: cinitclone creates it next to the `cd` form; the files give it
 * no other member.
 */
public final class SecondaryHandler {
}
