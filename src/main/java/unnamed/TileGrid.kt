/*
 * Holds the row and column ranges of a tile grid plus an integer origin; it has no behaviour.
 */
package unnamed

class TileGrid(val rowRange: IntRange, val columnRange: IntRange, val originX: Int, val originY: Int)
