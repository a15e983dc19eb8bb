/*
 * Plain bounds value; data-class equality lets tests compare bounds directly.
 */
package org.jallarex.geom

data class Rectangle2D(val x: Double, val y: Double, val width: Double, val height: Double)
