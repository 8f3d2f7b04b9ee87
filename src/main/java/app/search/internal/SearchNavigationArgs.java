/*
 * Empty type; ActionSearchToDetail takes it as a constructor parameter.
 */
package app.search.internal;

public class SearchNavigationArgs {
}
