/*
 * Memberless type taken as an extra parameter by this package's direction constructors.
 */
package app.game.gameover;

public class ActionMarker {

}
