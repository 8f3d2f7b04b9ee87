package app.animelist.detail;

/**
 * Empty type. ListToDetailArgs takes one as a parameter but never reads or stores it.
 */
public class ListDetailNavMarker {
}
