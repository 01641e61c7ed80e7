/*
 * Declares synchronizedMap and synchronizedSortedMap; each body throws NullPointerException, so
 * neither wraps the given map.
 */
package java.util;

public class Collections {
    public static SortedMap synchronizedSortedMap(SortedMap map) {
        throw null; // compiled code
    }

    public static Map synchronizedMap(Map map) {
        throw null; // compiled code
    }
}
