/*
 * Stand-in for Synthetica's base class of add-on painters, which no registry serves.
 */
package de.javasoft.plaf.synthetica.painter;

public class SyntheticaAddonsPainter {
}
