package com.sun.encoder.forest;

/**
 *  OtdPetal belongs to a flower; it holds nothing.
 */

public class OtdPetal extends OtdWood {
}
