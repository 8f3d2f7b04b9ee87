package app.animelist.detail;

/**
 * Empty type. ListToDetailAction takes one as a parameter but never reads or stores it.
 */
public class ListDetailNavMarker {
}
