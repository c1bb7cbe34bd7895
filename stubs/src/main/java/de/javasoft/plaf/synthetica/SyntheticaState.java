/*
 * Stand-in for Synthetica's component state, which no registry serves: only passed along to painters.
 */
package de.javasoft.plaf.synthetica;

public class SyntheticaState {
}
