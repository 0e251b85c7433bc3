package com.sun.encoder.forest;

/**
 *  OtdLeaf is a field of a tree or branch; it holds nothing.
 */

public class OtdLeaf extends OtdWood {
}
