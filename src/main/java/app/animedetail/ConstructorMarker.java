/*
 * Empty type, taken and ignored by the DetailTo action constructors.
 */
package app.animedetail;

public class ConstructorMarker {
}
