package game;

/**
 * The controller's second handler: cinitclone creates it next to the `cd` form.
 */
public final class SecondaryHandler {
}
